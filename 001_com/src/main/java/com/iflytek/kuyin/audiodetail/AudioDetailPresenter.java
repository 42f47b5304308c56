/*
 * Backs an audio detail screen: it fetches the audio's detail record and, through the inherited
 * list loading, pages of related videos. It then drives the fragment's share, download, delete,
 * set-ring, playback and MV-creation actions. The detail callback in loadDetail and the first-page
 * handlers meet through dataReady, pendingRender, loadFailed and errorCode, so whichever finishes
 * second renders the stored list or replays the stored error. Share downloads report through this
 * presenter's own FileLoadListener methods, which need shareDialog set; MV downloads use the
 * separate fileLoadListener and end by opening the MV page.
 */
package com.iflytek.kuyin.audiodetail;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMusicDeleteReqProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMusicDetailReqProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMusicMovieListReqProtobuf;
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
import com.iflytek.corebusiness.model.User;
import com.iflytek.corebusiness.request.biz.ReqBaseInfoBuilder;
import com.iflytek.corebusiness.router.ComponentRouter;
import com.iflytek.corebusiness.share.ShareDialog;
import com.iflytek.corebusiness.share.ShareDialog.ActionListener;
import com.iflytek.kuyin.bizaudiores.R;
import com.iflytek.kuyin.bizbaseres.audio.share.ShareRequest;
import com.iflytek.kuyin.bizbaseres.setring.SetRingDialog;
import com.iflytek.kuyin.bizbaseres.video.BaseVideoListPresenter;
import com.iflytek.kuyin.audiodetail.request.AudioDeleteReq;
import com.iflytek.kuyin.audiodetail.request.AudioDetailReq;
import com.iflytek.kuyin.audiodetail.request.AudioDetailReqResult;
import com.iflytek.kuyin.audiodetail.request.AudioDetailVideosReq;
import com.iflytek.lib.http.fileload.DownloadManager;
import com.iflytek.lib.http.fileload.Model.FileLoadTask;
import com.iflytek.lib.http.fileload.MultiFileDownloader;
import com.iflytek.lib.http.listener.FileLoadListener;
import com.iflytek.lib.http.listener.RequestCallback;
import com.iflytek.lib.http.params.AbstractParams;
import com.iflytek.lib.http.request.BaseRequest;
import com.iflytek.lib.http.request.HttpRequestManager;
import com.iflytek.lib.http.result.BaseListResult;
import com.iflytek.lib.http.result.BaseResult;
import com.iflytek.lib.utility.CollectionUtil;
import com.iflytek.lib.utility.MediaUtil;
import com.iflytek.lib.utility.StringUtils;
import com.iflytek.lib.utility.logprinter.Logger;
import com.iflytek.lib.utility.system.NetworkUtils;
import com.iflytek.lib.view.AskDialog;
import com.iflytek.lib.view.stats.StatsLocInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the fragment's presenter, as the play queue's callback, as the share dialog's action
 * listener and as the file listener for downloads started from the share dialog.
 */
public class AudioDetailPresenter extends BaseVideoListPresenter<AudioDetailFragment> implements PlayQueueCallback, ActionListener, FileLoadListener {
    /**
     * Reused queue handed to the player; playPlaylist leaves only the requested item in it before
     * each play.
     */
    private List<MusicVO> playList = new ArrayList<>();
    /**
     * Pending detail call, kept so destroy can cancel it.
     */
    private BaseRequest detailRequest;
    /**
     * Starts as the MusicVO passed in the bundle, if any, and is replaced by the server record
     * when the detail call returns valid data; showShareDialog, startDownload and the download
     * callbacks expect it to be non-null.
     */
    private MusicVO music; //音乐对象
    /**
     * Taken from the bundle's MusicVO when present, otherwise from the plain id argument; requests
     * send "" when it is empty.
     */
    private String musicId;//音频ID
    /**
     * Forwarded unchanged to SetRingDialog.
     */
    private String index;//歌曲序号
    /**
     * Download started from the share dialog; cleared when it finishes or reports a state.
     */
    private MultiFileDownloader musicDownloadTask;
    /**
     * Source given to checkAndDownload and forwarded to SetRingDialog next to src.
     */
    private String ringSource;
    /**
     * Set by the detail callback when the detail arrives before the video list, so the list
     * handlers may render straight away.
     */
    private boolean dataReady = false;
    /**
     * Set when the list or its error arrives before the detail, or by reloadDetail; the detail
     * callback then renders listResult or the stored errorCode.
     */
    private boolean pendingRender = false;
    /**
     * Last list failure to replay: -2 from a retcode of -2, -4 for an empty list or no more data,
     * -1 otherwise.
     */
    private int errorCode;
    private String errorMessage;
    ShareDialog shareDialog;
    private BaseRequest shareRequest;
    private BaseRequest deleteRequest;
    /**
     * Stats source from the StatsLocInfo given to the constructor, forwarded to SetRingDialog.
     */
    private String src;
    /**
     * uid of the bundle's MusicVO, or null without one; when it is empty and the server record has
     * a uid, the detail callback calls navigateToMainPage.
     */
    private String authorId;
    /**
     * Set once the detail cannot be shown at all; while true, the first-page result and error
     * handlers do nothing. loadDetail clears it before retrying.
     */
    private boolean loadFailed = false;
    /**
     * Cleared by disableAutoPlay and set back to true by onItemPrepared.
     */
    private boolean autoPlay = true;
    /**
     * Download cancelled by cancelRingDownload before a new SetRingDialog opens.
     */
    private MultiFileDownloader cancelableTask;
    /**
     * The one set-ring dialog this presenter keeps; opening another dismisses it first.
     */
    private SetRingDialog ringDialog;
    /**
     * Holds whichever MV-creation download downloadFiles started, whether audio, lyric or both.
     */
    private MultiFileDownloader lyricDownloadTask;


    /**
     * Lets a caller of checkAndDownload learn when the set-ring dialog is dismissed; it is not
     * called when a check stops before the dialog opens.
     */
    public interface DismissCallback {
        void onComplete();
    }

    /**
     * Without a bundle, music, musicId, index and authorId stay null, so the detail and list
     * requests are sent with an empty id.
     */
    public AudioDetailPresenter(Context context, AudioDetailFragment view, StatsLocInfo info, Bundle bundle) {
        super(context, view, info);
        if (null != bundle) {
            music = (MusicVO) bundle.getSerializable("bundle_argument_audiovo");
            if (null != music) {
                musicId = music.id;
            } else {
                musicId = bundle.getString("bundle_argument_audio_id");
            }
            index = bundle.getString("bundle_argument_index"); // index
            authorId = null != music ? music.uid : null;
        }
        src = info.mSrc;
        // Overwrites statsLoc with one built from source "4" and the resolved musicId.
        statsLoc = new StatsLocInfo("4", musicId).getOptStatsSrc();//重新赋值
    }

    /**
     * Records the error code and shows it through the base class only when the detail is in and
     * the audio has a url; if the detail is still pending it sets pendingRender so the detail
     * callback shows onRefreshError with errorCode later. A retcode of -2 keeps -2; any other
     * value, such as 200 from handleFirstPageResult, becomes -1. With dataReady true but a blank
     * url nothing is shown.
     */
    @Override
    protected void handleFirstPageError(int retcode, String msg) {
        if (!loadFailed) {
            if (retcode == -2) {
                errorCode = -2;
            } else {
                errorCode = -1;
            }
            if (dataReady && null != music && StringUtils.isNotBlank(music.url)) {
                //数据加载完毕，立即执行错误回调
                super.handleFirstPageError(retcode, msg);
            } else if (!dataReady) {
                pendingRender = true;
            }
        }
    }

    /**
     * Requests the detail record for musicId; the outcome decides whether the screen renders,
     * falls back on the bundle's MusicVO, or closes the activity. Clearing loadFailed first lets
     * the list handlers work again after a retry.
     */
    public void loadDetail() {
        if (loadFailed) {
            loadFailed = false;
        }
        ApiMusicDetailReqProtobuf.ApiMusicDetailReq.Builder builder = ApiMusicDetailReqProtobuf.ApiMusicDetailReq.newBuilder();
        builder.setMusicId(!TextUtils.isEmpty(musicId) ? musicId : "");
        builder.setReqBaseVO(ReqBaseInfoBuilder.buildBaseVO());

        // Keeps the request so destroy can cancel it.
        detailRequest = HttpRequestManager.getInstance().createRequest(new AudioDetailReq(builder.build())).enqueue(new RequestCallback<BaseResult>() {
            @Override
            public void onSuccess(BaseResult baseResult) {
                if (baseResult != null && baseResult.requestSuccess()) {
                    if (((AudioDetailReqResult) baseResult).data != null) {
                        // An invalid status closes the screen with RESULT_OK after showing the
                        // status tip, leaving the list state untouched.
                        if (!((AudioDetailReqResult) baseResult).data.statusValid()) {
                            view.showMessage(((AudioDetailReqResult) baseResult).data.getMusicStatusTips(context));
                            if (null != view && null != view.getActivity()) {
                                view.getActivity().setResult(Activity.RESULT_OK);
                                view.getActivity().finish();
                            }
                            return;
                        }
                        // The server record replaces the bundle copy, so later actions use its
                        // url, rights and status.
                        music = ((AudioDetailReqResult) baseResult).data;
                        view.setMusic(((AudioDetailReqResult) baseResult).data);
                        // authorId is empty when the bundle carried no MusicVO or one without a
                        // uid; the view is then given the server record for navigation.
                        if (TextUtils.isEmpty(authorId) && !TextUtils.isEmpty(music.uid)) {
                            view.navigateToMainPage(music);
                        }
                        // If the list result or error already arrived, or reloadDetail asked for
                        // it, render it now, using the stored error when the list is empty;
                        // otherwise mark the detail ready for the list handlers. dataReady stays
                        // false on the render path.
                        if (pendingRender) {
                            if (null != listResult && !CollectionUtil.isEmpty(listResult.getList())) {
                                showFirstPage(listResult);
                            } else {
                                view.onRefreshError(errorCode, errorMessage);
                            }
                        } else {
                            dataReady = true;
                        }
                        Logger.getInstance().log("audiodetaillogtag", "has data");
                    } else {
                        //请求成功但没有数据返回
                        Logger.getInstance().log("audiodetaillogtag", "no data");
                        // With no data, the bundle's MusicVO is used instead if it has a url, and
                        // rendering follows the same pendingRender rule; otherwise the screen
                        // shows error -2 and further list results are ignored.
                        if (null != music && StringUtils.isNotBlank(music.url)) {
                            if (StringUtils.isNotBlank(music.url)) {
                                if (pendingRender) {
                                    if (null != listResult && !CollectionUtil.isEmpty(listResult.getList())) {
                                        showFirstPage(listResult);
                                    } else {
                                        view.onRefreshError(errorCode, errorMessage);
                                    }
                                } else {
                                    dataReady = true;
                                }
                            }
                        } else {
                            view.showError(-2, null);
                            loadFailed = true;
                        }
                    }
                } else {
                    //请求失败
                    if (baseResult != null && "1100".equals(baseResult.retcode)) {
                        view.showMessageRes(R.string.biz_baseres_audio_not_exists_retry);
                        Intent intent = new Intent();
                        intent.putExtra("delete_audio_id", musicId);
                        if (null != view && null != view.getActivity()) {
                            view.getActivity().setResult(Activity.RESULT_OK, intent);
                            view.getActivity().finish();
                        }
                    } else {
                        Logger.getInstance().log("audiodetaillogtag", "request fail");
                        // Other failures use the bundle's MusicVO as in the no-data branch, but
                        // show error -1 when it has no url.
                        if (null != music && StringUtils.isNotBlank(music.url)) {
                            if (StringUtils.isNotBlank(music.url)) {
                                if (pendingRender) {
                                    if (null != listResult && !CollectionUtil.isEmpty(listResult.getList())) {
                                        showFirstPage(listResult);
                                    } else {
                                        view.onRefreshError(errorCode, errorMessage);
                                    }
                                } else {
                                    dataReady = true;
                                }
                            }
                        } else {
                            view.showError(-1, null);
                            loadFailed = true;
                        }
                    }
                }
            }

            @Override
            public void onError(int retCode, String s) {
                // Transport errors follow the same fallback; without a usable bundle MusicVO they
                // show error -2 when retCode is -2 and -1 otherwise, and set loadFailed.
                if (null != music && StringUtils.isNotBlank(music.url)) {
                    if (StringUtils.isNotBlank(music.url)) {
                        if (pendingRender) {
                            if (null != listResult && !CollectionUtil.isEmpty(listResult.getList())) {
                                showFirstPage(listResult);
                            } else {
                                view.onRefreshError(errorCode, errorMessage);
                            }
                        } else {
                            dataReady = true;
                        }
                    }
                } else {
                    loadFailed = true;
                    if (retCode == -2) {
                        view.showError(-2, null);
                    } else {
                        view.showError(-1, null);
                    }
                }
            }
        }, null);
    }

    /**
     * Builds the request for one page of videos for musicId, 20 per page with sort type 1; musicId
     * is sent as "" when empty, as in loadDetail.
     */
    @Override
    public AbstractParams buildParams(int page, boolean more) {
        ApiMusicMovieListReqProtobuf.ApiMusicMovieListReq.Builder builder2 = ApiMusicMovieListReqProtobuf.ApiMusicMovieListReq.newBuilder();
        builder2.setReqBaseVO(ReqBaseInfoBuilder.buildBaseVO());
        builder2.setPage(page);
        builder2.setLimit(20);
        builder2.setMusicId(!TextUtils.isEmpty(musicId) ? musicId : "");
        builder2.setSortType(1);
        return new AudioDetailVideosReq(builder2.build());
    }


    /**
     * Opens the set-ring dialog for vo after checking its status and download right, each failure
     * showing a message and returning. When checkMobileNetwork returns false the dialog opens at
     * once; otherwise it opens only from the listener's onConfirm, and cancelling does nothing. A
     * null vo does nothing at all.
     */
    public void checkAndDownload(final MusicVO vo, final DismissCallback callback, String src) {
        if (null != vo) {
            if (!vo.statusValid()) {
                view.showMessage(vo.getMusicStatusTips(context));
                return;
            }
            if (!vo.hasDownLoadRight()) {
                view.showMessageRes(R.string.biz_baseres_audio_right_not_supported);
                return;
            }
            // Stored before the network check so the deferred onConfirm path forwards it as well.
            ringSource = src;
            if (!MobileNetworkDialog.checkMobileNetwork(context, 2, new MobileNetworkDialog.DialogListener() {
                @Override
                public void onConfirm() {
                    showSetRingDialog(vo, callback);
                }

                @Override
                public void onCancel() {

                }
            })) {
                showSetRingDialog(vo, callback);
            }
        }
    }

    /**
     * Replaces any open set-ring dialog. Without a url it reports a download failure; offline, it
     * goes on only if vo is already downloaded. The callback runs on every dismissal of the new
     * dialog.
     */
    private void showSetRingDialog(MusicVO vo, final DismissCallback callback) {
        if (null != ringDialog) {
            ringDialog.dismiss();
            ringDialog = null;
        }
        if (null == vo || TextUtils.isEmpty(vo.url)) {
            view.showMessageRes(R.string.biz_baseres_audio_download_fail);
            return;
        }
        if (!NetworkUtils.isNetworkConnected(context) && !vo.hasDownloaded()) {
            view.showMessageRes(R.string.core_biz_player_network_error_tip);
        } else {
            // Cancels any earlier ring download before the new dialog opens.
            cancelRingDownload();
            ringDialog = new SetRingDialog(context, 0, vo, src, ringSource, index, "1");
            ringDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    if (null != callback) {
                        callback.onComplete();
                    }
                }
            });
            ringDialog.show();
        }
    }

    /**
     * Sends a delete for musicId behind a cancelable loading view. On success the current user's
     * musicCount drops by one and the activity finishes with RESULT_OK and delete_audio_id; any
     * failure or error only hides the loading and shows a failure message.
     */
    public void deleteAudio() {
        view.showCancelableLoading();
        ApiMusicDeleteReqProtobuf.ApiMusicDeleteReq.Builder builder = ApiMusicDeleteReqProtobuf.ApiMusicDeleteReq.newBuilder();
        builder.setMusicId(!TextUtils.isEmpty(musicId) ? musicId : "");
        builder.setReqBaseVO(ReqBaseInfoBuilder.buildBaseVO());
        deleteRequest = HttpRequestManager.getInstance().createRequest(new AudioDeleteReq(builder.build())).enqueue(new RequestCallback<BaseResult>() {
            @Override
            public void onSuccess(BaseResult baseResult) {
                if (null != baseResult && baseResult.requestSuccess()) {
                    view.hideLoading();
                    view.showMessageRes(R.string.biz_baseres_delete_success);
                    // musicCount is adjusted only when UserManager has a user.
                    if (null != UserManager.getInstance().getUser()) {
                        UserManager.getInstance().getUser().musicCount--;
                    }
                    Intent intent = new Intent();
                    intent.putExtra("delete_audio_id", musicId);
                    view.getActivity().setResult(Activity.RESULT_OK, intent);
                    view.getActivity().finish();
                } else {
                    view.hideLoading();
                    view.showMessageRes(R.string.biz_baseres_delete_failed);
                }
            }

            @Override
            public void onError(int i, String s) {
                view.hideLoading();
                view.showMessageRes(R.string.biz_baseres_delete_failed);
            }
        }, null);
    }

    /**
     * Progress of the download from startDownload; expects shareDialog to be set, as startDownload
     * does.
     */
    @Override
    public void onFileProgress(String tag, long sizeLoaded, long totalSize, long downSpeed, FileLoadTask... fileLoadTask) {
        shareDialog.updateProgress(sizeLoaded, totalSize, downSpeed);
    }

    /**
     * Every state report is shown as a failed download and clears the task.
     */
    @Override
    public void onFileState(String tag, int state, FileLoadTask... fileLoadTask) {
        shareDialog.onDownloadFailed();
        musicDownloadTask = null;
    }

    @Override
    public void onTotalLength(long totalSize) {

    }

    /**
     * On success, marks the dialog done and passes the saved file's path, built from music, to
     * MediaUtil.scanMedia.
     */
    @Override
    public void onFileDone(String tag, FileLoadTask... fileLoadTask) {
        shareDialog.onDownloadSuccess();
        musicDownloadTask = null;
        String path = new File(music.getDestFileSavePath(), music.getDestFileSaveName()).getAbsolutePath();
        MediaUtil.scanMedia(context, new String[]{path});
    }


    /**
     * Builds the share dialog for music, which must be non-null. isOwn is true only when the
     * audio's uid matches the current user's usid. Download is offered only for a valid status
     * with download right, the dialog is marked downloaded if the file already exists, and a
     * successful share is reported to the server.
     */
    public void showShareDialog() {
        boolean isOwn = false;
        if (null != music && !TextUtils.isEmpty(music.uid) && music.uid.equals(UserManager.getInstance().getUsid())) {
            isOwn = music.uid.equals(UserManager.getInstance().getUsid());
        }
        // 分享列表对话框
        ShareVO shareVO = SysConfigManager.getInstance().getShareInfo(context);
        // The template placeholders {0}, {1} and {2} become AppConfig.appCode,
        // AppConfig.appId and the music id. For example, ".../{2}" with id "abc"
        // gives ".../abc". Without a share config the url is "".
        String shareUrl = shareVO != null
                ? shareVO.musicShareUrl.replace("{0}", AppConfig.appCode)
                .replace("{1}", AppConfig.appId).replace("{2}", music.id) : "";
        String cover = music.cover;
        // Appends fixed parameters with "?" or "&" depending on whether the cover already has a
        // query: "a.jpg" becomes "a.jpg?s=100,100&c=100,100,c,c", and "a.jpg?v=1" becomes
        // "a.jpg?v=1&s=100,100&c=100,100,c,c"; an empty cover is passed unchanged.
        String coverUrl = !TextUtils.isEmpty(cover) ? music.cover + (cover.contains("?") ? "&" : "?") + "s=100,100&c=100,100,c,c" : cover;
        shareDialog = new ShareDialog(context, -1, shareUrl, null, music.name, music.introduce, coverUrl, -1, isOwn);
        shareDialog.setShareType(1);
        if (music.statusValid() && music.hasDownLoadRight()) {
            shareDialog.setDownloadEnabled(true);
        } else {
            shareDialog.setDownloadEnabled(false);
        }

        // Delete and download clicks in the dialog come back to onDeleteClick and onDownloadClick
        // here.
        shareDialog.setActionListener(this);
        shareDialog.setCanceledOnTouchOutside(true);
        shareDialog.setListener(new ShareDialog.ShareListener() {

            @Override
            public void onWxFriendShare() {
            }

            @Override
            public void onWxCircleShare() {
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
            public void onShareSuccess(int type) {
                // Maps dialog types 0 to 4 onto platform codes 1 to 5; any other type is still
                // reported, with 0.
                int shareType = 0;
                switch (type) {
                    case 0:
                        shareType = 1;
                        break;
                    case 1:
                        shareType = 2;
                        break;
                    case 2:
                        shareType = 3;
                        break;
                    case 3:
                        shareType = 4;
                        break;
                    case 4:
                        shareType = 5;
                        break;
                    default:
                        break;
                }
                reportShare(shareType);
            }

            @Override
            public void onShareFailed(int type) {

            }

            @Override
            public void onClose() {

            }

            @Override
            public void onSettingBlocked(boolean canceled) {
                view.showMessageRes(R.string.biz_baseres_work_check_shareunable_tips);
            }
        });
        // Same save path that startDownload checks before downloading.
        File musicFile = new File(music.getDestFileSavePath(), music.getDestFileSaveName());
        if (musicFile.exists()) {
            shareDialog.setDownloaded(true);
        }
        shareDialog.setSettingFlags(music.checkEnable(), music.checkUnverified());
        shareDialog.show();
    }

    /**
     * Sends the share report with no callback; the request is kept only so destroy can cancel it.
     */
    private void reportShare(int objectType) {
        ApiMusicShareReqProtobuf.ApiMusicShareReq.Builder builder = ApiMusicShareReqProtobuf.ApiMusicShareReq.newBuilder();
        builder.setReqBaseVO(ReqBaseInfoBuilder.buildBaseVO());
        builder.setMusicId(musicId);
        builder.setPlatform(objectType);
        shareRequest = HttpRequestManager.getInstance().createRequest(new ShareRequest(builder.build()))
                .enqueue(null, null);
    }

    /**
     * 删除音频确认对话框
     */
    @Override
    public void onDeleteClick() {
        final AskDialog dialog = new AskDialog(context, "确认删除吗?", null, "确认",
                "取消", true);
        // OK starts deleteAudio; cancel only dismisses the dialog.
        dialog.setListener(new AskDialog.AskListener() {

            @Override
            public void onOk() {
                deleteAudio();
            }

            @Override
            public void onCancel() {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Downloads music after the same mobile-network check as checkAndDownload; a null music does
     * nothing.
     */
    @Override
    public void onDownloadClick() {
        if (null != music) {
            if (!MobileNetworkDialog.checkMobileNetwork(context, 2, new MobileNetworkDialog.DialogListener() {
                @Override
                public void onConfirm() {
                    startDownload();
                }

                @Override
                public void onCancel() {

                }
            })) {
                startDownload();
            }
        }
    }

    @Override
    public void onSetRingClick() {

    }

    @Override
    public void onReportClick() {

    }

    /**
     * Skips the download with a message when the file already exists at music's save path;
     * otherwise shows progress in the share dialog and starts a download keyed by the music id,
     * with this presenter as listener.
     */
    private void startDownload() {
        File musicFile = new File(music.getDestFileSavePath(), music.getDestFileSaveName());
        if (musicFile.exists()) {
            view.showMessageRes(R.string.biz_baseres_audio_has_downloaded);
        } else {
            shareDialog.showDownloading();
            musicDownloadTask = DownloadManager.getInstance().download(music.getId(), this, music);
        }
    }

    /**
     * Only asks the view to load its data.
     */
    public void showProgress() {
        view.loadData();
    }

    /**
     * Setting pendingRender first makes the new detail callback render the held listResult or
     * errorCode instead of waiting for another list load.
     */
    public void reloadDetail() {
        pendingRender = true;
        loadDetail();
    }

    /**
     * Clears autoPlay; onItemPrepared sets it back to true.
     */
    public void disableAutoPlay() {
        autoPlay = false;
    }

    protected void cancelRingDownload() {
        if (null != cancelableTask) {
            cancelableTask.cancel();
            cancelableTask = null;
        }
    }


    /**
     * After the base cleanup, cancels the detail, delete and share requests and the share and MV
     * downloads kept in fields.
     */
    @Override
    public void destroy() {
        super.destroy();
        if (detailRequest != null) {
            detailRequest.cancel();
            detailRequest = null;
        }
        if (null != musicDownloadTask) {
            musicDownloadTask.cancel();
            musicDownloadTask = null;
        }
        if (null != deleteRequest) {
            deleteRequest.cancel();
            deleteRequest = null;
        }
        if (null != lyricDownloadTask) {
            lyricDownloadTask.cancel();
            lyricDownloadTask = null;
        }
        if (null != shareRequest) {
            shareRequest.cancel();
        }
    }

    @Override
    public void onPlayListCleared() {

    }

    @Override
    public void onNetworkTipNeeded() {
        // Shows the mobile-network tip against the shared PlayQueueController.
        NetworkTipDialogHelper.showMobileNetworkTip(context, PlayQueueController.getInstance());
    }

    @Override
    public void onItemChanged(IPlayResItem item, int listType, boolean isUserAction) {

    }

    @Override
    public boolean canPlayIndex(int index) {
        // Returns false for every index.
        return false;
    }

    @Override
    public void onItemPrepared(IPlayResItem item, int listType, int index, int listSize, boolean autoPlay) {
        // Sets autoPlay back to true whenever an item is prepared, whatever the autoPlay argument
        // says.
        this.autoPlay = true;
    }

    @Override
    public PlayListListener getPlayListener() {
        return null;
    }

    /**
     * Only asks the view to expand its panel, when a view exists.
     */
    public void dismissProgress() {
        if (null != view) {
            view.expandPanel();
        }
    }

    /**
     * Sorts the first video page into shown, empty or failed, and either renders it now or leaves
     * it to the detail callback. Rendering now needs dataReady and a music url; while the detail
     * is pending, pendingRender is set and the outcome is kept in listResult or errorCode. Nothing
     * happens once loadFailed is set.
     */
    @Override
    protected void handleFirstPageResult(BaseResult result) {
        if (!loadFailed) {
            // A missing or non-list result counts as a failure: errorCode -1, and
            // handleFirstPageError(200, null) maps 200 to -1 again before calling the base class.
            if (null == result || !(result instanceof BaseListResult)) {
                errorCode = -1;
                if (dataReady && null != music && StringUtils.isNotBlank(music.url)) {
                    handleFirstPageError(200, null);
                } else if (!dataReady) {
                    pendingRender = true;
                }
                return;
            }
            if (result.requestSuccess()) {
                listResult = (BaseListResult) result;
                // A non-empty page sets pendingRender whenever it cannot render now, including
                // when dataReady is true but the url is blank.
                if (!listResult.isListEmpty()) {
                    if (dataReady && null != music && StringUtils.isNotBlank(music.url)) {
                        showFirstPage(listResult);
                    } else {
                        pendingRender = true;
                    }
                } else {
                    // An empty page is stored as -4 and shown through onRefreshError.
                    errorCode = -4;
                    if (dataReady && null != music && StringUtils.isNotBlank(music.url)) {
                        view.onRefreshError(-4, null);
                    } else if (!dataReady) {
                        pendingRender = true;
                    }
                }
            } else {
                // A cached result only ends the refresh, leaving errorCode and pendingRender as
                // they were.
                if (result.useCache()) {
                    view.onRefreshComplete();
                } else if (result.noMore()) {
                    errorCode = -4;
                    if (dataReady && null != music && StringUtils.isNotBlank(music.url)) {
                        view.onRefreshError(-4, null);
                    } else if (!dataReady) {
                        pendingRender = true;
                    }
                } else {
                    errorCode = -1;
                    if (dataReady && null != music && StringUtils.isNotBlank(music.url)) {
                        handleFirstPageError(200, null);
                    } else if (!dataReady) {
                        pendingRender = true;
                    }
                }
            }
        }
    }

    public void addToPlayer() {
        // Passes music and this presenter to detachCallback on the shared queue controller.
        PlayQueueController.getInstance().detachCallback(music, this);
    }

    /**
     * 播放列表播放当前音频
     */
    public void playCurrent() {
        // Plays music alone at position 0, with the view's header as list listener.
        playPlaylist(music, 0, view.getHeader());
    }

    /**
     * 播放当前音频列表
     *
     * @param playItem 音频item
     * @param position 点击播放位置
     * @param listener 播放列表监听
     */
    public void playPlaylist(final MusicVO playItem, final int position, final PlayListListener listener) {
        // An invalid status shows its tip and leaves playList unchanged.
        if (!playItem.statusValid()) {
            view.showMessage(playItem.getMusicStatusTips(context));
            return;
        }
        // Both branches leave playList holding playItem alone.
        if (CollectionUtil.isEmpty(playList)) {
            playList.add(playItem);
        } else {
            playList.clear();
            playList.add(playItem);
        }
        // Passes type 1 here, where the download flows pass 2; the queue starts at once when
        // checkMobileNetwork returns false, otherwise only on confirm.
        if (!MobileNetworkDialog.checkMobileNetwork(context, 1, new MobileNetworkDialog.DialogListener() {
            @Override
            public void onConfirm() {
                PlayQueueController.getInstance().play(playList, position, AudioDetailPresenter.this, listener);
            }

            @Override
            public void onCancel() {

            }
        })) {
            PlayQueueController.getInstance().play(playList, position, this, listener);
        }
    }

    /**
     * Copies the author's relation onto music and refreshes the view with onItemChanged(-1); does
     * nothing if either is null.
     */
    public void updateAuthorRelation(User author) {
        if (null != author && null != music) {
            music.authorRelation = author.relation;
            view.onItemChanged(-1);
        }
    }


    /**
     * Runs checks in order, each showing a message and stopping: audio with url and id, the global
     * setting through isActionAllowed(1), status, create and download rights, and checkEnable. It
     * then opens the MV page when the needed files exist, otherwise downloads what is missing.
     */
    public void startMvDiy() {
        if (null == music || TextUtils.isEmpty(music.url) || TextUtils.isEmpty(music.id)) {
            view.showMessageRes(R.string.biz_baseres_audio_invalid);
            return;
        }
        // A true result from isActionAllowed(1) stops the action here with the setting-off tip.
        if (SysConfigManager.getInstance().isActionAllowed(1)) {
            view.showMessageRes(com.iflytek.lib.view.R.string.lib_view_global_setting_off_tip);
            return;
        }
        if (!music.statusValid()) {
            view.showMessage(music.getMusicStatusTips(context));
            return;
        }
        if (!music.hasCreateRight() || !music.hasDownLoadRight()) {
            view.showMessageRes(R.string.biz_baseres_audio_right_not_supported);
            return;
        }
        if (!music.checkEnable()) {
            view.showMessageRes(R.string.biz_baseres_mvdiy_checkstatus_unable);
            return;
        }
        File musicFile = new File(music.getDestFileSavePath(), music.getDestFileSaveName());
        // Without a lyric url only the audio file matters, and here a zero-length file also counts
        // as missing.
        if (!StringUtils.isNotBlank(music.lyricUrl)) {
            if (musicFile.exists() && musicFile.length() > 0) {
                openMvDiyPage();
            } else {
                downloadFiles(music);
            }
            return;
        }
        LyricDownloadModel lyricTask = new LyricDownloadModel(music.lyricUrl);
        File lyricFile = new File(lyricTask.getDestFileSavePath(), lyricTask.getDestFileSaveName());
        // Four cases: both missing downloads audio then lyric in one task set; only the lyric
        // present records its path and fetches audio; only the audio present fetches the lyric;
        // both present record the path and open the page. For example, audio cached but lyric
        // absent gives downloadFiles(lyricTask), whose onFileDone sets lyricPath.
        if (!musicFile.exists() && !lyricFile.exists()) {
            downloadFiles(music, lyricTask);
        } else if (!musicFile.exists() && lyricFile.exists()) {
            music.lyricPath = lyricFile.getAbsolutePath();
            downloadFiles(music);
        } else if (musicFile.exists() && !lyricFile.exists()) {
            downloadFiles(lyricTask);
        } else {
            music.lyricPath = lyricFile.getAbsolutePath();
            openMvDiyPage();
        }
    }

    /**
     * Starts one download of the given tasks keyed by music.id and reporting to fileLoadListener,
     * after the mobile-network check; the download replaces lyricDownloadTask and the view's
     * cancel listener is pointed at it.
     */
    private void downloadFiles(final FileLoadTask... tasks) {
        if (!MobileNetworkDialog.checkMobileNetwork(context, 2, new MobileNetworkDialog.DialogListener() {
            @Override
            public void onConfirm() {
                lyricDownloadTask = DownloadManager.getInstance().download(music.id, fileLoadListener, tasks);
                setCancelListener();
            }

            @Override
            public void onCancel() {

            }
        })) {
            lyricDownloadTask = DownloadManager.getInstance().download(music.id, fileLoadListener, tasks);
            setCancelListener();
        }
    }

    /**
     * Handles MV-creation downloads; completion always goes on to openMvDiyPage.
     */
    private FileLoadListener fileLoadListener = new FileLoadListener() {
        @Override
        public void onFileProgress(String tag, long sizeLoaded, long totalSize, long downSpeed, FileLoadTask... fileLoadTask) {
        }

        @Override
        public void onFileState(String tag, int state, FileLoadTask... fileLoadTask) {
            // Any state report hides the loading and shows either the network tip, when offline,
            // or a retry message.
            if (null != view) {
                view.hideLoading();
                if (!NetworkUtils.isNetworkConnected(context)) {
                    view.showMessageRes(R.string.core_biz_player_network_error_tip);
                } else {
                    view.showMessageRes(R.string.biz_baseres_audio_download_fail_retry);
                }
            }
        }

        @Override
        public void onTotalLength(long totalSize) {

        }

        @Override
        public void onFileDone(String tag, FileLoadTask... fileLoadTask) {
            // Two tasks come only from downloadFiles(music, lyricTask), so the lyric is at index
            // 1; a single lyric task is at index 0. A single audio task sets no path, since
            // startMvDiy already set lyricPath if a lyric file existed.
            if (fileLoadTask.length > 1) {
                LyricDownloadModel lyricDownloadTask = (LyricDownloadModel) fileLoadTask[1];
                File lyricFile = new File(lyricDownloadTask.getDestFileSavePath(), lyricDownloadTask.getDestFileSaveName());
                music.lyricPath = lyricFile.getAbsolutePath();
            } else if (fileLoadTask[0] instanceof LyricDownloadModel) {
                LyricDownloadModel lyricDownloadTask = (LyricDownloadModel) fileLoadTask[0];
                File lyricFile = new File(lyricDownloadTask.getDestFileSavePath(), lyricDownloadTask.getDestFileSaveName());
                music.lyricPath = lyricFile.getAbsolutePath();
            }
            openMvDiyPage();
        }
    };

    /**
     * Hides the loading and hands music to the router's MvDiyCallback; with no callback registered
     * nothing opens. Stats fall back to a new StatsLocInfo with "2" and music.id when statsInfo is
     * null.
     */
    private void openMvDiyPage() {
        if (view != null) {
            view.hideLoading();
        }
        MvDiyCallback mvDiyCallback = ComponentRouter.getInstance().getMvDiyCallback();
        if (null != mvDiyCallback) {
            mvDiyCallback.startMvDiy(context, null, music,
                    statsInfo != null ? statsInfo : new StatsLocInfo("2",
                            music.id));
        }
    }

    /**
     * When the view reports a cancel, lyricDownloadTask as it is at that moment is cancelled.
     */
    private void setCancelListener() {
        if (null != view) {
            view.setCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    lyricDownloadTask.cancel();
                }
            });
        }
    }

    /**
     * Passes progress straight to the view's updateRelation.
     */
    public void updateProgress(int progress) {
        view.updateRelation(progress);
    }

    public boolean isPlayerReady() {
        // Returns the view's refreshing state.
        return view.isRefreshing();
    }

    public void hidePlayerBar() {
        // Only clears the view's refreshing state.
        view.clearRefreshing();
    }

}
