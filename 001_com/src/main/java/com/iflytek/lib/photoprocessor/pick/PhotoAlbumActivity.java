/*
 * Album screen of the image picker: a spinner of folders above a grid of the chosen folder's
 * images, plus a complete button that shows how many images are selected. Folders come from the
 * cached list in PickSelection when it has entries, otherwise from a new ImageDataSource query.
 * Either way onFoldersLoaded fills the spinner, and selecting an entry swaps the grid's images.
 * The activity listens to PickSelection for selection counts from onCreate to onDestroy. Every
 * exit reports RESULT_OK with no data attached; the selection itself stays in PickSelection.
 */
package com.iflytek.lib.photoprocessor.pick;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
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

import com.iflytek.lib.photoprocessor.R;
import com.iflytek.lib.utility.DensityUtils;
import com.iflytek.lib.utility.ListUtils;
import com.iflytek.lib.utility.StringUtils;

import java.util.List;

/** 显示相册图片的界面 */
public class PhotoAlbumActivity extends FragmentActivity
	implements View.OnClickListener,
		AdapterView.OnItemSelectedListener,
		ImageDataSource.FoldersCallback,
		PickSelection.SelectionListener,
		com.iflytek.lib.photoprocessor.pick.dialog.PickDialog.DialogCallback {
	private List<ImageFolder> folders;
	private GridView imageGrid;
	private ImageGridAdapter gridAdapter;
	private Button completeButton;

	private Spinner folderSpinner;
	private ImageView backButton;
	/**
	 * -1 means nothing is shown yet, so the first spinner selection at position 0 always loads the
	 * grid.
	 */
	private int selectedFolderIndex = -1;

	protected View emptyLayout;
	protected View emptyView;
	protected ViewStub emptyViewStub;
	protected TextView emptyText;
	protected TextView emptyButton;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.lib_photo_photo_album_layout);

		backButton = (ImageView) findViewById(R.id.go_back);
		backButton.setOnClickListener(this);

		folderSpinner = (Spinner) findViewById(R.id.album_name_spinner);
		folderSpinner.setDropDownVerticalOffset(DensityUtils.dp2px(40.0F, this));
		folderSpinner.setOnItemSelectedListener(this);

		imageGrid = (GridView) findViewById(R.id.album_grid_view);
		emptyViewStub = (ViewStub) findViewById(R.id.vstub_query_failed);

		completeButton = (Button) findViewById(R.id.complete_select_btn);
		completeButton.setOnClickListener(this);

		// Selections can already exist in the shared PickSelection when the screen opens, so the
		// button starts from that count; for example, 3 enables it with the numbered label.
		int selectCount = ListUtils.size(PickSelection.getInstance().getSelectedImages());
		if (selectCount > 0) {
			completeButton.setEnabled(true);
			completeButton.setText(
				getString(R.string.lib_photo_complete_with_number, selectCount));
		} else {
			completeButton.setEnabled(false);
			completeButton.setText(R.string.lib_photo_complete);
		}

		// Paired with removeListener in onDestroy.
		PickSelection.getInstance().addListener(this);

		List<ImageFolder> fds = PickSelection.getInstance().getFolders();
		// An empty cache, including one stored empty by an earlier load, triggers a fresh query.
		if (ListUtils.isEmpty(fds)) {
			new ImageDataSource(this, null, this);
		} else {
			onFoldersLoaded(fds);
		}
	}

	@Override
	public void onFoldersLoaded(List<ImageFolder> folders) {
		// Null or empty replaces the grid and complete button with the empty view, and the folders
		// field keeps its earlier value.
		if (ListUtils.isEmpty(folders)) {
			showEmptyView(getString(R.string.lib_photo_empty_album_hint));
		} else {
			this.folders = folders;
			String[] folderNames = new String[folders.size()];
			for (int i = 0; i < folders.size(); i++) {
				folderNames[i] = folders.get(i).mFolderName;
			}

			ArrayAdapter<String> folderAdapter = new ArrayAdapter<String>(this,
				R.layout.lib_photo_spinner_item, folderNames);
			folderAdapter.setDropDownViewResource(R.layout.lib_photo_dropdown_stytle);
			folderSpinner.setAdapter(folderAdapter);
			// Position 0 is the all-images folder when the list comes from ImageDataSource; the
			// spinner then calls onItemSelected to fill the grid.
			folderSpinner.setSelection(0);
		}
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		// Reselecting the current folder does nothing, and a position past the end of the folder
		// list is ignored.
		if (parent == folderSpinner && position != selectedFolderIndex) {
			if (ListUtils.size(folders) <= position) {
				return;
			}

			selectedFolderIndex = position;
			// The adapter is built on the first selection; later selections swap its list and
			// refresh it instead of creating a new adapter.
			if (gridAdapter == null) {
				gridAdapter = new ImageGridAdapter(this, folders.get(selectedFolderIndex).mImageList);
				gridAdapter.setListener(this);
				imageGrid.setAdapter(gridAdapter);
			} else {
				gridAdapter.setImages(folders.get(selectedFolderIndex).mImageList);
				gridAdapter.notifyDataSetChanged();
			}
		}
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {

	}

	@Override
	public void onClick(View v) {
		if (v == completeButton) {
			setResult(RESULT_OK);
			finish();
		} else if (v == backButton) {
			// The back icon releases the grid adapter before leaving, as onBackPressed does.
			ListAdapter listAdapter = imageGrid.getAdapter();
			if (listAdapter instanceof ImageGridAdapter) {
				((ImageGridAdapter) listAdapter).release();
			}

			setResult(RESULT_OK);
			finish();
		}
	}

	@Override
	public void onBackPressed() {
		ListAdapter listAdapter = imageGrid.getAdapter();
		if (listAdapter instanceof ImageGridAdapter) {
			((ImageGridAdapter) listAdapter).release();
		}

		setResult(RESULT_OK);
		// RESULT_OK is set before super.onBackPressed finishes the activity, so a back press still
		// reports success.
		super.onBackPressed();
	}

	@Override
	public void onSelectedCountChanged(int count) {
		// Same label rule as in onCreate: a positive count enables the button and shows the
		// number, while zero disables it.
		if (count > 0) {
			completeButton.setEnabled(true);
			completeButton.setText(
				getString(R.string.lib_photo_complete_with_number, count));
		} else {
			completeButton.setEnabled(false);
			completeButton.setText(R.string.lib_photo_complete);
		}
	}

	@Override
	public void onDialogCancel() {
		// Cancelling the dialog also closes the screen with RESULT_OK.
		setResult(RESULT_OK);
		finish();
	}

	//==== empty view =========
	private void showEmptyView(String hint) {
		ensureEmptyViewInflated();

		if (imageGrid != null) {
			imageGrid.setVisibility(View.GONE);
		}

		if (completeButton != null) {
			completeButton.setVisibility(View.GONE);
		}

		emptyView.setVisibility(View.VISIBLE);
		emptyLayout.setOnClickListener(this);
		// The blank icon and the default tip are applied first; a non-empty hint then replaces the
		// tip text.
		Drawable topDrawable = getResources().getDrawable(com.iflytek.lib.view.R.drawable.lib_view_empty_blank);
		emptyText.setText(R.string.lib_view_res_empty_tip);
		if (StringUtils.isNotEmpty((CharSequence) hint)) {
			emptyText.setText(hint);
		}
		emptyText.setCompoundDrawablesWithIntrinsicBounds(
			null,
			topDrawable,
			null,
			null);

		emptyButton.setVisibility(View.GONE);
	}

	private void ensureEmptyViewInflated() {
		if (emptyView == null) {
			// A ViewStub can be inflated only once, so the stub reference is dropped and a
			// non-null emptyView marks inflation as done.
			emptyView = emptyViewStub.inflate();
			emptyLayout = emptyView.findViewById(com.iflytek.lib.view.R.id.llyt_empty);
			emptyText = (TextView) emptyView.findViewById(com.iflytek.lib.view.R.id.tv_empty);
			emptyButton = (TextView) emptyView.findViewById(com.iflytek.lib.view.R.id.btn_empty);
			emptyViewStub = null;
		}
	}

	@Override
	protected void onDestroy() {
		// Unregister so PickSelection stops calling into a destroyed activity.
		PickSelection.getInstance().removeListener(this);
		super.onDestroy();
	}
}
