/*
 * Builds paged requests for the latest-videos list, 20 items per page. Each request is anchored to
 * a timestamp adjusted by the server time offset. The timestamp is captured when page 1 is
 * requested or when no results are held yet. Later pages reuse it, so every page is requested
 * relative to the same moment.
 */
package com.iflytek.kuyin.bizvideores.home;

import android.content.Context;

import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMovieLatestListReqProtobuf;
import com.iflytek.corebusiness.http.ServerTimeSync;
import com.iflytek.corebusiness.request.biz.ReqBaseInfoBuilder;
import com.iflytek.kuyin.bizbaseres.video.BaseVideoListPresenter;
import com.iflytek.kuyin.bizbaseres.video.VideoListView;
import com.iflytek.kuyin.bizvideores.home.request.MovieLatestListRequest;
import com.iflytek.lib.http.params.AbstractParams;
import com.iflytek.lib.utility.CollectionUtil;
import com.iflytek.lib.view.stats.StatsLocInfo;

/**
 * 最新tab数据源
 */

public class LatestVideoDataSource extends BaseVideoListPresenter<VideoListView> {

    /**
     * 上一次请求的时间
     */
    private long lastTime;

    public LatestVideoDataSource(Context context, VideoListView view, StatsLocInfo statsLocInfo) {
        super(context, view, statsLocInfo);
        statsLoc = "9";
        lastTime = 0;
    }

    @Override
    public AbstractParams buildParams(int page, boolean hasPlaceHolder) {
        ApiMovieLatestListReqProtobuf.ApiMovieLatestListReq.Builder req = ApiMovieLatestListReqProtobuf.ApiMovieLatestListReq.newBuilder();

        if (page == 1 || listResult == null || CollectionUtil.isEmpty(listResult.getList())) {
            // Local time minus the server offset. Example: local 1,000,000 ms with an offset of
            // 2,000 gives 998,000.
            lastTime = System.currentTimeMillis() - ServerTimeSync.getInstance().getServerTimeOffset();
        }

        req.setLastTime(lastTime);
        req.setReqBaseVO(ReqBaseInfoBuilder.buildBaseVO());
        req.setPage(page);
        req.setLimit(20);

        MovieLatestListRequest response = new MovieLatestListRequest(req.build());
        // Page 1 gets priority 1; later pages keep the request's default priority.
        if (page == 1) {
            response.setPriority(1);
        }
        return response;
    }
}
