/*
 * Holds process-wide MV DIY resources as static state. init stores the app context, starts loading
 * FFmpeg and records the outcome in ffmpegReady, builds the basic and extended filter lists,
 * creates the MvDiyState singleton and clears caches. Each getter returns a list of filters built
 * from one MagicFilterFactory type group. clearCache wipes the temp directory and, once a context
 * is known, deletes files in the draft directory that the saved draft does not reference.
 */
package com.iflytek.bizmvdiy;

import android.content.Context;
import android.os.AsyncTask;

import com.alibaba.fastjson.JSON;
import com.iflytek.bizmvdiy.data.MagicFilterItem;
import com.iflytek.bizmvdiy.data.VideoDraft;
import com.iflytek.bizmvdiy.release.VideoWorkVO;
import com.iflytek.corebusiness.file.FileCacheManager;
import com.iflytek.iv.libffmpeg.FFmpegExecutor;
import com.iflytek.iv.libffmpeg.FFmpegLoadCallback;
import com.iflytek.iv.libffmpeg.exceptions.FFmpegNotSupportedException;
import com.iflytek.iv.videoeditor.filter.helper.MagicFilterFactory;
import com.iflytek.iv.videoeditor.filter.helper.MagicFilterType;
import com.iflytek.iv.videoeditor.utils.AppConfig;
import com.iflytek.lib.utility.CollectionUtil;
import com.iflytek.lib.utility.PrefsStore;
import com.iflytek.lib.utility.StringUtils;
import com.iflytek.lib.utility.ThreadUtils;

import java.io.File;
import java.util.ArrayList;

public class MvDiyManager {
    private static ArrayList<MagicFilterItem> filters;
    /* 增值滤镜*/
    private static ArrayList<MagicFilterItem> extendedFilters;
    /*封面滤镜*/
    private static ArrayList<MagicFilterItem> coverFilters;

    /**
     * Written by the FFmpeg load callbacks and read by MvDiyActivity; it stays false until
     * onSuccess runs, so opening the screen before loading succeeds closes it.
     */
    public static boolean ffmpegReady = false;

    /**
     * 预加载资源
     */
    public static void init(Context context) {
        AppConfig.appContext = context;
        try {
            FFmpegExecutor.getInstance(context).load(new FFmpegLoadCallback() {
                @Override
                public void onFailure() {
                    ffmpegReady = false;

                }

                @Override
                public void onSuccess() {
                    ffmpegReady = true;
                }
            });
        } catch (FFmpegNotSupportedException e) {
            // When FFmpeg is unsupported, ffmpegReady stays false and the rest of init still runs.
            e.printStackTrace();

        }
        // Cover filters are not built here; the first getCoverFilters call builds them.
        loadFilters();
        loadExtendedFilters();
        // 状态管理初始化
        MvDiyState.getInstance();
        clearCache();
    }

    public static ArrayList<MagicFilterItem> getFilters() {
        // Each call builds a new list and replaces the static one, so changes a caller makes to
        // the returned items are gone on the next call.
        loadFilters();
        return filters;
    }

    public static ArrayList<MagicFilterItem> getExtendedFilters() {
        // Unlike the other getters, this one reuses the cached list and rebuilds it only when it
        // is null or empty.
        if (CollectionUtil.isEmpty(extendedFilters)) {
            loadExtendedFilters();
        }
        return extendedFilters;
    }

    public static ArrayList<MagicFilterItem> getCoverFilters() {
        loadCoverFilters();
        return coverFilters;
    }

    /**
     * 滤镜初始化
     */
    private static void loadFilters() {
        filters = new ArrayList<MagicFilterItem>();
        for (MagicFilterType filterType : MagicFilterFactory.getBasicFilterTypes()) {
            MagicFilterItem item = new MagicFilterItem(
                    MagicFilterFactory.getName(filterType),
                    filterType,
                    MagicFilterFactory.getIconResId(filterType));
            filters.add(item);
        }
    }

    private static void loadExtendedFilters() {
        extendedFilters = new ArrayList<MagicFilterItem>();
        for (MagicFilterType filterType : MagicFilterFactory.getFrameFilterTypes()) {
            MagicFilterItem item = new MagicFilterItem(
                    MagicFilterFactory.getName(filterType),
                    filterType,
                    MagicFilterFactory.getIconResId(filterType));
            // startTime and endTime are reused here to carry the cover drawable id and cover
            // colour instead of times.
            item.startTime = MagicFilterFactory.getCoverResId(filterType);
            item.endTime = MagicFilterFactory.getCoverColor(filterType);
            extendedFilters.add(item);
        }
    }

    private static void loadCoverFilters() {
        coverFilters = new ArrayList<MagicFilterItem>();
        for (MagicFilterType filterType : MagicFilterFactory.getTimeFilterTypes()) {
            MagicFilterItem item = new MagicFilterItem(
                    MagicFilterFactory.getName(filterType),
                    filterType,
                    MagicFilterFactory.getIconResId(filterType));
            // For time filters only startTime is set, to the shared time-process cover drawable,
            // and endTime keeps its default.
            item.startTime = R.drawable.lib_ivideo_time_process_cover;
            coverFilters.add(item);
        }
    }

    /**
     * 清除缓存
     */
    public static void clearCache() {
        // The temp directory is deleted on a background thread, so the deletion may still be
        // running when clearCache returns.
        ThreadUtils.execute(new Runnable() {
            @Override
            public void run() {
                String tmpDir = FileCacheManager.getInstance().getMvDiyTmpDir();
                FileCacheManager.getInstance().deleteRecursive(new File(tmpDir));
            }
        });
        // Draft pruning needs a Context for PrefsStore, so it is skipped until init has stored
        // one.
        if (AppConfig.appContext != null) {
            new DraftCacheCleanTask(AppConfig.appContext).execute();
        }
    }

    private static class DraftCacheCleanTask extends AsyncTask<Void, Void, Void> {
        private Context context;

        public DraftCacheCleanTask(Context context) {
            this.context = context;
        }

        @Override
        protected Void doInBackground(Void... params) {
            // With no saved draft, or a draft without work params, nothing in the draft directory
            // is deleted.
            String json = new PrefsStore(context).getString("key_draft_cache");
            ArrayList<String> usedFiles = new ArrayList<>();
            if (StringUtils.isNotBlank(json)) {
                VideoDraft draft = JSON.parseObject(json, VideoDraft.class);
                if (draft != null && CollectionUtil.isNotEmpty(draft.workParams)) {
                    // Collects every path each work refers to: audio, cover, video, first frame,
                    // the optional local video, the recorded segment files and, when reversed, the
                    // reversed clip.
                    for (VideoWorkVO work : draft.workParams) {
                        usedFiles.add(work.mAudioPath);
                        usedFiles.add(work.mCoverPath);
                        usedFiles.add(work.mPath);
                        usedFiles.add(work.mFirstPicPath);
                        if (work.mLocalVideo != null) {
                            usedFiles.add(work.mLocalVideo.mVideoPath);
                        }
                        if (work.mVideoRecordInfo != null) {
                            usedFiles.addAll(work.mVideoRecordInfo.getVideoItemFiles());
                            usedFiles.addAll(work.mVideoRecordInfo.getAudioItemFiles());
                        }
                        if (work.mVideoEditInfo != null
                                && work.mVideoEditInfo.getReverse()
                                && StringUtils.isNotBlank(work.mVideoEditInfo.getReversePath())) {
                            usedFiles.add(work.mVideoEditInfo.getReversePath());
                        }
                    }
                    File dir = new File(FileCacheManager.getInstance().getMvDraftDir());
                    if (dir.exists() && dir.isDirectory()) {
                        for (File file : dir.listFiles()) {
                            // Matching is by exact string against getAbsolutePath, so a file whose
                            // absolute path equals some work's mPath is kept and any other entry
                            // is deleted. A subdirectory is removed only if empty, as File.delete
                            // requires.
                            if (!usedFiles.contains(file.getAbsolutePath())) {
                                file.delete();
                            }
                        }
                    }
                }
            }
            return null;
        }
    }
}
