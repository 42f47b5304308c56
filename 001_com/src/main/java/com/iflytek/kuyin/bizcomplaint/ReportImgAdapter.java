/*
 * Feeds a horizontal RecyclerView with at most four cells. Each selected ImageItem gets a
 * SelectedImgViewHolder, and a DefBtnViewHolder button cell follows while fewer than four images
 * are chosen. Both holders receive the same 73×67 dp cell size, converted to pixels once in the
 * constructor.
 */
package com.iflytek.kuyin.bizcomplaint;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.iflytek.kuyin.bizcomplaint.pick.ImageItem;
import com.iflytek.kuyin.bizcomplaint.viewholder.DefBtnViewHolder;
import com.iflytek.kuyin.bizcomplaint.viewholder.SelectedImgViewHolder;
import com.iflytek.lib.utility.CollectionUtil;
import com.iflytek.lib.utility.DimensionUtil;

import java.util.List;

public class ReportImgAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater inflater;
    /**
     * Held by reference; the host fragment calls notifyDataSetChanged after the picker changes the
     * selection.
     */
    private List<ImageItem> images;
    private int imageWidth;
    private int imageHeight;

    public ReportImgAdapter(Context context, List<ImageItem> images) {
        this.inflater = LayoutInflater.from(context);
        this.images = images;
        this.imageWidth = DimensionUtil.dpToPx(73.f, context);
        this.imageHeight = DimensionUtil.dpToPx(67.f, context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            // With a null parent, the inflated root's layout attributes are not applied; the
            // holders are handed imageWidth and imageHeight instead.
            return new SelectedImgViewHolder(inflater.inflate(SelectedImgViewHolder.layoutResId, null), this, imageWidth, imageHeight);
        } else if (viewType == 2) {
            return new DefBtnViewHolder(inflater.inflate(DefBtnViewHolder.layoutResId, null), imageWidth, imageHeight);
        }
        // getItemViewType only ever returns 1 or 2, so this return is not reached through it.
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        if (type == 1) {
            ((SelectedImgViewHolder) holder).bind(images.get(position), position);
        } else if (type == 2) {
            ((DefBtnViewHolder) holder).setCount(CollectionUtil.size(images));
        }
    }

    @Override
    public int getItemCount() {
        // For example, 2 images give 3 items (positions 0–1 are images, 2 is the button). Four or
        // more give exactly 4 items with no button, so images past the fourth are not shown.
        int size = CollectionUtil.size(images);
        if (size < 4) {
            return size + 1;
        }
        return 4;
    }

    @Override
    public int getItemViewType(int position) {
        int size = CollectionUtil.size(images);
        // Position equal to size is only possible when size is below 4, which makes it the
        // trailing button cell.
        if (size < 4 && position == size) {
            return 2;
        }
        return 1;
    }
}
