/*
 * Supplies the detail page's movie list from the memory cache and keeps paging state: whether
 * loading is in progress, whether more pages exist and how many movies were removed. It asks for
 * more data by sending a local "loadmore" broadcast and relies on the view's receiver to clear
 * loadingMore and update noMore.
 */
package com.iflytek.kuyin.bizvideores.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;

import com.iflytek.corebusiness.audioPlayer.PlayQueueController;
import com.iflytek.corebusiness.cache.MemoryCache;
import com.iflytek.corebusiness.model.MovieVO;
import com.iflytek.corebusiness.model.User;
import com.iflytek.corebusiness.presenter.BasePresenter;
import com.iflytek.lib.utility.CollectionUtil;
import com.iflytek.lib.view.stats.StatsLocInfo;

import java.util.List;

public class VideoDetailPresenter extends BasePresenter<VideoDetailView> {
    private List<MovieVO> movies;
    private int deleteCount;
    private boolean loadingMore;
    private boolean noMore;

    public VideoDetailPresenter(Context context, VideoDetailView view, StatsLocInfo statsInfo, Bundle arg) {
        super(context, view, statsInfo);
        // arg must be non-null; the starting noMore comes from its "nomore" flag, false when
        // absent. Any audio from the play queue is stopped on creation.
        noMore = arg.getBoolean("nomore");
        PlayQueueController.getInstance().stopPlayback();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void stop() {
        // An empty or missing cached list closes the page at once instead of showing it.
        movies = (List<MovieVO>) MemoryCache.getInstance().get("cache_videolist");
        if (CollectionUtil.isEmpty(movies)) {
            finishPage();
        } else {
            view.showMovies(movies);
        }
    }

    public int getMovieCount() {
        return CollectionUtil.size(movies);
    }

    @Override
    public void destroy() {
    }

    public void finishPage() {
        if (view != null) {
            view.finishWithResult();
        }
    }

    public int getDeleteCount() {
        return deleteCount;
    }

    public void removeMovie(MovieVO movieVO) {
        if (movieVO != null) {
            // Counted even when the list is already empty; removal matches by equals, and removing
            // the last movie finishes the page instead of refreshing.
            deleteCount++;
            if (CollectionUtil.isNotEmpty(movies)) {
                movies.remove(movieVO);
                if (CollectionUtil.isEmpty(movies)) {
                    finishPage();
                } else {
                    view.refreshList();
                    view.playCurrentDelayed();
                }
            }
        }
    }

    public void setLoadingMore(boolean loadingMore) {
        this.loadingMore = loadingMore;
    }

    public void setNoMore(boolean noMore) {
        this.noMore = noMore;
    }

    public boolean isNoMore() {
        return noMore;
    }

    public void loadMoreIfNeeded(int currentPosition) {
        // Requests at most one page at a time: only when more may exist, none is pending, and the
        // position is within the last two. Example: with 10 movies, positions 8 and 9 trigger it.
        if (!noMore && !loadingMore && CollectionUtil.isValidIndex(movies, currentPosition) &&
                currentPosition >= movies.size() - 2) {
            Intent intent = new Intent("loadmore");
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
            // Stays true until the view's receiver calls setLoadingMore(false).
            loadingMore = true;
        }
    }

    public void updateAuthorRelation(User user, int position) {
        if (user != null && CollectionUtil.isValidIndex(movies, position)) {
            // Writes the relation into the listed movie itself, then asks the view to refresh that
            // position.
            movies.get(position).authorRelation = user.relation;
            view.notifyItemChanged(position);
        }
    }

    public void updateMovie(MovieVO movie, int position, boolean needRefresh) {
        view.updateMovie(movie, position, needRefresh);
    }
}
