/*
 * Builds rows for the contact friends list. Every view type gets a ContactFriendsViewHolder
 * inflated from its static layout id and given the adapter's template as its item. That item
 * receives the row's follow and profile clicks.
 */
package com.iflytek.kuyin.bizuser.contactfriends;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.iflytek.lib.view.BaseListAdapter;

import java.util.List;

/**
 * 通讯录好友列表适配器
 */
public class ContactFriendsAdapter extends BaseListAdapter {

    public ContactFriendsAdapter(Context context, List<?> dataList, ContactFriendsPresenter presenter) {
        super(context, dataList, presenter);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createContactViewHolder(parent, viewType);
    }

    public ContactFriendsViewHolder createContactViewHolder(ViewGroup parent, int viewType) {
        // With a null parent and false, the row is inflated unattached, so its root layout_*
        // attributes are not applied against a parent.
        View convertView = inflater.inflate(ContactFriendsViewHolder.layoutId, null, false);
        ContactFriendsViewHolder viewHolder = new ContactFriendsViewHolder(context, convertView);
        viewHolder.setItem((ContactFriendsPresenter) template);
        return viewHolder;
    }
}
