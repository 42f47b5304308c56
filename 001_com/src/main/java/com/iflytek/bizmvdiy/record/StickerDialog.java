/*
 * Bottom sheet that lists camera stickers in a five-column grid, loads pages through
 * StickerPresenter and puts the chosen sticker on the CameraView. onCreate builds the views and
 * the presenter, then starts the first load. The presenter calls back through the ListDataView
 * methods, which fill or extend StickerAdapter; after a failed or finished refresh, they replace
 * the grid with stickers unpacked from app assets. The selection lives in one MovieStickerVO
 * passed in by the caller and shared with the adapter and its cells, so it is changed in place and
 * never reassigned. On dismiss the presenter is stopped and cleared, and the selection is written
 * to the disk cache.
 */
package com.iflytek.bizmvdiy.record;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewStub;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.iflytek.iv.videoeditor.widget.CameraView;
import com.iflytek.bizmvdiy.R;
import com.iflytek.bizmvdiy.record.adapter.StickerAdapter;
import com.iflytek.corebusiness.cache.DiskCacheManager;
import com.iflytek.lib.utility.ThreadUtils;
import com.iflytek.lib.view.BaseDialog;
import com.iflytek.lib.view.BaseFragment;
import com.iflytek.lib.view.BaseListAdapter;
import com.iflytek.lib.view.ListDataView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.io.File;
import java.util.List;

/**
 * 动态贴纸弹窗
 */
public class StickerDialog extends BaseDialog implements DialogInterface.OnDismissListener, View.OnClickListener, ListDataView, XRecyclerView.LoadingListener {

    /**
     * Notified from onDismiss after the presenter has been stopped and the loading indicator
     * hidden.
     */
    public interface DismissCallback {
        void onDismissed();
    }

    private View coverView;
    private XRecyclerView recyclerView;
    private RecyclerView.LayoutManager layoutManager;
    private ViewStub queryFailedStub;

    private BaseListAdapter stickerAdapter;
    private BaseFragment fragment;
    private CameraView cameraView;
    private StickerPresenter presenter;
    /**
     * Caller-owned selection; it must be non-null, because clearSticker and selectSticker write
     * into it without a check.
     */
    private MovieStickerVO selectedSticker;
    private DismissCallback dismissCallback;

    /**
     * Makes the dialog span the full width at the bottom of the screen with a transparent
     * background and no dimming, so the camera preview above it is not darkened.
     */
    public StickerDialog(Context context, int themeResId, BaseFragment fragment, CameraView cameraView, MovieStickerVO selectSticker, DismissCallback dismissCallback) {
        super(context, themeResId);

        Window window = getWindow();
        if (window != null) {
            window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
            WindowManager.LayoutParams tempParams = window.getAttributes();
            tempParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setGravity(Gravity.BOTTOM);
            window.setDimAmount(0.0f);
            window.setAttributes(tempParams);
        }

        this.fragment = fragment;
        this.cameraView = cameraView;
        this.selectedSticker = selectSticker;
        this.dismissCallback = dismissCallback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.biz_mvdiy_sticker_dialog);

        initViews();

        // The presenter must exist before cancelLoading runs, since cancelLoading does nothing
        // while presenter is null; the null stats location is passed straight to ListPresenter.
        presenter = new StickerPresenter(getContext(), this, null);
        cancelLoading();
    }

    private void initViews() {
        recyclerView = (XRecyclerView) findViewById(R.id.xrecyclerview);
        recyclerView.setHideFooterWave(true);
        // Five cells per row; the local fallback list padded to 14 entries plus the cancel cell
        // fills exactly three rows.
        layoutManager = new GridLayoutManager(getContext(), 5);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLoadingMoreEnabled(true);
        recyclerView.setLoadingListener(this);
        queryFailedStub = (ViewStub) findViewById(R.id.vstub_query_failed);
        // The dialog listens to its own dismissal so it can stop downloads and persist the
        // selection.
        setOnDismissListener(this);
    }

    /**
     * Asks the presenter for a fresh first page with loadData(false), drops the fragment's cancel
     * listener and marks its loading indicator cancelable. The presenter also routes taps on empty
     * padding cells here.
     */
    public void cancelLoading() {
        if (presenter != null) {
            presenter.loadData(false);
            setCancelListener(null);
            setLoadingVisible(true);
        }
    }

    /**
     * Scrolling to the end of the grid pages forward through loadMore().
     */
    @Override
    public void onLoadMore() {
        if (presenter != null) {
            presenter.loadMore();
        }
    }

    public boolean isDialogShowing() {
        return this.isShowing();
    }

    @Override
    public boolean isLoading() {
        return !this.isShowing();
    }

    @Override
    public void setCancelListener(DialogInterface.OnCancelListener listener) {
        if (fragment != null) {
            fragment.setCancelListener(listener);
        }
    }

    public void setLoadingVisible(boolean visible) {
        if (fragment != null) {
            fragment.setLoadingCancelable(visible);
        }
    }

    @Override
    public void hideLoading() {
        if (fragment != null) {
            fragment.hideLoading();
        }
    }

    /**
     * Toasts appear only while the dialog is on screen, so callbacks that arrive after dismissal
     * stay silent.
     */
    @Override
    public void showMessage(CharSequence message) {
        if (isDialogShowing()) {
            Toast.makeText(this.getContext(), message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showMessageRes(int messageRes) {
        if (isDialogShowing()) {
            Toast.makeText(this.getContext(), messageRes, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The adapter is created on the first result. Later refreshes reset the list's load-more
     * footer before swapping in the items. When noMore is true the footer locks into its no-more
     * state.
     */
    @Override
    public void onRefreshData(final List<?> list, final boolean noMore) {
        if (this.isDialogShowing()) {
            hideLoading();
            loadStickers(false);
            if (stickerAdapter == null) {
                stickerAdapter = new StickerAdapter(getContext(), list, selectedSticker, presenter);
                recyclerView.setAdapter(stickerAdapter);
            } else {
                recyclerView.reset();
                stickerAdapter.setItems(list);
            }
            if (noMore) {
                recyclerView.setNoMoreData(true);
                recyclerView.setLoadMoreState(XRecyclerView.STATE_NO_MORE);
            } else {
                recyclerView.setLoadMoreState(XRecyclerView.STATE_COMPLETE);
            }
        }
    }

    @Override
    public void onLoadMoreData(final List<?> list, final boolean noMore) {
        if (this.isDialogShowing()) {
            if (stickerAdapter != null) {
                stickerAdapter.notifyDataSetChanged();
            }
            if (noMore) {
                recyclerView.setNoMoreData(false);
                recyclerView.setLoadMoreState(XRecyclerView.STATE_NO_MORE);
            } else {
                recyclerView.setLoadMoreState(XRecyclerView.STATE_COMPLETE);
            }
        }
    }

    @Override
    public void onRefreshError(final int errorCode, final String errorDesc) {
        if (this.isDialogShowing()) {
            // The work runs 800 ms later on the list's thread, so isDialogShowing is checked again
            // in case the dialog was dismissed during the wait.
            recyclerView.postDelayed(new Runnable() {

                @Override
                public void run() {
                    if (isDialogShowing()) {
                        hideLoading();
                        // A failed refresh falls back to the stickers bundled in assets.
                        loadStickers(true);
                        if (errorCode == -2) {
                            showMessage("\u7f51\u7edc\u672a\u8fde\u63a5");
                        }
                    }
                }
            }, 800L);
        }
    }

    @Override
    public void onLoadMoreError(final int errorCode, final String errorDesc) {
        if (this.isDialogShowing()) {
            recyclerView.postDelayed(new Runnable() {

                @Override
                public void run() {
                    if (isDialogShowing()) {
                        // Error code -2 selects the footer's network-error state; every other code
                        // selects the generic error state.
                        if (-2 == errorCode) {
                            recyclerView.setLoadMoreState(XRecyclerView.STATE_NETWORK_ERROR);
                        } else {
                            recyclerView.setLoadMoreState(XRecyclerView.STATE_ERROR);
                        }
                    }
                }
            }, 800L);
        }
    }

    @Override
    public void onRefreshComplete() {
        if (this.isDialogShowing()) {
            // A completed refresh also ends with the asset list replacing what the adapter showed,
            // after the same 800 ms delay and showing check.
            recyclerView.postDelayed(new Runnable() {

                @Override
                public void run() {
                    if (isDialogShowing()) {
                        hideLoading();
                        loadStickers(true);
                    }
                }
            }, 800L);
        }
    }

    @Override
    public void onNoMoreData() {
        if (this.isDialogShowing()) {
            recyclerView.setNoMoreData(true);
            recyclerView.setLoadMoreState(XRecyclerView.STATE_NO_MORE);
        }
    }

    /**
     * Expects adapter positions, so presenter callers add one for the cancel cell at position 0.
     */
    @Override
    public void onItemChanged(int position) {
        if (stickerAdapter != null) {
            stickerAdapter.notifyItemChanged(position);
        }
    }

    @Override
    public void onDataChanged() {
        if (stickerAdapter != null) {
            stickerAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Only forceReload true does any work. It reads the local list on the calling thread, then on
     * a background thread copies each sticker's asset zip to its destination and records
     * hasDownload from the copy result. It then pads the list and posts back to replace the
     * adapter.
     */
    private void loadStickers(final boolean forceReload) {
        if (forceReload) {
            final List<MovieStickerVO> list = new LocalStickerLoader().loadLocalStickers(getContext());
            ThreadUtils.execute(new Runnable() {

                @Override
                public void run() {
                    for (MovieStickerVO item : list) {
                        item.hasDownload = com.iflytek.lib.http.utils.AssetUtils.copyAssetFile(getContext(), "sticker" + File.separator + item.assetsZip,
                                new File(item.getDestFileSavePath(), item.getDestFileSaveName()).getAbsolutePath(), true);
                    }
                    // 用空项补齐列表
                    for (int i = (list.size() + 1); i < 15; ++i) {
                        // Counting starts at size+1 and stops before 15, so the list ends with 14
                        // entries: 4 stickers gain 10 nulls, while 14 or more stickers gain none.
                        list.add(null);
                    }
                    // The adapter swap is posted to the list's UI thread. The new adapter replaces
                    // any network-loaded one and turns off further paging.
                    recyclerView.post(new Runnable() {
                        @Override
                        public void run() {
                            stickerAdapter = new StickerAdapter(getContext(), list, selectedSticker, presenter);
                            recyclerView.setAdapter(stickerAdapter);
                            recyclerView.setNoMoreData(true);
                            recyclerView.setLoadMoreState(XRecyclerView.STATE_NO_MORE);
                        }
                    });
                }
            });
        }
    }

    /**
     * presenter.start() also cancels a running download. Clearing presenter afterwards turns
     * cancelLoading() and onLoadMore() into no-ops.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        if (presenter != null) {
            presenter.start();
            presenter = null;
        }
        hideLoading();
        if (dismissCallback != null) {
            dismissCallback.onDismissed();
        }
        // Written on every dismissal, including after clearSticker emptied the selection.
        DiskCacheManager.getInstance().put("cache_sticker_info", selectedSticker, -1L);
    }

    @Override
    public void onClick(View view) {
        if (view == coverView) {
            cancelLoading();
        }
    }

    /**
     * Turns off mirroring and the sticker overlay, then empties the shared selection object in
     * place.
     */
    public void clearSticker() {
        cameraView.setMirror(false);
        cameraView.setShowSticker(null);
        selectedSticker.clear();
    }

    /**
     * A null sticker means clear. Otherwise the six identifying fields are copied into the shared
     * selection object rather than replacing it, so the adapter and every cell holding that
     * reference see the new choice. The camera is then mirrored and shown the sticker's unpacked
     * file path.
     */
    public void selectSticker(MovieStickerVO sticker) {
        if (sticker == null) {
            clearSticker();
        } else {
            selectedSticker.id = sticker.id;
            selectedSticker.name = sticker.name;
            selectedSticker.iconUrl = sticker.iconUrl;
            selectedSticker.zipUrl = sticker.zipUrl;
            selectedSticker.assetsIcon = sticker.assetsIcon;
            selectedSticker.assetsZip = sticker.assetsZip;

            cameraView.setMirror(true);
            cameraView.setShowSticker(new File(sticker.getDestFileSavePath(), sticker.getDestFileSaveName()).getAbsolutePath());
        }
    }
}
