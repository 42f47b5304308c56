/*
 * Drives the gold market screen for a GoldMarketActivity. It fetches the user's coin count, opens
 * the coin detail page, and requests a mall token that the activity then uses to load a page. Each
 * network call is enqueued through HttpRequestManager, and its BaseRequest handle is kept in a
 * field so cancelRequests can cancel it later. enterGoldMarket and retryEnterGoldMarket send the
 * same token request but differ in two ways: what they do with the token (loadRedirectUrl versus
 * loadTokenUrl), and failure handling, where the retry path also shows a toast. Results arrive
 * through RequestCallback and are cast to the matching result type before use.
 */
package com.iflytek.kuyin.bizmine.goldmarket;

import android.content.Intent;
import android.text.TextUtils;

import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiGoldMallTokenReqProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMyGoldCountReqProtobuf;
import com.iflytek.corebusiness.request.biz.ReqBaseInfoBuilder;
import com.iflytek.kuyin.bizmine.R;
import com.iflytek.kuyin.bizmine.goldmarket.request.GoldCountRequest;
import com.iflytek.kuyin.bizmine.goldmarket.request.GoldCountResult;
import com.iflytek.kuyin.bizmine.goldmarket.request.GoldMarketTokenRequest;
import com.iflytek.kuyin.bizmine.goldmarket.request.GoldMarketTokenResult;
import com.iflytek.lib.http.listener.RequestCallback;
import com.iflytek.lib.http.request.BaseRequest;
import com.iflytek.lib.http.request.HttpRequestManager;
import com.iflytek.lib.http.result.BaseResult;
import com.iflytek.lib.utility.ToastUtils;
import com.iflytek.lib.view.BaseTitleFragmentActivity;

public class GoldMarketController {

    /**
     * Every callback calls back into this activity, so requests still pending when it goes away
     * should be cancelled through cancelRequests.
     */
    private GoldMarketActivity activity;
    /**
     * There is one handle per request kind, holding the latest enqueued call. Calling the same
     * method again overwrites its handle, so only the most recent call of each kind can be
     * cancelled here.
     */
    private BaseRequest marketTokenCall;
    private BaseRequest goldCountCall;
    private BaseRequest retryTokenCall;

    public GoldMarketController(GoldMarketActivity activity) {
        this.activity = activity;
    }

    /**
     * Asks the server for the coin count and pushes it to the activity. Errors are ignored, so the
     * activity is not updated and keeps whatever count it showed before.
     */
    public void loadGoldCount() {
        ApiMyGoldCountReqProtobuf.ApiMyGoldCountReq.Builder builder = ApiMyGoldCountReqProtobuf.ApiMyGoldCountReq.newBuilder();
        builder.setReqBaseVO(ReqBaseInfoBuilder.buildBaseVO());
        goldCountCall = HttpRequestManager.getInstance().createRequest(new GoldCountRequest(builder.build())).enqueue(new RequestCallback<BaseResult>() {
            @Override
            public void onError(int errorNo, String message) {

            }

            @Override
            public void onSuccess(BaseResult result) {
                // A null result or an unsuccessful code skips the update. The cast holds because
                // GoldCountRequest.parseResult builds a GoldCountResult.
                if (result != null && result.requestSuccess()) {
                    GoldCountResult goldCountResult = (GoldCountResult) result;
                    activity.updateCoinNumber(goldCountResult.goldCount);
                }
            }
        },null);
    }

    /**
     * Opens MyCoinFragment inside the generic BaseTitleFragmentActivity host, which receives the
     * fragment class by name. The given count travels as an int extra.
     */
    public void openCoinDetail(int goldCount) {
        Intent intent = new Intent(activity, BaseTitleFragmentActivity.class);
        intent.putExtra("fragment_class_name", MyCoinFragment.class.getName());
        intent.putExtra("key_bundle_gold_coin_number", goldCount);
        activity.startActivity(intent);
    }

    /**
     * Requests a mall token and hands it to activity.loadRedirectUrl. A network error, a null
     * result, an unsuccessful code or an empty token each close the activity instead.
     */
    public void enterGoldMarket() {
        ApiGoldMallTokenReqProtobuf.ApiGoldMallTokenReq.Builder builder = ApiGoldMallTokenReqProtobuf.ApiGoldMallTokenReq.newBuilder();
        builder.setReqBaseVO(ReqBaseInfoBuilder.buildBaseVO());
        marketTokenCall = HttpRequestManager.getInstance().createRequest(new GoldMarketTokenRequest(builder.build())).enqueue(new RequestCallback<BaseResult>() {
            @Override
            public void onError(int errorNo, String message) {
                activity.finish();
            }

            @Override
            public void onSuccess(BaseResult result) {
                if (result != null && result.requestSuccess()) {
                    GoldMarketTokenResult goldMarketTokenResult = (GoldMarketTokenResult) result;
                    // TextUtils.isEmpty treats both a null token and "" as missing.
                    if (!TextUtils.isEmpty(goldMarketTokenResult.token)) {
                        activity.loadRedirectUrl(goldMarketTokenResult.token);
                    } else {
                        activity.finish();
                    }
                } else {
                    activity.finish();
                }
            }
        },null);
    }

    /**
     * Sends the same token request as enterGoldMarket, but a valid token goes to
     * activity.loadTokenUrl instead. Each failure path both finishes the activity and shows the
     * retry message as a toast.
     */
    public void retryEnterGoldMarket() {
        ApiGoldMallTokenReqProtobuf.ApiGoldMallTokenReq.Builder builder = ApiGoldMallTokenReqProtobuf.ApiGoldMallTokenReq.newBuilder();
        builder.setReqBaseVO(ReqBaseInfoBuilder.buildBaseVO());
        retryTokenCall = HttpRequestManager.getInstance().createRequest(new GoldMarketTokenRequest(builder.build())).enqueue(new RequestCallback<BaseResult>() {
            @Override
            public void onError(int errorNo, String message) {
                activity.finish();
                ToastUtils.showToast(activity, activity.getString(R.string.biz_mine_retry_enter_gold_market));
            }

            @Override
            public void onSuccess(BaseResult result) {
                if (result != null && result.requestSuccess()) {
                    GoldMarketTokenResult goldMarketTokenResult = (GoldMarketTokenResult) result;
                    if (!TextUtils.isEmpty(goldMarketTokenResult.token)) {
                        activity.loadTokenUrl(goldMarketTokenResult.token);
                    } else {
                        activity.finish();
                        ToastUtils.showToast(activity, activity.getString(R.string.biz_mine_retry_enter_gold_market));
                    }
                } else {
                    activity.finish();
                    ToastUtils.showToast(activity, activity.getString(R.string.biz_mine_retry_enter_gold_market));
                }
            }
        },null);
    }

    /**
     * Cancels the pending token and gold count requests and clears their handles. A second call does nothing
     * because nulled handles are skipped.
     */
    public void cancelRequests() {
        if(marketTokenCall != null){
            marketTokenCall.cancel();
            marketTokenCall = null;
        }

        if(retryTokenCall != null){
            retryTokenCall.cancel();
            retryTokenCall = null;
        }

        if(goldCountCall != null){
            goldCountCall.cancel();
            goldCountCall = null;
        }
    }

}
