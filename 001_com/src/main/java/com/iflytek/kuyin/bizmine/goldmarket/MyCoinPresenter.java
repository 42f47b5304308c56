/*
 * Runs the my-coin screen for a MyCoinFragment. The screen's list is the task status list, built
 * by TaskStatusRequest in buildParams; separately, loadExtraData fetches the coin count and sets
 * it on the view. loadData shows a cancelable loading indicator after starting the base load, and
 * both the first-page success and error handlers hide it again. openGoldRecord leads to the coin
 * record list, and destroy cancels the count request in addition to the base cleanup.
 */
package com.iflytek.kuyin.bizmine.goldmarket;

import android.content.Context;
import android.content.Intent;

import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMyGoldCountReqProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiTaskStatusListReqProtobuf;
import com.iflytek.corebusiness.presenter.ListPresenter;
import com.iflytek.corebusiness.request.biz.ReqBaseInfoBuilder;
import com.iflytek.kuyin.bizmine.goldmarket.request.GoldCountRequest;
import com.iflytek.kuyin.bizmine.goldmarket.request.GoldCountResult;
import com.iflytek.kuyin.bizmine.goldmarket.request.TaskStatusRequest;
import com.iflytek.lib.http.listener.RequestCallback;
import com.iflytek.lib.http.params.AbstractParams;
import com.iflytek.lib.http.request.BaseRequest;
import com.iflytek.lib.http.request.HttpRequestManager;
import com.iflytek.lib.http.result.BaseResult;
import com.iflytek.lib.view.BaseTitleFragmentActivity;
import com.iflytek.lib.view.stats.StatsLocInfo;

public class MyCoinPresenter extends ListPresenter<MyCoinFragment> {

    /**
     * Handle of the latest count request, kept so destroy can cancel it.
     */
    private BaseRequest countCall;

    public MyCoinPresenter(Context context, MyCoinFragment myCoinFragment, StatsLocInfo statsLocInfo) {
        super(context, myCoinFragment, statsLocInfo);
    }

    @Override
    public AbstractParams buildParams(int page, boolean isFirstPage) {
        // The task list request carries no page or limit, so page and isFirstPage are ignored and
        // every call builds the same request.
        ApiTaskStatusListReqProtobuf.ApiTaskStatusListReq.Builder builder = ApiTaskStatusListReqProtobuf.ApiTaskStatusListReq.newBuilder();
        builder.setReqBaseVO(ReqBaseInfoBuilder.buildBaseVO());
        return new TaskStatusRequest(builder.build());
    }

    public void openGoldRecord() {
        Intent intent = new Intent(context, BaseTitleFragmentActivity.class);
        intent.putExtra("fragment_class_name", GoldRecordFragment.class.getName());
        context.startActivity(intent);
    }

    /**
     * Errors are ignored; on success the count goes to view.setCoinNumber. A second call replaces
     * countCall, so the earlier request can no longer be cancelled from here.
     */
    public void loadExtraData() {
        ApiMyGoldCountReqProtobuf.ApiMyGoldCountReq.Builder builder = ApiMyGoldCountReqProtobuf.ApiMyGoldCountReq.newBuilder();
        builder.setReqBaseVO(ReqBaseInfoBuilder.buildBaseVO());
        countCall = HttpRequestManager.getInstance().createRequest(new GoldCountRequest(builder.build())).enqueue(new RequestCallback<BaseResult>() {
            @Override
            public void onError(int errorNo, String message) {
            }

            @Override
            public void onSuccess(BaseResult result) {
                if (result != null && result.requestSuccess()) {
                    GoldCountResult goldCountResult = (GoldCountResult) result;
                    view.setCoinNumber(goldCountResult.goldCount);
                }
            }
        },null);
    }

    @Override
    public void loadData(boolean isFirstPage) {
        super.loadData(isFirstPage);
        // The indicator is hidden again only in the first-page result and error handlers below.
        view.showCancelableLoading();
    }

    @Override
    protected void handleFirstPageResult(BaseResult result) {
        super.handleFirstPageResult(result);
        view.hideLoading();
    }

    @Override
    protected void handleFirstPageError(int errorNo, String msg) {
        super.handleFirstPageError(errorNo, msg);
        view.hideLoading();
    }

    @Override
    public void destroy() {
        // The count call runs apart from the list load, so it is cancelled here. Clearing the
        // field makes a second destroy skip it.
        super.destroy();
        if(countCall != null){
            countCall.cancel();
            countCall = null;
        }
    }
}
