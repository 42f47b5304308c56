/*
 * Loads a user's liked-movie list in pages of 20 and lets the owner remove a like. It extends
 * MyVideoListDataSource: loadData stamps lastTime before delegating, buildParams turns that time,
 * the page and the user id into a UserMovieLikeListRequest, and openVideoDetail refuses movies
 * whose status is not normal. unlike sends a MovieUnLikeRequest, reports the outcome through the
 * view and an UnlikeCallback, and keeps the pending request so destroy can cancel it.
 */
package com.iflytek.kuyin.bizvideores.like;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMovieUnLikeReqProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiUserMovieLikeListReqProtobuf;
import com.iflytek.corebusiness.UserManager;
import com.iflytek.corebusiness.http.ServerTimeSync;
import com.iflytek.corebusiness.model.MovieVO;
import com.iflytek.corebusiness.request.biz.ReqBaseInfoBuilder;
import com.iflytek.kuyin.bizbaseres.video.VideoListView;
import com.iflytek.kuyin.bizbaseres.video.like.request.MovieUnLikeRequest;
import com.iflytek.kuyin.bizvideores.R;
import com.iflytek.kuyin.bizvideores.list.MyVideoListDataSource;
import com.iflytek.kuyin.bizvideores.list.request.UserMovieLikeListRequest;
import com.iflytek.lib.http.listener.RequestCallback;
import com.iflytek.lib.http.params.AbstractParams;
import com.iflytek.lib.http.request.BaseRequest;
import com.iflytek.lib.http.request.HttpRequestManager;
import com.iflytek.lib.http.result.BaseResult;
import com.iflytek.lib.utility.StringUtils;
import com.iflytek.lib.view.stats.StatsLocInfo;

/**
 * @Desc presenter of a user's liked movie list
 */
public class LikedVideoListPresenter extends MyVideoListDataSource {
    private BaseRequest unlikeRequest;
    /**
     * Stays -1 until the first loadData call sets it.
     */
    private long lastTime = -1;

    public LikedVideoListPresenter(Context context, VideoListView view, StatsLocInfo statsLocInfo, Bundle args) {
        super(context, view, statsLocInfo, args);
        // userId is read from the userid argument after the base constructor has run.
        userId = args.getString("userid");
    }

    @Override
    public void loadData(boolean more) {
        // Set before super.loadData so that any buildParams call made during this load sends the
        // new time; with a clock of 1,000,000 ms and an offset of 500, lastTime becomes 999,500.
        lastTime = System.currentTimeMillis() - ServerTimeSync.getInstance().getServerTimeOffset();
        super.loadData(more);
    }

    @Override
    public AbstractParams buildParams(int page, boolean boolOther) {
        ApiUserMovieLikeListReqProtobuf.ApiUserMovieLikeListReq.Builder builder = ApiUserMovieLikeListReqProtobuf.ApiUserMovieLikeListReq.newBuilder();
        builder.setReqBaseVO(ReqBaseInfoBuilder.buildBaseVO());
        builder.setLastTime(lastTime);
        // Page size is fixed at 20, while page is passed through from the caller unchanged.
        builder.setLimit(20);
        builder.setPage(page);
        builder.setUid(userId);
        return new UserMovieLikeListRequest(builder.build());
    }

    public void unlike(final MovieVO movie, final UnlikeCallback callback) {
        view.setCancelListener((DialogInterface.OnCancelListener) null);
        ApiMovieUnLikeReqProtobuf.ApiMovieUnLikeReq.Builder builder = ApiMovieUnLikeReqProtobuf.ApiMovieUnLikeReq.newBuilder();
        builder.setReqBaseVO(ReqBaseInfoBuilder.buildBaseVO());
        // A null movie or an empty id sends an empty movie id instead of failing locally.
        builder.setMovieId(movie != null && StringUtils.isNotEmpty((CharSequence) movie.id) ? movie.id : "");
        RequestCallback callback1 = new RequestCallback<BaseResult>() {
            @Override
            public void onSuccess(BaseResult baseResult) {
                view.hideLoading();
                // Success needs a non-null result whose requestSuccess is true; the callback runs
                // before the message and before the like-count update with false.
                if (baseResult != null && baseResult.requestSuccess()) {
                    if (callback != null) {
                        callback.onUnlikeSuccess();
                    }
                    view.showMessageRes(R.string.biz_videores_movie_deleted_refresh);
                    UserManager.getInstance().updateLikeCount(context, false);
                } else {
                    view.showMessageRes(R.string.biz_videores_movie_like_dlt_failed);
                }
            }

            @Override
            public void onError(int i, String s) {
                view.hideLoading();
                // Error code -2 gets the network-check message, and every other code gets the
                // generic delete-failed message.
                if (i == -2) {
                    view.showMessageRes(R.string.lib_view_network_exception_check_network);
                } else {
                    view.showMessageRes(R.string.biz_videores_movie_like_dlt_failed);
                }
            }
        };
        MovieUnLikeRequest request = new MovieUnLikeRequest(builder.build());
        // Stored so destroy can cancel it; a later unlike replaces this reference.
        unlikeRequest = HttpRequestManager.getInstance().createRequest(request).enqueue(callback1, null);
    }

    @Override
    public void openVideoDetail(int position, MovieVO movie) {
        // Any status other than NORMAL_STATUS, which is 1, shows the deleted message instead of
        // opening, so for example status 0 never reaches super.
        if (VideoClickLikeViewHolder.NORMAL_STATUS != movie.status) {
            view.showMessageRes(R.string.biz_videores_movie_deleted);
        } else {
            super.openVideoDetail(position, movie);
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        if (unlikeRequest != null) {
            unlikeRequest.cancel();
            unlikeRequest = null;
        }
    }

    public interface UnlikeCallback {
        void onUnlikeSuccess();
    }

}
