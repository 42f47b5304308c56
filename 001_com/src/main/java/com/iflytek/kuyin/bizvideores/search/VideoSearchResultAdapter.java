/*
 * Adapts search result videos into list rows whose intro text is highlighted with the current
 * search word. Rows are created with VideoSearchResultViewHolder tied to the list's
 * SearchResultDataSource. Both bind entry points go through bindSearchItem, which pushes the
 * adapter's latest word into the holder before the base class binds the item. A recycled row
 * therefore picks up a changed keyword on its next bind.
 */
package com.iflytek.kuyin.bizvideores.search;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.iflytek.kuyin.bizvideores.R;
import com.iflytek.lib.view.AbstractViewHolder;
import com.iflytek.lib.view.BaseListAdapter;

import java.util.List;

/**
 * Adapter of video search result list
 */

public class VideoSearchResultAdapter extends BaseListAdapter {
    private String searchWord;

    @Override
    public void bindItem(AbstractViewHolder holder, int position) {
        // Routes the base bind hook through the same path as RecyclerView binding, so the word is
        // set whichever entry point runs.
        bindSearchItem((VideoSearchResultViewHolder) holder, position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindSearchItem((VideoSearchResultViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is passed on in the parameter named position but is not used when the row is
        // built.
        return createSearchViewHolder(parent, viewType);
    }

    public VideoSearchResultAdapter(Context context, List<?> listData, SearchResultDataSource dataSource, String searchWord) {
        super(context, listData, dataSource);
        this.searchWord = searchWord;
    }

    public void setSearchWord(final String searchWord) {
        this.searchWord = searchWord;
    }

    public VideoSearchResultViewHolder createSearchViewHolder(final ViewGroup parent, final int position) {
        // Inflated with a null parent, so the root's layout params from the XML are not applied.
        final VideoSearchResultViewHolder viewHolder = new VideoSearchResultViewHolder(inflater.inflate(R.layout.biz_videores_search_result_item,
                null), searchWord);
        // Casts the base adapter's template to SearchResultDataSource; any other template type
        // throws ClassCastException here.
        viewHolder.setItem((SearchResultDataSource) template);
        return viewHolder;
    }

    public void bindSearchItem(VideoSearchResultViewHolder holder, int position) {
        // Must come before super.bindItem, because the holder's bindData reads the word while
        // highlighting.
        holder.setSearchWord(searchWord);
        super.bindItem(holder, position);
    }
}
