/*
 * A detail-page view holder that adds wallpaper, ringtone, share, save and delete buttons on top
 * of the shared VideoDetailVH behaviour. The constructor finds each button in the item view and
 * registers this holder as its click listener. onClick first lets the base class handle the click,
 * then sends a click on one of these buttons to the matching detailController action. Each action
 * is skipped while detailController is null.
 */
package com.iflytek.kuyin.bizvideores.detail.viewholder;

import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.ImageView;

import com.iflytek.corebusiness.model.MovieVO;
import com.iflytek.kuyin.bizvideores.R;
import com.iflytek.kuyin.bizvideores.detail.VideoDetailPresenter;
import com.iflytek.lib.view.stats.StatsLocInfo;

/**
 * 视频详情
 */
public class KuyinVideoDetailVH extends VideoDetailVH {
    public static final int LAYOUT = R.layout.biz_videores_videodetail_item;

    private ImageView wpButton;
    private ImageView ringtoneButton;
    private ImageView moreButton;
    private ImageView saveButton;
    private ImageView deleteButton;
    private Context mContext;

    /**
     * The context is kept in this holder, and the other arguments go to the base class unchanged.
     */
    public KuyinVideoDetailVH(Context context, View itemView, FragmentManager fragmentManager, VideoDetailPresenter presenter, boolean isMyVideo, String pageCode, StatsLocInfo locInfo) {
        super(itemView, fragmentManager, presenter, isMyVideo, pageCode, locInfo);
        this.mContext = context;
        // Each lookup needs the layout to contain that id, or the following setOnClickListener
        // call throws.
        wpButton = (ImageView) itemView.findViewById(R.id.set_live_wp_btn);
        wpButton.setOnClickListener(this);
        ringtoneButton = (ImageView) itemView.findViewById(R.id.set_ringtone_btn);
        ringtoneButton.setOnClickListener(this);
        saveButton = (ImageView) itemView.findViewById(R.id.save_video);
        saveButton.setOnClickListener(this);

        deleteButton = (ImageView) itemView.findViewById(R.id.dlt_video);
        deleteButton.setOnClickListener(this);
        moreButton = (ImageView) itemView.findViewById(R.id.show_more_btn);
        moreButton.setOnClickListener(this);
    }

    @Override
    protected void bindMovie(MovieVO vo) {
        super.bindMovie(vo);
    }

    @Override
    public void onClick(View view) {
        // The base handler runs first, so clicks on views it owns keep working alongside these
        // buttons.
        super.onClick(view);
        if (view == wpButton) {
            if (detailController != null) {
                // Wallpaper is set only in portrait. In landscape, a coming-soon message is shown
                // instead.
                if (isPortrait) {
                    detailController.setWallpaper();
                }else{
                    showMessage("即将支持，敬请期待哟");
                }
            }
        } else if (view == ringtoneButton) {
            if (detailController != null) {
                detailController.setRingtone();
            }
        } else if (view == moreButton) {
            if (detailController != null) {
                detailController.share();
            }
        } else if (view == saveButton) {
            if (detailController != null) {
                detailController.downloadVideo();
            }
        } else if (view == deleteButton) {
            if (detailController != null) {
                detailController.confirmDelete();
            }
        }
    }
}
