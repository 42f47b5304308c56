/*
 * RecyclerView adapter over an untyped item list. Each bind passes the item at that position, its
 * index and the total count to the holder's bindData. Subclasses create the holders, and the
 * context, template presenter and inflater are kept for them.
 */
package com.iflytek.lib.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;

import com.iflytek.lib.utility.CollectionUtil;

import java.util.List;

/**
 * 模板适配器
 */
public abstract class BaseListAdapter<T extends ListPresenter, E extends AbstractViewHolder> extends
        RecyclerView.Adapter {

  protected Context context;
  protected List<?> items;
  protected T template;
  protected LayoutInflater inflater;


  public BaseListAdapter(Context context, List<?> items, T template) {
    this.context = context;
    this.inflater = LayoutInflater.from(context);
    this.items = items;
    this.template = template;
  }


  public void setItems(List<?> items) {
    this.items = items;
    // Replaces the list and redraws every row, not just the changed ones.
    notifyDataSetChanged();
  }

  public void bindItem(E holder, int position) {
    holder.bindData(items.get(position), position, getItemCount());
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // Unchecked cast: holders made by the subclass must be of type E, or binding fails with a
    // ClassCastException.
    bindItem((E) holder, position);
  }

  @Override
  public int getItemCount() {

    // Zero for a null or empty list, so binding never indexes a missing list.
    return CollectionUtil.isNotEmpty(items) ? items.size() : 0;
  }

  public List<?> getItems() {
    return items;
  }

}
