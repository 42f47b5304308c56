/*
 * Implements MovieNavigator to open video screens and to build video fragments for other modules.
 * Detail and list screens launch SlideContainerActivity hosting SlideContainerFragment, with
 * VideoDetailFragment as its only page class. The movies to show are handed over through
 * MemoryCache under the key cache_videolist, alongside intent extras for position, comments and
 * stats. The BaseActivity detail overload funnels into openMovieList, and the factory methods
 * build fragments that carry a userid argument.
 */
package com.iflytek.kuyin.bizvideores.inter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.iflytek.corebusiness.cache.MemoryCache;
import com.iflytek.corebusiness.inter.MovieNavigator;
import com.iflytek.corebusiness.inter.search.SearchResultPage;
import com.iflytek.corebusiness.inter.user.IWorksCallback;
import com.iflytek.corebusiness.inter.video.VideoLoadMoreListener;
import com.iflytek.corebusiness.model.ActivityVO;
import com.iflytek.corebusiness.model.MovieVO;
import com.iflytek.corebusiness.router.ComponentRouter;
import com.iflytek.kuyin.bizbaseres.video.VideoLoadMoreManager;
import com.iflytek.kuyin.bizvideores.act.VideoActDetailFragment;
import com.iflytek.kuyin.bizvideores.detail.VideoDetailFragment;
import com.iflytek.kuyin.bizvideores.list.VideoListFragment;
import com.iflytek.kuyin.bizvideores.list.worksformainpg.VideoWorksForMainPgFragment;
import com.iflytek.kuyin.bizvideores.search.VideoSearchResultFragment;
import com.iflytek.lib.utility.CollectionUtil;
import com.iflytek.lib.view.BaseActivity;
import com.iflytek.lib.view.BaseFragmentActivity;
import com.iflytek.lib.view.BaseListFragment;
import com.iflytek.lib.view.inter.ActivityResultListener;
import com.iflytek.lib.view.inter.BackHandler;
import com.iflytek.lib.view.inter.ToggleListener;
import com.iflytek.lib.view.slidefgcontainer.SlideContainerActivity;
import com.iflytek.lib.view.slidefgcontainer.SlideContainerFragment;
import com.iflytek.lib.view.stats.StatsLocInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * openMovies way class implemented by routing
 */
public class VideoNavigatorImpl implements MovieNavigator {

    @Override
    public void openMovieDetail(Context context, MovieVO vo, boolean newTask, StatsLocInfo statsLocInfo) {
        // Started from a plain Context, so callers that do not hold an Activity must pass newTask
        // true, since Android requires FLAG_ACTIVITY_NEW_TASK in that case.
        Intent intent = new Intent(context, SlideContainerActivity.class);
        intent.putExtra("fragment_class_name", SlideContainerFragment.class.getName());
        List<Class<?>> clzs = new ArrayList<>();
        clzs.add(VideoDetailFragment.class);
        ComponentRouter.getInstance().getUserCallback();
        intent.putExtra("swipeback", true);
        intent.putExtra("classlist", (Serializable) clzs);
        intent.putExtra("select_position", 0);
        // Here nomore is fixed to false and comments are hidden, and no load-more listener is
        // registered, unlike in openMovieList.
        intent.putExtra("nomore", false);
        intent.putExtra("bundle_argument_show_comment_view", false);
        intent.putExtra("main_page_user_movie", vo);
        intent.putExtra("bundle_argument_stslocinfo", statsLocInfo);

        // this is the current usage scenario the incoming video list of only one video is cached
        List<MovieVO> movies = new ArrayList<>(1);
        movies.add(vo);
        // Overwrites whatever list was cached earlier under the same key; this one-movie list
        // matches select_position 0.
        MemoryCache.getInstance().put("cache_videolist", movies);

        if (newTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void openMovieList(BaseActivity baseActivity,
                               List<MovieVO> movies, boolean showCommentsView,
                               String commentCid, int position, int requestCode,
                               ActivityResultListener activityResultListener,
                               VideoLoadMoreListener videoLoadMoreDataCallback,
                               boolean notMoreData, boolean newTask,
                               StatsLocInfo statsLocInfo) {
        // Nothing happens when baseActivity is null or movies is empty: no screen is started,
        // nothing is cached and no listener is registered.
        if (baseActivity != null && CollectionUtil.isNotEmpty(movies)) {
            Intent intent = new Intent(baseActivity, SlideContainerActivity.class);
            intent.putExtra("fragment_class_name", SlideContainerFragment.class.getName());
            List<Class<?>> clzs = new ArrayList<>();
            clzs.add(VideoDetailFragment.class);
            ComponentRouter.getInstance().getUserCallback();
            intent.putExtra("swipeback", true);
            intent.putExtra("classlist", (Serializable) clzs);
            intent.putExtra("select_position", position);
            intent.putExtra("nomore", notMoreData);
            intent.putExtra("bundle_argument_show_comment_view", showCommentsView);
            intent.putExtra("argument_comment_cid", commentCid);
            intent.putExtra("bundle_argument_stslocinfo", statsLocInfo);
            // An out-of-range position still sends select_position but omits main_page_user_movie;
            // for five movies and position 2, movies.get(2) is attached.
            if (CollectionUtil.isValidIndex(movies, position)) {
                intent.putExtra("main_page_user_movie", movies.get(position));
            }
            if (newTask) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            // Going through startForResult lets activityResultListener receive the result for
            // requestCode. The full list is cached right after, replacing any earlier
            // cache_videolist entry.
            baseActivity.startForResult(intent, requestCode, activityResultListener);
            MemoryCache.getInstance().put("cache_videolist", movies);
            // The load-more callback is registered against baseActivity only when notMoreData is
            // false, meaning more movies may still follow.
            if (!notMoreData) {
                VideoLoadMoreManager.getInstance().register(baseActivity, videoLoadMoreDataCallback);
            }
        }
    }

    @Override
    public void openMovieDetail(BaseActivity baseActivity, MovieVO vo, boolean showCommentsView, String commentCid,
                                 int loadMore, boolean newTask, StatsLocInfo statsLocInfo) {
        if (baseActivity != null && vo != null) {
            List<MovieVO> movies = new ArrayList<>();
            movies.add(vo);
            // Wraps vo in a one-element list and opens it at position 0, using loadMore as the
            // request code, with no result or load-more listener and notMoreData set to false.
            openMovieList(baseActivity, movies, showCommentsView, commentCid, 0, loadMore,
                    null, null, false, newTask, statsLocInfo);
        }
    }

    @Override
    public void openActivityDetail(Context context, ActivityVO vo, boolean newTask, StatsLocInfo statsLocInfo) {
        Intent intent = new Intent(context, BaseFragmentActivity.class);
        intent.putExtra("fragment_class_name", VideoActDetailFragment.class.getName());
        intent.putExtra("activityvo", vo);
        // A null statsLocInfo adds no bundle_argument_stslocinfo extra at all.
        if (statsLocInfo != null) {
            intent.putExtra("bundle_argument_stslocinfo", statsLocInfo);
        }
        if (newTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public IWorksCallback createWorksFragment(ToggleListener toggleListener, BackHandler backHandler, String userId) {
        VideoWorksForMainPgFragment worksFragment = new VideoWorksForMainPgFragment();
        // backHandler is set as the pull checker and toggleListener as the loading listener.
        worksFragment.setPullChecker(backHandler);
        worksFragment.setLoadingListener(toggleListener);
        Bundle args = new Bundle();
        // Unlike createListFragment, these arguments also set from_user_main to true.
        args.putString("userid", userId);
        args.putBoolean("from_user_main", true);
        worksFragment.setArguments(args);
        return worksFragment;
    }

    @Override
    public BaseListFragment createListFragment(String userId) {
        VideoListFragment videoListFragment = new VideoListFragment();
        Bundle args = new Bundle();
        args.putString("userid", userId);
        videoListFragment.setArguments(args);
        return videoListFragment;
    }

    @Override
    public SearchResultPage createSearchFragment(String keyword, StatsLocInfo statsLocInfo, String publishId) {
        // Delegates to the fragment's own factory, passing keyword, stats info and publishId as
        // received.
        return VideoSearchResultFragment.newInstance(keyword, statsLocInfo, publishId);
    }

}
