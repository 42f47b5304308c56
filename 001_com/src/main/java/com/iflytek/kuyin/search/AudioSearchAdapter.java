/*
 * Audio list adapter for search results that hands the current search word to every row it creates
 * or binds. Rows are AudioSearchViewHolder instances inflated from the shared audio item layout.
 * Select mode turns on collect mode and hides the related section. setSearchData swaps in new
 * items and a new word and redraws the whole list, while setSearchWord only stores the word for
 * later binds.
 */
package com.iflytek.kuyin.search;

import com.iflytek.kuyin.bizaudiores.R;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.iflytek.kuyin.bizbaseres.audio.AudioItemPresenter;
import com.iflytek.kuyin.bizbaseres.audio.AbstractAudioListAdapter;
import com.iflytek.kuyin.bizbaseres.audio.PlayCoverListener;
import com.iflytek.lib.view.AbstractViewHolder;

import java.util.List;

public class AudioSearchAdapter extends AbstractAudioListAdapter {
    private String searchWord;
    private boolean selectMode;

    public AudioSearchAdapter(Context ctx, List datas, GlobalSearchPresenter searchPresenter, boolean selectMode,
                              PlayCoverListener searchController) {
        super(ctx, datas, searchPresenter);
        this.selectMode = selectMode;
        // controller is inherited; the search result fragment passes itself here.
        this.controller = searchController;
    }

    @Override
    public void bindItem(AbstractViewHolder holder, int position) {
        // bindItem and onBindViewHolder both route to the same bind, so a row looks the same
        // whichever path the base class takes. Both casts assume every holder came from
        // createSearchViewHolder.
        bindSearchViewHolder((AudioSearchViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createSearchViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindSearchViewHolder((AudioSearchViewHolder) holder, position);
    }

    public AudioSearchViewHolder createSearchViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(
                R.layout.biz_baseres_audio_item, null);
        AudioSearchViewHolder holder = new AudioSearchViewHolder(itemView, context, false, true, searchWord);
        // Every holder gets the same presenter, taken from the inherited template field.
        holder.setItem((AudioItemPresenter) template);
        holder.setShowRelated(!selectMode);
        holder.setCollectMode(selectMode);
        holder.setItemListener(this);
        return holder;
    }

    public void bindSearchViewHolder(AudioSearchViewHolder holder, int position) {
        // The word is set on each bind, not only at creation, because a recycled holder may still
        // carry the word from an earlier search.
        holder.setSearchWord(searchWord);
        bindAudioItem(holder, position);
    }

    public void setSearchData(List<?> items, String searchWord) {
        this.items = items;
        this.searchWord = searchWord;
        // Redraws every row, which re-sets the word on each visible holder through
        // bindSearchViewHolder.
        this.notifyDataSetChanged();
    }

    public void setSearchWord(String searchWord) {
        // Does not notify the list, so the new word shows only on rows bound afterwards.
        this.searchWord = searchWord;
    }
}
