/*
 * Cell for the grid's first slot, holding only a cancel button. The button tells the
 * StickerPresenter set as this holder's item to drop the current sticker selection and any running
 * download.
 */
package com.iflytek.bizmvdiy.record.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.iflytek.bizmvdiy.R;
import com.iflytek.bizmvdiy.record.StickerPresenter;
import com.iflytek.lib.view.AbstractViewHolder;

public class StickerFirstViewHolder extends AbstractViewHolder<StickerPresenter> implements View.OnClickListener {

    private ImageView cancelButton;
    private Context context;

    public StickerFirstViewHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;
        cancelButton = (ImageView) itemView.findViewById(R.id.sticker_cancel_iv);
        cancelButton.setOnClickListener(this);
    }

    /**
     * Nothing to bind; StickerAdapter passes null for this cell.
     */
    @Override
    public void bindData(Object obj, int position, int type) {

    }

    @Override
    public void onClick(View v) {
        if (v == cancelButton) {
            item.cancelSelection();
        }
    }
}
