/*
 * RecyclerView holder base that keeps a presenter item set by setItem and leaves bindData, which
 * receives the item data, its position and the list size, to subclasses.
 */
package com.iflytek.lib.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class AbstractViewHolder<T extends ListPresenter> extends RecyclerView.ViewHolder {

  protected T item;

  public AbstractViewHolder(View itemView) {
    super(itemView);
  }


  public void setItem(T t) {
    item = t;
  }

  public abstract void bindData(Object data, int position, int totalSize);
}
