/*
 * Binds one liked movie into a list item and offers a delete icon that withdraws the like through
 * the presenter. Normal movies show their cover with the icon hidden. Other movies show a deleted
 * placeholder, and the icon appears only when the viewed list belongs to the signed-in user. The
 * holder itself is the UnlikeCallback, so a successful unlike updates its own count and icon and
 * then notifies an optional DeleteListener.
 */
package com.iflytek.kuyin.bizvideores.like;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.iflytek.corebusiness.UserManager;
import com.iflytek.corebusiness.model.MovieVO;
import com.iflytek.kuyin.bizbaseres.video.viewholder.VideoItemViewHolder;
import com.iflytek.kuyin.bizvideores.R;
import com.iflytek.lib.basefunction.fresco.FrescoImageLoader;
import com.iflytek.lib.utility.CountFormatter;

/**
 * @Desc view holder of a liked video, with a button to cancel the like
 */
public class VideoClickLikeViewHolder extends VideoItemViewHolder<LikedVideoListPresenter>
        implements LikedVideoListPresenter.UnlikeCallback {
    private ImageView deleteIcon;
    private MovieVO movie;
    private DeleteListener deleteListener;
    private View.OnClickListener unlikeClick;
    private String userId;
    public static int NORMAL_STATUS = 1;

    public interface DeleteListener {
        void onDeleted(MovieVO movie);
    }

    public VideoClickLikeViewHolder(View itemView, final String userId) {
        super(itemView);

        deleteIcon = (ImageView) itemView.findViewById(R.id.like_dlt_iv);
        unlikeClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // item is the bound LikedVideoListPresenter, and movie is whatever bindData stored
                // last.
                item.unlike(movie, VideoClickLikeViewHolder.this);
            }
        };
        deleteIcon.setOnClickListener(unlikeClick);
        this.userId = userId;
    }

    @Override
    public void bindData(Object object, int position, int realPosition) {
        if (object != null && object instanceof MovieVO) {
            movie = (MovieVO) object;
            if (movie.status != NORMAL_STATUS) {
                FrescoImageLoader.loadResourceImage(coverView, R.drawable.biz_baseres_video_deleted);
                // Visible only when the current usid equals the userId the holder was built with.
                deleteIcon.setVisibility(TextUtils.equals(UserManager.getInstance().getUsid(), userId) ? View.VISIBLE : View.GONE);
                // Both branches set the listener because a holder can be bound again to another
                // movie; a locally deleted movie keeps the after image with clicks turned off.
                if (movie.mLocalDeleted) {
                    deleteIcon.setImageResource(R.drawable.biz_videores_dlt_like_after);
                    deleteIcon.setOnClickListener(null);
                } else {
                    deleteIcon.setImageResource(R.drawable.biz_videores_dlt_like_before);
                    deleteIcon.setOnClickListener(unlikeClick);
                }
            } else {
                FrescoImageLoader.loadImage(coverView, movie.cover);
                deleteIcon.setVisibility(View.GONE);
            }
            playCountView.setText(CountFormatter.formatCount(movie.likeCount));
            bindItemClick(position, movie);
        }
    }

    @Override
    public void onUnlikeSuccess() {
        // Shows likeCount minus one while leaving movie.likeCount itself unchanged, so 12 likes
        // display as 11.
        playCountView.setText(CountFormatter.formatCount(movie.likeCount - 1));
        deleteIcon.setImageResource(R.drawable.biz_videores_dlt_like_after);
        deleteIcon.setOnClickListener(null);
        if (deleteListener != null) {
            deleteListener.onDeleted(movie);
        }
    }

    public void setDeleteListener(DeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

}
