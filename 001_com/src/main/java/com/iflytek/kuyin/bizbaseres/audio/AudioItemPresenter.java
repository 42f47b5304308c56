/*
 * Shared presenter logic for list screens whose items are MusicVO entries: playing from the loaded
 * list, downloading a track and any listed lyric file before opening the MV DIY flow, setting a
 * ringtone, deleting and sharing. Every user action first checks the item's status and rights,
 * then reports any problem through the view or a Toast. Playback goes to the PlayQueueController
 * singleton with this presenter as the PlayQueueCallback, and onItemChanged records the reported
 * item in playingItem. Download results arrive on downloadListener and are applied to
 * pendingMusic, so downloadMusic sets that field before a download starts. destroy cancels any
 * pending delete, download and share work.
 */
package com.iflytek.kuyin.bizbaseres.audio;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.widget.Toast;

import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMusicDeleteReqProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMusicShareReqProtobuf;
import com.iflytek.corebusiness.UserManager;
import com.iflytek.corebusiness.audioPlayer.IPlayResItem;
import com.iflytek.corebusiness.audioPlayer.NetworkTipDialogHelper;
import com.iflytek.corebusiness.audioPlayer.PlayListListener;
import com.iflytek.corebusiness.audioPlayer.PlayQueueCallback;
import com.iflytek.corebusiness.audioPlayer.PlayQueueController;
import com.iflytek.corebusiness.config.AppConfig;
import com.iflytek.corebusiness.config.MobileNetworkDialog;
import com.iflytek.corebusiness.config.SysConfigManager;
import com.iflytek.corebusiness.inter.mvdiy.MvDiyCallback;
import com.iflytek.corebusiness.model.LyricDownloadModel;
import com.iflytek.corebusiness.model.MusicVO;
import com.iflytek.corebusiness.model.ShareVO;
import com.iflytek.corebusiness.presenter.ListPresenter;
import com.iflytek.corebusiness.request.biz.ReqBaseInfoBuilder;
import com.iflytek.corebusiness.router.ComponentRouter;
import com.iflytek.corebusiness.share.ShareDialog;
import com.iflytek.kuyin.bizbaseres.ResourceIds;
import com.iflytek.kuyin.bizbaseres.audio.request.MusicDeleteRequest;
import com.iflytek.kuyin.bizbaseres.audio.share.ShareRequest;
import com.iflytek.kuyin.bizbaseres.setring.SetRingDialog;
import com.iflytek.lib.http.fileload.DownloadManager;
import com.iflytek.lib.http.fileload.Model.FileLoadTask;
import com.iflytek.lib.http.fileload.MultiFileDownloader;
import com.iflytek.lib.http.listener.FileLoadListener;
import com.iflytek.lib.http.listener.RequestCallback;
import com.iflytek.lib.http.request.BaseRequest;
import com.iflytek.lib.http.request.HttpRequestManager;
import com.iflytek.lib.http.result.BaseResult;
import com.iflytek.lib.utility.CollectionUtil;
import com.iflytek.lib.utility.StringUtils;
import com.iflytek.lib.utility.system.NetworkUtils;
import com.iflytek.lib.view.AskDialog;
import com.iflytek.lib.view.ListDataView;
import com.iflytek.lib.view.stats.StatsLocInfo;

import java.io.File;

/**
 * Description: 音乐Item类数据Presenter抽象类
 *
 */
public abstract class AudioItemPresenter<T extends ListDataView> extends ListPresenter<T> implements PlayQueueCallback {
    /**
     * Last item passed to playMusic that passed the status check; it is set before the
     * mobile-network prompt, so it is kept even if the user then cancels.
     */
    protected MusicVO currentMusic;
    /**
     * Item most recently reported by onItemChanged; refreshPlayingItem uses it to detach this
     * presenter from the play queue.
     */
    protected IPlayResItem playingItem;
    /**
     * Delete and share request handles are kept only so destroy can cancel them; each is
     * overwritten by the next request of its kind.
     */
    private BaseRequest deleteRequest;
    private BaseRequest shareRequest;
    /**
     * Replaced by a new dialog on every shareMusic call.
     */
    ShareDialog shareDialog;
    /**
     * At most one ring dialog is kept: showRingDialog dismisses the previous one before it creates
     * the next.
     */
    private SetRingDialog ringDialog;
    /**
     * Current download from DownloadManager; the loading dialog's cancel listener or destroy
     * cancels it and sets it to null.
     */
    private MultiFileDownloader downloadTask;
    /**
     * Item the current download belongs to; onFileDone writes its lyricPath and openMvDiy hands it
     * on. Only one download is tracked, so a second downloadMusic call replaces it.
     */
    private MusicVO pendingMusic;
    /**
     * statsFromExt is passed to SetRingDialog as a stats field; both values are protected so
     * subclasses can set their own.
     */
    protected String statsFrom = "8";
    protected String statsFromExt = "8";

    public AudioItemPresenter(Context context, T view, StatsLocInfo from) {
        super(context, view, from);
    }

    /**
     * Plays the given position of the loaded list. Invalid items show their status tip and stop.
     * When checkMobileNetwork returns true this method returns, and playback then happens only
     * from the dialog's onConfirm; otherwise it starts at once.
     */
    public void playMusic(final MusicVO musicVO, final int position, final PlayListListener listener) {
        if (!musicVO.statusValid()) {
            view.showMessage(musicVO.getMusicStatusTips(context));
            return;
        }
        currentMusic = musicVO;
        //移动网络下先弹窗提示，确认后再播放
        if (listResult == null || MobileNetworkDialog.checkMobileNetwork(context, 1,
                new MobileNetworkDialog.DialogListener() {
                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onConfirm() {
                        // listResult is read again on confirm, so the list played is whatever is
                        // loaded when the user confirms.
                        PlayQueueController.getInstance().play(listResult.getList(), position,
                                AudioItemPresenter.this, listener);
                    }
                })) {
            return;
        }
        PlayQueueController.getInstance().play(listResult.getList(), position, this, listener);
    }

    @Override
    public void onPlayListCleared() {

    }

    /**
     * Called from the play queue; the tip dialog is bound to the same controller instance.
     */
    @Override
    public void onNetworkTipNeeded() {
        NetworkTipDialogHelper.showMobileNetworkTip(context, PlayQueueController.getInstance());
    }

    /**
     * Returns null unless a subclass overrides it.
     */
    @Override
    public PlayListListener getPlayListener() {
        return null;
    }

    /**
     * Returns false for every index unless a subclass overrides it.
     */
    @Override
    public boolean canPlayIndex(int index) {
        return false;
    }

    /**
     * Only runs callBack, and only when it is non-null; musicVO and tag are not read in this
     * implementation.
     */
    public void runCallback(MusicVO musicVO, String tag, ActionCallback callBack) {
        if (callBack != null) {
            callBack.onAction();
        }
    }

    @Override
    public void onItemPrepared(IPlayResItem item, int index, int progress, int duration, boolean isConnectionOk) {
    }

    /**
     * Stores the item whatever the playing flag is, so playingItem may refer to an item that is
     * not playing.
     */
    @Override
    public void onItemChanged(IPlayResItem item, int index, boolean playing) {
        playingItem = item;
    }

    /**
     * Hook called after a successful delete has changed the list; empty here.
     */
    protected void onListChanged() {

    }

    /**
     * Detaches from the play queue item each time the presenter starts, after the superclass
     * start.
     */
    @Override
    public void start() {
        super.start();
        refreshPlayingItem();
    }

    /**
     * Asks PlayQueueController to detach this callback from playingItem. The field is not cleared,
     * so later calls detach again. Called before downloads, after deletes, on start, and by the
     * fragment when it hides, refreshes or stops.
     */
    public void refreshPlayingItem() {
        if (playingItem != null) {
            PlayQueueController.getInstance().detachCallback(playingItem, this);
        }
    }

    /**
     * Single-method callback that runCallback invokes.
     */
    public interface ActionCallback {
        void onAction();
    }

    /**
     * Validates the item, then downloads whichever of the music file and lyric file is missing
     * before opening the MV DIY flow; when everything is present nothing is downloaded. Checks run
     * in this order: status, create and download rights, checkEnable, a non-empty url, then the
     * system action setting. Each check shows its own message and stops.
     */
    public void downloadMusic(final MusicVO musicVO) {
        refreshPlayingItem();
        if (!musicVO.statusValid()) {
            view.showMessage(musicVO.getMusicStatusTips(context));
            return;
        }
        if (!musicVO.hasCreateRight()
                || !musicVO.hasDownLoadRight()) {
            view.showMessageRes(ResourceIds.StringRes.biz_baseres_audio_right_not_supported);
            return;
        }
        //视频是否支持
        if (!musicVO.checkEnable()) {
            view.showMessageRes(ResourceIds.StringRes.biz_baseres_mvdiy_checkstatus_unable);
            return;
        }

        if (TextUtils.isEmpty(musicVO.url)) {
            view.showMessageRes(ResourceIds.StringRes.biz_baseres_audio_invalid);
            return;
        }
        if (SysConfigManager.getInstance().isActionAllowed(1)) {
            view.showMessageRes(ResourceIds.StringRes.lib_view_global_setting_off_tip);
            return;
        }
        // Must be set before any download starts, because downloadListener and openMvDiy read this
        // field.
        pendingMusic = musicVO;
        // With no lyric, a zero-length music file is downloaded again; the lyric branches below
        // test only whether files exist.
        File musicFile = new File(musicVO.getDestFileSavePath(), musicVO.getDestFileSaveName());
        String lyricUrl = musicVO.lyricUrl;
        // A blank lyricUrl means only the music file matters.
        if (!StringUtils.isNotBlank(lyricUrl)) {
            //不需要下载歌词
            if (musicFile.exists() && musicFile.length() > 0) {
                openMvDiy();
            } else {
                startDownload(musicVO, musicVO);
            }
            return;
        }
        //可能需要下载歌词
        LyricDownloadModel lyricDownloadModel = new LyricDownloadModel(lyricUrl);
        File lyricFile = new File(lyricDownloadModel.getDestFileSavePath(), lyricDownloadModel.getDestFileSaveName());
        // Four cases, by which files exist. If both are missing, both download in one task list,
        // music first and lyric second, and onFileDone relies on that order. If one is missing,
        // only that one downloads. If both exist, the flow opens at once.
        if (!musicFile.exists() && !lyricFile.exists()) {
            //都不存在，需要下载
            startDownload(musicVO, musicVO, lyricDownloadModel);
        } else if (!musicFile.exists() && lyricFile.exists()) {
            //音乐文件再次下载，歌词文件跳过
            pendingMusic.lyricPath = lyricFile.getAbsolutePath();
            // The lyric path is set here because onFileDone, given a single non-lyric task, does
            // not set it.
            startDownload(musicVO, musicVO);
        } else if (musicFile.exists() && !lyricFile.exists()) {
            //歌词再次下载，音乐文件跳过
            startDownload(musicVO, lyricDownloadModel);
        } else {
            //都存在
            pendingMusic.lyricPath = lyricFile.getAbsolutePath();
            // Both files exist, so nothing is downloaded.
            openMvDiy();
        }
    }

    /**
     * Starts one DownloadManager download keyed by musicVO.id over the given tasks, after the same
     * kind of mobile-network confirmation playMusic uses, then binds the loading dialog's cancel
     * to it.
     */
    private void startDownload(final MusicVO musicVO, final FileLoadTask... fileLoadTasks) {
        if (MobileNetworkDialog.checkMobileNetwork(context, 2,
                new MobileNetworkDialog.DialogListener() {
                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onConfirm() {
                        downloadTask = DownloadManager.getInstance()
                                .download(musicVO.id, downloadListener, fileLoadTasks);
                        // The cancel listener is bound only after downloadTask is assigned, so
                        // cancelling the dialog reaches this download.
                        bindCancelListener();
                    }
                })) {
            return;
        }
        downloadTask = DownloadManager.getInstance().download(musicVO.id, downloadListener, fileLoadTasks);
        bindCancelListener();
    }

    /**
     * 下载后给等待对话框绑定取消回调
     */
    private void bindCancelListener() {
        // Cancelling clears downloadTask, so destroy does not cancel the same download again.
        if (null != view) {
            view.setCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialogInterface) {
                    if (null != downloadTask) {
                        downloadTask.cancel();
                        downloadTask = null;
                    }
                }
            });
        }
    }

    /**
     * Ends the loading state and passes pendingMusic, with any lyricPath filled in, to the
     * router's MvDiyCallback; nothing opens when no callback is registered.
     */
    private void openMvDiy() {
        if (view != null) {
            view.hideLoading();
        }
        MvDiyCallback mvDiyCallback = ComponentRouter.getInstance().getMvDiyCallback();
        if (mvDiyCallback != null) {
            mvDiyCallback.startMvDiy(context, null, pendingMusic, new StatsLocInfo("4", null));
        }
    }

    /**
     * Shared by every download this presenter starts; it writes to pendingMusic and not to a
     * per-task item, so it assumes one download at a time.
     */
    private FileLoadListener downloadListener = new FileLoadListener() {

        @Override
        public void onTotalLength(long totalLength) {

        }

        @Override
        public void onFileProgress(String fileName, long finishSize, long remainTime, long totalLength, FileLoadTask... tasks) {

        }

        // Every state report, whatever fileState is, hides loading and shows the retry message.
        @Override
        public void onFileState(String fileName, int fileState, FileLoadTask... tasks) {
            if (null != view) {
                view.hideLoading();
                view.showMessageRes(ResourceIds.StringRes.biz_baseres_audio_download_fail_retry);
            }
        }

        // With two tasks, the second is cast to LyricDownloadModel, which matches the
        // music-then-lyric order from downloadMusic. With one task, the lyric path is set only
        // when that task is the lyric. Example: the music file exists and the lyric is missing, so
        // tasks is [lyric], lyricPath is set, then openMvDiy runs.
        @Override
        public void onFileDone(String fileName, FileLoadTask... tasks) {

            if (tasks.length > 1) {
                LyricDownloadModel lyricDownloadModel = (LyricDownloadModel) tasks[1];
                File lyricFile = new File(lyricDownloadModel.getDestFileSavePath(), lyricDownloadModel.getDestFileSaveName());
                pendingMusic.lyricPath = lyricFile.getAbsolutePath();
            } else {
                if (tasks[0] instanceof LyricDownloadModel) {
                    LyricDownloadModel lyricDownloadModel = (LyricDownloadModel) tasks[0];
                    File lyricFile = new File(lyricDownloadModel.getDestFileSavePath(), lyricDownloadModel.getDestFileSaveName());
                    pendingMusic.lyricPath = lyricFile.getAbsolutePath();
                }
            }
            openMvDiy();
        }
    };

    /**
     * After the superclass teardown, cancels and clears the pending delete, download and share
     * work.
     */
    @Override
    public void destroy() {
        super.destroy();
        if (null != deleteRequest) {
            deleteRequest.cancel();
            deleteRequest = null;
        }

        if (null != downloadTask) {
            downloadTask.cancel();
            downloadTask = null;
        }
        if (null != shareRequest) {
            shareRequest.cancel();
            shareRequest = null;
        }
    }

    /**
     * 设置为铃声
     */
    public void setAsRingtone(final MusicVO entity, final int position) {
        // Null items are ignored. Unlike playMusic, problems here are shown with Toasts. The ring
        // dialog opens directly or after mobile-network confirmation.
        if (null == entity) {
            return;
        }
        if (!entity.statusValid()) {
            Toast.makeText(context, entity.getMusicStatusTips(context), Toast.LENGTH_SHORT).show();
            return;
        }
        if (!entity.hasDownLoadRight()) {
            Toast.makeText(context, ResourceIds.StringRes.biz_baseres_audio_right_not_supported,
                    Toast.LENGTH_SHORT).show();
            return;
        }
        if (MobileNetworkDialog.checkMobileNetwork(context, 2,
                new MobileNetworkDialog.DialogListener() {
                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onConfirm() {
                        showRingDialog(entity, position);
                    }
                })) {
            return;
        }
        showRingDialog(entity, position);
    }

    /**
     * Replaces any open ring dialog. Requires a non-empty url, and the position is passed to the
     * dialog as a string.
     */
    private void showRingDialog(MusicVO entity, int position) {
        if (ringDialog != null) {
            ringDialog.dismiss();
            ringDialog = null;
        }
        if (null == entity || TextUtils.isEmpty(entity.url)) {
            Toast.makeText(context, ResourceIds.StringRes.biz_baseres_audio_download_fail,
                    Toast.LENGTH_SHORT).show();
            return;
        }
        // Offline is accepted only when the item is already downloaded.
        if (!NetworkUtils.isNetworkConnected(context) && !entity.hasDownloaded()) {
            Toast.makeText(context, ResourceIds.StringRes.core_biz_player_network_error_tip,
                    Toast.LENGTH_SHORT).show();
            return;
        }
        ringDialog = new SetRingDialog(context, 0, entity, statsFromExt,
                "4", String.valueOf(position), "0");
        ringDialog.show();
    }

    /**
     * 删除前弹出对话框确认操作
     */
    public void confirmDelete(final MusicVO entity, final int position) {
        // onOk does not dismiss the dialog itself; only onCancel does.
        final AskDialog dialog = new AskDialog(context, "确认删除吗?", null, "确认", "取消", true);
        dialog.setListener(new AskDialog.AskListener() {
            @Override
            public void onOk() {
                deleteMusic(entity, position);
            }

            @Override
            public void onCancel() {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * 删除操作
     */
    private void deleteMusic(final MusicVO entity, final int position) {
        // Removes any cancel listener bound by a download, so dismissing the loading dialog during
        // the delete does not cancel downloadTask.
        view.setCancelListener(null);
        ApiMusicDeleteReqProtobuf.ApiMusicDeleteReq.Builder builder = ApiMusicDeleteReqProtobuf.ApiMusicDeleteReq.newBuilder();
        // A missing id is sent as an empty string, because protobuf builders reject null strings.
        builder.setMusicId(!TextUtils.isEmpty(entity.id) ? entity.id : "");
        builder.setReqBaseVO(ReqBaseInfoBuilder.buildBaseVO());
        deleteRequest = HttpRequestManager.getInstance().createRequest(new MusicDeleteRequest(builder.build()))
                .enqueue(new RequestCallback<BaseResult>() {
                    @Override
                    public void onSuccess(BaseResult response) {
                        // On success the item leaves the local list and the logged-in user's
                        // musicCount drops by one. An empty list reloads through loadData(true),
                        // and then onListChanged runs.
                        if (null != response && response.requestSuccess()) {
                            view.hideLoading();
                            view.showMessageRes(ResourceIds.StringRes.biz_baseres_delete_success);
                            if (null != UserManager.getInstance().getUser()) {
                                UserManager.getInstance().getUser().musicCount--;
                            }
                            // Removal relies on MusicVO equality; position is not used.
                            listResult.getList().remove(entity);
                            refreshPlayingItem();
                            view.onDataChanged();
                            if (CollectionUtil.isEmpty(listResult.getList())) {
                                loadData(true);
                            }

                            onListChanged();
                        } else {
                            view.hideLoading();
                            view.showMessageRes(ResourceIds.StringRes.biz_baseres_delete_failed);
                        }
                    }

                    @Override
                    public void onError(int errorType, String error) {
                        view.hideLoading();
                        view.showMessageRes(ResourceIds.StringRes.biz_baseres_delete_failed);
                    }
                }, null);
    }


    /**
     * 分享作品
     */
    public void shareMusic(final MusicVO entity) {
        // Builds the share data and shows ShareDialog. isSelf is true when the item's uid is
        // non-empty and equals the current user's id.
        if (!entity.statusValid()) {
            view.showMessage(entity.getMusicStatusTips(context));
            return;
        }
        boolean isSelf = false;
        if (entity != null
                && !TextUtils.isEmpty(entity.uid)
                && entity.uid
                .equals(UserManager.getInstance().getUsid())) {
            isSelf = entity.uid.equals(UserManager.getInstance()
                    .getUsid());
        }
        ShareVO shareVO = SysConfigManager.getInstance().getShareInfo(context);
        String psss = "";
        if (null != shareVO) {
            // The template's {0}, {1} and {2} are replaced with AppConfig.appCode, AppConfig.appId
            // and the music id; with no share config the URL stays empty.
            String playShareUrlFormat = shareVO.musicShareUrl;
            playShareUrlFormat = playShareUrlFormat.replace("{0}",
                    AppConfig.appCode);
            playShareUrlFormat = playShareUrlFormat.replace("{1}",
                    AppConfig.appId);
            playShareUrlFormat = playShareUrlFormat.replace("{2}",
                    entity.id);
            // 音乐作品播放URL
            psss = playShareUrlFormat;

        }
        String url = psss;
        final String text;
        String picUrl = entity.cover;
        // The title uses the user name, falling back to the singer when the user name is empty.
        text = String.format(
                context.getString(ResourceIds.StringRes.core_biz_share_music_title),
                !TextUtils.isEmpty(entity.userName)?entity.userName:entity.singer);
        String desc = context.getString(ResourceIds.StringRes.core_biz_share_app_introduce);
        String imgUrl = picUrl;
        // Appends fixed s and c query parameters, joined with & when the cover already has a
        // query; for example x?a=1 becomes x?a=1&s=100,100&c=100,100,c,c.
        if (!TextUtils.isEmpty(imgUrl)) {
            imgUrl = entity.cover
                    + (entity.cover.contains("?") ? "&" : "?") + "s=100,100&c=100,100,c,c";
        }

        shareDialog = new ShareDialog(context,
                -1, url, null, text, desc, imgUrl,
                -1, isSelf);
        shareDialog.setShareType(1);
        // Download in the dialog is enabled only for valid items that have download rights.
        if (!entity.statusValid() || !entity.hasDownLoadRight()) {
            shareDialog.setDownloadEnabled(false);
        } else {
            shareDialog.setDownloadEnabled(true);
        }
        shareDialog.setCanceledOnTouchOutside(true);
        shareDialog.setListener(new ShareDialog.ShareListener() {

            @Override
            public void onShareSuccess(int shareMethod) {
                // Maps share methods 0 to 4 onto platforms 1 to 5, so method 2 gives 3; any other
                // method sends platform 0.
                int platform = 0;
                switch (shareMethod) {
                    case 0: {
                        platform = 1;
                        break;
                    }
                    case 1: {
                        platform = 2;
                        break;
                    }
                    case 2: {
                        platform = 3;
                        break;
                    }
                    case 3: {
                        platform = 4;
                        break;
                    }
                    case 4: {
                        platform = 5;
                        break;
                    }
                    default:
                        break;
                }
                requestShare(entity, platform);
            }

            @Override
            public void onShareFailed(int shareMethod) {
            }

            @Override
            public void onClose() {
            }

            @Override
            public void onWxFriendShare() {
            }

            @Override
            public void onQqShare() {
            }

            @Override
            public void onQzoneShare() {
            }

            @Override
            public void onSinaShare() {
            }

            @Override
            public void onWxCircleShare() {
            }

            // Only shows a tip, whatever isBlocked is.
            @Override
            public void onSettingBlocked(boolean isBlocked) {
                view.showMessageRes(ResourceIds.StringRes.biz_baseres_work_check_shareunable_tips);
            }
        });
        // Marks the dialog as downloaded when the music file exists, even if it has zero length.
        File file = new File(entity.getDestFileSavePath(), entity.getDestFileSaveName());
        if (file.exists()) {
            shareDialog.setDownloaded(true);
        }
        shareDialog.show();
    }

    /**
     * 作品分享的请求接口
     */
    private void requestShare(final MusicVO musicVO, int platform) {
        // Reports a completed share to the server. enqueue gets no callback, so the outcome is
        // ignored, and the handle is kept only so destroy can cancel it.
        ApiMusicShareReqProtobuf.ApiMusicShareReq.Builder builder = ApiMusicShareReqProtobuf.ApiMusicShareReq.newBuilder();
        builder.setReqBaseVO(ReqBaseInfoBuilder.buildBaseVO());
        builder.setMusicId(musicVO.id);
        builder.setPlatform(platform);
        shareRequest = HttpRequestManager.getInstance().createRequest(new ShareRequest(builder.build()))
                .enqueue(null, null);
    }
}
