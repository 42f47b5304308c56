/*
 * Album screen that lists folders in a spinner and shows the chosen folder's images in a grid
 * backed by ImageGridAdapter. Folders come from ImagePickerManager's cache when present, else from
 * a fresh ImageDataSource query that calls onImagesLoaded. The activity listens to the manager for
 * selection count changes to keep the complete button's label and state current. The complete
 * button and the zoom dialog's completion keep the selection. The back button and the system back
 * key first call commitSelection to restore the selection held when the grid was built, and every
 * exit reports RESULT_OK.
 */
package com.iflytek.kuyin.bizcomplaint.pick;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.TextViewCompat;
import android.view.View;
import android.view.ViewStub;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import com.iflytek.kuyin.bizcomment.R;
import com.iflytek.kuyin.bizcomplaint.pick.dialog.ImageZoomDialog;
import com.iflytek.lib.utility.CollectionUtil;
import com.iflytek.lib.utility.DimensionUtil;
import com.iflytek.lib.utility.StringUtils;

import java.util.List;

/**
 * 相册图片选择
 */
public class PhotoAlbumActivity extends FragmentActivity
        implements View.OnClickListener, AdapterView.OnItemSelectedListener,
        ImageDataSource.OnImagesLoadedListener, ImagePickerManager.OnSelectionCountListener, ImageZoomDialog.OnCompleteListener {

    private GridView gridView;
    private Spinner albumSpinner;
    private ImageGridAdapter imageAdapter;
    private ImageView backButton;
    private Button completeButton;

    private List<ImageFolder> folders;
    /**
     * -1 means no folder is shown yet, so the first spinner callback for position 0 is not
     * filtered out as a repeat.
     */
    private int selectedAlbumIndex = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.biz_comment_photo_album_layout);

        backButton = findViewById(R.id.go_back);
        backButton.setOnClickListener(this);

        albumSpinner = (Spinner) findViewById(R.id.album_name_spinner);
        albumSpinner.setDropDownVerticalOffset(DimensionUtil.dpToPx(40.0F, this));
        albumSpinner.setOnItemSelectedListener(this);

        gridView = findViewById(R.id.album_grid_view);

        emptyViewStub = findViewById(R.id.vstub_query_failed);

        completeButton = findViewById(R.id.complete_select_btn);
        completeButton.setOnClickListener(this);
        // Starts from the shared selection, which can already hold items from an earlier visit.
        int selectedCount = CollectionUtil.size(ImagePickerManager.getInstance().getSelectedItems());
        if (selectedCount > 0) {
            completeButton.setEnabled(true);
            completeButton.setText(getString(R.string.biz_comment_complete_with_number, selectedCount));

        } else {
            completeButton.setEnabled(false);
            completeButton.setText(R.string.biz_comment_complete);
        }

        // Registered before loading so counts changed in the grid reach the button; removed in
        // onDestroy.
        ImagePickerManager.getInstance().addListener(this);
        List<ImageFolder> folders = ImagePickerManager.getInstance().getFolders();
        // A previous load in this process fills the cache. An empty or missing cache triggers a
        // new query whose result arrives later through onImagesLoaded.
        if (CollectionUtil.isEmpty(folders)) {
            new ImageDataSource(this, null, this);

        } else {
            onImagesLoaded(folders);
        }
    }

    @Override
    public void onImagesLoaded(List<ImageFolder> imageFolders) {
        // An empty list, which ImageDataSource reports when no usable image exists, swaps the grid
        // for the empty view.
        if (CollectionUtil.isEmpty(imageFolders)) {
            showEmpty(getString(R.string.biz_comment_empty_album_hint));

        } else {
            this.folders = imageFolders;
            String[] folderNames = new String[imageFolders.size()];
            for (int i = 0; i < imageFolders.size(); i++) {
                ImageFolder folder = imageFolders.get(i);
                // Spinner positions match indexes in folders, which onItemSelected relies on;
                // position 0 is the all-images folder.
                folderNames[i] = folder.mFolderName;
            }
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                    R.layout.biz_comment_spinner_item, folderNames);
            adapter.setDropDownViewResource(R.layout.biz_comment_dropdown_stytle);
            albumSpinner.setAdapter(adapter);

            albumSpinner.setSelection(0);
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Ignores repeats of the current folder and positions beyond the folder list. The first
        // accepted position creates the adapter, which snapshots the selection at that moment.
        // Later switches only swap its items, so the snapshot spans the whole visit.
        if (parent == albumSpinner
                && position != selectedAlbumIndex && CollectionUtil.size(folders) > position) {
            selectedAlbumIndex = position;
            if (imageAdapter == null) {
                imageAdapter = new ImageGridAdapter(this, folders.get(position).mImageList);
                imageAdapter.setListener(this);
                gridView.setAdapter(imageAdapter);

            } else {
                imageAdapter.setItems(folders.get(position).mImageList);
                imageAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    public void onClick(View view) {
        if (view == completeButton) {
            setResult(RESULT_OK);
            finish();

        } else if (view == backButton) {
            // Backing out undoes this visit's selection changes before finishing. The instanceof
            // check covers a grid that never got an adapter because no folder was shown.
            ListAdapter listAdapter = gridView.getAdapter();
            if (listAdapter instanceof ImageGridAdapter) {
                ((ImageGridAdapter) gridView.getAdapter()).commitSelection();
            }
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        ListAdapter listAdapter = gridView.getAdapter();
        if (listAdapter instanceof ImageGridAdapter) {
            ((ImageGridAdapter) gridView.getAdapter()).commitSelection();
        }
        // Reports RESULT_OK here as on the other exits, so the result code alone does not show
        // whether the selection was rolled back.
        setResult(RESULT_OK);
        super.onBackPressed();
    }

    @Override
    public void onSelectedCountChanged(int selectedCount) {
        // Same label rule as onCreate: with 2 selected the button is enabled and shows the
        // count-bearing string; at 0 it is disabled with the plain label.
        if (selectedCount > 0) {
            completeButton.setEnabled(true);
            completeButton.setText(getString(R.string.biz_comment_complete_with_number, selectedCount));

        } else {
            completeButton.setEnabled(false);
            completeButton.setText(R.string.biz_comment_complete);
        }
    }

    @Override
    public void onComplete() {
        setResult(RESULT_OK);
        finish();
    }

    protected ViewStub emptyViewStub;
    protected View emptyView;
    protected View emptyRetryView;
    protected TextView emptyTextView;
    protected TextView emptyActionView;

    private void showEmpty(String emptyHint) {
        // Inflates the stub on first use only.
        ensureEmptyViewInflated();

        if (gridView != null) {
            gridView.setVisibility(View.GONE);
        }
        if (completeButton != null) {
            completeButton.setVisibility(View.GONE);
        }

        emptyView.setVisibility(View.VISIBLE);

        emptyRetryView.setOnClickListener(this);
        Drawable imageDrawable = ContextCompat.getDrawable(this, R.drawable.lib_view_empty_blank);

        emptyTextView.setText(R.string.lib_view_res_empty_tip);
        // The generic empty tip stays unless a non-blank hint is given.
        if (StringUtils.isNotBlank((CharSequence) emptyHint)) {
            emptyTextView.setText(emptyHint);
        }

        TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(emptyTextView, null, imageDrawable, null, null);
        emptyActionView.setVisibility(View.GONE);
    }

    private void ensureEmptyViewInflated() {
        if (emptyView == null) {
            // A ViewStub can inflate only once, so the reference is dropped and a non-null
            // emptyView marks the inflation as done.
            emptyView = emptyViewStub.inflate();
            emptyRetryView = emptyView.findViewById(R.id.llyt_empty);
            emptyTextView = emptyView.findViewById(R.id.tv_empty);
            emptyActionView = emptyView.findViewById(R.id.btn_empty);
            emptyViewStub = null;
        }
    }

    @Override
    protected void onDestroy() {
        // Removal keeps the manager from notifying this finished activity while its weak reference
        // is still alive.
        ImagePickerManager.getInstance().removeListener(this);
        super.onDestroy();
    }
}
