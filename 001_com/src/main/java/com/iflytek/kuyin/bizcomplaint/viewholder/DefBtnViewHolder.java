/*
 * Grid cell that opens the photo album to pick report images and shows how many of 4 are picked.
 * The constructor makes the item a square of itemWidth and the inner content a square of
 * contentWidth pinned bottom-left, so a smaller contentWidth leaves a gap at the top and right.
 * Tapping the cell starts PhotoAlbumActivity for a result with request code 100.
 */
package com.iflytek.kuyin.bizcomplaint.viewholder;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.iflytek.kuyin.bizcomment.R;
import com.iflytek.kuyin.bizcomplaint.pick.PhotoAlbumActivity;

import java.util.Locale;

public class DefBtnViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public static final int layoutResId = R.layout.biz_comment_hint_select_img_item_layout;
    private TextView mCountTv;

    public DefBtnViewHolder(View itemView, int itemWidth, int contentWidth) {
        super(itemView);

        mCountTv = itemView.findViewById(R.id.selected_img_count_tv);

        View contentView = itemView.findViewById(R.id.content_layout);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(contentWidth, contentWidth);
        params.gravity = Gravity.LEFT | Gravity.BOTTOM;
        contentView.setLayoutParams(params);
        ViewGroup.LayoutParams params2 = new ViewGroup.LayoutParams(itemWidth, itemWidth);
        itemView.setLayoutParams(params2);

        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(view.getContext(), PhotoAlbumActivity.class);
        ((Activity) view.getContext()).startActivityForResult(intent, 100);
    }

    public void setCount(int count) {
        // A count above 4 leaves the previous text unchanged; a count of 2 shows "2/4".
        if (count <= 4) {
            mCountTv.setText(String.format(Locale.getDefault(), "%1$d/%2$d", count, 4));
        }
    }
}
