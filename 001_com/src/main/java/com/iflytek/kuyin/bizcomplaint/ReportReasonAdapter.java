/*
 * Backs the report-reason list with a string array read once from the system config in the
 * constructor. Each row inflates a text layout and shows one reason, and the position doubles as
 * item id and array index.
 */
package com.iflytek.kuyin.bizcomplaint;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.iflytek.corebusiness.config.SysConfigManager;
import com.iflytek.kuyin.bizcomment.R;

/**
 * The report reasons offered on the first report step, one text row each. The reasons come from
 * the app config.
 */
public class ReportReasonAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private String[] reasons;

    public ReportReasonAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
        // Read only here; a null array shows as an empty list through getCount.
        this.reasons = SysConfigManager.getInstance().getComplaintReasons(context);
    }

    @Override
    public int getCount() {
        return reasons != null ? reasons.length : 0;
    }

    @Override
    public Object getItem(int position) {
        return reasons[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled row when the list hands one in and only sets its text.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.biz_comment_complaint_reason_item_layout, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.complaint_reason_tv)).setText(reasons[position]);
        return convertView;
    }
}
