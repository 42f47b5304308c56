/*
 * RecyclerView adapter for a list of MagicFilterItem entries, each showing a name, an icon
 * resource and a cover that is visible only for the selected entry. Each cell stores its position
 * as a view tag. One shared click listener reads that tag back and forwards it to an
 * AdapterView.OnItemClickListener, with a null parent and view and an id of 0.
 */
package com.iflytek.bizmvdiy.record.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.iflytek.bizmvdiy.R;
import com.iflytek.bizmvdiy.data.MagicFilterItem;

import java.util.ArrayList;

/**
 * 滤镜adapter
 */
public class FilterAdapter extends RecyclerView.Adapter<FilterAdapter.FilterViewHolder> {

  private AdapterView.OnItemClickListener itemClickListener;
  private Context context;
  private ArrayList<MagicFilterItem> filterItems;
  /**
   * Read once in the constructor, so items added to or removed from the list later do not change
   * getItemCount.
   */
  private int itemCount;

  @Override
  public void onBindViewHolder(FilterViewHolder holder, int position) {
    bindFilterViewHolder(holder, position);
  }

  @Override
  public FilterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return createFilterViewHolder(parent, viewType);
  }

  public FilterAdapter(Context context, ArrayList<MagicFilterItem> filterItems) {
    this.context = context;
    this.filterItems = filterItems;
    // filterItems must be non-null, because its size is taken here.
    this.itemCount = this.filterItems.size();
  }

  public void setOnItemClickListener(AdapterView.OnItemClickListener itemClickListener) {
    this.itemClickListener = itemClickListener;
  }

  /**
   * Shared by every cell; clicks do nothing until setOnItemClickListener is called.
   */
  private View.OnClickListener clickListener = new View.OnClickListener() {

    @Override
    public void onClick(View v) {
      if (itemClickListener != null) {
        itemClickListener.onItemClick(null, null, (Integer) v.getTag(), 0L);
      }
    }
  };

  public FilterViewHolder createFilterViewHolder(ViewGroup parent, int viewType) {
    return new FilterViewHolder(LayoutInflater.from(context).inflate(R.layout.biz_mvdiy_record_filter_item, parent, false));
  }

  public void bindFilterViewHolder(FilterViewHolder holder, int position) {
    holder.nameView.setText(filterItems.get(position).name);
    // The click listener unboxes this tag as an Integer, so it must be set when the cell is bound.
    holder.itemView.setTag(position);
    // The item's intensity field is used as the drawable resource id.
    holder.iconView.setImageResource(filterItems.get(position).intensity);
    holder.itemView.setOnClickListener(clickListener);

    // Visibility is set in both branches because recycled holders would otherwise keep another
    // row's cover.
    if (filterItems.get(position).selected) {
      holder.coverView.setVisibility(View.VISIBLE);
    } else {
      holder.coverView.setVisibility(View.GONE);
    }
  }

  @Override
  public int getItemCount() {
    return itemCount;
  }

  class FilterViewHolder extends RecyclerView.ViewHolder {

    TextView nameView;
    ImageView iconView;
    View coverView;
    View itemView;

    public FilterViewHolder(View itemView) {
      super(itemView);
      nameView = (TextView) itemView.findViewById(R.id.filter_name);
      iconView = (ImageView) itemView.findViewById(R.id.filter_icon);
      coverView = itemView.findViewById(R.id.cover);
      this.itemView = itemView;
    }
  }
}
