/*
 * Opens and builds the audio resource pages that other components reach through the router's ring
 * resource callback. Pages are opened by starting a generic host activity, with the fragment to
 * show named in the "fragment_class_name" extra. openPage and openLocalAudioSelect use
 * BaseActivity.startForResult, so their results reach the given listener. createWorksPage and
 * createAudioList return fragments set up through argument bundles, which AudioListFragment and
 * AudioListLoader read back by the "type" and "userid" keys.
 */
package com.iflytek.kuyin.inter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.iflytek.corebusiness.inter.ringres.RingResCallback;
import com.iflytek.corebusiness.inter.search.SearchResultPage;
import com.iflytek.corebusiness.inter.user.IWorksCallback;
import com.iflytek.corebusiness.inter.user.LoginNavigator;
import com.iflytek.corebusiness.model.ActivityVO;
import com.iflytek.corebusiness.model.MusicVO;
import com.iflytek.corebusiness.router.ComponentRouter;
import com.iflytek.kuyin.audiodetail.AudioDetailFragment;
import com.iflytek.kuyin.bizaudiores.audioselect.AudioSelectTabFragment;
import com.iflytek.kuyin.bizaudiores.localaudio.SelectLocalAudioFragment;
import com.iflytek.kuyin.list.AudioListFragment;
import com.iflytek.kuyin.list.worksformainpg.AudioWorksForMainPgFragment;
import com.iflytek.kuyin.search.AudioSearchResultFragment;
import com.iflytek.lib.view.BaseActivity;
import com.iflytek.lib.view.BaseFragmentActivity;
import com.iflytek.lib.view.BaseListFragment;
import com.iflytek.lib.view.BaseTitleFragmentActivity;
import com.iflytek.lib.view.inter.ActivityResultListener;
import com.iflytek.lib.view.inter.BackHandler;
import com.iflytek.lib.view.inter.ToggleListener;
import com.iflytek.lib.view.slidefgcontainer.SlideContainerActivity;
import com.iflytek.lib.view.slidefgcontainer.SlideContainerFragment;
import com.iflytek.lib.view.stats.StatsLocInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DefaultRingResNavigator implements RingResCallback {

    @Override
    public SearchResultPage createSearchResultPage(String query, StatsLocInfo stsLocInfo, boolean fromSelect, ActivityVO activityVo, String fromType, String searchSource) {
        // Builds the search result fragment directly from the arguments, with no intent.
        return AudioSearchResultFragment.newInstance(query, stsLocInfo, fromSelect, activityVo, fromType, searchSource);
    }

    @Override
    public void openPage(Context context, String mineRingTitle, ActivityResultListener listener) {
        Intent intent = new Intent(context, BaseTitleFragmentActivity.class);
        intent.putExtra("fragment_class_name", AudioListFragment.class.getName());
        // PAGE_SELECT makes the list load the user's collected music and finish with RESULT_OK
        // when back is pressed.
        intent.putExtra("type", AudioListFragment.PAGE_SELECT);
        // The context must be a BaseActivity or this cast throws; the request code is always 1.
        BaseActivity baseActivity = (BaseActivity) context;
        baseActivity.startForResult(intent, 1, listener);
    }

    @Override
    public void openAudioDetail(Context context, MusicVO musicVO, boolean isShowComment, String cid, boolean fromMsg, String locPageInfo, String sourcefrom, StatsLocInfo stsLocInfo) {
        // A null context or null music item does nothing, and nothing reports it.
        if (context != null && musicVO != null) {
            // 可滑动返回的容器页
            Intent detailIntent = new Intent(context, SlideContainerActivity.class);
            detailIntent.putExtra("fragment_class_name", SlideContainerFragment.class.getName());
            // The container receives the fragment classes in this order: the detail page first,
            // then the user main page when one is added.
            List classList = new ArrayList<>();
            classList.add(AudioDetailFragment.class);
            LoginNavigator userCallback = ComponentRouter.getInstance().getUserCallback();
            // The user main page is added only when a user component is registered, it supplies a
            // page class and the music has a non-empty uid; an empty uid leaves a one-item list
            // holding only the detail page.
            if (userCallback != null
                    && userCallback.getUserMainPageClass() != null
                    && !TextUtils.isEmpty(musicVO.uid)) {
                classList.add(userCallback.getUserMainPageClass());
                detailIntent.putExtra("main_page_user_music", musicVO);
            }
            detailIntent.putExtra("swipeback", true);
            // The cast selects the Serializable putExtra overload; ArrayList is serializable.
            detailIntent.putExtra("classlist", (Serializable) classList);
            detailIntent.putExtra("bundle_argument_audiovo", musicVO);
            detailIntent.putExtra("bundle_argument_show_comment", isShowComment);
            detailIntent.putExtra("argument_comment_cid", cid);
            detailIntent.putExtra("bundle_argument_index", sourcefrom);
            // The stats location given to the detail page is built from the locPageInfo string.
            StatsLocInfo statsLocInfo = new StatsLocInfo(locPageInfo);
            detailIntent.putExtra("bundle_argument_stslocinfo", statsLocInfo);
            // Android needs FLAG_ACTIVITY_NEW_TASK when startActivity is called from a context
            // that is not an Activity.
            if (fromMsg) {
                detailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(detailIntent);
        }
    }

    @Override
    public IWorksCallback createWorksPage(ToggleListener toggleListener, BackHandler backHandler, String uid) {
        // The pull checker and state listener are set on the fragment directly rather than through
        // its arguments.
        AudioWorksForMainPgFragment worksForMainPgFragment = new AudioWorksForMainPgFragment();
        worksForMainPgFragment.setPullChecker(backHandler);
        worksForMainPgFragment.setStateListener(toggleListener);
        Bundle args = new Bundle();
        args.putString(AudioListFragment.USER_ID, uid);
        // FROM_USER_MAIN makes AudioListFragment use the compact empty-view spacing.
        args.putBoolean(AudioListFragment.FROM_USER_MAIN, true);
        // The local page tag wraps the uid, so uid "42" gives "2[42]".
        args.putString("local_page", "2[" + uid + "]");
        worksForMainPgFragment.setArguments(args);
        return worksForMainPgFragment;
    }

    @Override
    public BaseListFragment createAudioList(String uid) {
        AudioListFragment WorksMyFragment = new AudioListFragment();
        Bundle args = new Bundle();
        args.putString(AudioListFragment.USER_ID, uid);
        // PAGE_MYWORKS makes AudioListLoader request that uid's works, 20 per page.
        args.putInt("type", AudioListFragment.PAGE_MYWORKS);
        WorksMyFragment.setArguments(args);
        return WorksMyFragment;
    }

    @Override
    public void openAudioSelect(Context context, ActivityVO activityVO, StatsLocInfo stsLocInfo, boolean isLocal, boolean fromTxwj) {
        Intent intent = new Intent(context, BaseFragmentActivity.class);
        intent.putExtra("fragment_class_name", AudioSelectTabFragment.class.getName());
        intent.putExtra("key_activityvo", activityVO);
        intent.putExtra("bundle_argument_stslocinfo", stsLocInfo);
        // isLocal is carried under "key_temp" and fromTxwj under "key_noaudio".
        intent.putExtra("key_temp", isLocal);
        intent.putExtra("key_noaudio", fromTxwj);
        context.startActivity(intent);
    }

    @Override
    public void openLocalAudioSelect(BaseActivity context, int requestCode, ActivityResultListener listener) {
        Intent intent = new Intent(context, BaseFragmentActivity.class);
        intent.putExtra("fragment_class_name", SelectLocalAudioFragment.class.getName());
        // The caller picks the request code, and the result goes to the listener.
        context.startForResult(intent, requestCode, listener);
    }
}
