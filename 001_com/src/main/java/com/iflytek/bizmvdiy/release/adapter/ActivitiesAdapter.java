/*
 * Shows a list of activities with a placeholder ActivityVO always at position 0. That row gets
 * view type 0 and an ActivitiesNoneViewHolder, and every later row is type 1, bound by
 * ActivitiesViewHolder. Both the constructor and setItems turn a null list into an empty one
 * before inserting the placeholder, so the list always holds at least one row.
 */
package com.iflytek.bizmvdiy.release.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.iflytek.bizmvdiy.databinding.ActivitiesItemBinding;
import com.iflytek.bizmvdiy.databinding.ActivitiesItemNoneBinding;
import com.iflytek.corebusiness.model.ActivityVO;
import com.iflytek.lib.view.AbstractViewHolder;
import com.iflytek.lib.view.BaseListAdapter;
import com.iflytek.lib.view.ListPresenter;

import java.util.ArrayList;
import java.util.List;

public class ActivitiesAdapter extends BaseListAdapter {

    public ActivitiesAdapter(Context context, List items, ListPresenter presenter) {
        super(context, items, presenter);

        if (this.items == null) {
            this.items = new ArrayList();
        }
        this.items.add(0, new ActivityVO());
    }

    @Override
    public void setItems(List items) {
        this.items = items;
        if (this.items == null) {
            this.items = new ArrayList();
        }
        // The placeholder is inserted into the list passed in, so the caller's list also gains the
        // leading ActivityVO before the rebind.
        this.items.add(0, new ActivityVO());

        this.notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on position, not on the item, so whatever sits at index 0 is drawn
        // as the placeholder row.
        return position == 0 ? 0 : 1;
    }

    @Override
    public AbstractViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            return new ActivitiesNoneViewHolder(ActivitiesItemNoneBinding.inflate(LayoutInflater.from(context)));
        } else {
            return new ActivitiesViewHolder(ActivitiesItemBinding.inflate(LayoutInflater.from(context)));
        }
    }
}
