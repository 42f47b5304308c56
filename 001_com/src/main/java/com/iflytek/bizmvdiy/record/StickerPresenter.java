/*
 * Drives the sticker grid. It fetches pages of stickers for StickerDialog through ListPresenter
 * and handles taps from item cells by selecting, deselecting or downloading a sticker. It
 * remembers one selected sticker with its data position, plus the download it last started, so a
 * tap on another sticker or on the cancel cell can undo the earlier state. Download progress and
 * results flow back to the tapped cell through DownloadListener, and a finished download applies
 * the sticker to the camera through the dialog.
 */
package com.iflytek.bizmvdiy.record;

import android.content.Context;
import android.text.TextUtils;

import com.iflytek.bizmvdiy.R;
import com.iflytek.bizmvdiy.record.adapter.StickerItemViewHolder;
import com.iflytek.bizmvdiy.record.request.MovieStickerListRequest;
import com.iflytek.cbg.kuyin.movie.api.open.entity.APiMovieStickerListReqProtobuf;
import com.iflytek.corebusiness.config.MobileNetworkDialog;
import com.iflytek.corebusiness.presenter.ListPresenter;
import com.iflytek.corebusiness.request.biz.ReqBaseInfoBuilder;
import com.iflytek.lib.http.fileload.DownloadManager;
import com.iflytek.lib.http.fileload.Model.FileLoadTask;
import com.iflytek.lib.http.fileload.MultiFileDownloader;
import com.iflytek.lib.http.listener.FileLoadListener;
import com.iflytek.lib.http.params.AbstractParams;
import com.iflytek.lib.utility.CollectionUtil;
import com.iflytek.lib.utility.system.NetworkUtils;
import com.iflytek.lib.view.stats.StatsLocInfo;

import java.util.ArrayList;
import java.util.List;

public class StickerPresenter extends ListPresenter<StickerDialog> {

    private MovieStickerVO selectedSticker;
    /**
     * Data index of the selection, -1 when none; the cell's adapter position is this plus one.
     */
    private int selectedPosition;
    /**
     * The download most recently started, kept so cancelDownload can stop it; null when none.
     */
    private MultiFileDownloader fileLoadTask;

    public StickerPresenter(Context context, StickerDialog view, StatsLocInfo locInfo) {
        super(context, view, locInfo);
    }

    @Override
    public AbstractParams buildParams(int pageIndex, boolean rebuild) {
        APiMovieStickerListReqProtobuf.APiMovieStickerListReq.Builder builder = APiMovieStickerListReqProtobuf.APiMovieStickerListReq.newBuilder();
        builder.setPage(pageIndex);
        builder.setLimit(30);
        List<String> tempList = new ArrayList<>();
        builder.addAllCategoryIds(tempList);
        builder.setReqBaseVO(ReqBaseInfoBuilder.buildBaseVO());

        MovieStickerListRequest request = new MovieStickerListRequest(builder.build());
        request.setRequestMode(2);
        return request;
    }

    /**
     * A null item is a padding cell and triggers a reload. Tapping a sticker other than the
     * current one first undoes the old selection. Then a selected sticker is cleared and a
     * downloaded one is applied. An undownloaded sticker in load state 0 cancels the running
     * download; in any other state it starts downloading.
     */
    public void onStickerClick(MovieStickerVO item, int position, StickerItemViewHolder holder) {
        if (item == null) {
            view.cancelLoading();
        } else {
            if (selectedSticker != null && !TextUtils.equals(item.id, selectedSticker.id)) {
                cancelSelection();
            }
            selectedSticker = item;
            selectedPosition = position;
            if (item.hasSelected) {
                // 取消贴纸
                view.clearSticker();
                holder.setSelected(false);
                clearSelection();
            } else {
                // 加载贴纸
                if (item.hasDownload) {
                    view.selectSticker(item);
                    holder.setSelected(true);
                } else {
                    if (item.getFileLoadState() == 0) {
                        cancelDownload();
                        // 列表首项为取消项，位置需加1
                        view.onItemChanged(position + 1);
                    } else {// 下载贴纸
                        startDownload(item, holder, item);
                    }
                }
            }
        }
    }

    /**
     * Called by item cells while binding, so a restored selection can be cancelled later; null is
     * ignored.
     */
    public void setSelection(MovieStickerVO sticker, int position) {
        if (sticker != null) {
            selectedSticker = sticker;
            selectedPosition = position;
        }
    }

    private void cancelDownload() {
        if (fileLoadTask != null) {
            fileLoadTask.cancel();
            fileLoadTask = null;
        }
    }

    private void startDownload(final MovieStickerVO item, final StickerItemViewHolder holder, final FileLoadTask... tasks) {
        // When needPop is true, the download starts only if onConfirm is called, and onCancel
        // starts nothing. When it is false, the download starts right away below.
        boolean needPop = MobileNetworkDialog.checkMobileNetwork(context, 2, new MobileNetworkDialog.DialogListener() {
            @Override
            public void onConfirm() {
                // The sticker itself is passed as the task, which is how onFileDone gets it back
                // from tasks[0].
                fileLoadTask = DownloadManager.getInstance().download(item.id, new DownloadListener(item.id, holder), tasks);
                holder.showLoadingState();
            }

            @Override
            public void onCancel() {
            }
        });
        if (!needPop) {
            fileLoadTask = DownloadManager.getInstance().download(item.id, new DownloadListener(item.id, holder), tasks);
            holder.showLoadingState();
        }
    }

    /**
     * Stops any download and removes the sticker from the camera. If something was selected, it
     * unflags that sticker, redraws its cell at data position plus one, and then forgets the
     * selection.
     */
    public void cancelSelection() {
        cancelDownload();
        view.clearSticker();
        if (selectedSticker != null) {
            selectedSticker.hasSelected = false;
            view.onItemChanged(selectedPosition + 1);
            clearSelection();
        }
    }

    private void clearSelection() {
        selectedSticker = null;
        selectedPosition = -1;
    }

    @Override
    public void start() {
        // Also cancels the running download; StickerDialog calls this from onDismiss.
        super.start();
        cancelDownload();
    }

    /**
     * Routes download events for one sticker to the cell that started it.
     */
    private class DownloadListener implements FileLoadListener {

        private StickerItemViewHolder holder;
        private String stickerId;

        public DownloadListener(String stickerId, StickerItemViewHolder holder) {
            this.holder = holder;
            this.stickerId = stickerId;
        }

        @Override
        public void onFileProgress(String fileId, long current, long total, long speed, FileLoadTask... tasks) {
            holder.updateProgress(current, total, speed);
        }

        @Override
        public void onFileState(String fileId, int state, FileLoadTask... tasks) {
            holder.showDownloadIcon();
            if (!NetworkUtils.isNetworkConnected(context)) {
                view.showMessageRes(R.string.core_biz_player_network_error_tip);
            } else {
                view.showMessageRes(R.string.core_biz__download_fail_retry);
            }
        }

        @Override
        public void onFileDone(String fileId, FileLoadTask... tasks) {
            holder.hideProgress();
            holder.setDownloaded(true);
            if (CollectionUtil.isNotEmptyArray(tasks)) {
                MovieStickerVO item = (MovieStickerVO) tasks[0];
                if (item != null) {
                    view.selectSticker(item);
                    holder.setSelected(true);
                }
            }
        }

        @Override
        public void onTotalLength(long totalLength) {

        }
    }
}
