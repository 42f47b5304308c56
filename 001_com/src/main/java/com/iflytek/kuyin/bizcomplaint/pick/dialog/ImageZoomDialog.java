/*
 * Shows one picked image full screen, with an optional select icon and a complete button that
 * reflect the shared ImagePickerManager selection. The count is read once in onCreate; after that,
 * only mode 1 keeps the button current, because show() registers the dialog as a selection-count
 * listener. Every dismiss() unregisters it. Tapping the select icon hands the change to the
 * SelectChecker, and completing hands control to the OnCompleteListener, so callers must set both
 * for those controls to act.
 */
package com.iflytek.kuyin.bizcomplaint.pick.dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.iflytek.kuyin.bizcomment.R;
import com.iflytek.kuyin.bizcomplaint.pick.ImageItem;
import com.iflytek.kuyin.bizcomplaint.pick.ImagePickerManager;
import com.iflytek.lib.basefunction.fresco.FrescoImageLoader;
import com.iflytek.lib.utility.CollectionUtil;
import com.iflytek.lib.view.BaseDialog;

public class ImageZoomDialog extends BaseDialog implements View.OnClickListener, ImagePickerManager.OnSelectionCountListener {

    public interface OnCompleteListener {
        void onComplete();
    }

    public interface SelectChecker {
        boolean check(ImageItem image);
    }

    private ImageItem imageItem;
    private SimpleDraweeView pictureView;
    private ImageView selectView;
    private Button completeButton;
    private View backView;
    private OnCompleteListener completeListener;
    private int mode;
    /**
     * Without a checker, tapping the select icon does nothing, and its mark keeps the state read
     * in onCreate.
     */
    private SelectChecker selectChecker;

    /**
     * @param mode 1 shows the selection controls, any other value hides them
     */
    public ImageZoomDialog(Context context, ImageItem imageItem, int mode) {
        super(context, -1);
        // Only the back view, the picture or the complete button close the dialog; a touch outside
        // it does not.
        setCanceledOnTouchOutside(false);

        Window window = getWindow();
        // The transparent decor background removes the default window background, so only the
        // layout's own content is drawn over the screen.
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        WindowManager.LayoutParams params = window.getAttributes();
        // The dialog window fills the screen in both directions.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);

        this.imageItem = imageItem;
        this.mode = mode;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.biz_comment_zoom_img_dialog);

        backView = findViewById(R.id.back_iv);
        backView.setOnClickListener(this);
        selectView = findViewById(R.id.sel_iv);
        selectView.setOnClickListener(this);
        View completeLayout = findViewById(R.id.complete_select_layout);
        completeButton = findViewById(R.id.complete_select_btn);
        completeButton.setOnClickListener(this);

        // The initial button state is taken from the manager's current selection: with 3 items
        // selected the button is enabled and its label is formatted with 3; with none it is
        // disabled and shows the plain label.
        int num = CollectionUtil.size(ImagePickerManager.getInstance().getSelectedItems());
        if (num > 0) {
            completeButton.setEnabled(true);
            completeButton.setText(getContext().getString(R.string.biz_comment_complete_with_number, num));
        } else {
            completeButton.setEnabled(false);
            completeButton.setText(R.string.biz_comment_complete);
        }
        if (mode == 1) {
            selectView.setVisibility(View.VISIBLE);
            completeLayout.setVisibility(View.VISIBLE);
        } else {
            selectView.setVisibility(View.INVISIBLE);
            completeLayout.setVisibility(View.INVISIBLE);
        }

        // The initial select mark reflects whether the manager already holds this item.
        if (ImagePickerManager.getInstance().isSelected(imageItem)) {
            selectView.setImageResource(R.mipmap.biz_comment_pic_chose_sel);
        } else {
            selectView.setImageResource(R.mipmap.biz_comment_pic_chose_nor);
        }

        pictureView = findViewById(R.id.pic_sdv);
        pictureView.setOnClickListener(this);
        FrescoImageLoader.loadFileImage(pictureView, imageItem.mPath);
    }

    public void setSelectChecker(SelectChecker selectChecker) {
        this.selectChecker = selectChecker;
    }

    public void setCompleteListener(OnCompleteListener completeListener) {
        this.completeListener = completeListener;
    }

    @Override
    public void onClick(View view) {
        if (view == selectView) {
            if (selectChecker != null) {
                // The mark follows the checker's return value (true gives the selected mark, false
                // the normal one); the manager is not consulted again here.
                boolean isSelected = selectChecker.check(imageItem);
                if (isSelected)
                    selectView.setImageResource(R.mipmap.biz_comment_pic_chose_sel);
                else
                    selectView.setImageResource(R.mipmap.biz_comment_pic_chose_nor);
            }
        } else if (view == backView || view == pictureView) {
            dismiss();
        } else if (view == completeButton) {
            // With no listener set, tapping the complete button neither notifies anyone nor closes
            // the dialog.
            if (completeListener != null) {
                completeListener.onComplete();
                dismiss();
            }
        }
    }

    @Override
    public void onSelectedCountChanged(int count) {
        if (count > 0) {
            completeButton.setEnabled(true);
            completeButton.setText(getContext().getString(R.string.biz_comment_complete_with_number, count));
        } else {
            completeButton.setEnabled(false);
            completeButton.setText(R.string.biz_comment_complete);
        }
    }

    @Override
    public void show() {
        // Other modes hide the complete layout, so they skip registering and receive no count
        // updates.
        if (mode == 1)
            ImagePickerManager.getInstance().addListener(this);
        super.show();
    }

    @Override
    public void dismiss() {
        // Removal runs in every mode, including modes where show() never added the listener.
        ImagePickerManager.getInstance().removeListener(this);
        super.dismiss();
    }
}
