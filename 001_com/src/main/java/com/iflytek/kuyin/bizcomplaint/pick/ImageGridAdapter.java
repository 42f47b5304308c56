/*
 * Shows one album's images as a grid of square tiles and lets the user toggle them in the shared
 * selection kept by ImagePickerManager. Each tile's holder binds an image and shows either an
 * unselected icon or its 1-based position in the selection. Tapping the icon selects, tapping the
 * number deselects, and tapping the cover opens an ImageZoomDialog that can also toggle. The
 * adapter records the items it added in this session and snapshots the selection at construction,
 * so commitSelection can restore that snapshot when the user backs out.
 */
package com.iflytek.kuyin.bizcomplaint.pick;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.drawee.view.SimpleDraweeView;
import com.iflytek.kuyin.bizcomment.R;
import com.iflytek.kuyin.bizcomplaint.pick.dialog.ImageZoomDialog;
import com.iflytek.lib.basefunction.fresco.FrescoImageLoader;
import com.iflytek.lib.utility.CollectionUtil;
import com.iflytek.lib.utility.DimensionUtil;
import com.iflytek.lib.utility.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片列表展示GridView适配器
 */
public class ImageGridAdapter extends BaseAdapter {
    /**
     * Holds items added during this adapter's life, minus those later removed; commitSelection
     * undoes these.
     */
    private List<ImageItem> selectedItems = new ArrayList<>();
    /**
     * Copy of the shared selection at construction. A copy is needed because the shared list
     * changes as the user taps.
     */
    private List<ImageItem> preselectedItems = new ArrayList<>();
    private List<ImageItem> items;
    private LayoutInflater inflater;
    private int itemSize = 0;
    private ImageZoomDialog.OnCompleteListener listener;

    public ImageGridAdapter(Context context, List<ImageItem> items) {
        this.inflater = LayoutInflater.from(context);
        this.items = items;
        // Four tiles per row after a 15dp margin. On a 1080px-wide screen where 15dp converts to
        // 45px, each tile is (1080 - 45) / 4 = 258px square.
        itemSize = (ScreenUtil.getWidth(context) - DimensionUtil.dpToPx(15.0F, context)) / 4;
        if (!CollectionUtil.isEmpty(ImagePickerManager.getInstance().getSelectedItems())) {
            preselectedItems = new ArrayList<>();
            preselectedItems.addAll(ImagePickerManager.getInstance().getSelectedItems());
        }
    }

    public void setItems(List<ImageItem> items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        return CollectionUtil.size(items);
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so ids do not follow an image across setItems.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ItemViewHolder itemHolder;
        if (view == null) {
            view = inflater.inflate(R.layout.biz_comment_image_item_layout, null);
            itemHolder = new ItemViewHolder(view, itemSize);
            view.setTag(itemHolder);
        } else {
            // A recycled view without a holder tag gets a holder built on the spot.
            itemHolder = (ItemViewHolder) view.getTag();
            if (itemHolder == null) {
                itemHolder = new ItemViewHolder(view, itemSize);
                view.setTag(itemHolder);
            }
        }

        itemHolder.bind(items.get(i));

        return view;
    }

    private class ItemViewHolder implements View.OnClickListener {
        private SimpleDraweeView coverView;
        private ImageView unselectIcon;
        private TextView indexText;
        private ImageItem item;
        private int size;

        private ItemViewHolder(View view, int itemSize) {
            coverView = view.findViewById(R.id.image_cover_iv);
            this.size = itemSize;
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(itemSize, itemSize);
            coverView.setLayoutParams(layoutParams);
            unselectIcon = view.findViewById(R.id.image_unselect_iv);
            indexText = view.findViewById(R.id.selected_photo_index_tv);

            unselectIcon.setOnClickListener(this);
            indexText.setOnClickListener(this);
            coverView.setOnClickListener(this);
        }

        private void bind(ImageItem item) {
            this.item = item;
            // Loads the thumbnail when known, else the full file, decoded at the tile size.
            FrescoImageLoader.loadResizedFileImage(coverView, this.item.getDisplayPath(), size, size);
            if (!ImagePickerManager.getInstance().isSelected(this.item)) {
                unselectIcon.setVisibility(View.VISIBLE);
                indexText.setVisibility(View.INVISIBLE);
            } else {
                //判断是否已经添加过当前item
                int idx = ImagePickerManager.getInstance().getSelectedItems().indexOf(item);
                if (idx >= 0) {
                    //已包含
                    unselectIcon.setVisibility(View.INVISIBLE);
                    indexText.setVisibility(View.VISIBLE);
                    indexText.setText(String.valueOf(idx + 1));
                } else {
                    //还没添加
                    unselectIcon.setVisibility(View.VISIBLE);
                    indexText.setVisibility(View.INVISIBLE);
                }
            }
        }

        @Override
        public void onClick(View v) {
            if (v == unselectIcon) {
                // The cap check comes first, so with four selected a tap on this icon shows the
                // limit toast instead of toggling.
                if (ImagePickerManager.getInstance().canSelectMore()) {
                    if (ImagePickerManager.getInstance().isSelected(item)) {
                        // selectedItems tracks this session's net additions and is kept in step
                        // with the shared selection.
                        selectedItems.remove(item);
                        //已添加，执行删除操作
                        ImagePickerManager.getInstance().removeSelectedItem(item);
                    } else {
                        //添加图片到选中列表
                        ImagePickerManager.getInstance().addSelectedItem(item);
                        selectedItems.add(item);
                    }
                    // Rebinds every visible tile, so position numbers shift after a removal;
                    // removing #1 turns #2 into #1.
                    notifyDataSetChanged();

                } else {
                    Toast.makeText(coverView.getContext(), coverView.getContext().getString(
                            R.string.biz_comment_most_select_hint, 4), Toast.LENGTH_SHORT).show();
                }
            } else if (v == indexText) {
                // Tapping the number always deselects, with no cap check.
                selectedItems.remove(item);
                ImagePickerManager.getInstance().removeSelectedItem(item);
                notifyDataSetChanged();
            } else if (v == coverView) {
                ImageZoomDialog imageZoomDialog = new ImageZoomDialog(coverView.getContext(), item, 1);
                // Toggle used from the zoom dialog. It returns true only when the item was newly
                // selected; deselecting or hitting the cap returns false.
                imageZoomDialog.setSelectChecker(new ImageZoomDialog.SelectChecker() {
                    @Override
                    public boolean check(ImageItem item) {
                        if (ImagePickerManager.getInstance().isSelected(item)) {
                            selectedItems.remove(item);
                            //已添加，执行删除操作
                            ImagePickerManager.getInstance().removeSelectedItem(item);
                            notifyDataSetChanged();
                            return false;
                        } else if (ImagePickerManager.getInstance().canSelectMore()) {
                            //添加图片到选中列表
                            ImagePickerManager.getInstance().addSelectedItem(item);
                            selectedItems.add(item);
                            notifyDataSetChanged();
                            return true;
                        } else {
                            Toast.makeText(coverView.getContext(), coverView.getContext().getString(
                                    R.string.biz_comment_most_select_hint, 4), Toast.LENGTH_SHORT).show();
                            return false;
                        }
                    }
                });

                // Hands the dialog the listener set through setListener. PhotoAlbumActivity
                // registers itself there, and its onComplete finishes the activity.
                imageZoomDialog.setCompleteListener(listener);
                imageZoomDialog.show();
            }
        }
    }

    public void setListener(ImageZoomDialog.OnCompleteListener listener) {
        this.listener = listener;
    }

    /**
     * Rolls the shared selection back toward the construction snapshot. Items added in this
     * session are removed unless they were in the snapshot, then every snapshot item is added back
     * at the end of the list, so order can change. Example: with snapshot [A, B], the user removes
     * A and adds C; C is removed, A is appended, giving [B, A].
     */
    public void commitSelection() {
        if (!CollectionUtil.isEmpty(this.selectedItems)) {
            if (!CollectionUtil.isEmpty(this.preselectedItems)) {
                for (ImageItem item : preselectedItems) {
                    if (selectedItems.contains(item)) {
                        selectedItems.remove(item);
                    }
                }
            }
            for (ImageItem item : selectedItems) {
                ImagePickerManager.getInstance().removeSelectedItem(item);
            }
        }

        // Runs even when nothing was added, so snapshot items the user deselected come back;
        // addSelectedItem skips those still present.
        for (ImageItem item : preselectedItems) {
            ImagePickerManager.getInstance().addSelectedItem(item);
        }
    }

}
