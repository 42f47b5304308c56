/*
 * Shows one local audio row: bind fills the cover, name, singer and duration from a LocalAudioInfo
 * and sets a CoverAnimator on the disk image to match the item's saved play state. Taps on the
 * info area go to onItemClick and taps on the cover go to onPlayClick, both through the listener
 * passed to the constructor. As a PlayListListener the holder then reacts to state and resume
 * events, but only those whose index equals the position stored by bind, so bind has to run before
 * those callbacks mean anything.
 */
package com.iflytek.kuyin.bizaudiores.localaudio;

import com.iflytek.kuyin.bizaudiores.R;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.iflytek.corebusiness.audioPlayer.PlayListListener;
import com.iflytek.corebusiness.audioPlayer.PlayState;
import com.iflytek.corebusiness.localaudio.LocalAudioInfo;
import com.iflytek.kuyin.bizbaseres.audio.AudioViewHolder;
import com.iflytek.kuyin.bizbaseres.audio.CoverAnimator;
import com.iflytek.lib.basefunction.fresco.FrescoImageLoader;

/**
 * 本地音乐试听列表view holder
 */
public class LocalAudioViewHolder extends RecyclerView.ViewHolder implements PlayListListener{
    private Context context;
    /**
     * Index stored by bind; it is compared with the index in playback callbacks. The adapter
     * passes whatever index the play queue uses, which need not be the adapter position.
     */
    private int position;

    private View recomAudioView;
    private View recomAudioLayout;
    private SimpleDraweeView coverView;
    private ImageView playDiskView;
    private ImageView playStatusView;
    private View audioInfoLayout;
    private TextView nameView;
    private TextView authorView;
    private TextView durationView;
    private TextView relatedVideoView;
    private TextView collectView;
    private CoverAnimator audioPlayHelper;
    private LocalAudioListener listener;

    public LocalAudioViewHolder(Context context, View itemView, LocalAudioListener listener){
        super(itemView);
        this.context = context;
        recomAudioView = itemView.findViewById(R.id.recom_audio_for_you);
        recomAudioLayout = itemView.findViewById(R.id.recom_audio_rlyt);
        coverView = (SimpleDraweeView)itemView.findViewById(R.id.audio_cover);
        playDiskView = (ImageView)itemView.findViewById(R.id.play_disk);
        playStatusView = (ImageView)itemView.findViewById(R.id.audio_paly_status);
        audioInfoLayout = itemView.findViewById(R.id.audio_info_rlyt);
        nameView = (TextView)itemView.findViewById(R.id.audio_name);
        authorView = (TextView)itemView.findViewById(R.id.author_name);
        durationView = (TextView)itemView.findViewById(R.id.time_long_tv);
        relatedVideoView = (TextView)itemView.findViewById(R.id.related_video);
        collectView = (TextView)itemView.findViewById(R.id.collect_tv);

        // These three views belong to the shared audio layout; they are hidden once here and bind
        // never shows them again.
        recomAudioView.setVisibility(View.GONE);
        relatedVideoView.setVisibility(View.GONE);
        collectView.setVisibility(View.GONE);

        this.listener = listener;
        // The animator is owned by this holder and is reused across every bind of a recycled row.
        audioPlayHelper = new CoverAnimator(this.context, playDiskView, false);
    }

    public void bind(Object data, final int position, final int totalItems){
        // Null or non-LocalAudioInfo data returns early, so a recycled row keeps the content it
        // showed last.
        if(data == null || !(data instanceof LocalAudioInfo)){
            return;
        }

        final LocalAudioInfo info = (LocalAudioInfo)data;
        this.position = position;
        // An empty cover path loads the bundled default image, so a recycled row never keeps the
        // previous item's cover.
        if(!TextUtils.isEmpty(info.getCover())){
            FrescoImageLoader.loadFileImage(coverView, info.getCover());
        }else{
            FrescoImageLoader.loadResourceImage(coverView, R.mipmap.lib_view_audio_cover_default);
        }

        PlayState playState = info.getPlayState();
        AudioViewHolder.updatePlayStatus(playStatusView, recomAudioLayout, playState, this);
        // A null state counts as STOPPED. OPENING and PLAYING start at once, not with the 1000 ms
        // start used in onItemStateChanged. PAUSED uses slideToShow. Any other state leaves the
        // animator as it is.
        if(playState == null || playState == PlayState.STOPPED){
            audioPlayHelper.resetPosition();
        }else if(playState == PlayState.OPENING || playState == PlayState.PLAYING){
            audioPlayHelper.startImmediate();
        }else if(playState == PlayState.PAUSED){
            audioPlayHelper.slideToShow();
        }

        nameView.setText(info.getName());
        authorView.setText(info.getSinger());
        durationView.setText(info.getDurationStr());

        // The listeners are set again on every bind, so the captured info and position always
        // belong to the current data.
        audioInfoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(listener != null){
                    listener.onItemClick(info, position);
                }
            }
        });

        coverView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(listener != null){
                    listener.onPlayClick(info, position, LocalAudioViewHolder.this);
                }
            }
        });
    }

    // 音频状态变化
    @Override
    public void onItemStateChanged(int oragPos, PlayState state) {
        // An index of -1 refers to no row and is ignored.
        if(oragPos == -1){
            return;
        }

        // STOPPED slides the disk back, PAUSED stops it and OPENING starts it over 1000 ms.
        // PLAYING and other states only update the status icon. Here null is passed instead of the
        // holder.
        if(oragPos == position){
            AudioViewHolder.updatePlayStatus(playStatusView, recomAudioLayout, state, null);

            if(state == PlayState.STOPPED){
                audioPlayHelper.slideBack();
            }else if(state == PlayState.PAUSED){
                audioPlayHelper.stop();
            }else if(state == PlayState.OPENING){
                audioPlayHelper.startWithDuration(1000);
            }
        }
    }

    @Override
    public void onItemResumed(int offset){
        if(offset == -1){
            return;
        }

        // Only the row whose stored position matches resumes its animation.
        if(offset == position){
            audioPlayHelper.resume();
        }
    }

    /**
     * Progress updates are ignored by this row.
     */
    @Override
    public void onItemProgress(int offset, int progress){
    }
}
