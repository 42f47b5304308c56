/*
 * Declares the video module's entry points that other modules call. It has openers that start
 * pages for a video, a video list or an activity, and factories that build fragments other screens
 * embed. Each opener takes a newTask flag and a StatsLocInfo.
 */
package com.iflytek.corebusiness.inter;

import android.content.Context;

import com.iflytek.corebusiness.inter.search.SearchResultPage;
import com.iflytek.corebusiness.inter.user.IWorksCallback;
import com.iflytek.corebusiness.inter.video.VideoLoadMoreListener;
import com.iflytek.corebusiness.model.ActivityVO;
import com.iflytek.corebusiness.model.MovieVO;
import com.iflytek.lib.view.BaseActivity;
import com.iflytek.lib.view.BaseListFragment;
import com.iflytek.lib.view.inter.ActivityResultListener;
import com.iflytek.lib.view.inter.BackHandler;
import com.iflytek.lib.view.inter.ToggleListener;
import com.iflytek.lib.view.stats.StatsLocInfo;

import java.util.List;

/**
 * The video module's pages: detail, list player, activity detail, works and search pages.
 */
public interface MovieNavigator {
    void openMovieDetail(Context context, MovieVO vo, boolean newTask, StatsLocInfo statsLocInfo);

    /**
     * Unlike the Context overloads, the two BaseActivity openers take a requestCode, so the
     * calling screen can get a result back.
     */
    void openMovieList(BaseActivity baseActivity, List<MovieVO> movies, boolean showCommentsView,
                       String commentCid, int position, int requestCode,
                       ActivityResultListener activityResultListener,
                       VideoLoadMoreListener loadMoreListener,
                       boolean notMoreData, boolean newTask, StatsLocInfo statsLocInfo);

    void openMovieDetail(BaseActivity baseActivity, MovieVO vo, boolean showCommentsView, String commentCid,
                         int requestCode, boolean newTask, StatsLocInfo statsLocInfo);

    void openActivityDetail(Context context, ActivityVO vo, boolean newTask, StatsLocInfo statsLocInfo);

    /**
     * Returns an IWorksCallback, whose setUserId can later change the user given here.
     */
    IWorksCallback createWorksFragment(ToggleListener toggleListener, BackHandler backHandler, String userId);

    BaseListFragment createListFragment(String userId);

    /**
     * The returned SearchResultPage gets its word source later, through setSearchWordProvider.
     */
    SearchResultPage createSearchFragment(String keyword, StatsLocInfo statsLocInfo, String publishId);
}
