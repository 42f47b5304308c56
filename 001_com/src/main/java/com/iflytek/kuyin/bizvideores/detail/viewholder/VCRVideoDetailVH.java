/*
 * A detail-page view holder for VCR videos that shows the movie's comment count and a button that
 * opens VideoCRManager for the current movie. The base VideoDetailVH handles each click first. A
 * comment tap then plays a scale animation, and the button passes the activity and movie to the
 * manager. The comment text is updated both when a movie is bound and when an item is selected.
 */
package com.iflytek.kuyin.bizvideores.detail.viewholder;

import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.iflytek.corebusiness.model.MovieVO;
import com.iflytek.corebusiness.videocr.VideoCRManager;
import com.iflytek.kuyin.bizvideores.R;
import com.iflytek.kuyin.bizvideores.detail.VideoDetailPresenter;
import com.iflytek.lib.utility.CountFormatter;
import com.iflytek.lib.view.BaseActivity;
import com.iflytek.lib.view.stats.StatsLocInfo;

/**
 * VCR 视频详情
 */
public class VCRVideoDetailVH extends VideoDetailVH {
    public static final int LAYOUT = R.layout.biz_videores_vcr_video_detail_item;
    private BaseActivity activity;
    private TextView commentView;
    private Button videoCrButton;

    /**
     * A BaseActivity is required because it is what gets passed to VideoCRManager.open.
     */
    public VCRVideoDetailVH(BaseActivity context, View itemView, FragmentManager fragmentManager, VideoDetailPresenter presenter, boolean isMyVideo, String pageCode, StatsLocInfo locInfo) {
        super(itemView, fragmentManager, presenter, isMyVideo, pageCode, locInfo);
        this.activity = context;
        commentView = (TextView) itemView.findViewById(R.id.comment_tv);
        videoCrButton = (Button) itemView.findViewById(R.id.set_video_cr_btn);
        commentView.setOnClickListener(this);
        videoCrButton.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v == commentView) {
            playScaleAnimation(commentView);
        } else if (v == videoCrButton) {
            // movie is the base class's current item, and it is opened through the VideoCRManager
            // singleton.
            VideoCRManager.getInstance().open(activity, movie);
        }
    }

    @Override
    protected void bindMovie(MovieVO vo) {
        super.bindMovie(vo);
        // A null movie leaves the previously shown count in place.
        if (vo != null) {
            commentView.setText(CountFormatter.formatCount(vo.commentCount));
        }
    }

    @Override
    public void onItemSelected(long itemId) {
        // The selected item id is formatted and written into the comment view as a count,
        // replacing the value set in bindMovie.
        super.onItemSelected(itemId);
        commentView.setText(CountFormatter.formatCount(itemId));
    }
}
