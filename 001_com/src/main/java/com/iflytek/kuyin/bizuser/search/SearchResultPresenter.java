/*
 * Drives the user search results list by giving the base list presenter global search requests and
 * stats info. The search words are read when each page request is built, so calling setSearchWords
 * before loadData changes the query. One request id, made at construction, goes with every page.
 * The loading view is hidden once the first page succeeds or fails.
 */
package com.iflytek.kuyin.bizuser.search;

import android.content.Context;
import android.content.DialogInterface;

import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiGlobalSearchReqProtobuf.ApiGlobalSearchReq;
import com.iflytek.corebusiness.request.biz.ReqBaseInfoBuilder;
import com.iflytek.corebusiness.request.search.GlobalSearchRequest;
import com.iflytek.corebusiness.stats.login.StatsLoginLocInfo;
import com.iflytek.kuyin.bizuser.base.UserListPresenter;
import com.iflytek.lib.http.params.AbstractParams;
import com.iflytek.lib.http.result.BaseResult;
import com.iflytek.lib.view.BaseActivity;
import com.iflytek.lib.view.ListDataView;
import com.iflytek.lib.view.stats.StatsLocInfo;

import java.util.UUID;

public class SearchResultPresenter extends UserListPresenter {

    private String searchWords;
    private String requestId;
    private String source;
    private String searchType;

    public SearchResultPresenter(Context context, BaseActivity activity, ListDataView view, StatsLocInfo locInfo,
                                 String searchWords, String searchType) {
        super(context, activity, view, locInfo);
        // A random UUID with its dashes removed, 32 hex characters, kept for this presenter's
        // lifetime and sent as the sid of every page.
        this.requestId = UUID.randomUUID().toString().replace("-", "");
        this.searchWords = searchWords;
        // locInfo must not be null, since its source is read here.
        source = locInfo.mSrc;
        this.searchType = searchType;
    }

    public void setSearchWords(String searchWords) {
        this.searchWords = searchWords;
    }

    @Override
    public void loadData(boolean isDialogCancelable) {
        super.loadData(isDialogCancelable);
        // Clears any cancel listener on the view after the base load has run.
        view.setCancelListener((DialogInterface.OnCancelListener) null);
    }

    @Override
    protected void handleFirstPageResult(BaseResult result) {
        super.handleFirstPageResult(result);
        view.hideLoading();
    }

    @Override
    protected void handleFirstPageError(int errorCode, String errorMsg) {
        super.handleFirstPageError(errorCode, errorMsg);
        view.hideLoading();
    }

    @Override
    public AbstractParams buildParams(final int reqPage, boolean dialogCancelable) {
        ApiGlobalSearchReq.Builder builder = ApiGlobalSearchReq.newBuilder();
        builder.setWords(searchWords);
        builder.setSid(requestId);
        builder.setType(1);
        builder.setPage(reqPage);
        // Each page asks for up to 20 users, and reqPage is passed through from the base presenter
        // unchanged.
        builder.setLimit(20);
        builder.setReqBaseVO(ReqBaseInfoBuilder.buildBaseVO());
        return new GlobalSearchRequest(builder.build());
    }

    @Override
    protected StatsLocInfo getPageStatsInfo() {
        // Page stats carry the search words that are current when this is called.
        return new StatsLocInfo("4", searchWords);
    }

    @Override
    protected StatsLocInfo getFollowStatsInfo() {
        return new StatsLocInfo("5", searchWords);
    }

    @Override
    protected StatsLoginLocInfo getLoginStatsInfo() {
        return new StatsLoginLocInfo("9", "搜索用户结果");
    }
}
