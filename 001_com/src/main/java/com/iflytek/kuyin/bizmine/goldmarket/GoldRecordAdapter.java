/*
 * Binds each GoldRecord in the shared items list into a GoldRecordViewHolder row, and every row
 * uses one layout. A row shows the remark, a relative time, the signed coin change and an optional
 * detail link. Tapping the link hands the record's url to the list presenter, cast to
 * GoldRecordPresenter, so the adapter must be built with that presenter type.
 */
package com.iflytek.kuyin.bizmine.goldmarket;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.iflytek.kuyin.bizmine.R;
import com.iflytek.kuyin.bizmine.goldmarket.model.GoldRecord;
import com.iflytek.lib.utility.DateUtils;
import com.iflytek.lib.view.BaseListAdapter;
import com.iflytek.lib.view.ListPresenter;

import java.util.List;

/**
 * 金币记录列表Adapter
 */

public class GoldRecordAdapter extends BaseListAdapter {

    public GoldRecordAdapter(Context ctx, List items, ListPresenter listPresenter) {
        super(ctx, items, listPresenter);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null parent means the row root's layout_* attributes are not applied
        // against the RecyclerView.
        return new GoldRecordViewHolder(LayoutInflater.from(context).inflate(R.layout.biz_mine_gold_record_item, null));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindRecordItem((GoldRecordViewHolder)holder,position);
    }

    private void bindRecordItem(GoldRecordViewHolder viewHolder,int position) {
            final GoldRecord record = (GoldRecord) items.get(position);
            viewHolder.descText.setText(record.remark);
            viewHolder.timeText.setText(String.valueOf(DateUtils.formatRelativeTime(record.createAt)));
            // Zero counts as a gain. For example, 5 shows "+ 5金币", 0 shows "+ 0金币" and -3 shows
            // "-3金币", with the minus sign coming from the number itself.
            if (record.change >= 0) {
                viewHolder.goldChangedText.setText("+ " + record.change + "金币");
            } else {
                viewHolder.goldChangedText.setText(record.change + "金币");
            }
            // The detail link is shown only when the record has a url.
            if (TextUtils.isEmpty(record.url)) {
                viewHolder.detailText.setVisibility(View.GONE);
            } else {
                viewHolder.detailText.setVisibility(View.VISIBLE);
            }
            // The listener is set on every bind, but a GONE view gets no clicks, so records
            // without a url never reach openOrderDetail.
            viewHolder.detailText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((GoldRecordPresenter) template).openOrderDetail(record.url);
                }
            });

    }


}
