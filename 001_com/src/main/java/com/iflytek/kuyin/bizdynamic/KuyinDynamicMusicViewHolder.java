/*
 * Binds a music dynamic item by combining an embedded audio player holder with the shared dynamic
 * card. Clicks on set-ring, comment and like are forwarded to presenter actions. onToggleStart
 * changes only the local like count and icon.
 */
package com.iflytek.kuyin.bizdynamic;

import android.content.Context;
import android.support.v4.widget.TextViewCompat;
import android.view.View;

import com.iflytek.bizdynamic.R;
import com.iflytek.corebusiness.model.DynamicItem;
import com.iflytek.corebusiness.model.MusicVO;
import com.iflytek.corebusiness.router.ComponentRouter;
import com.iflytek.kuyin.bizbaseres.audio.AudioViewHolder;
import com.iflytek.lib.utility.CountFormatter;
import com.iflytek.lib.view.stats.StatsLocInfo;

public class KuyinDynamicMusicViewHolder extends KuyinDynamicBaseViewHolder<DynamicListPresenter> {
    static final int layoutRes = R.layout.biz_dynamic_music_dynamic_view_holder;
    private AudioViewHolder audioHolder;
    private MusicVO music;

    public KuyinDynamicMusicViewHolder(Context context, View itemView) {
        super(context, itemView);
        View audioView = itemView.findViewById(R.id.audio_item_lyt);
        // The inner holder drives the audio row; the author is hidden there because the card
        // already shows it.
        audioHolder = new AudioViewHolder( context, audioView );
        audioHolder.setShowAuthor(false);
    }

    /**
     * Passes the presenter on to the audio holder too, so both get the same presenter.
     */
    @Override
    public void setItem(DynamicListPresenter item) {
        super.setItem( item );
        audioHolder.setItem(item);
    }

    @Override
    public void bindData( final Object item, final int position, final int type ) {
        if(item instanceof MusicVO) {
            if(audioHolder != null){
                // The audio holder receives the raw item before the card fields are bound.
                audioHolder.bindData(item, position, type);
            }
            music = (MusicVO) item;
            bindData( (MusicVO) item, position, type );
            setRingView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick( View v ) {
                    // Here the set-ring button downloads the music, where the movie holder opens a
                    // share dialog.
                    KuyinDynamicMusicViewHolder.this.item.downloadMusic( ( MusicVO )item, position, type );
                }
            });
            commentCountView.setOnClickListener( new View.OnClickListener() {
                @Override
                public void onClick( View v ) {
                    KuyinDynamicMusicViewHolder.this.item.openDynamicItem( ( DynamicItem )( MusicVO )item, position, type );
                }
            } );
            likeCountView.setOnClickListener( new View.OnClickListener() {
                @Override
                public void onClick( View v ) {
                    KuyinDynamicMusicViewHolder.this.item.showItemOperation( likeCountView, ( MusicVO )item, position, KuyinDynamicMusicViewHolder.this );
                }
            } );
        }
    }

    @Override
    public void onClick( View v ) {
        if( (v == avatarView || v == authorNameView) && music != null ){
            ComponentRouter.getInstance().getUserCallback()
                    .openUserPage( context, music.uid, new StatsLocInfo( "6", "动态id:" + music.id ),
                            false );
        }
    }

    @Override
    public void onToggleStart( boolean isCheck, int type ) {
        if( isCheck ) {
            TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds( likeCountView,
                    R.drawable.biz_dynamic_follow_ico_favour_s, 0, 0, 0 );
            if( music != null ) {
                music.likeCount += 1;
                likeCountView.setText( CountFormatter.formatCount( music.likeCount ) );
            }
        } else {
            TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds( likeCountView,
                    R.drawable.biz_dynamic_follow_ico_favour, 0, 0, 0 );
            // Unchecking at a like count of 0 leaves the count and label unchanged, so the count
            // never goes negative.
            if( music != null && music.likeCount > 0 ) {
                music.likeCount -= 1;
                likeCountView.setText( CountFormatter.formatCount( music.likeCount ) );
            }
        }
    }
}
