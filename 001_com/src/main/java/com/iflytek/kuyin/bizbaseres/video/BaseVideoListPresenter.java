/*
 * A presenter base for video lists. It opens the detail player on the loaded list and registers
 * itself as that player's VideoLoadMoreListener. When the player asks for more, loadMore runs. The
 * result is merged into the list and also reported back through a local "loadmore_complete"
 * broadcast. noMoreData tells the player whether the end has been reached. loadMoreRequested makes
 * sure only requests from the player produce a broadcast.
 */
package com.iflytek.kuyin.bizbaseres.video;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;

import com.iflytek.corebusiness.inter.MovieNavigator;
import com.iflytek.corebusiness.inter.video.VideoLoadMoreListener;
import com.iflytek.corebusiness.model.MovieVO;
import com.iflytek.corebusiness.presenter.ListPresenter;
import com.iflytek.corebusiness.router.ComponentRouter;
import com.iflytek.lib.http.result.BaseListResult;
import com.iflytek.lib.http.result.BaseResult;
import com.iflytek.lib.utility.CollectionUtil;
import com.iflytek.lib.view.BaseActivity;
import com.iflytek.lib.view.inter.ActivityResultListener;
import com.iflytek.lib.view.stats.StatsLocInfo;

public abstract class BaseVideoListPresenter<T extends VideoListView> extends ListPresenter<T > implements VideoLoadMoreListener{
    /**
     * Set to true when a load-more comes back empty or reports no more data, and reset on each
     * first page. It is handed to the player when it opens.
     */
    private boolean noMoreData;
    /**
     * Set when the player asks for more, and cleared after one result has been broadcast.
     */
    private boolean loadMoreRequested;

    /**
     * Page entry code handed to the player as its StatsLocInfo; subclasses may change it.
     */
    protected String statsLoc = "7";

    public BaseVideoListPresenter(Context context, T view, StatsLocInfo statsLocInfo) {
        super(context, view, statsLocInfo);
    }

    /**
     * Does nothing until a list has loaded or when no play callback is registered. It passes the
     * whole list and the tapped position, and passes this presenter so the player can request more
     * items.
     */
    public void openVideoDetail(int position, MovieVO movieVO){
        if(listResult != null){
            MovieNavigator playCallback = ComponentRouter.getInstance().getPlayCallback();
            if(playCallback != null){
                playCallback.openMovieList((BaseActivity)context, listResult.getList(),false, null, position,1,new ActivityResultListener() {
                    @Override
                    public void onResult(int resultCode, Intent data) {
                        // Runs when the player returns. It refreshes the view and removes the item
                        // at current_position if the value is 0 or more. It reports delete_count,
                        // which defaults to 0, and shows the empty state if the list became empty.
                        view.onDataChanged();
                        if(data != null){
                            Bundle bundle = data.getBundleExtra("bundle_videores");
                            if(bundle != null){
                                int currentPosition = bundle.getInt("current_position",-1);
                                if(currentPosition >= 0){
                                    view.removeItem(currentPosition);
                                }
                                onItemsDeleted(bundle.getInt("delete_count", 0));
                            }
                        }
                        if(CollectionUtil.isEmpty(listResult.getList())){
                            view.showEmpty();
                        }
                    }
                }, this,noMoreData, false, new StatsLocInfo(statsLoc));
            }
        }
    }

    /**
     * Hook for subclasses to adjust counters after the player deleted items; the default does
     * nothing.
     */
    protected void onItemsDeleted(int deleteCount){
    }

    @Override
    protected void showFirstPage(BaseListResult result) {
        super.showFirstPage(result);
        // A fresh first page may have more data again, so the end flag is cleared.
        noMoreData = false;
    }


    @Override
    public void onLoadMoreRequest() {
        loadMore();
        // Marks that the next load-more outcome must be broadcast back to the player.
        loadMoreRequested = true;
    }

    @Override
    protected void handleMoreResult(BaseResult result) {
        // Cases: a successful empty page ends the list; a successful page with items is merged and
        // shown; a failed request marked noMore ends the list; any other result, including a
        // result that is not a list, counts as an error.
        if(result != null && result instanceof BaseListResult){
            if(result.requestSuccess()){
                if (((BaseListResult) result).isListEmpty()) {
                    sendLoadMoreResult(true, true);
                    noMoreData = true;
                    view.onNoMoreData();
                } else {
                    // The player is told there is nothing more when the server says hasMore is
                    // false, even though this page had items.
                    sendLoadMoreResult(true, !((result.hasMore())));
                    int currSize = listResult.getList().size();
                    listResult.merge(result);
                    showMoreList(listResult);
                }
            }
            else if(result.noMore()){
                noMoreData = true;
                sendLoadMoreResult(true, true);
                view.onNoMoreData();
            }
            else {
                sendLoadMoreResult(false, false);
                view.onLoadMoreError(-1, null);
            }
        }
        else {
            sendLoadMoreResult(false, false);
            view.onLoadMoreError(-1, null);
        }
    }

    @Override
    protected void handleMoreError(int errCode, String errMsg) {
        // The parent handles the view; afterwards the player gets a failure broadcast so it stops
        // waiting.
        super.handleMoreError(errCode, errMsg);
        sendLoadMoreResult(false, false);
    }

    /**
     * 仅在详情页请求过加载更多时，广播通知其加载结果
     */
    private void sendLoadMoreResult(boolean requestSuccess, boolean noMore) {
        // Without a pending request nothing is sent. The nomore extra is added only on success, so
        // a failure carries just the false result flag.
        if(loadMoreRequested){
            Intent intent = new Intent("loadmore_complete");
            intent.putExtra("loadmore_result", requestSuccess);
            if(requestSuccess){
                intent.putExtra("nomore", noMore);
            }
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
            loadMoreRequested = false;
        }
    }
}
