/*
 * Declares the ringtone module's entry points. It has openers for audio detail, audio selection
 * and a titled page, plus factories for the search, works and audio list fragments that other
 * screens host.
 */
package com.iflytek.corebusiness.inter.ringres;

import android.content.Context;

import com.iflytek.corebusiness.inter.search.SearchResultPage;
import com.iflytek.corebusiness.inter.user.IWorksCallback;
import com.iflytek.corebusiness.model.ActivityVO;
import com.iflytek.corebusiness.model.MusicVO;
import com.iflytek.lib.view.BaseActivity;
import com.iflytek.lib.view.BaseListFragment;
import com.iflytek.lib.view.inter.ActivityResultListener;
import com.iflytek.lib.view.inter.BackHandler;
import com.iflytek.lib.view.inter.ToggleListener;
import com.iflytek.lib.view.stats.StatsLocInfo;

/**
 * The ringtone module's pages: audio detail, lists, selection and search results.
 */
public interface RingResCallback {
    /**
     * Returns a SearchResultPage, the same tab type the video and user modules build.
     */
    SearchResultPage createSearchResultPage(String query, StatsLocInfo stsLocInfo, boolean fromSelect,
                                            ActivityVO activityVo, String fromType, String searchSource);

    void openPage(Context context, String mineRingTitle, ActivityResultListener listener);

    void openAudioDetail(Context context, MusicVO musicVO, boolean isShowComment, String cid, boolean fromMsg,
                         String locPageInfo, String sourcefrom, StatsLocInfo stsLocInfo);

    /**
     * Mirrors MovieNavigator.createWorksFragment, so one user page can hold both works tabs as
     * IWorksCallback.
     */
    IWorksCallback createWorksPage(ToggleListener toggleListener, BackHandler backHandler, String uid);

    BaseListFragment createAudioList(String uid);

    void openAudioSelect(Context context, ActivityVO activityVO, StatsLocInfo stsLocInfo, boolean isLocal,
                         boolean fromTxwj);

    /**
     * Takes a BaseActivity rather than a Context, and the picked audio comes back to listener
     * under requestCode.
     */
    void openLocalAudioSelect(BaseActivity context, int requestCode, ActivityResultListener listener);
}
