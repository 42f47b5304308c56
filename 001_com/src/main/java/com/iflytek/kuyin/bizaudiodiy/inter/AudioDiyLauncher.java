/*
 * Entry point that other modules use to open the audio ringtone maker. It checks the activity,
 * then a system config switch, then login through the router's LoginNavigator, and only after all
 * of these pass does it open a BaseFragmentActivity hosting AudioDiyContainerFragment.
 */
package com.iflytek.kuyin.bizaudiodiy.inter;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.iflytek.corebusiness.config.SysConfigManager;
import com.iflytek.corebusiness.inter.audiodiy.AudioDiyCallback;
import com.iflytek.corebusiness.inter.loginandbind.LoginAndBindCallback;
import com.iflytek.corebusiness.inter.user.LoginNavigator;
import com.iflytek.corebusiness.router.ComponentRouter;
import com.iflytek.corebusiness.stats.login.StatsLoginLocInfo;
import com.iflytek.kuyin.bizaudiodiy.AudioDiyContainerFragment;
import com.iflytek.lib.utility.ActivityContextUtil;
import com.iflytek.lib.view.BaseActivity;
import com.iflytek.lib.view.BaseFragmentActivity;
import com.iflytek.kuyin.bizaudiodiy.R;
import com.iflytek.lib.view.stats.StatsLocInfo;

/**
 *
 * @Description 音频铃声制作模块启动
 *
 */
public class AudioDiyLauncher implements AudioDiyCallback {

    @Override
    public void launch(BaseActivity activity) {
        if (activity == null) {
            return;
        }
        // When isActionAllowed(3) returns true, a toast is shown and nothing is launched.
        if (SysConfigManager.getInstance().isActionAllowed(3)) {
            Toast.makeText(ActivityContextUtil.getActivityContext(activity), R.string.lib_view_global_setting_off_tip,
                    Toast.LENGTH_SHORT).show();
            return;
        }

        LoginNavigator callback = ComponentRouter.getInstance().getUserCallback();
        if (callback != null) {
            // If no LoginNavigator is registered, nothing happens. The container opens only when
            // checkLogin returns true, and the passed LoginAndBindCallback overrides nothing.
            boolean land = callback.checkLogin(activity, 2, new LoginAndBindCallback() {

            }, new StatsLoginLocInfo("4"), new StatsLocInfo("4"));
            if (land) {
                startContainer((Activity) activity);
            }
        }
    }

    private void startContainer(Activity activity) {
        Intent intent = new Intent(activity, BaseFragmentActivity.class);
        // The host activity is told which fragment to show through the class name stored under
        // this extra key.
        intent.putExtra("fragment_class_name", AudioDiyContainerFragment.class.getName());
        activity.startActivity(intent);
    }
}
