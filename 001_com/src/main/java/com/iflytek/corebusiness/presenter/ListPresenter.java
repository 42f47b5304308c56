/*
 * Drives a paged list view. loadData fetches page 1, possibly delivering a cached copy first, and
 * loadMore fetches later pages. The handlers translate each result into ListDataView callbacks.
 * Both paths share listResult, which holds the merged list so far, and pageIndex, which holds the
 * next page number. A first page must arrive from the network or the cache before loadMore can
 * request anything, and destroy cancels and forgets both in-flight requests.
 */
package com.iflytek.corebusiness.presenter;

import android.content.Context;

import com.iflytek.lib.http.listener.RequestCallback;
import com.iflytek.lib.http.listener.ResultCallback;
import com.iflytek.lib.http.params.AbstractParams;
import com.iflytek.lib.http.request.BaseRequest;
import com.iflytek.lib.http.request.HttpRequestManager;
import com.iflytek.lib.http.result.BaseListResult;
import com.iflytek.lib.http.result.BaseResult;
import com.iflytek.lib.view.ListDataView;
import com.iflytek.lib.view.stats.StatsLocInfo;

/**
 * <p>
 * 说明：列表的Presenter
 */

public abstract class ListPresenter<T extends ListDataView> extends BasePresenter<T> implements com.iflytek.lib.view.ListPresenter {
    /**
     * Kept so destroy can cancel it; each loadData call overwrites it.
     */
    protected BaseRequest reloadRequest;

    protected BaseRequest loadMoreRequest;

    /**
     * Null until a first-page or cache result arrives. A successful first page sets it even when
     * its list is empty, and each later page is merged into it.
     */
    protected BaseListResult listResult;

    /**
     * Next page number to request: 2 after a first page is shown, then raised by one after each
     * later page is shown. Example: cache shows page 1 (2), network page 1 shows again (still 2),
     * page 2 loads (3).
     */
    protected int pageIndex;

    public ListPresenter(Context context, T view, StatsLocInfo statsInfo) {
        super(context, view, statsInfo);
    }

    /**
     * 构建加载指定页的请求参数
     */
    public abstract AbstractParams buildParams(int pageIndex, boolean cache);

    @Override
    public void stop() {
    }

    @Override
    public void destroy() {
        // A second call finds both references null and does nothing.
        if (reloadRequest != null) {
            reloadRequest.cancel();
            reloadRequest = null;
        }

        if (loadMoreRequest != null) {
            loadMoreRequest.cancel();
            loadMoreRequest = null;
        }
    }

    @Override
    public void loadData(boolean firstLogin) {
        // The firstLogin flag is passed as buildParams' cache argument; a null params object means
        // no request is made.
        AbstractParams params = buildParams(1, firstLogin);
        if (params != null) {
            reloadRequest = HttpRequestManager.getInstance().createRequest(params)
                    .enqueue(new RequestCallback<BaseResult>() {
                        @Override
                        public void onSuccess(BaseResult requestResult) {
                            handleFirstPageResult(requestResult);
                        }

                        @Override
                        public void onError(int errorNo, String errorMessage) {
                            handleFirstPageError(errorNo, errorMessage);
                        }
                    }, new ResultCallback<BaseResult>() {
                        @Override
                        public void onResult(BaseResult baseResult) {
                            // Cache results are used only when they are a BaseListResult; anything
                            // else is dropped.
                            if (baseResult != null && baseResult instanceof BaseListResult) {
                                handleCacheResult((BaseListResult) baseResult);
                            }
                        }
                    });
        }
    }

    /**
     * 处理第一页的数据
     */
    protected void handleFirstPageResult(BaseResult requestResult) {

        // A missing or non-list result is treated like an error with code 200, which
        // handleFirstPageError turns into -1 unless a non-empty list is already shown.
        if (requestResult == null || !(requestResult instanceof BaseListResult)) {
            handleFirstPageError(200, null);
        } else {
            if (requestResult.requestSuccess()) {
                listResult = (BaseListResult) requestResult;
                // listResult is replaced even by an empty success, so a later first-page error
                // reports an error instead of just completing the refresh.
                if (!listResult.isListEmpty()) {
                    showFirstPage(listResult);
                } else {
                    view.onRefreshError(-4, null);
                }
            } else if (requestResult.useCache()) {
                view.onRefreshComplete();
            } else if (requestResult.noMore()) {
                view.onRefreshError(-4, null);
            } else {
                handleFirstPageError(200, null);
            }
        }
    }

    /**
     * 刷新页面
     */
    protected void showFirstPage(BaseListResult result) {
        if (result == null) {
            return;
        }
        // Page 1 is now shown, so the next request is page 2; the second argument is true when the
        // result reports no further pages.
        pageIndex = 2;
        view.onRefreshData(result.getList(), !result.hasMore());
    }

    /**
     * 处理第一页错误结果
     */
    protected void handleFirstPageError(int errorNo, String errorMessage) {

        // A list that already has items, from the cache or an earlier load, hides the error and
        // just ends the refresh; otherwise -2 passes through and every other code becomes -1.
        if (listResult != null && !listResult.isListEmpty()) {
            view.onRefreshComplete();
        } else if (errorNo == -2) {
            view.onRefreshError(-2, null);
        } else {
            view.onRefreshError(-1, null);
        }
    }

    /**
     * 处理缓存回调结果
     */
    protected void handleCacheResult(BaseListResult baseListResult) {
        if (baseListResult == null || baseListResult.isListEmpty()) {
            return;
        }

        // An empty cache is ignored so it cannot replace a list already shown; a non-empty one is
        // shown as page 1 and resets pageIndex to 2.
        listResult = baseListResult;
        showFirstPage(listResult);
    }

    @Override
    public void loadMore() {
        // Requests only while the last result reports more pages. Before any first-page result
        // arrives, the load-more attempt ends with an error. No cache callback is used for later
        // pages.
        if (listResult == null) {
            view.onLoadMoreError(-1, null);
            return;
        }
        // pageIndex only rises in showMoreList, so a failed page is requested again with the same
        // number on the next call.
        if (listResult.hasMore()) {
            loadMoreRequest = HttpRequestManager.getInstance()
                    .createRequest(buildParams(pageIndex, false))
                    .enqueue(new RequestCallback<BaseResult>() {
                        @Override
                        public void onSuccess(
                                BaseResult requestResult) {
                            handleMoreResult(requestResult);
                        }

                        @Override
                        public void onError(int errorNo, String errorMessage) {
                            handleMoreError(errorNo, errorMessage);
                        }
                    }, null);
        } else {
            view.onNoMoreData();
        }
    }

    /**
     * 处理下一页的数据
     */
    protected void handleMoreResult(BaseResult requestResult) {

        if (requestResult == null || !(requestResult instanceof BaseListResult)) {
            view.onLoadMoreError(-1, null);
            return;
        }

        if (requestResult.requestSuccess()) {
            BaseListResult baseListResult = (BaseListResult) requestResult;
            if (!baseListResult.isListEmpty()) {
                listResult.getList().size();
                // Merges the new page into the accumulated list, which is then shown whole rather
                // than only the new items.
                listResult.merge(requestResult);
                showMoreList(listResult);
            } else {
                // A successful but empty page ends paging the same way as a noMore result.
                view.onNoMoreData();
            }
        } else if (requestResult.noMore()) {
            view.onNoMoreData();
        } else {
            view.onLoadMoreError(-1, null);
        }
    }

    /**
     * 显示下一页
     */
    protected void showMoreList(BaseListResult result) {
        if (result == null) {
            return;
        }

        pageIndex += 1;
        view.onLoadMoreData(result.getList(), !result.hasMore());
    }

    /**
     * 处理更多的错误
     */
    protected void handleMoreError(int errorNo, String errorMsg) {
        // Both -1 and -2 are reported as -2, and any other code becomes -1; for example errorNo
        // 500 gives onLoadMoreError(-1, null).
        if (errorNo == -1
                || errorNo == -2) {
            view.onLoadMoreError(-2, null);
        } else {
            view.onLoadMoreError(-1, null);
        }
    }
}
