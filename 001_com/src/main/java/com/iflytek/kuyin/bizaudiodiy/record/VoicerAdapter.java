/*
 * Adapter for the horizontal list of voice effects. It keeps a single selected position, where -1
 * means none, and draws a cover over that row only. A tap first calls the listener with the row
 * position, then selects that row and rebinds every row. Outside callers change the selection
 * through setSelectedIndex, which refreshes only when the value actually changes. The item list is
 * kept by reference, so changes the caller makes to it show up on the next bind.
 */
package com.iflytek.kuyin.bizaudiodiy.record;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.iflytek.kuyin.bizaudiodiy.R;
import com.iflytek.lib.basefunction.fresco.FrescoImageLoader;
import com.iflytek.voicechange.VoiceEffectItem;

import java.util.List;

/**
 * <p>
 * 变声列表
 * </p>
 */

public class VoicerAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<VoiceEffectItem> items;
    /**
     * -1 means no row shows the selection cover.
     */
    private int selectedIndex = -1;
    private VoicerSelectListener listener;

    public interface VoicerSelectListener {
        void onVoicerSelected(int index);
    }

    public VoicerAdapter(Context context, List<VoiceEffectItem> voicerInfos,
            VoicerSelectListener listener) {
        this.context = context;
        this.items = voicerInfos;
        this.listener = listener;
    }

    public void setSelectedIndex(int selectIndex) {
        // Setting the same index again causes no rebind.
        if (this.selectedIndex != selectIndex) {
            this.selectedIndex = selectIndex;
            this.notifyDataSetChanged();
        }
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((VoicerHolder) holder, position);
    }

    public VoicerHolder createHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent.
        View itemView = LayoutInflater.from(context).inflate(R.layout.biz_audiodiy_record_voicer_item,
                null);
        return new VoicerHolder(itemView);
    }

    /**
     * The position is captured when the row is bound. notifyDataSetChanged rebinds every row, so
     * the captured value is refreshed after each change.
     */
    public void bindHolder(VoicerHolder holder, final int position) {
        VoiceEffectItem metaData = items.get(position);

        // A null item skips the cover, icon and name updates but still gets the click listener.
        if (metaData != null) {
            // UI
            if (selectedIndex == position) {
                holder.selectCoverView.setVisibility(View.VISIBLE);
            } else {
                holder.selectCoverView.setVisibility(View.GONE);
            }

            FrescoImageLoader.loadImage(holder.headerView, metaData.icon);
            holder.nameView.setText(metaData.name);
        }

        // 点击事件
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before selectedIndex changes, so getSelectedIndex still
                // returns the old row during the callback.
                if (listener != null) {
                    listener.onVoicerSelected(position);
                }
                // This assigns the field directly rather than calling setSelectedIndex, so tapping
                // the row that is already selected still rebinds every row.
                selectedIndex = position;
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return items != null ? items.size() : 0;
    }

    public static class VoicerHolder extends RecyclerView.ViewHolder {
        public View selectCoverView;
        public SimpleDraweeView headerView;
        public TextView nameView;

        public VoicerHolder(View itemView) {
            super(itemView);
            headerView = (SimpleDraweeView) itemView.findViewById(R.id.header_sdview);
            selectCoverView = itemView.findViewById(R.id.selcover_view);
            nameView = (TextView) itemView.findViewById(R.id.name_tv);
        }
    }
}
