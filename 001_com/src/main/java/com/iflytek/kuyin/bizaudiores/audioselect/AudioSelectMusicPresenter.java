/*
 * Loads a paged list of music for the user to pick from. When an item is chosen, it makes sure the
 * audio file and any lyric file are on disk, then passes the track to the MV DIY entry point.
 * buildParams picks one of four request kinds from mode, each asking for 20 items per page.
 * runCallback validates the item, stores it in the music field, and either opens the editor at
 * once or starts a download. downloadListener then fills in lyricPath and opens the editor.
 * downloadTask holds the running download so the view's cancel listener and destroy can stop it.
 */
package com.iflytek.kuyin.bizaudiores.audioselect;

import com.iflytek.kuyin.bizaudiores.R;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMusicRecommendListReqProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMyMusicCollectReqProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMyMusicListReqProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiTagMusicListReqProtobuf;
import com.iflytek.corebusiness.UserManager;
import com.iflytek.corebusiness.audioPlayer.PlayListListener;
import com.iflytek.corebusiness.config.MobileNetworkDialog;
import com.iflytek.corebusiness.inter.mvdiy.MvDiyCallback;
import com.iflytek.corebusiness.model.ActivityVO;
import com.iflytek.corebusiness.model.LyricDownloadModel;
import com.iflytek.corebusiness.model.MusicVO;
import com.iflytek.corebusiness.request.biz.ReqBaseInfoBuilder;
import com.iflytek.corebusiness.router.ComponentRouter;
import com.iflytek.corebusiness.stats.StatsHelper;
import com.iflytek.kuyin.audiocategroy.request.TagAudioListRequest;
import com.iflytek.kuyin.audiorank.request.AudioRecommendRequest;
import com.iflytek.kuyin.bizbaseres.audio.AudioItemPresenter;
import com.iflytek.kuyin.list.request.MyMusicCollectListReq;
import com.iflytek.kuyin.list.request.MyMusicListReq;
import com.iflytek.lib.http.fileload.DownloadManager;
import com.iflytek.lib.http.fileload.Model.FileLoadTask;
import com.iflytek.lib.http.fileload.MultiFileDownloader;
import com.iflytek.lib.http.listener.FileLoadListener;
import com.iflytek.lib.http.params.AbstractParams;
import com.iflytek.lib.utility.MediaUtil;
import com.iflytek.lib.utility.StringUtils;
import com.iflytek.lib.view.ListDataView;
import com.iflytek.lib.view.stats.StatsLocInfo;

import java.io.File;

public class AudioSelectMusicPresenter extends AudioItemPresenter {
    /**
     * Chooses the list source in buildParams: 0 is recommended music, 1 is the user's own music, 2
     * is collected music, and any other value is a tag list filtered by tag.
     */
    private int mode;
    private String tag;
    private ActivityVO activity;
    /**
     * Track last accepted by runCallback. downloadListener and openMvDiy read this field rather
     * than a parameter, so it is set before any download starts.
     */
    private MusicVO music;
    /**
     * Handle of the current download. It is replaced on each new download and cancelled from the
     * view's cancel listener or from destroy.
     */
    private MultiFileDownloader downloadTask;
    private boolean busy = false;

    public AudioSelectMusicPresenter(Context context, ListDataView v, int mode, String tag, ActivityVO activity, StatsLocInfo statsInfo) {
        super(context, v, statsInfo);
        this.mode = mode;
        this.tag = tag;
        this.activity = activity;
        this.statsFrom = "6";
        this.statsFromExt = "6";
    }

    @Override
    public AbstractParams buildParams(int page, boolean isReload) {
        AbstractParams request;
        // Every branch uses the same page number and a fixed limit of 20, so paging behaves the
        // same whatever the source.
        if (mode == 0) {
            request = createRecommendRequest(page);
        } else if (mode == 1) {
            request = createMyMusicRequest(page);
        } else if (mode == 2) {
            request = createCollectRequest(page);
        } else {
            ApiTagMusicListReqProtobuf.ApiTagMusicListReq.Builder builder = ApiTagMusicListReqProtobuf.ApiTagMusicListReq.newBuilder();
            builder.setPage(page);
            builder.setLimit(20);
            builder.setTag(tag);
            builder.setReqBaseVO(ReqBaseInfoBuilder.buildBaseVO());
            request = new TagAudioListRequest(builder.build());
        }

        return request;
    }


    private AudioRecommendRequest createRecommendRequest(int page) {
        ApiMusicRecommendListReqProtobuf.ApiMusicRecommendListReq.Builder reqBuilder = ApiMusicRecommendListReqProtobuf.ApiMusicRecommendListReq.newBuilder();
        reqBuilder.setPage(page);
        reqBuilder.setLimit(20);
        reqBuilder.setReqBaseVO(ReqBaseInfoBuilder.buildBaseVO());
        return new AudioRecommendRequest(reqBuilder.build());
    }

    private MyMusicListReq createMyMusicRequest(int page) {
        ApiMyMusicListReqProtobuf.ApiMyMusicListReq.Builder paramBuilder = ApiMyMusicListReqProtobuf.ApiMyMusicListReq.newBuilder();
        paramBuilder.setPage(page);
        paramBuilder.setLimit(20);
        // TextUtils.isEmpty covers both null and empty, so the uid sent is never null. It is an
        // empty string when no user id is known.
        paramBuilder.setUid(TextUtils.isEmpty(UserManager.getInstance().getUsid()) ? "" : UserManager.getInstance().getUsid());
        paramBuilder.setReqBaseVO(ReqBaseInfoBuilder.buildBaseVO());
        return new MyMusicListReq(paramBuilder.build());
    }

    /**
     * Unlike the my-music request, this one sets no uid.
     */
    private MyMusicCollectListReq createCollectRequest(int page) {
        ApiMyMusicCollectReqProtobuf.ApiMyMusicCollectReq.Builder paramBuilder = ApiMyMusicCollectReqProtobuf.ApiMyMusicCollectReq.newBuilder();
        paramBuilder.setReqBaseVO(ReqBaseInfoBuilder.buildBaseVO());
        paramBuilder.setPage(page);
        paramBuilder.setLimit(20);
        return new MyMusicCollectListReq(paramBuilder.build());
    }

    @Override
    public void runCallback(final MusicVO music, String tag, ActionCallback callback) {
        // Status and rights are checked before refreshPlayingItem. An invalid or unlicensed item
        // returns with only a message, while the url and checkEnable failures below come after the
        // refresh.
        if (!music.statusValid()) {
            view.showMessage(music.getMusicStatusTips(context));
            return;
        } else if (!music.hasCreateRight() || !music.hasDownLoadRight()) {
            view.showMessageRes(R.string.biz_baseres_audio_right_not_supported);
            return;
        }
        refreshPlayingItem();
        if (TextUtils.isEmpty(music.url)) {
            view.showMessageRes(R.string.biz_baseres_audio_invalid);
            return;
        } else if (!music.checkEnable()) {
            view.showMessageRes(R.string.biz_baseres_mvdiy_checkstatus_unable);
            return;
        }
        this.music = music;
        // Local location of the audio file, built from the track's own save path and name. The
        // existence checks below rely on it.
        File file = new File(music.getDestFileSavePath(), music.getDestFileSaveName());
        // Without a lyric URL, only the audio matters. An existing, non-empty file opens the
        // editor straight away; otherwise only the audio is downloaded.
        if (!StringUtils.isNotBlank((CharSequence) music.lyricUrl)) {
            //判断本地文件是否存在
            if (file.exists() && file.length() > 0) {
                openMvDiy();
            } else {
                startDownload(music, music);
            }
        } else {
            LyricDownloadModel lrc = new LyricDownloadModel(music.lyricUrl);
            File lrcFile = new File(lrc.getDestFileSavePath(), lrc.getDestFileSaveName());
            // With a lyric URL there are four cases. Missing both files downloads both. Missing
            // only the audio records the existing lyricPath now and fetches the audio. Missing
            // only the lyric fetches just the lyric. Having both opens the editor. Here the audio
            // file only has to exist; its length is not checked.
            if (!file.exists() && !lrcFile.exists()) {
                startDownload(music, music, lrc);
            } else if (!file.exists() && lrcFile.exists()) {
                this.music.lyricPath = lrcFile.getAbsolutePath();
                startDownload(music, music);
            } else if (file.exists() && !lrcFile.exists()) {
                // Only the lyric task is queued, so onFileDone receives a single
                // LyricDownloadModel and sets lyricPath from it.
                startDownload(music, lrc);
            } else {//直接打开编辑页面
                this.music.lyricPath = lrcFile.getAbsolutePath();
                openMvDiy();
            }
        }
    }

    /**
     * vo supplies the download id, and task lists the files to fetch in order. When
     * checkMobileNetwork returns true, the download waits for the user to confirm in the dialog,
     * and cancelling starts nothing. When it returns false, the download starts at once.
     */
    private void startDownload(final MusicVO vo, final FileLoadTask... task) {
        boolean warn = MobileNetworkDialog.checkMobileNetwork(context, 2, new MobileNetworkDialog.DialogListener() {
            @Override
            public void onConfirm() {
                downloadTask = DownloadManager.getInstance().download(vo.id, downloadListener, task);
                bindCancelListener();
            }

            @Override
            public void onCancel() {
                //取消
            }
        });
        if (!warn) {
            downloadTask = DownloadManager.getInstance().download(vo.id, downloadListener, task);
            bindCancelListener();
        }
    }

    /**
     * Lets dismissing the view's cancelable dialog cancel whichever download is current when the
     * dismissal happens.
     */
    private void bindCancelListener() {
        if (view != null) {
            view.setCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    if (downloadTask != null) {
                        downloadTask.cancel();
                    }
                }
            });
        }
    }

    @Override
    public void playMusic(MusicVO vo, int position, PlayListListener listener) {
        super.playMusic(vo, position, listener);
        //添加埋点-试听事件
        StatsHelper.onOptEvent("KY06002");
    }

    /**
     * Shared by every download this presenter starts. Progress callbacks are ignored; only
     * completion and state changes act.
     */
    private FileLoadListener downloadListener = new FileLoadListener() {
        @Override
        public void onTotalLength(long totalLength) {

        }

        @Override
        public void onFileProgress(String url, long totalLength, long completeLength, long averageSpeed, FileLoadTask... fileLoadTasks) {

        }

        @Override
        public void onFileDone(String url, FileLoadTask... tasks) {
            File file;
            // Task order follows the startDownload call. For example, startDownload(music, music,
            // lrc) gives tasks [music, lrc], so tasks[1] is the lyric. With one task, it can be
            // either the audio or the lyric, which is why its type is tested.
            if (tasks.length > 1) {
                LyricDownloadModel model = (LyricDownloadModel) tasks[1];
                file = new File(model.getDestFileSavePath(), model.getDestFileSaveName());
                music.lyricPath = file.getAbsolutePath();
            } else {
                if (tasks[0] instanceof LyricDownloadModel) {
                    LyricDownloadModel model = (LyricDownloadModel) tasks[0];
                    file = new File(model.getDestFileSavePath(), model.getDestFileSaveName());
                    music.lyricPath = file.getAbsolutePath();
                }
            }
            // The audio path is scanned into the media store on every completion, even when only
            // the lyric was downloaded and the audio already existed.
            file = new File(music.getDestFileSavePath(), music.getDestFileSaveName());
            String filePath = file.getAbsolutePath();
            MediaUtil.scanMedia(context, new String[]{filePath});
            openMvDiy();
        }

        @Override
        public void onFileState(String url, int state, FileLoadTask... fileLoadTasks) {
            if (view != null) {
                view.hideLoading();
                view.showMessageRes(R.string.biz_baseres_audio_download_fail_retry);
            }
        }
    };

    /**
     * Hides loading before handing off. If no MvDiyCallback is registered with ComponentRouter,
     * nothing opens and the user stays on the list.
     */
    private void openMvDiy() {
        if (view != null) {
            view.hideLoading();
        }
        MvDiyCallback callback = ComponentRouter.getInstance().getMvDiyCallback();
        if (callback != null) {
            callback.startMvDiy(context, activity, music, statsInfo);
        }
    }


    @Override
    public void destroy() {
        super.destroy();
        if (downloadTask != null) {
            downloadTask.cancel();
            downloadTask = null;
        }
    }
}
