/*
 * Fetches paged video search results for a keyword and feeds them to the shared video list
 * presenter. Each page request is a protobuf global search of type 2 with 20 items per page, and
 * every page carries one session id that is fixed when the instance is created. Changing the
 * keyword with setWords also rebuilds the stats location (code "6" plus the keyword), and
 * first-page success or failure always hides the view's loading indicator.
 */
package com.iflytek.kuyin.bizvideores.search;

import android.content.Context;
import android.content.DialogInterface;

import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiGlobalSearchReqProtobuf;
import com.iflytek.corebusiness.request.biz.ReqBaseInfoBuilder;
import com.iflytek.corebusiness.request.search.GlobalSearchRequest;
import com.iflytek.kuyin.bizbaseres.video.BaseVideoListPresenter;
import com.iflytek.kuyin.bizbaseres.video.VideoListView;
import com.iflytek.lib.http.params.AbstractParams;
import com.iflytek.lib.http.result.BaseResult;
import com.iflytek.lib.view.stats.StatsLocInfo;

import java.util.UUID;

/**
 * Data source of video search result
 */

public class SearchResultDataSource extends BaseVideoListPresenter {

    private String words;

    private String statsSrc;

    private String searchType;

    private String requestId;

    public SearchResultDataSource(final Context context, final VideoListView view, final StatsLocInfo statsInfo, final String words, final String searchType) {
        super(context, view, statsInfo);
        this.words = words;
        // A random UUID with its hyphens removed, giving 32 hex characters; it is created once and
        // reused as the sid for every page and every later keyword.
        this.requestId = UUID.randomUUID().toString().replace("-", "");
        statsLoc = new StatsLocInfo("6", this.words).getOptStatsSrc();
        // Assumes statsInfo is non-null; a null here throws during construction.
        statsSrc = statsInfo.mSrc;
        this.searchType = searchType;
    }

    @Override
    public void loadData(final boolean auto) {
        super.loadData(auto);
        // Runs after the base load has started, so it replaces any cancel listener set during that
        // start with none.
        view.setCancelListener((DialogInterface.OnCancelListener) null);
    }

    @Override
    protected void handleFirstPageResult(BaseResult result) {
        super.handleFirstPageResult(result);
        // Called after the base handling so the loading indicator stays up until the result has
        // reached the list.
        view.hideLoading();
    }

    @Override
    protected void handleFirstPageError(int error, String msg) {
        super.handleFirstPageError(error, msg);
        // Hides loading on failure too, so it never stays up after a failed first page.
        view.hideLoading();
    }

    @Override
    public AbstractParams buildParams(int pageNo, boolean isRefresh) {
        ApiGlobalSearchReqProtobuf.ApiGlobalSearchReq.Builder reqBuilder = ApiGlobalSearchReqProtobuf.ApiGlobalSearchReq.newBuilder();
        reqBuilder.setReqBaseVO(ReqBaseInfoBuilder.buildBaseVO());
        // Type 2 and a limit of 20 are sent on every page; only the page number and the keyword
        // change between requests.
        reqBuilder.setType(2);
        reqBuilder.setLimit(20);
        reqBuilder.setPage(pageNo);
        reqBuilder.setWords(words);
        reqBuilder.setSid(requestId);

        return new GlobalSearchRequest(reqBuilder.build());
    }

    public void setWords(final String words) {
        this.words = words;
        // Changes only the keyword and stats location; the sid stays the same, so the new search
        // shares the old session id.
        statsLoc = new StatsLocInfo("6", this.words).getOptStatsSrc();
    }
}
