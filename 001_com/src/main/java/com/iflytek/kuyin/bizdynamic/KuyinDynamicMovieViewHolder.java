/*
 * Binds a movie dynamic item: the constructor sizes the cover from the screen width and the video
 * type, and bindData loads the cover and wires clicks to presenter actions. Clicks on the avatar
 * or name open the author's page. onToggleStart updates the like icon and count locally and
 * reports the change to UserManager.
 */
package com.iflytek.kuyin.bizdynamic;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.TextViewCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.iflytek.bizdynamic.R;
import com.iflytek.corebusiness.UserManager;
import com.iflytek.corebusiness.model.DynamicItem;
import com.iflytek.corebusiness.model.MovieVO;
import com.iflytek.corebusiness.router.ComponentRouter;
import com.iflytek.lib.basefunction.fresco.FrescoImageLoader;
import com.iflytek.lib.utility.CountFormatter;
import com.iflytek.lib.utility.ScreenUtil;
import com.iflytek.lib.view.stats.StatsLocInfo;

public class KuyinDynamicMovieViewHolder extends KuyinDynamicBaseViewHolder<DynamicListPresenter> {
    public static final int layoutRes = R.layout.biz_dynamic_movie_dynamic_view_holder;
    private MovieVO movie;
    private View coverLayout;
    private SimpleDraweeView coverView;

    /**
     * The cover is square for videoType 2, 4:3 for 3, and portrait 9:16 otherwise. With a screen
     * width of 1080, type 3 gets height 810, and the default case gets height 1080 and width
     * 9*1080/16 = 607 by integer division.
     */
    public KuyinDynamicMovieViewHolder(Context context, View itemView, int videoType) {
        super(context, itemView);
        coverLayout = itemView.findViewById(R.id.video_cover_layout);
        coverView = (SimpleDraweeView) itemView.findViewById(R.id.video_cover_sdv);
        // The share icon is placed at the start of the set-ring view, which in this holder opens
        // the share dialog.
        Drawable drawable = ContextCompat.getDrawable(itemView.getContext(), R.drawable.biz_dynamic_follow_ico_share);
        TextViewCompat
                .setCompoundDrawablesRelativeWithIntrinsicBounds(setRingView, drawable, null, null, null);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) coverLayout
                .getLayoutParams();
        if (videoType == 2) {
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ScreenUtil.getWidth(this.context);
        } else if (videoType == 3) {
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = 3 * ScreenUtil.getWidth(this.context) / 4;
        } else {
            layoutParams.height = ScreenUtil.getWidth(this.context);
            layoutParams.width = 9 * layoutParams.height / 16;
        }
        coverLayout.setLayoutParams(layoutParams);

    }

    /**
     * Non-MovieVO items are ignored, leaving the view unbound.
     */
    @Override
    public void bindData( final Object item, final int position, final int type ) {
        if(item instanceof MovieVO) {
            // The movie is kept for onClick and onToggleStart, which have no item parameter.
            movie = (MovieVO) item;
            this.position = position;
            // Calls the MovieVO overload to fill the shared fields before the movie-specific cover
            // and listeners are set.
            bindData( (MovieVO) item, position, type );
            FrescoImageLoader.loadImage(coverView, ((MovieVO) item).firstPic);
            setRingView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick( View v ) {
                    // The qualified this.item reaches the presenter field, because the item
                    // parameter shadows it inside these listeners.
                    KuyinDynamicMovieViewHolder.this.item.showMovieShareDialog( ( MovieVO )item, position, type );
                }
            });
            commentCountView.setOnClickListener( new View.OnClickListener() {
                @Override
                public void onClick( View v ) {
                    KuyinDynamicMovieViewHolder.this.item.openDynamicItem( ( DynamicItem )( MovieVO )item, position, type );
                }
            } );
            likeCountView.setOnClickListener( new View.OnClickListener() {
                @Override
                public void onClick( View v ) {
                    KuyinDynamicMovieViewHolder.this.item.showItemOperation( likeCountView, ( MovieVO )item, position, KuyinDynamicMovieViewHolder.this );
                }
            } );
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A click anywhere on the card plays the movie list starting from this item.
                    KuyinDynamicMovieViewHolder.this.item.playMovieList( ( MovieVO )item, position, type, false );
                }
            });
        }
    }

    @Override
    public void onClick( View v ) {
        // Opens the author's page only after a movie has been bound.
        if( (v == avatarView || v == authorNameView) && movie != null ){
            ComponentRouter.getInstance().getUserCallback()
                    .openUserPage( context, movie.uid, new StatsLocInfo( "6", "动态id:" + movie.id ),
                            false );
        }
    }

    @Override
    public void onToggleStart( boolean isCheck, int type ) {
        if( isCheck ) {
            TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds( likeCountView,
                    R.drawable.biz_dynamic_follow_ico_favour_s, 0, 0, 0 );
            if(movie != null){
                // The count is changed locally for instant feedback. Unchecking never goes below
                // zero: at likeCount 0 the count and the UserManager update are both skipped.
                movie.likeCount += 1;
                likeCountView.setText(CountFormatter.formatCount(movie.likeCount));
                UserManager.getInstance().updateLikeCount( this.context, true );
            }
        } else {
            TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds( likeCountView,
                    R.drawable.biz_dynamic_follow_ico_favour, 0, 0, 0 );
            if(movie != null && movie.likeCount > 0){
                movie.likeCount -= 1;
                likeCountView.setText(CountFormatter.formatCount(movie.likeCount));
                UserManager.getInstance().updateLikeCount( this.context, false );
            }
        }
    }
}
