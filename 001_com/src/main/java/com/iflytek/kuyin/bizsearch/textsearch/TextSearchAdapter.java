/*
 * Builds a list whose first row is an optional hot-word block, followed by one row per history
 * keyword. When hot words are non-empty, view type 1 sits at position 0, the count grows by one
 * and history positions shift down by one. Otherwise every row is type 2. setHotWords swaps the
 * block in and triggers a full redraw.
 */
package com.iflytek.kuyin.bizsearch.textsearch;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.iflytek.kuyin.bizsearch.R;
import com.iflytek.lib.utility.CollectionUtil;
import com.iflytek.lib.view.AbstractViewHolder;
import com.iflytek.lib.view.BaseListAdapter;

import java.util.List;

public class TextSearchAdapter extends BaseListAdapter {

    private List<String> hotWords;

    private String searchSrc;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((AbstractViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    public TextSearchAdapter(Context activity, List items, TextSearchPresenter presenter, String searchSrc) {
        super(activity, items, presenter);
        this.searchSrc = searchSrc;
    }

    /**
     * Type 1 gets the flex-based hot-word holder and any other type gets a history row. Both
     * receive template through setItem, and their click handlers later call it as item.
     */
    public AbstractViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        AbstractViewHolder viewHolder = null;
        if (viewType == 1) {
            viewHolder = new HotWordViewHolder(LayoutInflater.from(context).inflate(R.layout.biz_search_hot_word_item, null), context, searchSrc);
            viewHolder.setItem(template);
        } else {
            viewHolder = new SearchHistoryViewHolder(LayoutInflater.from(context).inflate(R.layout.biz_search_history_word_item, null), context, searchSrc);
            viewHolder.setItem(template);
        }

        return viewHolder;
    }

    @Override
    public void bindItem(AbstractViewHolder viewHolder, int position) {
        int itemViewType = getItemViewType(position);
        if (itemViewType == 1) {
            // The hot-word holder receives the whole list, not one element.
            viewHolder.bindData(hotWords, position, getItemCount());
        } else {
            if (CollectionUtil.isNotEmpty(hotWords)) {
                // Example: with hot words present, adapter position 3 maps to history index 2, and
                // the holder also sees 2 as its position.
                position -= 1;
            }

            // When history is empty a null is passed, which the history holder ignores.
            viewHolder.bindData(CollectionUtil.isNotEmpty(items) ? items.get(position) : null, position, getItemCount());
        }
    }

    public void setHotWords(List<String> hotWords) {
        this.hotWords = hotWords;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 applies only to position 0 and only while hot words are non-empty, which keeps it
        // in step with the extra row counted below.
        if (CollectionUtil.isNotEmpty(hotWords) && position == 0) {
            return 1;
        }
        return 2;
    }

    @Override
    public int getItemCount() {
        int itemCount = super.getItemCount();

        if (CollectionUtil.isNotEmpty(hotWords)) {
            // One extra row for the hot-word block; without hot words the count equals the base
            // count.
            itemCount += 1;
        }

        return itemCount;
    }
}
