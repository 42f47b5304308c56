/*
 * Implements the MV DIY entry points that other components reach through ComponentRouter: starting
 * the flow, creating the draft screen and counting saved drafts. The two-argument startMvDiy
 * passes a login check and a global switch before calling the four-argument form, which stores the
 * music, activity and stats source in the shared MvDiyState. If a flow is already running, it
 * brings that screen forward with the new music; otherwise it asks for permissions and opens
 * MvDiyActivity.
 */
package com.iflytek.bizmvdiy.inter;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.iflytek.bizmvdiy.MvDiyActivity;
import com.iflytek.bizmvdiy.MvDiyFragment;
import com.iflytek.bizmvdiy.MvDiyState;
import com.iflytek.bizmvdiy.data.VideoDraft;
import com.iflytek.bizmvdiy.release.DraftFragment;
import com.iflytek.bizmvdiy.utils.PermissionHelper;
import com.iflytek.corebusiness.CleanupManager;
import com.iflytek.corebusiness.config.SysConfigManager;
import com.iflytek.corebusiness.file.FileCacheManager;
import com.iflytek.corebusiness.inter.loginandbind.LoginAndBindCallback;
import com.iflytek.corebusiness.inter.mvdiy.MvDiyCallback;
import com.iflytek.corebusiness.inter.user.LoginNavigator;
import com.iflytek.corebusiness.model.ActivityVO;
import com.iflytek.corebusiness.model.MusicVO;
import com.iflytek.corebusiness.router.ComponentRouter;
import com.iflytek.corebusiness.stats.login.StatsLoginLocInfo;
import com.iflytek.lib.utility.ActivityContextUtil;
import com.iflytek.lib.utility.CollectionUtil;
import com.iflytek.lib.utility.MediaUtil;
import com.iflytek.lib.utility.PrefsStore;
import com.iflytek.lib.utility.StringUtils;
import com.iflytek.lib.utility.ThreadUtils;
import com.iflytek.lib.view.BaseActivity;
import com.iflytek.lib.view.BaseFragment;
import com.iflytek.bizmvdiy.R;
import com.iflytek.lib.view.stats.StatsLocInfo;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class MvDiyModuleImpl implements MvDiyCallback {

    @Override
    public void startMvDiy(BaseActivity activity, StatsLocInfo statsLocInfo) {
        // With no user callback registered nothing happens; the flow starts only when checkLogin
        // returns true, and the callback passed to it overrides nothing.
        LoginNavigator loginProviderInter = ComponentRouter.getInstance().getUserCallback();
        if (loginProviderInter != null) {
            if (loginProviderInter.checkLogin(activity, 2, new LoginAndBindCallback() {
            }, new StatsLoginLocInfo("4"), new StatsLocInfo("4"))) {
                launchMvDiy(activity, statsLocInfo);
            }
        }
    }

    private void launchMvDiy(BaseActivity activity, StatsLocInfo statsLocInfo) {
        Map<String, String> paramMap = new HashMap<>();
        if (statsLocInfo != null) {
            paramMap.put("d_loc", statsLocInfo.mSrc);
        }

        // When isActionAllowed(1) returns true only a toast is shown; on false the flow starts
        // without an activity or music.
        if (SysConfigManager.getInstance().isActionAllowed(1)) {
            Toast.makeText(activity, R.string.lib_view_global_setting_off_tip, Toast.LENGTH_SHORT).show();
        } else {
            startMvDiy(activity, null, null, statsLocInfo);
        }
    }

    @Override
    public void startMvDiy(final Context context, ActivityVO activity, MusicVO music, StatsLocInfo statsLocInfo) {
        // music and mode are written before the running check, so both branches see them.
        MvDiyState.getInstance().music = music;
        MvDiyState.getInstance().mode = 0;

        if (music != null) {
            // Reads the length of the file at save path plus save name, truncates it to int, and
            // stores it in music.length and in the state's sampleRate.
            int duration = (int) MediaUtil.getDuration(context, music.getDestFileSavePath() + music.getDestFileSaveName());
            music.length = duration;
            MvDiyState.getInstance().sampleRate = duration;
        }

        // When a flow is already running, its target class is reordered to the front with the new
        // music as key_audio, and CleanupManager.releaseSecondary is called afterwards.
        if (MvDiyState.getInstance().running) {
            Intent intent = new Intent(context, MvDiyState.getInstance().targetClass);
            intent.putExtra("key_audio", music);
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            ActivityContextUtil.getActivityContext(context).startActivity(intent);
            CleanupManager.getInstance().releaseSecondary();
        } else {
            // activity and statsLocInfo are stored only when a new flow starts.
            MvDiyState.getInstance().activity = activity;
            MvDiyState.getInstance().statsLocInfo = statsLocInfo;
            PermissionHelper mvDiyProxy = new PermissionHelper();
            // The context must resolve to a BaseActivity, since it is cast both here and when the
            // screen opens.
            mvDiyProxy.requestPermissions((BaseActivity) ActivityContextUtil.getActivityContext(context), new PermissionHelper.PermissionCallback() {
                @Override
                public void onGranted() {
                    // Opens MvDiyActivity hosting MvDiyFragment with SINGLE_TOP; the negative
                    // request code means no result is delivered back.
                    Intent intent = new Intent(context, MvDiyActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.putExtra("fragment_class_name", MvDiyFragment.class.getName());
                    ((BaseActivity) ActivityContextUtil.getActivityContext(context)).startActivityForResult(intent, -1);
                }

                @Override
                public void onDenied() {

                }
            });
        }
    }

    @Override
    public BaseFragment createDraftFragment(Context context) {
        return new DraftFragment();
    }

    @Override
    public int getDraftCount(Context context) {
        // Returns the number of workParams in the cached draft JSON. A blank string, a null parse
        // or an empty workParams list counts as no drafts: the MV draft directory is then deleted
        // on a background thread and 0 is returned.
        PrefsStore prefsStore = new PrefsStore(context);
        String draftJson = prefsStore.getString("key_draft_cache");
        if (StringUtils.isNotBlank((CharSequence) draftJson)) {
            VideoDraft draft = JSON.parseObject(draftJson, VideoDraft.class);
            if (draft != null && CollectionUtil.isNotEmpty(draft.workParams)) {
                return draft.workParams.size();
            } else {
                ThreadUtils.runInBackground(new Runnable() {
                    @Override
                    public void run() {
                        FileCacheManager.getInstance().deleteRecursive(new File(FileCacheManager.getInstance().getMvDraftDir()));
                    }
                });
            }
        } else {
            ThreadUtils.runInBackground(new Runnable() {
                @Override
                public void run() {
                    FileCacheManager.getInstance().deleteRecursive(new File(FileCacheManager.getInstance().getMvDraftDir()));
                }
            });
        }
        return 0;
    }
}
