/*
 * View holder for a row of three category slots. Each slot has a container, a cover image and a
 * name, and all are looked up by id at construction. The holder binds nothing itself; its public
 * fields are filled by the code that uses it.
 */
package com.iflytek.kuyin.audiocategroy;

import com.iflytek.kuyin.bizaudiores.R;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

public class AudioCategoryHeader extends RecyclerView.ViewHolder {

    /**
     * Slot numbers 1 to 3 pair each container with its own cover and name.
     */
    public View container1;
    public SimpleDraweeView cover1;
    public TextView name1;

    public View container2;
    public SimpleDraweeView cover2;
    public TextView name2;

    public View container3;
    public SimpleDraweeView cover3;
    public TextView name3;

    public AudioCategoryHeader(View itemView) {
        super(itemView);
        // Gives the row the same dark background as the category list screens.
        itemView.setBackgroundColor(Color.parseColor("#ff0e0f1a"));
        container1 = itemView.findViewById(R.id.rlyt_categorytag1);
        cover1 = (SimpleDraweeView) itemView.findViewById(R.id.sdv_bg1);
        name1 = (TextView) itemView.findViewById(R.id.tv_name1);

        container2 = itemView.findViewById(R.id.rlyt_categorytag2);
        cover2 = (SimpleDraweeView) itemView.findViewById(R.id.sdv_bg2);
        name2 = (TextView) itemView.findViewById(R.id.tv_name2);

        container3 = itemView.findViewById(R.id.rlyt_categorytag3);
        cover3 = (SimpleDraweeView) itemView.findViewById(R.id.sdv_bg3);
        name3 = (TextView) itemView.findViewById(R.id.tv_name3);
    }
}
