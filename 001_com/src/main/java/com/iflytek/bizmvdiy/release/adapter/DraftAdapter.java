/*
 * Lists drafts as a single RecyclerView mixing MusicVO rows and VideoWorkVO rows in one list of
 * Objects. The item's class picks the view type, the view type picks the holder, and
 * onBindViewHolder binds the holder and attaches click handlers. Those handlers pass the item
 * captured at bind time to an OnItemActionListener. Each video row is told whether it closes its
 * run of videos, so it can show a spacer instead of a divider.
 */
package com.iflytek.bizmvdiy.release.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.iflytek.bizmvdiy.R;
import com.iflytek.bizmvdiy.release.VideoWorkVO;
import com.iflytek.corebusiness.model.MusicVO;

import java.util.ArrayList;

public class DraftAdapter extends RecyclerView.Adapter {

    /**
     * Mixed list: MusicVO entries become music rows, and every other entry is cast to VideoWorkVO.
     */
    private ArrayList<Object> items;
    private OnItemActionListener listener;
    private Context context;

    public DraftAdapter(Context context, ArrayList<Object> items, OnItemActionListener l) {
        this.context = context;
        if (items == null) {
            this.items = new ArrayList<>();
        } else {
            this.items = items;
        }

        this.listener = l;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 2) {
            // Type 2 is the video row and any other type is the music row, matching
            // getItemViewType.
            return new DraftVideoViewHolder(LayoutInflater.from(context).inflate(R.layout.biz_mvdiy_draft_item, null));
        } else {
            return new DraftMusicViewHolder(LayoutInflater.from(context).inflate(R.layout.biz_mvdiy_draft_music_item, null));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof DraftVideoViewHolder) {
            final VideoWorkVO video = (VideoWorkVO) items.get(position);
            // A row is bottom when it is last or the next item is not a video. For [video, video,
            // music], position 0 is not bottom and position 1 is. The size check short-circuits
            // first, so get(position + 1) is never reached for the last row.
            boolean isBottom = (items.size() - 1) == position || !(items.get(position + 1) instanceof VideoWorkVO);
            ((DraftVideoViewHolder) holder).bindVideo(video, isBottom);
            ((DraftVideoViewHolder) holder).deleteButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onDeleteClick(video);
                    }
                }
            });

            ((DraftVideoViewHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onVideoClick(video);
                    }
                }
            });
        } else if (holder instanceof DraftMusicViewHolder) {
            ((DraftMusicViewHolder) holder).bindMusic((MusicVO) items.get(position));
            final MusicVO music = (MusicVO) items.get(position);
            // The "nomusic" entry hides the use text with INVISIBLE, keeping its space, and clears
            // the click listener. A recycled holder would otherwise keep the previous music's
            // handler.
            if ("nomusic".equals(music.id)) {
                ((DraftMusicViewHolder) holder).useText.setVisibility(View.INVISIBLE);
                holder.itemView.setOnClickListener(null);
            } else {
                ((DraftMusicViewHolder) holder).useText.setVisibility(View.VISIBLE);
                ((DraftMusicViewHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onMusicClick(music);
                        }
                    }
                });
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Any MusicVO is type 1 and everything else is type 2, the video type.
        return items.get(position) instanceof MusicVO ? 1 : 2;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Callbacks fired from row clicks. Each one receives the item bound to that row, and clicks
     * are ignored while the listener is null.
     */
    public interface OnItemActionListener {
        public void onMusicClick(MusicVO musicVO);

        public void onVideoClick(VideoWorkVO videoWorkVO);

        public void onDeleteClick(VideoWorkVO videoWorkVO);
    }
}
