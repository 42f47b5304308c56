/*
 * Shows video thumbnails as a horizontal selection list that tracks one selected index.
 * setSelectedIndex and addBitmaps change the state and rebind every row. onBindViewHolder marks
 * the row whose position equals the index, and getSelectedBitmap reads the bitmap at that index.
 */
package com.iflytek.bizmvdiy.release.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.iflytek.bizmvdiy.databinding.VideoThumbItemBinding;
import com.iflytek.lib.utility.CollectionUtil;

import java.util.ArrayList;

public class ThumbAdapter extends RecyclerView.Adapter {

    private ArrayList<Bitmap> bitmaps;
    private Context context;
    /**
     * Starts at 0, so the first bitmap counts as selected until setSelectedIndex is called.
     */
    private int selectedIndex;

    public ThumbAdapter(Context context, ArrayList<Bitmap> bitmap) {
        this.context = context;
        if (bitmap == null) {
            this.bitmaps = new ArrayList<>();
        } else {
            // The passed list is kept by reference, so addBitmaps appends to the caller's list.
            this.bitmaps = bitmap;
        }
    }

    public Bitmap getSelectedBitmap() {
        // Returns null only for an empty list; otherwise it reads bitmaps at selectedIndex.
        return CollectionUtil.isEmpty(bitmaps) ? null : bitmaps.get(selectedIndex);
    }

    public void setSelectedIndex(int index) {
        selectedIndex = index;
        // A full rebind is used so the previously selected row also loses its highlight.
        this.notifyDataSetChanged();
    }

    public void addBitmaps(ArrayList<Bitmap> bitmap) {
        bitmaps.addAll(bitmap);
        this.notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ThumbViewHolder(VideoThumbItemBinding.inflate(LayoutInflater.from(context)));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ThumbViewHolder) holder).setBitmap(bitmaps.get(position), position == selectedIndex);
    }

    @Override
    public int getItemCount() {
        return bitmaps == null ? 0 : bitmaps.size();
    }
}
