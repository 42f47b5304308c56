/*
 * Adapter that inflates one row layout per item and wraps it in a UserItemViewHolder that knows
 * the list type, fans mode and search keyword. Both binding entry points go through bindUserItem,
 * which pushes the current keyword into the holder and then lets the base class do the bind.
 * setData swaps both the items and the keyword and refreshes the whole list.
 */
package com.iflytek.kuyin.bizuser.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.iflytek.kuyin.bizuser.R;
import com.iflytek.lib.view.AbstractViewHolder;
import com.iflytek.lib.view.BaseListAdapter;

import java.util.List;

/**
 * 通讯录朋友适配器
 */
public class UserListAdapter extends BaseListAdapter {

    private int listType;
    private boolean fansMode;
    private String keyword;

    public UserListAdapter(Context context, List<?> items, UserListPresenter listener, int type, boolean fansMode) {
        super(context, items, listener);
        this.listType = type;
        this.fansMode = fansMode;
    }

    @Override
    public void bindItem(AbstractViewHolder holder, int position) {
        // Both this hook and onBindViewHolder route through bindUserItem, so the keyword is
        // refreshed on either binding path.
        bindUserItem((UserItemViewHolder) holder, position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindUserItem((UserItemViewHolder) holder, position);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createUserItemViewHolder(parent, viewType);
    }

    public void bindUserItem(UserItemViewHolder holder, int position) {
        holder.setKeyword(keyword);
        // Calls the base implementation directly; calling this class's bindItem here would recurse
        // back into bindUserItem.
        super.bindItem(holder, position);
    }

    public void setData(List<?> items, String keyword) {
        this.items = items;
        this.keyword = keyword;
        // A full refresh rebinds every visible row, which reapplies the new keyword highlighting.
        notifyDataSetChanged();
    }

    public UserItemViewHolder createUserItemViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(context, R.layout.biz_user_contact_friends_item_layout, null);
        // The base class's template is cast to UserListPresenter, so it must be that type or
        // creation throws ClassCastException.
        UserItemViewHolder itemViewHolder = new UserItemViewHolder(context, view,
                (UserListPresenter) template, listType, fansMode,keyword);
        itemViewHolder.setItem((UserListPresenter) template);
        return itemViewHolder;
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    public void setKeyword(String keyword) {
        // Does not notify the adapter; the new keyword appears only on rows bound after this call.
        this.keyword = keyword;
    }
}
