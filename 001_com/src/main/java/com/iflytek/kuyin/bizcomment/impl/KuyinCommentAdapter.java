/*
 * Turns a list of CommentVO into RecyclerView rows backed by KuyinCommentViewHolder. Both bindItem
 * overloads and onBindViewHolder lead to the typed bindItem, which hands the holder its item,
 * position and the current item count. The adapter also acts as the holders' PositionProvider,
 * finding a comment's current index when it is clicked, and as the divider DrawableProvider,
 * loading one drawable lazily and reusing it.
 */
package com.iflytek.kuyin.bizcomment.impl;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.iflytek.corebusiness.model.CommentVO;
import com.iflytek.kuyin.bizcomment.R;
import com.iflytek.lib.utility.CollectionUtil;
import com.iflytek.lib.view.AbstractViewHolder;
import com.iflytek.lib.view.BaseListAdapter;
import com.iflytek.lib.view.divider.FlexibleDividerDecoration;

import java.util.List;

public class KuyinCommentAdapter extends BaseListAdapter implements KuyinCommentViewHolder.PositionProvider, FlexibleDividerDecoration.DrawableProvider {

    private LayoutInflater inflater;
    private Drawable dividerDrawable = null;
    protected Context context;

    @Override
    public void bindItem(AbstractViewHolder holder, int position) {
        bindItem((KuyinCommentViewHolder) holder, position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((KuyinCommentViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    public KuyinCommentAdapter(List<CommentVO> items, Context context, KuyinCommentPresenter commentPresenter) {
        super(context, items, commentPresenter);
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.items = items;
    }

    public KuyinCommentViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null parent drops the layout_ attributes of the item's root, so the
        // RecyclerView supplies default layout params.
        View view = inflater.inflate(KuyinCommentViewHolder.itemLayoutRes, null);
        KuyinCommentViewHolder viewHolder = new KuyinCommentViewHolder(view, this);
        // Every holder gets the same template object, cast to KuyinCommentPresenter, as the target
        // of its clicks.
        viewHolder.setItem((KuyinCommentPresenter) template);
        return viewHolder;
    }

    public void bindItem(KuyinCommentViewHolder holder, int position) {
        holder.bindData(items.get(position), position, getItemCount());
    }

    @Override
    public int getPosition(CommentVO comment) {
        if (comment == null || CollectionUtil.isEmpty(items)) {
            return -1;
        }

        // Lookup uses equals, so a holder's position follows its comment after inserts or
        // removals; -1 means not found, and duplicates resolve to the first match.
        return items.indexOf(comment);
    }

    @Override
    public Drawable dividerDrawable(int position, RecyclerView parent) {
        // Loaded once and cached; position and parent are ignored, so every row gets the same
        // divider.
        if (dividerDrawable != null) {
            return dividerDrawable;
        } else {
            dividerDrawable = ContextCompat.getDrawable(context, R.drawable.lib_view_def_divider);
        }
        return dividerDrawable;
    }
}
