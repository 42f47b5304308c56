/*
 * Binds one VideoWorkVO draft into its row: cover image from a local file, description, and an
 * activity name line. It also chooses between a divider and a bottom spacer. DraftAdapter supplies
 * the isBottom flag and attaches the delete and row click handlers to the views found here.
 */
package com.iflytek.bizmvdiy.release.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.iflytek.bizmvdiy.R;
import com.iflytek.bizmvdiy.release.VideoWorkVO;
import com.iflytek.lib.basefunction.fresco.FrescoImageLoader;

public class DraftVideoViewHolder extends RecyclerView.ViewHolder {

    public SimpleDraweeView coverView;
    public TextView descText;
    public TextView actNameText;
    public View bottomLine;
    public View bottomSpace;
    public ImageView deleteButton;

    public DraftVideoViewHolder(View view) {
        super(view);
        coverView = (SimpleDraweeView) view.findViewById(R.id.video_cover_sdv);
        descText = (TextView) view.findViewById(R.id.desc_tv);
        actNameText = (TextView) view.findViewById(R.id.act_name_tv);
        deleteButton = (ImageView) view.findViewById(R.id.del_btn);
        bottomLine = view.findViewById(R.id.bot_line);
        bottomSpace = view.findViewById(R.id.bot_space);
    }

    /**
     * Both bottom views are set on every call, because a recycled holder may carry the other
     * state. Bottom rows show the spacer, and all others show the divider line.
     */
    public void bindVideo(VideoWorkVO video, boolean isBottom) {
        if (isBottom) {
            bottomLine.setVisibility(View.GONE);
            bottomSpace.setVisibility(View.VISIBLE);
        } else {
            bottomLine.setVisibility(View.VISIBLE);
            bottomSpace.setVisibility(View.GONE);
        }

        // Loads the cover from a local file path, not a URL.
        FrescoImageLoader.loadFileImage(coverView, video.mCoverPath);
        // An empty or null description falls back to a fixed string resource.
        if (TextUtils.isEmpty(video.mDesc)) {
            descText.setText(R.string.biz_mvdiy_draft_no_desc);
        } else {
            descText.setText(video.mDesc);
        }

        // With no activity, actNameText is cleared, so a recycled holder does not keep the
        // previous video's activity name.
        if (video.mActivity != null) {
            // The activity title is inserted into a shared format string resource.
            actNameText.setText(String.format(itemView.getResources().getString(R.string.lib_view_actname_format), video.mActivity.title));
        } else {
            actNameText.setText("");
        }
    }

}
