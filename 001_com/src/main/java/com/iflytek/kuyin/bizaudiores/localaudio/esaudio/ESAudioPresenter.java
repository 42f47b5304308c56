/*
 * Browses external storage one folder at a time and lets the user play or pick an audio file.
 * loadDirectory lists a folder on a background thread, keeping subfolders and mp3, aac and m4a
 * files. It posts the result through WeakHandler, and applyItems then drops any result for a
 * folder that is no longer current and hands the list to the view. File entries get duration,
 * cover, singer and date from a cached MediaStore list when the paths match. Playback goes through
 * PlayQueueController with a queue built from the current folder's audio items. Picking an item
 * returns it as the activity result and finishes the activity.
 */
package com.iflytek.kuyin.bizaudiores.localaudio.esaudio;

import com.iflytek.kuyin.bizaudiores.R;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.iflytek.corebusiness.audioPlayer.IPlayResItem;
import com.iflytek.corebusiness.audioPlayer.PlayListListener;
import com.iflytek.corebusiness.audioPlayer.PlayQueueCallback;
import com.iflytek.corebusiness.audioPlayer.PlayQueueController;
import com.iflytek.corebusiness.cache.DiskCacheManager;
import com.iflytek.corebusiness.localaudio.ESFile;
import com.iflytek.corebusiness.localaudio.LocalAudioInfo;
import com.iflytek.corebusiness.presenter.BasePresenter;
import com.iflytek.kuyin.bizaudiores.localaudio.LocalAudioListener;
import com.iflytek.kuyin.bizaudiores.localaudio.LocalAudioViewHolder;
import com.iflytek.lib.basefunction.localaudio.AudioFormatDetector;
import com.iflytek.lib.utility.CollectionUtil;
import com.iflytek.lib.utility.FileUtil;
import com.iflytek.lib.utility.MediaUtil;
import com.iflytek.lib.utility.ThreadUtils;
import com.iflytek.lib.view.stats.StatsLocInfo;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 扫描式文件的presenter
 */
public class ESAudioPresenter extends BasePresenter<ESAudioView> implements PlayQueueCallback, LocalAudioListener{
    /**
     * Folder most recently requested. applyItems compares results against it, so only the latest
     * load is shown when the user moves quickly.
     */
    private String currentPath;
    /**
     * Focus row saved for the folder being loaded. refreshItems passes it as the offset only when
     * keepPosition is true. Example: a folder opened while row 5 was first visible gets focus 5,
     * and navigateUp reloads the parent with offset 5.
     */
    private int currentFocus;
    private boolean keepPosition;
    /**
     * Last item reported by onItemChanged. releasePlayer uses it to detach this presenter from the
     * play queue.
     */
    private IPlayResItem playItem;
    /**
     * Entries of the current folder. The view receives this same list object.
     */
    private List<ESFile> items = new ArrayList<>();
    /**
     * Built on the first play click in a folder and cleared whenever a new folder's entries are
     * applied.
     */
    private List<LocalAudioInfo> audioQueue;

    /**
     * Created with the no-argument Handler constructor, so it runs on the looper of the thread
     * that builds the presenter. Listing results arrive there.
     */
    private WeakHandler handler;

    /**
     * Read from the disk cache in stop. When it is null or empty, addItem skips enrichment.
     */
    private List<LocalAudioInfo> mediaStoreAudios;

    public ESAudioPresenter(Context context, ESAudioView baseView, StatsLocInfo statsLocInfo) {
        super(context, baseView, statsLocInfo);
        handler = new WeakHandler(this);
    }

    @Override
    public void stop() {
        mediaStoreAudios = (List<LocalAudioInfo>)DiskCacheManager.getInstance().get("mediastore_audio");
        // 定位根目录
        loadDirectory(Environment.getExternalStorageDirectory().getAbsolutePath(), 0, false);
        showTitle(context.getString(R.string.biz_audiores_es_rootdir_name));
    }

    public void loadDirectory(final String path, final int focus, final boolean keepPosition){
        // An empty path is ignored and the current state stays unchanged.
        if(TextUtils.isEmpty(path)){
            return;
        }

        // The state is set before the background work starts, so a slower result for an older path
        // fails the check in applyItems.
        currentPath = path;
        currentFocus = focus;
        this.keepPosition = keepPosition;
        ThreadUtils.runInBackground(new Runnable() {
            @Override
            public void run() {
                final List<ESFile> newItems = new ArrayList<>();
                File rootDir = new File(path);
                if(rootDir.isDirectory()){
                    File[] files = rootDir.listFiles();
                    // listFiles() returns null when the directory cannot be read
                    if(files != null){
                        for(int i = 0; i < files.length; i++){
                            if(!files[i].exists()){
                                continue;
                            }

                            // The suffix check is case-sensitive and has no dot: "song.MP3" is
                            // skipped, while a file named "xmp3" is kept. Every subfolder is kept.
                            if(files[i].isDirectory() || files[i].getAbsolutePath().endsWith("mp3")
                                    || files[i].getAbsolutePath().endsWith("aac") || files[i].getAbsolutePath().endsWith("m4a")){
                                addItem(files[i], newItems);
                            }
                        }
                    }
                }

                // Outside the root, a synthetic parent row is put first. openItem recognises it by
                // the "path_parent" marker. It is added even when the folder could not be read.
                if(!isRootDir(path)){
                    ESDirInfo info = new ESDirInfo();
                    info.path = "path_parent";
                    info.name = ".. 返回上一级";
                    newItems.add(0, info);
                }

                // Message 1 carries the path with the list, so applyItems can reject results for a
                // folder that is no longer current.
                if(handler != null){
                    handler.obtainMessage(1, new Object[]{path, newItems}).sendToTarget();
                }
            }
        });
    }

    public void showTitle(String title){
        if(view != null){
            view.setTitle(title);
        }
    }

    private void refreshItems(){
        if(view != null) {
            view.showAudios(items, keepPosition ? currentFocus : 0);
        }
    }

    private void applyItems(String path, List<ESFile> newItems){
        // Example: open A, then B before A finishes. currentPath is now B, so A's result is
        // dropped here.
        if(!TextUtils.equals(path, currentPath)){
            return;
        }
        items.clear();
        items.addAll(newItems);
        // The queue is emptied so that the next play click rebuilds it from this folder's audio
        // items.
        if(audioQueue != null){
            audioQueue.clear();
        }
        refreshItems();
    }

    private void addItem(File file, List<ESFile> target){
        if(file == null){
            return;
        }

        if(file.isDirectory()){
            ESDirInfo info = new ESDirInfo();
            info.path = file.getAbsolutePath();
            info.name = file.getName();
            target.add(info);
        }else{
            LocalAudioInfo info = new LocalAudioInfo();
            String filePath = file.getAbsolutePath();
            // The display name is the text between the last slash and the last dot:
            // "/sdcard/Music/song.mp3" gives "song". For "/x/.aac", j=2 and i=3 fail j < i - 1, so
            // no name is set.
            int i = filePath.lastIndexOf(".");
            int j = filePath.lastIndexOf("/");
            if(i >= 0 && j >= 0 &&  j < i - 1){
                info.setFileName(filePath.substring(j + 1, i));
                info.setName(info.getFileName());
            }
            info.setAudioFormat(AudioFormatDetector.detectFormat(filePath));
            info.setPath(filePath);
            // Linear scan of the cached list for each file. The first entry with an equal path
            // supplies the metadata.
            if(CollectionUtil.isNotEmpty(mediaStoreAudios)){
                for(LocalAudioInfo mediaStoreAudio : mediaStoreAudios){
                    if(filePath.equals(mediaStoreAudio.getPath())){
                        info.setDuration(mediaStoreAudio.getDuration());
                        info.setCover(mediaStoreAudio.getCover());
                        info.setSinger(mediaStoreAudio.getSinger());
                        info.setDate(mediaStoreAudio.getDate());
                        break;
                    }
                }
            }
            // When the cache has no entry, or its duration is 0 or less, the duration is read from
            // the file itself on this background thread.
            if(info.getDuration() <= 0){
                info.setDuration(MediaUtil.getDuration(context, info.getPath()));
            }
            target.add(info);
        }
    }

    public boolean navigateUp(){
        boolean consumeBack = false;
        // The play-queue callback is detached even when the back press is not consumed.
        releasePlayer();
        // At the root, or with no path, nothing loads and false is returned, so back falls through
        // to the host.
        if(!TextUtils.isEmpty(currentPath) && !isRootDir(currentPath)){
            File currentDir = new File(currentPath);
            if(currentDir.exists()){
                String parent = currentDir.getParent();
                if(!TextUtils.isEmpty(parent)){
                    // 返回上一级
                    loadDirectory(parent, currentFocus, true);
                    if(isRootDir(parent)){
                        showTitle(context.getString(R.string.biz_audiores_es_rootdir_name));
                    }else{
                        File parentDir = new File(parent);
                        showTitle(parentDir.getName());
                    }

                    consumeBack = true;
                }
            }
        }

        return consumeBack;
    }

    private boolean isRootDir(String dir){
        if(!TextUtils.isEmpty(dir)){
            // Exact string comparison: any other spelling of the root path, such as one with a
            // trailing slash, counts as a non-root folder.
            return dir.equals(Environment.getExternalStorageDirectory().getAbsolutePath());
        }

        return false;
    }

    @Override
    public void start() {
        super.start();
        // Each start detaches this presenter from the play queue.
        releasePlayer();
    }

    private void releasePlayer(){
        PlayQueueController.getInstance().detachCallback(playItem, this);
    }

    @Override
    public void destroy() {

    }

    @Override
    public void onPlayListCleared(){
    }

    @Override
    public void onNetworkTipNeeded(){
    }

    @Override
    public void onItemChanged(IPlayResItem iPlayResItem, int index, boolean isPlaying) {
        playItem = iPlayResItem;
    }

    @Override
    public boolean canPlayIndex(int index) {
        return false;
    }

    @Override
    public void onItemPrepared(IPlayResItem iPlayResItem, int index, int offset, int total, boolean isPlaying) {
    }

    @Override
    public PlayListListener getPlayListener() {
        return null;
    }

    // 点击播放回调
    @Override
    public void onPlayClick(LocalAudioInfo info, int position, LocalAudioViewHolder holder) {
        // A click is ignored unless the clicked info is non-null and the folder has entries.
        if(info == null || !CollectionUtil.isNotEmpty(items)){
            return;
        }

        if(audioQueue == null){
            audioQueue = new ArrayList<>();
        }
        // Built once per folder from items in list order, type 2 only, which matches the adapter's
        // localAudios. Example: for [parent, dirA, a.mp3, b.mp3] the queue is [a, b], and clicking
        // b plays index 1.
        if(audioQueue.size() <= 0){
            for(ESFile oneInfo : items){
                if(oneInfo.getESFileType() == 2){
                    audioQueue.add((LocalAudioInfo) oneInfo);
                }
            }
        }
        // The start index is found again with indexOf on the queue. The holder is passed along
        // with this presenter.
        PlayQueueController.getInstance().play(audioQueue, audioQueue.indexOf(info), this, holder);
    }

    // 点击条目回调
    @Override
    public void onItemClick(LocalAudioInfo info, int position) {
        if(info != null) {
            // When FileUtil.hasContent reports false for the path, a message is shown and nothing
            // is returned to the caller.
            if (!FileUtil.hasContent(info.getPath())) {
                view.showMessageRes(R.string.biz_audiores_edit_nofile);
                return;
            }

            // The presenter is detached from the play queue before the activity closes.
            releasePlayer();
            Intent intent = new Intent();
            // The picked item is returned under "arg_audioinfo". The context is cast to Activity
            // here and on the next two lines.
            intent.putExtra("arg_audioinfo", info);
            ((Activity)context).setResult(Activity.RESULT_OK, intent);
            ((Activity)context).finish();
        }
    }

    public void openItem(ESDirInfo info){
        if(info != null){
            if("path_parent".equals(info.path)){
                navigateUp();
            }else{
                // The current first visible row becomes the focus of the new folder. It is
                // restored when navigateUp returns to this list.
                loadDirectory(info.path, view != null ? view.getFirstVisiblePosition() : 0, false);
                showTitle(info.name);
            }
        }
    }

    /**
     * Holds the presenter through a WeakReference, so a pending listing message does not keep it
     * alive. Messages are dropped once it has been collected.
     */
    private static class WeakHandler extends Handler{
        private WeakReference<ESAudioPresenter> activityRef;

        public WeakHandler(ESAudioPresenter audioPresenter){
            activityRef = new WeakReference<>(audioPresenter);
        }
        @Override
        public void handleMessage(Message msg) {
            if(activityRef == null){
                return;
            }

            ESAudioPresenter audioPresenter = activityRef.get();
            if(audioPresenter == null){
                return;
            }

            // Only message 1, a finished folder listing, is handled. Any other message is ignored.
            switch (msg.what){
                case 1:
                    Object[] result = (Object[]) msg.obj;
                    audioPresenter.applyItems((String) result[0], (List<ESFile>) result[1]);
                    break;
                default:
                    break;
            }
        }
    }
}
