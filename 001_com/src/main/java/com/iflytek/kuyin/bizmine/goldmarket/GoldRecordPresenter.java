/*
 * Feeds the paged list of the user's coin records. buildParams supplies a GoldRecordRequest for a
 * given page, and that request parses the reply into a GoldRecordResult holding GoldRecord items.
 * openOrderDetail opens a record's order page in a web view.
 */
package com.iflytek.kuyin.bizmine.goldmarket;

import android.content.Context;
import android.content.Intent;

import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMyGoldRecordListReqProtobuf;
import com.iflytek.corebusiness.presenter.ListPresenter;
import com.iflytek.corebusiness.request.biz.ReqBaseInfoBuilder;
import com.iflytek.corebusiness.webview.WebViewFragment;
import com.iflytek.kuyin.bizmine.goldmarket.request.GoldRecordRequest;
import com.iflytek.lib.http.params.AbstractParams;
import com.iflytek.lib.view.BaseFragmentActivity;
import com.iflytek.lib.view.ListDataView;
import com.iflytek.lib.view.stats.StatsLocInfo;

public class GoldRecordPresenter extends ListPresenter {

    public GoldRecordPresenter(Context context, ListDataView listDataView, StatsLocInfo statsLocInfo) {
        super(context, listDataView, statsLocInfo);
    }

    @Override
    public AbstractParams buildParams(int page, boolean isFirstPage) {
        // Each page asks for at most 20 records. The page number is passed through unchanged, and
        // isFirstPage is not used.
        ApiMyGoldRecordListReqProtobuf.ApiMyGoldRecordListReq.Builder builder = ApiMyGoldRecordListReqProtobuf.ApiMyGoldRecordListReq.newBuilder();
        builder.setPage(page);
        builder.setLimit(20);
        builder.setReqBaseVO(ReqBaseInfoBuilder.buildBaseVO());
        return new GoldRecordRequest(builder.build());
    }

    /**
     * Hosts WebViewFragment in BaseFragmentActivity with a fixed Chinese title and the given url.
     * The url is not checked here, so a null or empty value is passed on as is.
     */
    public void openOrderDetail(String url) {
        Intent intent = new Intent(context, BaseFragmentActivity.class);
        intent.putExtra("fragment_class_name", WebViewFragment.class.getName());
        intent.putExtra("key_webview_title", "订单详情");
        intent.putExtra("key_webview_url", url);
        context.startActivity(intent);
    }


}
