/*
 * Supplies the rows of the ring-setting option list. buildItems pairs each type code with the icon
 * and label at the same array index and leaves out the alarm type when hasAlarm is false; getView
 * then binds one row per item. Each row carries a reusable click listener, stored in a view tag,
 * that reports the item's type code rather than its row position to the OnOptionSelectedListener.
 */
package com.iflytek.kuyin.bizbaseres.setring;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.iflytek.kuyin.bizbaseres.R;
import com.iflytek.lib.utility.CollectionUtil;
import com.iflytek.lib.utility.DimensionUtil;

import java.util.ArrayList;
import java.util.List;

public class SetRingOptionAdapter extends BaseAdapter {

    /**
     * These are parallel arrays read at the same index in buildItems, so any change must keep
     * their order aligned. The codes are the ones SetRingBase.setRing switches on.
     */
    private int[] optionTypes = {0, 1, 2, 3};
    private int[] optionIcons = {R.mipmap.biz_baseres_icon_set_localring_ring, R.mipmap.biz_baseres_icon_set_localring_sms,
            R.mipmap.biz_baseres_icon_set_localring_alarm, R.mipmap.biz_baseres_icon_set_localring_notify};
    private String[] optionLabels = new String[]{"来电铃声", "短信铃声", "闹钟铃声", "通知提示音", "指定联系人来电铃声"};
    private List<OptionItem> items;
    private LayoutInflater inflater;
    private int itemHeight;
    private SparseIntArray sparseCounts = new SparseIntArray();
    private OnOptionSelectedListener listener;

    SetRingOptionAdapter(Context context, OnOptionSelectedListener listener, boolean hasAlarm) {
        inflater = LayoutInflater.from(context);
        // Every row gets the same fixed height of 48 dp, converted to pixels once here.
        itemHeight = DimensionUtil.dpToPx(48.0F, context);
        this.listener = listener;
        buildItems(hasAlarm);
    }

    private void buildItems(boolean hasAlarm) {
        items = new ArrayList<>();
        for (int i = 0; i < optionTypes.length; i++) {
            // Only type 2, the alarm, can be filtered out. For example, with hasAlarm false the
            // list holds types 0, 1 and 3 in that order, so positions 0, 1 and 2 no longer equal
            // the type codes.
            if (optionTypes[i] != 2 || hasAlarm) {
                OptionItem item = new OptionItem(optionTypes[i], optionIcons[i], optionLabels[i]);
                items.add(item);
            }
        }
    }

    @Override
    public int getCount() {
        return CollectionUtil.isEmpty(items) ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // New rows get explicit AbsListView layout params, because inflating with a null
            // parent drops the root view's own layout params.
            convertView = inflater.inflate(R.layout.biz_baseres_set_local_item_layout, null);
            AbsListView.LayoutParams layoutParams = new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight);
            convertView.setLayoutParams(layoutParams);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        OptionItem item = items.get(position);
        // The listener is kept under its own id tag, separate from the holder, so a recycled row
        // reuses its listener and only the type code is rewritten.
        ItemClickListener clickListener = (ItemClickListener) convertView.getTag(R.id.core_biz_rb_id_tag_listener);
        if (clickListener == null) {
            clickListener = new ItemClickListener();
            holder.itemView.setTag(R.id.core_biz_rb_id_tag_listener, clickListener);
        }
        // Storing the item's type code means onOptionSelected receives 0 to 3 no matter which row
        // holds the option.
        clickListener.position = item.type;
        holder.itemView.setOnClickListener(clickListener);
        holder.label.setText(item.label);
        holder.icon.setImageResource(item.icon);
        // The divider is hidden on the last row only and restored on recycled rows at other
        // positions.
        if (position == items.size() - 1) {
            holder.divider.setVisibility(View.GONE);
        } else {
            holder.divider.setVisibility(View.VISIBLE);
        }
        return convertView;
    }

    private class OptionItem {
        int type;
        int icon;
        String label;

        public OptionItem(int type, int icon, String label) {
            this.type = type;
            this.icon = icon;
            this.label = label;
        }
    }

    private class ViewHolder {
        View itemView;
        ImageView icon;
        TextView label;
        View divider;

        private ViewHolder(View itemView) {
            this.itemView = itemView;
            icon = (ImageView) itemView.findViewById(R.id.set_ring_image);
            label = (TextView) itemView.findViewById(R.id.tv_set_ring);
            divider = itemView.findViewById(R.id.set_local_ring_item_divider);
        }
    }

    private class ItemClickListener implements View.OnClickListener {
        int position;

        @Override
        public void onClick(View v) {
            if (listener != null) {
                listener.onOptionSelected(position);
            }
        }
    }

    /**
     * Receives the type code of the tapped option; the parameter is named position, but the value
     * is a type code.
     */
    public interface OnOptionSelectedListener {
        void onOptionSelected(int position);
    }
}
