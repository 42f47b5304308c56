/*
 * Loads the feedback conversation in pages of 20 and posts new feedback, keeping every loaded
 * message in one shared FeedBackListResult. The first page is reversed, gets the introduce entry
 * appended last, and is shown with pageIndex set to 2. Later pages come from the fragment's
 * pull-to-refresh through loadMore and are merged into the same result. sendFeedback appends the
 * server's created item to that list and asks the fragment to update, and start cancels a send
 * still in flight.
 */
package com.iflytek.kuyin.bizmine.feedback;

import android.content.Context;

import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiFeedbackCreateReqProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiFeedbackListReqProtobuf;
import com.iflytek.corebusiness.config.AppConfig;
import com.iflytek.corebusiness.presenter.ListPresenter;
import com.iflytek.corebusiness.request.biz.ReqBaseInfoBuilder;
import com.iflytek.kuyin.bizmine.R;
import com.iflytek.kuyin.bizmine.feedback.request.FeedBackCreateRequest;
import com.iflytek.kuyin.bizmine.feedback.request.FeedBackCrerateResult;
import com.iflytek.kuyin.bizmine.feedback.request.FeedBackListRequest;
import com.iflytek.kuyin.bizmine.feedback.request.FeedBackListResult;
import com.iflytek.lib.http.listener.RequestCallback;
import com.iflytek.lib.http.params.AbstractParams;
import com.iflytek.lib.http.request.BaseRequest;
import com.iflytek.lib.http.request.HttpRequestManager;
import com.iflytek.lib.http.result.BaseResult;
import com.iflytek.lib.utility.CollectionUtil;
import com.iflytek.lib.utility.DateUtils;
import com.iflytek.lib.view.stats.StatsLocInfo;

import java.util.ArrayList;
import java.util.Collections;

public class FeedBackListPresenter extends ListPresenter<FeedBackListFragment> {
    /**
     * Shared by the page handlers and sendFeedback; it stays null until a first page or a send
     * succeeds.
     */
    private FeedBackListResult listResult;
    /**
     * Only the most recent send is tracked, so an earlier one can no longer be cancelled once
     * another starts.
     */
    private BaseRequest pendingRequest;

    public FeedBackListPresenter(Context context, FeedBackListFragment view, StatsLocInfo statsLocInfo) {
        super(context, view, statsLocInfo);
    }

    @Override
    public void loadData(boolean showLoading) {
        super.loadData(showLoading);
        // The cancelable loading is shown whatever showLoading is; handleFirstPageResult and
        // handleFirstPageError hide it.
        view.showCancelableLoading();
    }

    @Override
    protected void handleFirstPageResult(BaseResult result) {
        view.hideLoading();
        if (result != null && result instanceof FeedBackListResult) {
            if (result.requestSuccess()) {
                listResult = (FeedBackListResult) result;
                if (CollectionUtil.isNotEmpty(listResult.data)) {
                    // Reversed in place, so a page [x, y, z] is shown as [z, y, x].
                    Collections.reverse(listResult.data);
                } else if (listResult.data == null) {
                    listResult.data = new ArrayList<>();
                }
                // Added after reversing, so the introduce entry always ends the first page and
                // sits at the bottom of the chat.
                listResult.data.add(((FeedBackListResult) result).introduce);
                if (CollectionUtil.isNotEmpty(listResult.data)) {
                    onListLoaded(listResult);
                } else {
                    view.onRefreshError(-4, null);
                }
            } else if (result.useCache()) {
                view.onRefreshComplete();
            } else if (result.noMore()) {
                view.onRefreshError(-4, null);
            } else {
                handleFirstPageError(200, null);
            }
        } else {
            handleFirstPageError(200, null);
        }
    }

    protected void onListLoaded(FeedBackListResult result) {
        if (result != null) {
            // Page 1 has just been shown, so the next buildParams call asks for page 2.
            pageIndex = 2;
            view.onRefreshData(result.data, !result.hasMore());
            // Enables the fragment's pull-to-refresh to fetch older pages.
            view.markRefreshPending();
        }
    }

    @Override
    protected void handleFirstPageError(int errCode, String errMsg) {
        super.handleFirstPageError(errCode, errMsg);
        view.hideLoading();
    }

    @Override
    protected void handleMoreResult(BaseResult result) {
        // The callback is picked by whether any messages are already shown. With messages present,
        // a failure goes to the load-more callbacks, which only end the pull animation; with none,
        // the fragment shows its refresh error state.
        if (result == null || !(result instanceof FeedBackListResult)) {
            if (CollectionUtil.isEmpty(listResult.data)) {
                view.onRefreshError(-1, null);
            } else {
                view.onLoadMoreError(-1, null);
            }
        } else if (!result.requestSuccess()) {
            if (result.noMore()) {
                if (CollectionUtil.isEmpty(listResult.data)) {
                    view.onRefreshError(-4, null);
                } else {
                    view.onNoMoreData();
                }
            } else if (listResult == null || !CollectionUtil.isEmpty(listResult.data)) {
                view.onLoadMoreError(-1, null);
            } else {
                view.onRefreshError(-1, null);
            }
        } else if (CollectionUtil.isEmpty(((FeedBackListResult) result).data)) {
            if (CollectionUtil.isEmpty(listResult.data)) {
                view.onRefreshError(-4, null);
            } else {
                view.onNoMoreData();
            }
        } else {
            if (listResult == null) {
                listResult = new FeedBackListResult();
            }
            // After merging, onMoreLoaded increments pageIndex, so once page 2 merges the next
            // request asks for page 3.
            listResult.merge(result);
            onMoreLoaded(listResult);
        }
    }

    @Override
    protected void handleMoreError(int errCode, String errMsg) {
        // With nothing loaded, a failed page is shown as a refresh error, since there is no list
        // to keep.
        if (listResult == null || CollectionUtil.isEmpty(listResult.data)) {
            view.onRefreshError(-1, null);
        } else {
            super.handleMoreError(errCode, errMsg);
        }
    }

    protected void onMoreLoaded(FeedBackListResult result) {
        if (result != null) {
            pageIndex++;
            view.onLoadMoreData(result.data, !result.hasMore());
        }
    }

    @Override
    public AbstractParams buildParams(int pageIndex, boolean showLoading) {
        ApiFeedbackListReqProtobuf.ApiFeedbackListReq.Builder builder = ApiFeedbackListReqProtobuf.ApiFeedbackListReq.newBuilder();
        builder.setDeviceId(AppConfig.getUid());
        builder.setPage(pageIndex);
        // The page size is fixed at 20, and the device id from AppConfig.getUid selects whose
        // feedback is listed.
        builder.setLimit(20);
        builder.setReqBaseVO(ReqBaseInfoBuilder.buildBaseVO());
        return new FeedBackListRequest(builder.build());
    }

    public void sendFeedback(final String content) {
        ApiFeedbackCreateReqProtobuf.ApiFeedbackCreateReq.Builder builder = ApiFeedbackCreateReqProtobuf.ApiFeedbackCreateReq.newBuilder();
        builder.setDeviceId(AppConfig.getUid());
        builder.setContent(content);
        builder.setReqBaseVO(ReqBaseInfoBuilder.buildBaseVO());
        // The returned request is kept in pendingRequest so start can cancel it.
        pendingRequest = HttpRequestManager.getInstance().createRequest(new FeedBackCreateRequest(builder.build())).enqueue(new RequestCallback<BaseResult>() {
            @Override
            public void onSuccess(BaseResult result) {
                if (result != null && result.requestSuccess()) {
                    FeedBackCrerateResult createResult = (FeedBackCrerateResult) result;
                    if (createResult.data != null) {
                        // If no page has loaded, a new result is created holding only the sent
                        // item.
                        if (listResult != null) {
                            listResult.addNew(createResult.data);
                            DateUtils.formatDateTime(createResult.data.time);
                        } else {
                            listResult = new FeedBackListResult();
                            listResult.addNew(createResult.data);
                            DateUtils.formatDateTime(createResult.data.time);
                        }
                        // The fragment either notifies its existing adapter or builds one from
                        // this list.
                        view.updateList(listResult.data);
                    }
                } else {
                    view.showMessageRes(R.string.biz_mine_feedback_fail_retry);
                }
            }

            @Override
            public void onError(int errorCode, String errMsg) {
                // Error codes -1 and -2 show the network-error message; every other code shows the
                // generic retry message.
                switch (errorCode) {
                    case -1:
                    case -2:
                        view.showMessageRes(R.string.biz_mine_feedback_net_error);
                        break;
                    default:
                        view.showMessageRes(R.string.biz_mine_feedback_fail_retry);
                        break;
                }
            }
        }, null);
    }

    @Override
    public void start() {
        super.start();
        // A send still running when start is called again is cancelled and its callback result is
        // dropped.
        if (pendingRequest != null) {
            pendingRequest.cancel();
            pendingRequest = null;
        }
    }
}
