/*
 * Runs a paged global search for one keyword and, when a result is picked, either hands it to the
 * base audio behaviour or downloads its audio and lyric before opening the MV DIY editor.
 * buildParams produces each page request and showFirstPage pushes the first page to the fragment.
 * runCallback checks rights, then decides which files still need fetching. startDownload sends the
 * missing tasks through one shared downloader, and its listener completes them in onFileDone. The
 * selected item is kept in music between runCallback and the download callback, so only one
 * pending selection is tracked at a time.
 */
package com.iflytek.kuyin.search;

import com.iflytek.kuyin.bizaudiores.R;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiGlobalSearchReqProtobuf;
import com.iflytek.corebusiness.config.MobileNetworkDialog;
import com.iflytek.corebusiness.inter.mvdiy.MvDiyCallback;
import com.iflytek.corebusiness.model.ActivityVO;
import com.iflytek.corebusiness.model.LyricDownloadModel;
import com.iflytek.corebusiness.model.MusicVO;
import com.iflytek.corebusiness.request.biz.ReqBaseInfoBuilder;
import com.iflytek.corebusiness.request.search.GlobalSearchRequest;
import com.iflytek.corebusiness.request.search.GlobalSearchResult;
import com.iflytek.corebusiness.router.ComponentRouter;
import com.iflytek.kuyin.bizbaseres.audio.AudioItemPresenter;
import com.iflytek.kuyin.bizbaseres.audio.AudioItemPresenter.ActionCallback;
import com.iflytek.kuyin.stat.AuidoSelectStats;
import com.iflytek.lib.http.fileload.DownloadManager;
import com.iflytek.lib.http.fileload.Model.FileLoadTask;
import com.iflytek.lib.http.fileload.MultiFileDownloader;
import com.iflytek.lib.http.listener.FileLoadListener;
import com.iflytek.lib.http.params.AbstractParams;
import com.iflytek.lib.http.result.BaseListResult;
import com.iflytek.lib.http.result.BaseResult;
import com.iflytek.lib.utility.MediaUtil;
import com.iflytek.lib.utility.StringUtils;
import com.iflytek.lib.view.stats.StatsLocInfo;

import java.io.File;
import java.util.UUID;

public class GlobalSearchPresenter extends AudioItemPresenter<AudioSearchResultFragment> {

    private String keyword;
    private String sessionId;
    private boolean downloadRequired;
    private String statsSource;
    private String channel;

    /**
     * Shared by every download this presenter starts. The tasks array keeps the order passed to
     * startDownload.
     */
    private FileLoadListener downloadListener3 = new FileLoadListener() {
        @Override
        public void onFileState(String id, int state, FileLoadTask... tasks) {
            // Any state report hides the loading view and shows the download failure message.
            if (view != null) {
                view.hideLoading();
                view.showMessageRes(R.string.biz_baseres_audio_download_fail_retry);
            }
        }

        @Override
        public void onTotalLength(long len) {
        }

        @Override
        public void onFileProgress(String id, long zipLen, long len, long speed, FileLoadTask... tasks) {
        }

        @Override
        public void onFileDone(String id, FileLoadTask... tasks) {
            // Two tasks come only from startDownload(musicVO, musicVO, lyric), so index 1 is the
            // lyric and index 0 is the audio.
            if (tasks.length > 1) {
                LyricDownloadModel model = (LyricDownloadModel) tasks[1];
                File lyricFile = new File(model.getDestFileSavePath(), model.getDestFileSaveName());
                music.lyricPath = lyricFile.getAbsolutePath();
            } else {
                // A single task is either the lyric alone (the audio was already on disk) or the
                // audio alone. Only the lyric case sets a path here.
                if (tasks[0] instanceof LyricDownloadModel) {
                    LyricDownloadModel model = (LyricDownloadModel) tasks[0];
                    File lyricFile = new File(model.getDestFileSavePath(), model.getDestFileSaveName());
                    music.lyricPath = lyricFile.getAbsolutePath();
                }
            }
            File file = new File(music.getDestFileSavePath(), music.getDestFileSaveName());
            String path = file.getAbsolutePath();
            // Registers the audio file with the media scanner before the editor opens, whichever
            // tasks were downloaded.
            MediaUtil.scanMedia(context, new String[] {path});
            openMvDiy();
        }
    };
    private MultiFileDownloader downloadTask3;
    private MusicVO music;
    private MultiFileDownloader lyricDownloadTask;
    private ActivityVO activity;

    public GlobalSearchPresenter(Context context, AudioSearchResultFragment view, StatsLocInfo statsInfo,
        String keyword, boolean downloadRequired, ActivityVO activity, String statsSource, String channel) {
        super(context, view, statsInfo);
        this.keyword = keyword;
        this.downloadRequired = downloadRequired;
        // Strips the dashes to leave 32 hex characters. The same id is sent as sid on every page
        // this presenter requests.
        this.sessionId = UUID.randomUUID().toString().replace("-", "");
        this.activity = activity;
        this.statsFrom = "7";
        // With keyword "abc", statsFromExt becomes "7[abc]".
        this.statsFromExt = "7[" + this.keyword + "]";
        this.statsSource = statsSource;
        this.channel = channel;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    public void loadData(boolean isFirstLoad) {
        super.loadData(isFirstLoad);
        view.showCancelableLoading();
    }

    @Override
    protected void handleFirstPageResult(BaseResult from) {
        super.handleFirstPageResult(from);
        view.hideLoading();
    }

    @Override
    protected void handleFirstPageError(int errorCode, String errMsg) {
        super.handleFirstPageError(errorCode, errMsg);
        view.hideLoading();
    }

    @Override
    protected void showFirstPage(BaseListResult from) {
        // The next page request after the first page asks for page 2.
        pageIndex = 2;
        GlobalSearchResult result = (GlobalSearchResult) from;
        view.updateResults(result.musics, result.searchWords, !from.hasMore());
    }

    @Override
    public AbstractParams buildParams(int curPage, boolean isFirstLoad) {
        ApiGlobalSearchReqProtobuf.ApiGlobalSearchReq.Builder build = ApiGlobalSearchReqProtobuf.ApiGlobalSearchReq.newBuilder();
        build.setWords(keyword);
        // Each request asks for type 3 results, 20 per page, from the page number the base class
        // passes in.
        build.setType(3);
        build.setPage(curPage);
        build.setSid(sessionId);
        build.setLimit(20);
        build.setReqBaseVO(ReqBaseInfoBuilder.buildBaseVO());
        return new GlobalSearchRequest(build.build());
    }

    @Override
    public void runCallback(MusicVO musicVO, String source, ActionCallback actionCallback) {
        // Without downloadRequired, the base presenter handles the item. The checks below apply
        // only when a download is required.
        if (!downloadRequired) {
            super.runCallback(musicVO, source, actionCallback);
        } else if (!musicVO.statusValid()) {
            String status = musicVO.getMusicStatusTips(context);
            view.showMessage(status);
        } else if (musicVO.hasCreateRight() && musicVO.hasDownLoadRight()) {
            refreshPlayingItem();
            if (TextUtils.isEmpty(musicVO.url)) {
                view.showMessageRes(R.string.biz_baseres_audio_invalid);
            } else {
                AuidoSelectStats stats = new AuidoSelectStats();
                stats.i_itemid = musicVO.id;
                stats.i_userid = musicVO.uid;
                stats.d_loc = "4";
                music = musicVO;
                // Whether the audio is already local is judged by the file at its save path and
                // name.
                final File file = new File(musicVO.getDestFileSavePath(), musicVO.getDestFileSaveName());
                if (StringUtils.isNotBlank(musicVO.lyricUrl)) {
                    LyricDownloadModel lyric = new LyricDownloadModel(musicVO.lyricUrl);
                    File lyricFile = new File(lyric.getDestFileSavePath(), lyric.getDestFileSaveName());
                    //都没有，要下
                    if (!file.exists() && !lyricFile.exists()) {
                        startDownload(musicVO, musicVO, lyric);
                    } else if (!file.exists() && lyricFile.exists()) {
                        //音频没有，歌词有
                        music.lyricPath = lyricFile.getAbsolutePath();
                        startDownload(musicVO, musicVO);
                    } else if (file.exists() && !lyricFile.exists()) {
                        //歌词没有
                        startDownload(musicVO, lyric);
                    } else {
                        //都有
                        music.lyricPath = lyricFile.getAbsolutePath();
                        openMvDiy();
                    }
                } else if (file.exists() && file.length() > 0) {
                    openMvDiy();
                } else {
                    startDownload(musicVO, musicVO);
                }
            }
        } else {
            view.showMessageRes(R.string.biz_baseres_audio_right_not_supported);
        }
    }

    /**
     * The download id is the music id. The varargs order sets how onFileDone reads the tasks.
     */
    private void startDownload(final MusicVO musicVO, final FileLoadTask... tasks) {
        MobileNetworkDialog.DialogListener dialogListener = new MobileNetworkDialog.DialogListener() {
            @Override
            public void onConfirm() {
                downloadTask3 = DownloadManager.getInstance()
                    .download(musicVO.id, downloadListener3, tasks);
                bindCancelListener();
            }

            @Override
            public void onCancel() {
            }
        };
        // When checkMobileNetwork returns false, the download starts immediately. Otherwise only
        // the dialog's confirm starts it, and cancel does nothing.
        if (!MobileNetworkDialog.checkMobileNetwork(context, 2, dialogListener)) {
            downloadTask3 = DownloadManager.getInstance()
                .download(musicVO.id, downloadListener3, tasks);
            bindCancelListener();
        }
    }

    private void bindCancelListener() {
        if (view != null) {
            // Cancelling the view's loading dialog cancels the download that is in progress.
            view.setCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface arg0) {
                    downloadTask3.cancel();
                }
            });
        }
    }

    private void openMvDiy() {
        if (view != null) {
            view.hideLoading();
        }
        MvDiyCallback mvDiy = ComponentRouter.getInstance().getMvDiyCallback();
        if (mvDiy != null) {
            // If no stats info was supplied, a location of "2" with the music id is used. This
            // requires music to be set.
            StatsLocInfo info = statsInfo != null ? statsInfo : new StatsLocInfo("2", music.id);
            mvDiy.startMvDiy(context, activity, music, info);
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        // Cancels the pending download and clears the reference.
        if (downloadTask3 != null) {
            downloadTask3.cancel();
            downloadTask3 = null;
        }
        if (lyricDownloadTask != null) {
            lyricDownloadTask.cancel();
            lyricDownloadTask = null;
        }
    }
}
