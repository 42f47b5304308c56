/*
 * Lays out the rank home list as a banner row, an optional album row, then the audio rows of the
 * base adapter. headerCount counts the rows above the audio data and goes from 1 to 2 once
 * setAlbums runs. getItemCount, getItemViewType, onBindViewHolder and refresh all use it to map
 * between list positions and data indexes. The header holder wraps whatever headerView holds when
 * that holder is created, so setHeaderView has to run before the list first lays out.
 */
package com.iflytek.kuyin.audiorank;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.iflytek.kuyin.bizaudiores.R;
import com.iflytek.kuyin.bizbaseres.audio.AbstractAudioListAdapter;
import com.iflytek.kuyin.bizbaseres.audio.AudioViewHolder;
import com.iflytek.kuyin.bizbaseres.audio.PlayCoverListener;
import com.iflytek.kuyin.model.AlbumVO;
import com.iflytek.lib.view.AbstractViewHolder;

import java.util.List;

/**
 * 天梯主页列表：banner头、推荐专辑行（专辑结果到达后才有），然后是推荐铃声。
 */
public class AudioRankTopAdapter extends AbstractAudioListAdapter<AudioRankTopPresenter, AbstractViewHolder> {
    private static final int TYPE_HEADER = 1;
    private static final int TYPE_ALBUM = 2;
    private static final int TYPE_AUDIO = 3;

    private View headerView;
    private List<AlbumVO> albums;
    private boolean hasAlbumRow;

    public AudioRankTopAdapter(Context context, List<?> items, AudioRankTopPresenter presenter, PlayCoverListener controller) {
        super(context, items, presenter);
        this.controller = controller;
        // The banner header is always the first row.
        headerCount = 1;
    }

    public void setHeaderView(View headerView) {
        this.headerView = headerView;
        notifyDataSetChanged();
    }

    /**
     * From the first album result on, the album row stays below the banner; an empty list only
     * hides its content.
     */
    public void setAlbums(List<AlbumVO> albums) {
        this.albums = albums;
        hasAlbumRow = true;
        // Counting the album row as a header moves the audio data down one row: data index 0 is
        // now at list position 2.
        headerCount = 2;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The base adapter's count plus the rows above the data; with the album row shown, 10
        // audio rows from the base give 12.
        return headerCount + super.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TYPE_HEADER;
        }
        // Position 1 is the album row only after setAlbums has run; before that it is the first
        // audio row.
        if (hasAlbumRow && position == 1) {
            return TYPE_ALBUM;
        }
        return TYPE_AUDIO;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            // Wraps the shared headerView in a plain holder; onBindViewHolder does nothing for
            // this type.
            return new RecyclerView.ViewHolder(headerView) {
            };
        }
        if (viewType == TYPE_ALBUM) {
            return new AlbumViewHolder(LayoutInflater.from(context).inflate(R.layout.biz_audiores_recommend_album, parent, false),
                    context, template);
        }
        // Each audio row sends its item and expand events back to this adapter.
        AudioViewHolder holder = new AudioViewHolder(LayoutInflater.from(context).inflate(AudioViewHolder.LAYOUT_ID, null),
                context, true, false);
        holder.setItem(template);
        holder.setItemListener(this);
        holder.setExpandListener(this);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        if (type == TYPE_ALBUM) {
            ((AlbumViewHolder) holder).bindAlbums(albums);
        } else if (type == TYPE_AUDIO) {
            // Takes off the header rows to get the data index: with the album row shown, position
            // 3 binds item 1.
            bindAudioItem((AudioViewHolder) holder, position - headerCount);
        }
    }

    @Override
    public void refresh() {
        // selectedPosition is a data index; the rows above it shift it in the list.
        notifyItemChanged(selectedPosition + headerCount);
    }
}
