/*
 * Builds paged requests for the recommended-videos list. Each request carries the shared base
 * info, the page number and a fixed limit of 20, and page 1 is raised to priority 1. Unlike the
 * latest list, no timestamp is sent with the request.
 */
package com.iflytek.kuyin.bizvideores.home;

import android.content.Context;

import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMovieRecommendListReqProtobuf;
import com.iflytek.corebusiness.request.biz.ReqBaseInfoBuilder;
import com.iflytek.kuyin.bizbaseres.video.BaseVideoListPresenter;
import com.iflytek.kuyin.bizbaseres.video.VideoListView;
import com.iflytek.kuyin.bizvideores.home.request.MovieRecommendListRequest;
import com.iflytek.lib.http.params.AbstractParams;
import com.iflytek.lib.view.stats.StatsLocInfo;

/**
 * 视频推荐数据源
 */

public class RecommendVideoDataSource extends BaseVideoListPresenter<VideoListView> {

    public RecommendVideoDataSource(Context context, VideoListView view, StatsLocInfo statsLocInfo) {
        super(context, view, statsLocInfo);
        // Stats location "1" is the same value the home tab's search button reports for this tab.
        statsLoc = "1";
    }

    @Override
    public AbstractParams buildParams(int page, boolean hasPlaceHolder) {
        ApiMovieRecommendListReqProtobuf.ApiMovieRecommendListReq.Builder req = ApiMovieRecommendListReqProtobuf.ApiMovieRecommendListReq.newBuilder();

        req.setReqBaseVO(ReqBaseInfoBuilder.buildBaseVO());
        req.setPage(page);
        req.setLimit(20);

        MovieRecommendListRequest response = new MovieRecommendListRequest(req.build());
        if (page == 1) {
            response.setPriority(1);
        }
        return response;
    }
}
