/*
 * Grid cell for one sticker, showing its icon, a download badge, loading and progress overlays,
 * and a selected mark. Binding marks the cell selected when the sticker is already flagged or when
 * its unpacked file path matches the dialog's shared selection, and reports a match to the
 * StickerPresenter held as item. Taps go to that presenter. The presenter then drives the overlays
 * and flags through this holder's public methods as a download moves from waiting to progress to
 * done or failed.
 */
package com.iflytek.bizmvdiy.record.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.facebook.drawee.view.SimpleDraweeView;
import com.iflytek.bizmvdiy.R;
import com.iflytek.bizmvdiy.record.MovieStickerVO;
import com.iflytek.bizmvdiy.record.StickerPresenter;
import com.iflytek.lib.basefunction.fresco.FrescoImageLoader;
import com.iflytek.lib.utility.StringUtils;
import com.iflytek.lib.view.AbstractViewHolder;
import com.iflytek.lib.view.dialog.DownloadProgressBar;

import java.io.File;

public class StickerItemViewHolder extends AbstractViewHolder<StickerPresenter> implements View.OnClickListener {

    /**
     * Last values given to setDownloaded and setSelected; rendering reads the sticker's own flags
     * instead.
     */
    public boolean downloaded;
    public boolean selected;
    /**
     * Data index received in bindData and passed back on clicks.
     */
    private int position;

    private Context context;
    private MovieStickerVO sticker;
    private MovieStickerVO selectedSticker;
    private View itemView, loadingLayout, downloadingLayout;
    private SimpleDraweeView coverView;
    private ImageView downloadIcon;
    private ImageView selectedIcon;
    private ProgressBar progressBar;
    private DownloadProgressBar downloadProgress;

    public StickerItemViewHolder(Context context, View itemView) {
        super(itemView);
        this.itemView = itemView;
        this.context = context;
        coverView = (SimpleDraweeView) itemView.findViewById(R.id.sticker_cover_sdv);
        downloadIcon = (ImageView) itemView.findViewById(R.id.sticker_download_iv);
        loadingLayout = itemView.findViewById(R.id.sticker_loading_fl);
        progressBar = (ProgressBar) itemView.findViewById(R.id.sticker_pb);
        downloadingLayout = itemView.findViewById(R.id.sticker_downloading_fl);
        downloadProgress = (DownloadProgressBar) itemView.findViewById(R.id.sticker_downloading_pb);
        selectedIcon = (ImageView) itemView.findViewById(R.id.sticker_sel_iv);

        this.itemView.setOnClickListener(this);
    }

    public void setSelectedSticker(MovieStickerVO selectedSticker) {
        this.selectedSticker = selectedSticker;
    }

    @Override
    public void bindData(Object obj, int position, int type) {
        // Anything other than a MovieStickerVO, such as a null padding entry, binds nothing.
        if (obj != null && obj instanceof MovieStickerVO) {
            this.position = position;
            sticker = (MovieStickerVO) obj;

            //加载静态表情图片
            if (StringUtils.isNotBlank(sticker.assetsIcon)) {
                // Bundled stickers load their icon from the assets sticker folder; the rest load
                // from iconUrl.
                FrescoImageLoader.loadAssetImage(coverView, "sticker" + File.separator + sticker.assetsIcon);
            } else {
                FrescoImageLoader.loadImage(coverView, sticker.iconUrl);
            }

            updateDownloadIcon();
            // 重置下载中
            downloadProgress.setProgress(0);
            downloadingLayout.setVisibility(View.INVISIBLE);
            loadingLayout.setVisibility(View.INVISIBLE);

            // Matching by file path restores the mark after the list is rebuilt from fresh
            // objects. The presenter is told of the match so a later tap elsewhere can clear it.
            if (sticker.hasSelected || (selectedSticker != null && TextUtils.equals(
                    new File(selectedSticker.getDestFileSavePath(), selectedSticker.getDestFileSaveName()).getAbsolutePath(),
                    new File(sticker.getDestFileSavePath(), sticker.getDestFileSaveName()).getAbsolutePath()))) {
                sticker.hasSelected = true;
                item.setSelection(sticker, this.position);
            } else {
                sticker.hasSelected = false;
            }
            updateSelectedIcon();
        }
    }

    private void updateSelectedIcon() {
        // Reads the sticker's flag, not the selected field; visibility is set only when it
        // differs.
        boolean selected = sticker != null && sticker.hasSelected;
        if (selected) {
            if (selectedIcon.getVisibility() != View.VISIBLE) {
                selectedIcon.setVisibility(View.VISIBLE);
            }
        } else {
            if (selectedIcon.getVisibility() != View.INVISIBLE) {
                selectedIcon.setVisibility(View.INVISIBLE);
            }
        }
    }

    private void updateDownloadIcon() {
        boolean hasDownload = sticker != null && sticker.hasDownload;
        if (hasDownload) {
            if (downloadIcon.getVisibility() != View.INVISIBLE) {
                downloadIcon.setVisibility(View.INVISIBLE);
            }
        } else {
            if (downloadIcon.getVisibility() != View.VISIBLE) {
                downloadIcon.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Waiting stage before any progress arrives: hides the badge and progress bar and shows the
     * spinner layout.
     */
    public void showLoadingState() {
        downloadIcon.setVisibility(View.INVISIBLE);
        if (downloadingLayout.getVisibility() != View.INVISIBLE) {
            downloadProgress.setProgress(0);
            downloadingLayout.setVisibility(View.INVISIBLE);
        }
        if (loadingLayout.getVisibility() != View.VISIBLE) {
            loadingLayout.setVisibility(View.VISIBLE);
        }
    }

    public void updateProgress(long current, long total, long speed) {
        if (downloadingLayout.getVisibility() != View.VISIBLE) {
            downloadingLayout.setVisibility(View.VISIBLE);
        }
        if (loadingLayout.getVisibility() != View.INVISIBLE) {
            loadingLayout.setVisibility(View.INVISIBLE);
        }
        // A zero or negative total becomes 1, which avoids division by zero. The fraction is
        // scaled to the bar's own total: with a bar total of 100, 512 of 2048 bytes gives 25.
        total = total <= 0 ? 1 : total;
        int progress = (int) (downloadProgress.getTotal() * current / total);
        downloadProgress.setProgress(progress);
    }

    public void hideProgress() {
        downloadProgress.setProgress(0);
        if (downloadingLayout.getVisibility() != View.INVISIBLE) {
            downloadingLayout.setVisibility(View.INVISIBLE);
        }
        if (loadingLayout.getVisibility() != View.INVISIBLE) {
            loadingLayout.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Failure reset: clears progress, hides both overlays and shows the download badge again.
     */
    public void showDownloadIcon() {
        downloadProgress.setProgress(0);
        if (downloadingLayout.getVisibility() != View.INVISIBLE) {
            downloadingLayout.setVisibility(View.INVISIBLE);
        }
        if (loadingLayout.getVisibility() != View.INVISIBLE) {
            loadingLayout.setVisibility(View.INVISIBLE);
        }
        if (downloadIcon.getVisibility() != View.VISIBLE) {
            downloadIcon.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Writes through to the bound sticker, so the flag survives later rebinding.
     */
    public void setDownloaded(boolean downloaded) {
        this.downloaded = downloaded;
        if (sticker != null) {
            sticker.hasDownload = downloaded;
        }
        updateDownloadIcon();
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        if (sticker != null) {
            sticker.hasSelected = selected;
        }
        updateSelectedIcon();
    }

    /**
     * position is the data index; sticker is null when nothing has been bound.
     */
    @Override
    public void onClick(View v) {
        if (v == itemView) {
            item.onStickerClick(sticker, position, this);
        }
    }
}
