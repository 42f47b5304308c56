/*
 * Grid adapter for the sticker dialog that puts one cancel cell in front of the sticker list.
 * Adapter position 0 uses view type 1 with StickerFirstViewHolder. Every other position uses type
 * 2 with StickerItemViewHolder and binds data index position minus one, so the count is the list
 * size plus one. New cells receive the adapter's template item; sticker cells also get the shared
 * selected sticker that marks the current choice.
 */
package com.iflytek.bizmvdiy.record.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.iflytek.bizmvdiy.R;
import com.iflytek.bizmvdiy.record.MovieStickerVO;
import com.iflytek.bizmvdiy.record.StickerPresenter;
import com.iflytek.lib.utility.CollectionUtil;
import com.iflytek.lib.view.AbstractViewHolder;
import com.iflytek.lib.view.BaseListAdapter;

import java.util.List;

public class StickerAdapter extends BaseListAdapter {

    private MovieStickerVO selectedSticker;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((AbstractViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createStickerViewHolder(parent, viewType);
    }

    /**
     * selectedSticker is the dialog's shared selection object, handed to each sticker cell when it
     * is created.
     */
    public StickerAdapter(Context context, List<?> list, MovieStickerVO selectedSticker, StickerPresenter presenter) {
        super(context, list, presenter);
        this.selectedSticker = selectedSticker;
    }

    public AbstractViewHolder createStickerViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) { // 第一个视图
            AbstractViewHolder holder = new StickerFirstViewHolder(context, View.inflate(context, R.layout.biz_mvdiy_sticker_cancel_item, null));
            holder.setItem(template);
            return holder;
        } else { // 第二个之后的视图
            AbstractViewHolder holder = new StickerItemViewHolder(context, View.inflate(context, R.layout.biz_mvdiy_sticker_item, null));
            holder.setItem(template);
            ((StickerItemViewHolder) holder).setSelectedSticker(selectedSticker);
            return holder;
        }
    }

    @Override
    public void bindItem(AbstractViewHolder holder, int position) {
        if (getItemViewType(position) == 1) { // 第一个视图
            holder.bindData(null, position, 1);
        } else { // 第二个之后的视图
            // Shifts back past the cancel cell: adapter position 3 binds data index 2.
            super.bindItem(holder, position - 1);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? 1 : 2;
    }

    @Override
    public int getItemCount() {
        // One extra cell for the cancel slot: 14 padded entries give 15 cells.
        return CollectionUtil.size(items) + 1;
    }
}
