/*
 * Loads the device's audio files, keeps them for searching, and handles preview playback and the
 * final pick for the list screen. loadAudios starts a LocalAudioScanner; onScanFinished fills a
 * LocalAudioStore, sorts the entries, hands the list to the view, requests album covers and caches
 * the list, and onCoversLoaded refreshes the view and caches the list again. audioList is shared
 * by reference with the adapter and the play queue, and filterAudios swaps it for the full list or
 * a filtered one. The context must be an Activity, because results are posted to its UI thread and
 * a pick finishes it with the chosen entry.
 */
package com.iflytek.kuyin.bizaudiores.localaudio.mediastore;

import com.iflytek.kuyin.bizaudiores.R;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.text.TextUtils;
import android.widget.Toast;

import com.iflytek.corebusiness.audioPlayer.IPlayResItem;
import com.iflytek.corebusiness.audioPlayer.PlayListListener;
import com.iflytek.corebusiness.audioPlayer.PlayQueueCallback;
import com.iflytek.corebusiness.audioPlayer.PlayQueueController;
import com.iflytek.corebusiness.audioPlayer.PlayState;
import com.iflytek.corebusiness.cache.DiskCacheManager;
import com.iflytek.corebusiness.localaudio.LocalAudioInfo;
import com.iflytek.corebusiness.presenter.BasePresenter;
import com.iflytek.kuyin.bizaudiores.localaudio.LocalAudioListener;
import com.iflytek.kuyin.bizaudiores.localaudio.LocalAudioViewHolder;
import com.iflytek.lib.basefunction.localaudio.LocalAudioItem;
import com.iflytek.lib.basefunction.localaudio.LocalAudioScanner;
import com.iflytek.lib.utility.CollectionUtil;
import com.iflytek.lib.utility.FileUtil;
import com.iflytek.lib.view.stats.StatsLocInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class LocalAudioPresenter extends BasePresenter
        implements PlayQueueCallback, LocalAudioListener, LocalAudioScanner.ScanListener {

    protected ArrayList<LocalAudioInfo> audioList;
    protected Context context;
    protected LocalAudioView audioView;
    protected LocalAudioStore audioStore;
    protected LocalAudioInfo selectedAudio;
    protected String searchKey;
    private LocalAudioScanner loader;

    /**
     * True from loadAudios until onScanFinished, so repeated calls while a scan is running are
     * ignored.
     */
    private boolean loading;

    private String[] musicDirs;

    public LocalAudioPresenter(Context context, LocalAudioView view, StatsLocInfo locInfo) {
        super(context, view, locInfo);
        this.context = context;
        this.audioView = view;
        String rootDir = Environment.getExternalStorageDirectory().getAbsolutePath()
                + File.separator;
        musicDirs = new String[] {rootDir + "netease/cloudmusic/Music/",
                rootDir + "qqmusic/song/", rootDir + "KuwoMusic/music/",
                rootDir + "kgmusic/download/", rootDir + "xiami/audios/",
                rootDir + "12530/download/", rootDir + "shoujiduoduo/Ring/cache/",
                rootDir + "KugouRing/", rootDir + "diyring_download/ring/"};
    }

    public void loadAudios() {
        if (loading) {
            return;
        }
        loading = true;
        loader = new LocalAudioScanner();
        // The class name passed is LocalAudioInfo's, and onScanFinished casts every returned item
        // to LocalAudioInfo, so the scanner must produce items of that class.
        loader.start(context, this, shouldUseCache(), LocalAudioInfo.class.getName());
    }

    /**
     * Passed as the scanner's cache flag; a subclass may return true, but here every load rescans.
     */
    protected boolean shouldUseCache() {
        return false;
    }

    @Override
    public void start() {
        super.start();
        // Restarting detaches this presenter from the play queue for the last selected audio.
        playSelected();
    }

    @Override
    public void onScanFinished(final ArrayList<LocalAudioItem> items) {
        // The flag is cleared before switching to the UI thread, so a new loadAudios can start as
        // soon as results arrive.
        loading = false;
        ((Activity) context).runOnUiThread(new Runnable() {

            @Override
            public void run() {
                // A null or empty result only shows the empty view; the store and audioList keep
                // their previous contents.
                if (CollectionUtil.isEmpty(items)) {
                    if (audioView != null) {
                        audioView.showEmpty();
                    }
                } else {
                    if (audioStore == null) {
                        audioStore = new LocalAudioStore();
                    } else {
                        // Clearing empties the same list object that audioList and the adapter may
                        // still hold, and the adds below refill it in place.
                        audioStore.clear();
                    }
                    for (LocalAudioItem item : items) {
                        audioStore.addAudio((LocalAudioInfo) item);
                    }
                    // getAudios returns the store's own list, so sorting here also orders the
                    // store, and a later filter with an empty keyword gets this sorted list back.
                    // The sort uses the natural order of LocalAudioInfo.
                    audioList = (ArrayList<LocalAudioInfo>) audioStore.getAudios();
                    Collections.sort(audioList);
                    audioView.showAudios(audioList);

                    // A copy typed as LocalAudioItem for the cover fetch; it holds the same entry
                    // objects that the list shows.
                    List<LocalAudioItem> list = new ArrayList<LocalAudioItem>();
                    list.addAll(audioList);
                    if (loader != null) {
                        loader.fetchAlbumCovers(list);
                    }
                    // The list is written to the disk cache under mediastore_audio with 3600L as
                    // the last argument, and written again once covers are loaded.
                    DiskCacheManager.getInstance().put("mediastore_audio", audioList, 3600L);
                }
            }
        });
    }

    @Override
    public void onCoversLoaded() {
        ((Activity) context).runOnUiThread(new Runnable() {

            @Override
            public void run() {
                if (audioView != null) {
                    audioView.refreshList();
                }
                DiskCacheManager.getInstance().put("mediastore_audio", audioList, 3600L);
            }
        });
    }

    public void releaseLoader() {
        if (loader != null) {
            loader.cancel();
            loader = null;
        }
    }

    public void onAudioOptEvent(String event, LocalAudioInfo info, int index,
            Map<String, String> params) {
        if (info != null && !TextUtils.isEmpty(searchKey)) {

        }
    }

    @Override
    public void onPlayClick(LocalAudioInfo info, int index,
            LocalAudioViewHolder holder) {
        if (info != null) {
            // Playback starts from the current audioList, so after a search the index points into
            // the filtered list; this presenter becomes the queue callback.
            PlayQueueController.getInstance().play(audioList, index, this, holder);
        }
    }

    @Override
    public void onItemClick(LocalAudioInfo info, int position) {
        if (info != null) {
            // Only a path that FileUtil.hasContent accepts can be picked. The entry goes back to
            // the calling Activity under arg_audioinfo with RESULT_OK and the screen closes; any
            // other path shows a short toast.
            if (FileUtil.hasContent(info.getPath())) {
                playSelected();
                Intent intent = new Intent();
                intent.putExtra("arg_audioinfo", info);
                ((Activity) context).setResult(Activity.RESULT_OK, intent);
                ((Activity) context).finish();
            } else {
                Toast.makeText(context, R.string.biz_audiores_edit_nofile,
                        Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public boolean canPlayIndex(int index) {
        return false;
    }

    @Override
    public void onItemPrepared(IPlayResItem item, int index, int total, int totalLoaded,
            boolean released) {

    }

    @Override
    public void onPlayListCleared() {
        clearSelection();
        if (audioView != null) {
            audioView.refreshList();
        }
    }

    @Override
    public void onItemChanged(IPlayResItem item, int index, boolean seek) {
        // The queue reports its current item, which is remembered so later detaches target it.
        selectedAudio = (LocalAudioInfo) item;
    }

    @Override
    public void onNetworkTipNeeded() {

    }

    @Override
    public PlayListListener getPlayListener() {
        return null;
    }

    protected void clearSelection() {
        // Every entry marked selected is reset to unselected and STOPPED, so rows stop showing a
        // play state; with a null or empty list only selectedAudio is cleared.
        if (CollectionUtil.isNotEmpty(audioList)) {
            for (LocalAudioInfo audio : audioList) {
                if (audio.mSelect) {
                    audio.mSelect = false;
                    audio.updatePlayState(PlayState.STOPPED);
                }
            }
        }
        selectedAudio = null;
    }

    public void filterAudios(String keyword) {
        // Nothing happens until a non-empty scan has created the store.
        if (audioStore != null) {
            // Selection and the play callback are dropped before the list changes, because queue
            // indexes refer to the old list.
            clearSelection();
            playSelected();
            if (TextUtils.isEmpty(keyword)) {
                audioList = (ArrayList<LocalAudioInfo>) audioStore.getAudios();
            } else {
                // search returns a new list of matches, or null when the store is empty;
                // showAudios with null ends in zero rows.
                audioList = (ArrayList<LocalAudioInfo>) audioStore.search(keyword);
            }
            if (audioView != null) {
                audioView.showAudios(audioList);
            }
        }
    }

    public void playSelected() {
        // Starts no playback; it only detaches this presenter from the play queue for
        // selectedAudio, which may be null.
        PlayQueueController.getInstance().detachCallback(selectedAudio, this);
    }

    public void onRelease() {

    }

    @Override
    public void stop() {

    }

    @Override
    public void destroy() {

    }

}
