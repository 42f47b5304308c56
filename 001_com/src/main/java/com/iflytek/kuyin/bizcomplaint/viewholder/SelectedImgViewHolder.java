/*
 * Grid cell for one selected report image, with a delete icon, sized into the same outer and inner
 * squares as the add-image cell. bind stores the item and loads its display path. Tapping the
 * image opens a view-only zoom dialog. Tapping delete finds the item in ImagePickerManager's
 * selection, removes it and notifies the owning adapter.
 */
package com.iflytek.kuyin.bizcomplaint.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.iflytek.kuyin.bizcomment.R;
import com.iflytek.kuyin.bizcomplaint.pick.ImageItem;
import com.iflytek.kuyin.bizcomplaint.pick.ImagePickerManager;
import com.iflytek.kuyin.bizcomplaint.pick.dialog.ImageZoomDialog;
import com.iflytek.lib.basefunction.fresco.FrescoImageLoader;
import com.iflytek.lib.utility.CollectionUtil;

public class SelectedImgViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public static final int layoutResId = R.layout.biz_comment_complaint_img_item_layout;

    private SimpleDraweeView imageView;
    private ImageView deleteView;
    private ImageItem imageItem;
    /**
     * Adapter that shows this holder; it is used only to send change and removal notices after a
     * delete.
     */
    private RecyclerView.Adapter adapter;

    public SelectedImgViewHolder(View view, RecyclerView.Adapter adapter, int itemWidth, int contentWidth) {
        super(view);
        this.adapter = adapter;

        imageView = view.findViewById(R.id.complaint_img_iv);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(contentWidth, contentWidth);
        params.gravity = Gravity.LEFT | Gravity.BOTTOM;
        imageView.setLayoutParams(params);

        ViewGroup.LayoutParams params2 = new ViewGroup.LayoutParams(itemWidth, itemWidth);
        view.setLayoutParams(params2);

        deleteView = view.findViewById(R.id.complaint_del_img_iv);
        deleteView.setOnClickListener(this);
        imageView.setOnClickListener(this);
    }

    public void bind(ImageItem item, int position) {
        imageItem = item;
        FrescoImageLoader.loadFileImage(imageView, item.getDisplayPath());
    }

    @Override
    public void onClick(View view) {
        if (view == imageView) {
            // Mode 2 hides the select icon and the complete layout, and show() registers no count
            // listener, so the dialog only displays the image.
            ImageZoomDialog dialog = new ImageZoomDialog(imageView.getContext(), imageItem, 2);
            dialog.show();
        } else if (view == deleteView) {
            if (!CollectionUtil.isEmpty(ImagePickerManager.getInstance().getSelectedItems())) {
                // The index comes from looking up the item in the manager's list, not from the
                // holder's adapter position. An item that is not in the list gives -1 and skips
                // removal.
                int index = ImagePickerManager.getInstance().getSelectedItems().indexOf(imageItem);
                if (index >= 0) {
                    ImagePickerManager.getInstance().removeSelectedItemAt(index);

                    // A change notice for the position equal to the adapter's current item count
                    // goes out before the removal notice for the item's former index.
                    adapter.notifyItemChanged(adapter.getItemCount());
                    adapter.notifyItemRemoved(index);
                }
            }
        }
    }
}
