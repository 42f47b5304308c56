/*
 * Turns one video work into a detail screen's actions: it fetches fresh detail from the server and
 * merges it into the shared MovieVO, then drives the share dialog (share statistics, delete,
 * report, set ring, save to gallery). Saving downloads the video through the download manager,
 * with this presenter as the file listener, and copies the file into a gallery folder. Setting a
 * live wallpaper first checks for an external plugin app and offers to install a bundled APK when
 * it is absent or outdated. It then downloads the video, picks a sound mode from preferences or a
 * dialog, and hands the file path to the plugin by starting its activity or by broadcast. Request
 * handles, dialogs and the result receiver live in fields, so cancelTasks and destroy can tear
 * down whatever is in flight.
 */
package com.iflytek.kuyin.bizvideores.detail;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMovieDetailReqProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMovieShareReqProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMyMovieDeleteReqProtobuf;
import com.iflytek.corebusiness.UserManager;
import com.iflytek.corebusiness.config.AppConfig;
import com.iflytek.corebusiness.config.MobileNetworkDialog;
import com.iflytek.corebusiness.config.SysConfigManager;
import com.iflytek.corebusiness.file.FileCacheManager;
import com.iflytek.corebusiness.inter.ringres.RingResCallback;
import com.iflytek.corebusiness.model.MovieVO;
import com.iflytek.corebusiness.model.MusicVO;
import com.iflytek.corebusiness.model.ShareVO;
import com.iflytek.corebusiness.presenter.BasePresenter;
import com.iflytek.corebusiness.request.biz.ReqBaseInfoBuilder;
import com.iflytek.corebusiness.router.ComponentRouter;
import com.iflytek.corebusiness.share.ShareDialog;
import com.iflytek.corebusiness.stats.StatsHelper;
import com.iflytek.kuyin.bizbaseres.setring.SetRingDialog;
import com.iflytek.kuyin.bizbaseres.video.delete.DeleteMovieRequest;
import com.iflytek.kuyin.bizbaseres.video.share.MovieShareRequest;
import com.iflytek.kuyin.bizcomplaint.SelectReportReasonFragment;
import com.iflytek.kuyin.bizcomplaint.stat.ReportAudioVideoStat;
import com.iflytek.kuyin.bizcomplaint.stat.ReportBaseStat;
import com.iflytek.kuyin.bizvideores.R;
import com.iflytek.kuyin.bizvideores.detail.request.MovieDetailRequest;
import com.iflytek.kuyin.bizvideores.detail.request.MovieDetailResult;
import com.iflytek.kuyin.bizvideores.detail.wallpaper.DownloadPluginDialog;
import com.iflytek.lib.http.fileload.DownloadManager;
import com.iflytek.lib.http.fileload.Model.FileLoadTask;
import com.iflytek.lib.http.fileload.MultiFileDownloader;
import com.iflytek.lib.http.listener.FileLoadListener;
import com.iflytek.lib.http.request.BaseRequest;
import com.iflytek.lib.http.request.HttpRequestManager;
import com.iflytek.lib.http.listener.RequestCallback;
import com.iflytek.lib.http.result.BaseResult;
import com.iflytek.lib.localringset.internal.RomUtil;
import com.iflytek.lib.utility.CollectionUtil;
import com.iflytek.lib.utility.FileUtil;
import com.iflytek.lib.utility.MediaUtil;
import com.iflytek.lib.utility.PrefsStore;
import com.iflytek.lib.utility.StringUtils;
import com.iflytek.lib.utility.phoneshow.PhoneShowUtil;
import com.iflytek.lib.utility.system.NetworkUtils;
import com.iflytek.lib.view.AskDialog;
import com.iflytek.lib.view.BaseActivity;
import com.iflytek.lib.view.BaseTitleFragmentActivity;
import com.iflytek.lib.view.ChoiceDialog;
import com.iflytek.lib.view.dialog.DownloadWaitingDialog;
import com.iflytek.lib.view.inter.ActivityResultListener;
import com.iflytek.lib.view.stats.StatsLocInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * The presenter is itself the FileLoadListener for the save-to-gallery download, while the
 * wallpaper download reports to the separate wallpaperDownloadListener field, so the two downloads
 * never share progress dialogs.
 */
public class MovieDetailPresenter extends BasePresenter<VideoDetailListener> implements FileLoadListener {
    /**
     * The work being shown; it is replaced only through setMovie and is mutated in place by merge
     * when a detail response arrives.
     */
    private MovieVO movie;
    /**
     * Passed on as a string to SetRingDialog when the user sets the music as a ring.
     */
    private int ringtoneType;
    /**
     * Non-null only while a detail request is in flight; both callbacks clear it, and stop checks
     * it to avoid starting a second request.
     */
    private BaseRequest movieDetailRequest;
    /**
     * Handle of the save-to-gallery download, kept so cancelTasks, destroy and the progress
     * dialog's cancel can abort it.
     */
    private MultiFileDownloader movieDownloadTask;
    /**
     * Handle of the wallpaper download; the progress dialog's cancel listener cancels it and nulls
     * it.
     */
    private MultiFileDownloader wallpaperDownloadTask;
    /**
     * Created lazily in setWallpaper and reused across calls; the cancel listener nulls it so the
     * next attempt builds a fresh dialog.
     */
    private DownloadWaitingDialog wallpaperProgressDialog;
    /**
     * Music details from the latest detail response; reset to null whenever the movie changes so
     * stale data is not reused.
     */
    private MusicVO music;
    private AssetManager assetManager;
    private PrefsStore preferenceStore;
    private Handler handler;
    private static boolean sInitialized = false;
    private BaseRequest shareRequest;
    /**
     * Path handed to the plugin on devices where needsSoundWorkaround is true; the result receiver
     * compares the broadcast flag against it and clears it on a match, so one confirmation is
     * consumed once.
     */
    private String wallpaperPath;
    private ShareDialog shareDialog;
    private BaseRequest deleteRequest;
    /**
     * Sound mode last passed to launchWallpaperPlugin, read later by the result receiver to choose
     * its toast.
     */
    private int soundType;
    private boolean soundChoiceNeeded = false;
    /**
     * Registered lazily in setWallpaper, at most once while the field is non-null, and
     * unregistered in destroy.
     */
    private BroadcastReceiver wallpaperResultReceiver;
    /**
     * Set by the result receiver when the plugin confirms this path; the delayed check in
     * applyWallpaper reads it one second after broadcasting to decide whether to fall back to
     * launching the plugin.
     */
    private boolean wallpaperSetPending = false;

    /**
     * The no-argument Handler binds to the calling thread's Looper, so the presenter must be built
     * on a thread that has one; delayed wallpaper checks run on that thread.
     */
    public MovieDetailPresenter(Context context, MovieVO movie, int ringtoneType, VideoDetailListener view, StatsLocInfo pageStatsLocInfo) {
        super(context, view, pageStatsLocInfo);
        this.movie = movie;
        this.ringtoneType = ringtoneType;
        this.music = null;
        handler = new Handler();
    }

    /**
     * Compares by identity: passing the same instance keeps every in-flight request, while a
     * different instance first runs destroy to cancel requests and unregister the receiver, then
     * swaps movie and ring type.
     */
    public void setMovie(MovieVO movie, int ringtoneType) {
        if (movie != this.movie) {
            destroy();
            this.movie = movie;
            this.ringtoneType = ringtoneType;
            this.music = null;
        }
    }

    /**
     * Callers must ensure movie is non-null, since its id is read immediately; the request carries
     * only the id plus the shared base info, and the result is merged back into the same MovieVO.
     */
    private void loadDetail() {
        ApiMovieDetailReqProtobuf.ApiMovieDetailReq.Builder apiBuilder = ApiMovieDetailReqProtobuf.ApiMovieDetailReq.newBuilder();
        apiBuilder.setId(movie.id);
        apiBuilder.setReqBaseVO(ReqBaseInfoBuilder.buildBaseVO());

        MovieDetailRequest detailRequest = new MovieDetailRequest(apiBuilder.build());
        this.movieDetailRequest = HttpRequestManager.getInstance().createRequest(detailRequest).enqueue(new RequestCallback<BaseResult>() {
            @Override
            public void onSuccess(BaseResult result) {
                // Cleared first so that a later stop call can start a new request even if handling
                // this result fails.
                movieDetailRequest = null;
                if (result != null) {
                    MovieDetailResult detailResult = (MovieDetailResult) result;
                    // Merges only when the call succeeded, the payload exists and is valid, and a
                    // movie is still set; a response that fails any of these leaves the current
                    // movie untouched.
                    if (detailResult.requestSuccess() && detailResult.data != null && detailResult.data.isValid() && movie != null) {
                        music = ((MovieDetailResult) result).musicVO;

                        // Both flags are captured before merge overwrites the fields; for example,
                        // an empty url before the merge tells the view that a playable address has
                        // only now arrived.
                        boolean urlEmpty = TextUtils.isEmpty(movie.url);
                        boolean adChanged = !TextUtils.equals(movie.adType, detailResult.data.adType);

                        movie.merge(detailResult.data);
                        if (view != null) {
                            view.onMovieUpdated(movie, urlEmpty, adChanged);
                        }
                    } else if ("1200".equals(detailResult.retcode)) {
                        if (view != null) {
                            view.onClose();
                        }
                    }
                }
            }

            @Override
            public void onError(int errorCode, String errorDesc) {
                // Network errors only release the handle, so the screen keeps whatever detail it
                // already had.
                movieDetailRequest = null;
            }
        }, null);

    }

    /**
     * Cancels the detail request and both downloads and nulls each handle so a repeated call is
     * harmless; share and delete requests and the receiver are left for destroy.
     */
    private void cancelTasks() {
        if (movieDetailRequest != null) {
            movieDetailRequest.cancel();
            movieDetailRequest = null;
        }

        if (movieDownloadTask != null) {
            movieDownloadTask.cancel();
            movieDownloadTask = null;
        }

        if (wallpaperDownloadTask != null) {
            wallpaperDownloadTask.cancel();
            wallpaperDownloadTask = null;
        }
    }

    @Override
    public void stop() {
        // Starts a detail load only when none is in flight, so repeated calls never stack
        // requests.
        if (movie != null && movieDetailRequest == null) {
            loadDetail();
        }
    }

    /**
     * Unlike stop, this also aborts any running save or wallpaper download before requesting fresh
     * detail.
     */
    public void reloadDetail() {
        if (movie != null) {
            cancelTasks();
            loadDetail();
        }
    }

    @Override
    public void destroy() {
        // Order: request and download cancellation first, then the receiver; the receiver field is
        // nulled after unregistering because unregistering a receiver that is no longer registered
        // throws IllegalArgumentException.
        cancelTasks();
        cancelDeleteRequest();
        cancelShareRequest();
        if (movieDownloadTask != null) {
            movieDownloadTask.cancel();
            movieDownloadTask = null;
        }
        if (pendingDownloadTask != null) {
            pendingDownloadTask.cancel();
            pendingDownloadTask = null;
        }
        if (wallpaperResultReceiver != null && context != null) {
            context.unregisterReceiver(wallpaperResultReceiver);
            wallpaperResultReceiver = null;
        }
    }

    /**
     * Builds a fresh ShareDialog on each call and stores it in shareDialog so dismissShare and the
     * listeners can reach it; nothing happens when no movie is set.
     */
    public void share() {
        StatsHelper.onOptEvent("KY10005");

        if (movie != null) {
            // Stays empty when no share configuration is available, and the dialog is still built
            // with it.
            String url = "";
            ShareVO shareVO = SysConfigManager.getInstance().getShareInfo(context);
            if (shareVO != null) {
                // The template's placeholders {0}, {1} and {2} become the app code, the app id and
                // the movie id; a template ending in "/{2}" with id "abc" yields a URL ending in
                // "/abc".
                url = shareVO.movieShareUrl.replace("{0}", AppConfig.appCode)
                        .replace("{1}", AppConfig.appId)
                        .replace("{2}", movie.id);
            }
            String shareTitle = String.format(context.getString(R.string.core_biz_share_video_title), movie.author);
            String image = movie.cover;
            if (!TextUtils.isEmpty(image)) {
                // Appends thumbnail parameters with "?" or "&" depending on whether a query
                // already exists: "a.jpg" becomes "a.jpg?s=100,100&c=100,100,c,c", and "a.jpg?v=2"
                // becomes "a.jpg?v=2&s=100,100&c=100,100,c,c".
                image += (image.contains("?") ? "&" : "?") + "s=100,100&c=100,100,c,c";
            }
            // The last argument is true only when the work has a non-empty uid equal to the
            // signed-in user's id, marking the viewer as the owner.
            shareDialog = new ShareDialog(context, -1, url, null, shareTitle,
                    context.getString(R.string.core_biz_share_app_introduce), image, -1,
                    (!TextUtils.isEmpty(movie.uid)) && (movie.uid.equals(UserManager.getInstance().getUsid())));
            shareDialog.setShareType(2);
            shareDialog.setDownloadEnabled(true);
            shareDialog.setDownloadText("保存至相册");
            shareDialog.setReportEnabled(true);
            shareDialog.setActionListener(new ShareDialog.ActionListener() {
                @Override
                public void onDeleteClick() {
                    confirmDelete();
                }

                @Override
                public void onDownloadClick() {
                    if (movie != null) {
                        downloadVideo();
                    }
                }

                @Override
                public void onSetRingClick() {
                    downloadMusic();
                }

                @Override
                public void onReportClick() {
                    // Built before the login branch so the same stat object is reused if the
                    // report has to wait for login.
                    final ReportAudioVideoStat reportAudioVideoStat = new ReportAudioVideoStat(movie);
                    if (UserManager.getInstance().isLoggedIn()) {
                        reportMovie(reportAudioVideoStat);
                        shareDialog.dismiss();
                    } else {
                        // Not signed in: login starts with request code 105 and the report
                        // continues only on RESULT_OK; the already-signed-in path above skips the
                        // own-work check made below.
                        ComponentRouter.getInstance().getUserCallback().startLogin((BaseActivity) context, false,
                                105,
                                new ActivityResultListener() {
                                    @Override
                                    public void onResult(int resultCode, Intent data) {
                                        if (resultCode == Activity.RESULT_OK) {
                                            // After login the owner is refused with a toast and
                                            // the dialog stays open, switched by
                                            // setAudioMode(true).
                                            if (TextUtils.isEmpty(movie.uid) || !movie.uid.equals(UserManager.getInstance().getUsid())) {
                                                reportMovie(reportAudioVideoStat);
                                                shareDialog.dismiss();
                                            } else {
                                                Toast.makeText(context, R.string.biz_videores_can_not_report_yourself_work,
                                                        Toast.LENGTH_SHORT).show();
                                                shareDialog.setAudioMode(true);
                                            }
                                        }
                                    }
                                }, null);
                    }
                }
            });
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

                // Maps the dialog's platform index to the server's platform id by adding one for 0
                // to 4, so index 2 sends 3, and any other index sends 0; the dialog reference is
                // then dropped.
                @Override
                public void onShareSuccess(int platform) {
                    switch (platform) {
                        case 0:
                            shareToPlatform(1);
                            break;
                        case 1:
                            shareToPlatform(2);
                            break;
                        case 2:
                            shareToPlatform(3);
                            break;
                        case 3:
                            shareToPlatform(4);
                            break;
                        case 4:
                            shareToPlatform(5);
                            break;
                        default:
                            shareToPlatform(0);
                            break;
                    }
                    shareDialog = null;
                }

                @Override
                public void onShareFailed(int platform) {

                }

                @Override
                public void onClose() {
                    shareDialog = null;
                }

                @Override
                public void onSettingBlocked(boolean audit) {
                    // The audit flag picks between the unverified-work tip and the
                    // share-unavailable tip.
                    if (audit) {
                        view.showMessageRes(R.string.biz_baseres_movie_check_unverified_tips);
                    } else {
                        view.showMessageRes(R.string.biz_baseres_work_check_shareunable_tips);
                    }
                }
            });
            // Tells the dialog which setting actions to block, based on the movie's check state.
            shareDialog.setSettingFlags(movie.checkEnable(), movie.checkUnverified());
            // While the view is loading the dialog is built but not shown, though shareDialog
            // still refers to it.
            if (!view.isLoading()) {
                shareDialog.show();
            }
        }
    }

    /**
     * Opens the generic title-fragment host with the complaint fragment's class name; complaint
     * type 2 and the work id travel as extras, and the stat object is put in as an extra.
     */
    private void reportMovie(ReportBaseStat reportAudioVideoStat) {
        Intent intent1 = new Intent(context, BaseTitleFragmentActivity.class);
        intent1.putExtra("fragment_class_name", SelectReportReasonFragment.class.getName());
        intent1.putExtra("argument_complaint_type", 2);
        intent1.putExtra("argument_complaint_work_id", movie.id);
        intent1.putExtra("argument_report_stat_obj", reportAudioVideoStat);
        context.startActivity(intent1);
    }

    /**
     * Safe to call at any time; the reference is nulled so a later share builds a new dialog.
     */
    public void dismissShare() {
        if (shareDialog != null) {
            shareDialog.dismiss();
            shareDialog = null;
        }
    }

    /**
     * Fire-and-forget statistics call with no callback; only the latest handle is kept, so a newer
     * share replaces the stored one before destroy can cancel it.
     */
    private void shareToPlatform(int platformId) {
        if (movie != null) {
            ApiMovieShareReqProtobuf.ApiMovieShareReq.Builder builder = ApiMovieShareReqProtobuf.ApiMovieShareReq.newBuilder();
            builder.setMovieId(movie.id);
            builder.setPlatform(platformId);
            builder.setReqBaseVO(ReqBaseInfoBuilder.buildBaseVO());
            MovieShareRequest request = new MovieShareRequest(builder.build());
            shareRequest = HttpRequestManager.getInstance().createRequest(request).enqueue(null, null);
        }
    }

    private void cancelShareRequest() {
        if (shareRequest != null) {
            shareRequest.cancel();
            shareRequest = null;
        }
    }

    /**
     * Asks for confirmation first; the delete request is sent only from onOk and only when the
     * movie has a non-empty id.
     */
    public void confirmDelete() {
        StatsHelper.onOptEvent("KY10006");

        AskDialog askDialog = new AskDialog(context, context.getString(R.string.biz_baseres_delete_tips), "", true);
        askDialog.setListener(new AskDialog.AskListener() {
            @Override
            public void onOk() {
                if (movie != null && !TextUtils.isEmpty(movie.id)) {
                    ApiMyMovieDeleteReqProtobuf.ApiMyMovieDeleteReq.Builder builder = ApiMyMovieDeleteReqProtobuf.ApiMyMovieDeleteReq.newBuilder();
                    builder.setId(movie.id);
                    builder.setReqBaseVO(ReqBaseInfoBuilder.buildBaseVO());
                    DeleteMovieRequest request = new DeleteMovieRequest(builder.build());
                    deleteRequest = HttpRequestManager.getInstance().createRequest(request).enqueue(new RequestCallback<BaseResult>() {
                        @Override
                        public void onSuccess(BaseResult result) {
                            // On success the share dialog closes and the view reloads; a response
                            // without success shows the server's retdesc, and a null result shows
                            // the generic failure text.
                            view.hideLoading();
                            if (result != null) {
                                if (result.requestSuccess()) {
                                    dismissShare();
                                    view.onReload();
                                    view.showMessageRes(R.string.biz_baseres_delete_success);
                                    if (UserManager.getInstance().getUser() != null) {
                                        // Keeps the cached user's work count in step with the
                                        // deletion without refetching the profile.
                                        UserManager.getInstance().getUser().movieCount--;
                                    }
                                } else {
                                    view.showMessage(result.retdesc);
                                }
                            } else {
                                view.showMessageRes(R.string.biz_baseres_delete_failed);
                            }
                        }

                        @Override
                        public void onError(int errorCode, String errorDesc) {
                            view.hideLoading();
                            // Error code -2 maps to the check-network message and -1 to the
                            // timeout message; every other code shows the generic delete failure.
                            if (errorCode == -2) {
                                view.showMessageRes(R.string.lib_view_network_exception_check_network);
                            } else if (errorCode == -1) {
                                view.showMessageRes(R.string.lib_view_network_timeout_retry_later);
                            } else {
                                view.showMessageRes(R.string.biz_baseres_delete_failed);
                            }
                        }
                    }, null);
                    // Lets the user cancel the view's loading indicator to abort this delete
                    // request.
                    view.setCancelListener(new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialog) {
                            cancelDeleteRequest();
                        }
                    });
                }
            }

            @Override
            public void onCancel() {

            }
        });
        askDialog.show();
    }

    private void cancelDeleteRequest() {
        if (deleteRequest != null) {
            deleteRequest.cancel();
            deleteRequest = null;
        }
    }

    /**
     * Invalid music status shows the movie's own tip; otherwise the audio detail page opens with a
     * MusicVO built from the movie's music fields, and nothing happens when no ring-resource
     * callback is registered.
     */
    public void setRingtone() {
        if (movie != null) {
            if (!movie.musicStatusValid()) {
                view.showMessage(movie.getMusicStatusTips(context));
            } else {
                RingResCallback ringResCallback = ComponentRouter.getInstance().getRingResCallback();
                if (ringResCallback != null) {
                    MusicVO vo = new MusicVO();
                    vo.id = movie.musicId;
                    vo.name = movie.music;
                    vo.userName = movie.singer;
                    vo.cover = movie.music_cover;
                    ringResCallback.openAudioDetail(context, vo, false, null, false, "8", null, null);
                }
            }
        }
    }

    /**
     * Three gates run in order: music status, download right, then the mobile-network check; a
     * false return from the check leads straight to showSetRingDialog, otherwise only the
     * listener's onConfirm reaches it.
     */
    public void downloadMusic() {
        StatsHelper.onOptEvent("KY10003");

        if (movie != null) {
            if (!movie.musicStatusValid()) {
                view.showMessage(movie.getMusicStatusTips(context));
            } else if (!movie.hasDownLoadRight()) {
                view.showMessageRes(R.string.biz_baseres_audio_right_not_supported);
            } else if (!MobileNetworkDialog.checkMobileNetwork(context, 2,
                    new MobileNetworkDialog.DialogListener() {
                        @Override
                        public void onConfirm() {
                            showSetRingDialog();
                        }

                        @Override
                        public void onCancel() {

                        }
                    })) {
                showSetRingDialog();
            }
        }
    }

    /**
     * Needs a non-empty music URL; offline use is allowed only when the movie reports it has
     * already been downloaded, so a cached file can still be set.
     */
    private void showSetRingDialog() {
        if (movie != null && !TextUtils.isEmpty(movie.musicUrl)) {
            if (!NetworkUtils.isNetworkConnected(context) && !movie.hasDownloaded()) {
                view.showMessageRes(R.string.core_biz_player_network_error_tip);
            } else {
                MusicVO vo = new MusicVO();
                vo.name = movie.music;
                vo.userName = movie.singer;
                vo.id = movie.musicId;
                vo.url = movie.musicUrl;

                SetRingDialog dialog = new SetRingDialog(context, 0, vo, "", "", String.valueOf(ringtoneType), "1");
                dialog.show();
            }
        } else {
            view.showMessageRes(R.string.biz_baseres_audio_download_fail);
        }
    }

    /**
     * Created in downloadVideo and dismissed by both onFileState and onFileDone, so those
     * callbacks assume downloadVideo ran first.
     */
    private DownloadWaitingDialog saveProgressDialog;
    /**
     * Only cancelled in destroy; the methods here never assign it.
     */
    private MultiFileDownloader pendingDownloadTask;
    /**
     * Total length reported by the downloader; it stays 0 if no length arrives, which makes the
     * storage check in onFileState pass.
     */
    private long fileSize;
    /**
     * Destination of the latest save, replaced by the numbered copy's path when the target file
     * already exists, and rescanned in onFileDone.
     */
    private String localVideoPath;

    @Override
    public void onFileProgress(String s, long current, long total, long speed, FileLoadTask... fileLoadTasks) {
        try {
            saveProgressDialog.updateProgress((int) (100 * current / total));
        } catch (ArithmeticException e) {
            // total is zero until the length is known
        }
    }

    @Override
    public void onFileState(String s, int state, FileLoadTask... fileLoadTasks) {
        if (view != null) {
            view.hideLoading();

            if (!NetworkUtils.isNetworkConnected(context)) {
                view.showMessageRes(R.string.core_biz_player_network_error_tip);
            } else if (FileCacheManager.getInstance().getAvailableSpace() < fileSize) {
                view.showMessage("手机内存不足，无法保存");
            } else {
                view.showMessageRes(R.string.biz_baseres_audio_download_fail_retry);
            }
        }
        // Dismissed even when the view is gone, so the dialog never outlives the failed download.
        saveProgressDialog.dismiss();
    }

    @Override
    public void onTotalLength(long l) {
        this.fileSize = l;
    }

    @Override
    public void onFileDone(String s, FileLoadTask... fileLoadTasks) {
        if (RomUtil.isCameraFolderRom() || RomUtil.isDcimFolderRom()) {
            saveToGallery();
        }

        saveProgressDialog.dismiss();

        MediaUtil.scanMedia(context, new String[]{localVideoPath});
        view.showMessage("视频已保存至" + Environment.getExternalStorageDirectory().getAbsolutePath() + "/DCIM/Camera");
    }

    /**
     * Starts a save of the current video; an empty url or no movie shows a failure message and
     * starts nothing.
     */
    public void downloadVideo() {
        StatsHelper.onOptEvent("KY10004");

        if (movie == null || TextUtils.isEmpty(movie.url)) {
            view.showMessage("下载失败");
        } else {
            if (shareDialog != null) {
                shareDialog.dismiss();
            }

            // Set before the destination path and name are read on the next line.
            movie.setDownloadVideoInfo(true);

            localVideoPath = movie.getDestFileSavePath() + movie.getDestFileSaveName();
            File file = new File(localVideoPath);
            // An existing file is first copied to a numbered sibling and scanned, and the download
            // is still started afterwards.
            if (file.exists()) {

                // Compares free space with the existing file's size; if it is too small the method
                // returns before any copy or download.
                if (FileCacheManager.getInstance().getAvailableSpace() < file.length()) {
                    view.showMessage("手机内存不足，无法保存");
                    return;
                }

                // Finds the first free numbered name: with b.mp4 and b1.mp4 present, the loop
                // rechecks b1.mp4, then tries b2.mp4, which is free, so b2.mp4 is used; the suffix
                // is always ".mp4".
                String name = localVideoPath.substring(0, localVideoPath.lastIndexOf(".")) + "1.mp4";

                int index = 1;
                File nameFile = new File(name);
                while (nameFile.exists()) {
                    name = localVideoPath.substring(0, localVideoPath.lastIndexOf(".")) + index + ".mp4";
                    index++;
                    nameFile = new File(name);
                }

                localVideoPath = name;

                FileUtil.copyFile(file, new File(name));

                MediaUtil.scanMedia(context, new String[]{name});
            }

            // The presenter receives progress, total length, failure and completion for this
            // download through its FileLoadListener methods.
            movieDownloadTask = DownloadManager.getInstance().download(movie.id, this, movie);

            saveProgressDialog = new DownloadWaitingDialog(context, "正在保存");
            // Cancelling the dialog resets its progress, cancels the download and zeroes the
            // movie's progress fields so a later attempt starts clean.
            saveProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    saveProgressDialog.updateProgress(0);
                    movieDownloadTask.cancel();
                    movie.updateProgress(0, 0, 0);
                }
            });
            saveProgressDialog.show();

        }
    }

    /**
     * Chooses the gallery folder from the ROM checks, creates it if needed, and copies the cached
     * file there, applying the same numbered-name rule when the name is taken.
     */
    private void saveToGallery() {
        File srcFile = new File(movie.getDestFileSavePath(), movie.getDestFileSaveName());
        // The storage root is only the fallback; onFileDone calls this only when one of the two
        // ROM checks is true.
        String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/";
        if (RomUtil.isCameraFolderRom()) {
            path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/相机/";
        } else if (RomUtil.isDcimFolderRom()) {
            path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/DCIM/";
        }
        File file = new File(path);
        if (!file.exists()) {
            file.mkdirs();
        }

        String destPath = path + movie.getDestFileSaveName();

        File destFile = new File(destPath);
        if (destFile.exists()) {
            String name = destPath.substring(0, destPath.lastIndexOf(".")) + "1.mp4";

            int index = 1;
            File nameFile = new File(name);
            while (nameFile.exists()) {
                name = destPath.substring(0, destPath.lastIndexOf(".")) + index + ".mp4";
                index++;
                nameFile = new File(name);
            }
            FileUtil.copyFile(srcFile, new File(name));
            MediaUtil.scanMedia(context, new String[]{name});
        } else {
            FileUtil.copyFile(srcFile, new File(destPath));
            MediaUtil.scanMedia(context, new String[]{destPath});
        }
    }

    /**
     * Rejects unsupported ROMs and two ratio types, then either offers the plugin installer or
     * downloads the video for the wallpaper.
     */
    public void setWallpaper() {
        StatsHelper.onOptEvent("KY10002");
        if (RomUtil.isWallpaperUnsupportedRom()) {
            view.showMessage("暂不支持使用哟");
        } else {
            // Ratio types RATIO_11 and RATIO_43 are rejected before any plugin check or download.
            if (movie.getRatioType() == MovieVO.RATIO_11 || movie.getRatioType() == MovieVO.RATIO_43) {
                view.showMessage("即将支持，敬请期待哟");
            } else {
                // The result receiver is needed only on workaround devices and is registered once;
                // later calls reuse it.
                if (needsSoundWorkaround() && wallpaperResultReceiver == null) {
                    wallpaperResultReceiver = new BroadcastReceiver() {
                        @Override
                        public void onReceive(Context context, Intent intent) {
                            // Broadcasts whose flag does not equal the pending wallpaperPath are
                            // ignored, including ones arriving after the path was cleared.
                            String wallpaperPathFlag = intent.getStringExtra("key_wallpaper_flag");
                            if (!TextUtils.isEmpty(wallpaperPath) && wallpaperPath.equals(wallpaperPathFlag)) {
                                wallpaperPath = null;
                                // A matched reply always marks the set as pending-confirmed; the
                                // message and the wallpaper-flag reset happen only when the plugin
                                // reports it was set by starting the plugin.
                                boolean isSetByStartPlugin = intent.getBooleanExtra("key_set_with_start_plugin", false);

                                if (isSetByStartPlugin) {
                                    if (soundChoiceNeeded) {
                                        view.showMessage("桌面壁纸设置成功");
                                    } else if (soundType == 1) {
                                        showToast("自动为你生成有声壁纸\n可在“我的-高级设置”中更改");
                                    } else if (soundType == 0) {
                                        showToast("自动为你生成无声壁纸\n可在“我的-高级设置”中更改");
                                    }

                                    movie.setDownloadWallPaperInfo(false);
                                }

                                wallpaperSetPending = true;
                            }

                        }
                    };

                    context.registerReceiver(wallpaperResultReceiver, new IntentFilter("action_wallpaper_set_result"));
                }
                // The installed plugin is used only if its versionCode is at least the bundled
                // asset's version; a newer bundled copy brings up the install dialog instead of
                // downloading.
                if (isPackageInstalled("com.iflytek.kuyinwallpaperplugin")) {
                    // Returns -1 when no bundled wallpaper asset is found.
                    int assetWallpaperVer = readPluginVersion();
                    try {
                        PackageInfo info = context.getPackageManager().getPackageInfo("com.iflytek.kuyinwallpaperplugin", 0);
                        if (assetWallpaperVer > info.versionCode) {
                            DownloadPluginDialog downloadDialog = new DownloadPluginDialog(context, 0);
                            downloadDialog.setListener(wallpaperPluginListener);
                            downloadDialog.show();
                        } else {
                            movie.setDownloadWallPaperInfo(true);
                            if (movie != null && !StringUtils.isBlank(movie.url)) {
                                wallpaperDownloadTask = DownloadManager.getInstance().download(movie.id, wallpaperDownloadListener, movie);
                                // Reused across calls until cancelled; the cancel listener below
                                // nulls both the dialog and the task.
                                if (wallpaperProgressDialog == null) {
                                    wallpaperProgressDialog = new DownloadWaitingDialog(context, "正在设置动态壁纸\n这个壁纸有点大，请稍等");
                                }
                                wallpaperProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                                    @Override
                                    public void onCancel(DialogInterface dialog) {
                                        wallpaperProgressDialog.updateProgress(0);
                                        if (wallpaperDownloadTask != null) {
                                            wallpaperDownloadTask.cancel();
                                            wallpaperDownloadTask = null;
                                        }
                                        wallpaperProgressDialog = null;
                                        movie.updateProgress(0, 0, 0);
                                    }
                                });
                                wallpaperProgressDialog.show();
                            } else {
                                view.showMessage("壁纸设置失败");
                            }
                        }

                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                    }

                } else {
                    // No plugin installed: offer to install the bundled APK through the same
                    // listener.
                    DownloadPluginDialog downloadDialog = new DownloadPluginDialog(context, 0);
                    downloadDialog.setListener(wallpaperPluginListener);
                    downloadDialog.show();
                }
            }
        }
    }

    /**
     * Three paths: if the plugin's wallpaper service is running, only broadcast; if not and the
     * device needs the workaround, broadcast and wait one second for a confirmation before
     * launching the plugin; otherwise launch the plugin directly.
     */
    private void applyWallpaper(final int sound) {
        final String serviceName = "com.iflytek.kuyinwallpaperplugin.wallpaper.VideoWallPaperService";
        if (!isServiceRunning(context, serviceName)) {
            if (needsSoundWorkaround()) {
                // Reset before broadcasting so that only a reply to this broadcast can set it
                // again.
                wallpaperSetPending = false;
                broadcastWallpaperSet(sound);

                // Drops any cancel listener left on the view's loading indicator before the
                // delayed check hides it.
                view.setCancelListener(null);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        view.hideLoading();
                        if (wallpaperSetPending) {
                            if (soundChoiceNeeded) {
                                view.showMessage("桌面壁纸设置成功");
                            } else if (sound == 1) {
                                showToast("自动为你生成有声壁纸\n可在“我的-高级设置”中更改");
                            } else if (sound == 0) {
                                showToast("自动为你生成无声壁纸\n可在“我的-高级设置”中更改");
                            }

                            movie.setDownloadWallPaperInfo(false);
                            wallpaperSetPending = false;
                        } else {
                            // Fallback when no confirmation arrived: the path is cleared first so
                            // a late reply cannot match, and launchWallpaperPlugin records it
                            // again.
                            wallpaperPath = null;
                            launchWallpaperPlugin(sound);
                        }
                    }
                }, 1000);
            } else {
                launchWallpaperPlugin(sound);
            }
        } else {
            broadcastWallpaperSet(sound);
        }
    }

    // True on HUAWEI/HONOR devices whose system major version is 8 or higher
    private boolean needsSoundWorkaround() {
        // Parses the single character after the first "_" of the version name: "V_9.1" gives "9"
        // and so true; with no "_" the first character is used, so "7.0" gives 7 and false. A
        // parse failure is logged and leaves false.
        boolean settable = false;
        if ("HONOR".equals(Build.BRAND) || "HUAWEI".equals(Build.BRAND)) {
            String versionName = PhoneShowUtil.getVersionName();
            if (!TextUtils.isEmpty(versionName)) {
                String majorVer = versionName.substring(versionName.indexOf("_") + 1, versionName.indexOf("_") + 2);
                try {
                    int majorVerInt = Integer.parseInt(majorVer);
                    settable = majorVerInt >= 8;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return settable;
    }

    /**
     * Starts the plugin's main activity with the cached file path and sound mode under request
     * code 101; the result code is ignored, and 800 ms after any result the presence of the
     * running service decides whether success is shown.
     */
    private void launchWallpaperPlugin(final int sound) {
        soundType = sound;

        Intent intent = new Intent();
        intent.setComponent(new ComponentName("com.iflytek.kuyinwallpaperplugin", "com.iflytek.kuyinwallpaperplugin.MainActivity"));
        String path = movie.getDestFileSavePath() + movie.getDestFileSaveName();
        intent.putExtra("key_wallpaper_path", path);
        // Recorded only on workaround devices, where the result receiver needs it to match
        // replies.
        if (needsSoundWorkaround()) {
            wallpaperPath = path;
        }
        intent.putExtra("key_wallpaper_sound_type", sound);

        ((BaseActivity) context).startForResult(intent, 101, new ActivityResultListener() {

            @Override
            public void onResult(int i, Intent intent) {
                if (handler != null) {
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            String serviceName = "com.iflytek.kuyinwallpaperplugin.wallpaper.VideoWallPaperService";
                            if (isServiceRunning(context, serviceName)) {
                                if (soundChoiceNeeded) {
                                    view.showMessage("桌面壁纸设置成功");
                                } else if (sound == 1) {
                                    showToast("自动为你生成有声壁纸\n可在“我的-高级设置”中更改");
                                } else if (sound == 0) {
                                    showToast("自动为你生成无声壁纸\n可在“我的-高级设置”中更改");
                                }

                                movie.setDownloadWallPaperInfo(false);
                            }
                        }
                    }, 800);
                }
            }
        });
    }

    /**
     * Broadcasts path and sound to the plugin; off workaround devices success is assumed at once,
     * while on workaround devices it waits for the receiver or the delayed check in
     * applyWallpaper.
     */
    private void broadcastWallpaperSet(final int sound) {
        Intent intent2 = new Intent();
        intent2.setAction("action_video_wallpaper_set");
        String path = movie.getDestFileSavePath() + movie.getDestFileSaveName();
        intent2.putExtra("key_wallpaper_path", path);
        intent2.putExtra("key_wallpaper_sound_type", sound);
        if (needsSoundWorkaround()) {
            wallpaperPath = path;
        }
        context.sendBroadcast(intent2);

        if (!needsSoundWorkaround()) {
            if (soundChoiceNeeded) {
                view.showMessage("桌面壁纸设置成功");
            } else if (sound == 1) {
                showToast("自动为你生成有声壁纸\n可在“我的-高级设置”中更改");
            } else if (sound == 0) {
                showToast("自动为你生成无声壁纸\n可在“我的-高级设置”中更改");
            }

            movie.setDownloadWallPaperInfo(false);
        }
    }

    /**
     * Blank names return false; a missing package throws NameNotFoundException, which is logged
     * and also yields false.
     */
    private boolean isPackageInstalled(String pkgName) {
        boolean installed = false;
        if (!StringUtils.isBlank(pkgName)) {
            try {
                context.getPackageManager().getApplicationInfo(pkgName, 0);
                installed = true;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
        return installed;
    }

    /**
     * The install dialog's confirm extracts and installs the bundled APK; cancel does nothing.
     */
    private DownloadPluginDialog.DownloadPluginListener wallpaperPluginListener = new DownloadPluginDialog.DownloadPluginListener() {
        @Override
        public void onDownload() {
            installWallpaperApk();
        }

        @Override
        public void onCancel() {

        }
    };

    private void installWallpaperApk() {
        // The APK is written as wallpaper.apk in the plugin cache directory, replacing any earlier
        // copy there.
        String tempPath = FileCacheManager.getInstance().getPluginDir();
        String apkPath = tempPath + "wallpaper.apk";
        if (extractWallpaperPlugin(apkPath)) {

            Intent intent = new Intent(Intent.ACTION_VIEW);
            Uri uri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                File file = new File(apkPath);
                uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", file);
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                uri = Uri.parse("file://" + apkPath);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }

            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            context.startActivity(intent);
        }
    }

    /**
     * Static helper; returns false for a null context or manager, or an empty service list, and
     * otherwise scans for a service in the plugin package with the given class name.
     */
    public static boolean isServiceRunning(Context context, String serviceClassName) {
        if (context == null) {
            return false;
        }
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        List<ActivityManager.RunningServiceInfo> serviceList = manager.getRunningServices(Integer.MAX_VALUE);
        if (CollectionUtil.isEmpty(serviceList)) {
            return false;
        }
        for (ActivityManager.RunningServiceInfo serviceInfo : serviceList) {
            if (serviceInfo != null && serviceInfo.service != null) {
                // Both package and class must match, so a same-named class from another package
                // does not count.
                if (serviceInfo.service.getPackageName().equals("com.iflytek.kuyinwallpaperplugin")
                        && serviceInfo.service.getClassName().equals(serviceClassName)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Takes the first asset under "plugins" whose name contains "wallpaper" and reads the text
     * between the first "_" and the last "." as its version: "wallpaper_12.apk" gives 12.
     */
    private int readPluginVersion() {
        if (assetManager == null) {
            assetManager = context.getAssets();
        }

        int pluginVersion = -1;
        try {
            String[] fileNames = assetManager.list("plugins");
            if (fileNames.length > 0) {
                for (String name : fileNames) {
                    if (name.contains("wallpaper")) {
                        String version = name.substring(name.indexOf("_") + 1, name.lastIndexOf("."));
                        if (version != null) {
                            pluginVersion = Integer.parseInt(version);
                            break;
                        }
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return pluginVersion;
    }

    /**
     * Copies the first bundled asset whose name contains "wallpaper" to localPath; returns true
     * once the copy call returns, and false on an IOException or an empty asset list.
     */
    private boolean extractWallpaperPlugin(String localPath) {
        boolean extractedSuc = false;

        if (assetManager == null) {
            assetManager = context.getAssets();
        }

        try {
            String wallpaperFileName = "";
            String[] fileNames = assetManager.list("plugins");
            if (fileNames.length > 0) {
                for (String name : fileNames) {
                    if (name.contains("wallpaper")) {
                        wallpaperFileName = name;
                        break;
                    }
                }

                InputStream inputStream = assetManager.open("plugins" + File.separator + wallpaperFileName);
                File target = new File(localPath);
                FileUtil.copyStream(inputStream, new FileOutputStream(target));
                extractedSuc = true;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return extractedSuc;
    }

    private void showToast(String text) {
        Toast toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
        // Looks up the platform's "message" TextView inside the toast's default view so the
        // two-line text can be centred.
        int toastMessageId = Resources.getSystem().getIdentifier("message", "id", "android");
        TextView toastMessage = (TextView) toast.getView().findViewById(toastMessageId);
        toastMessage.setGravity(Gravity.CENTER);
        toast.show();
    }

    /**
     * Listener for the wallpaper download only: it updates the wallpaper progress dialog and, on
     * completion, chooses the sound mode and applies the wallpaper.
     */
    private FileLoadListener wallpaperDownloadListener = new FileLoadListener() {
        @Override
        public void onFileProgress(String s, long current, long total, long speed, FileLoadTask... fileLoadTasks) {
            if (wallpaperProgressDialog != null) {
                try {
                    // Same percentage formula as the save download; a zero total is caught and
                    // logged here.
                    wallpaperProgressDialog.updateProgress((int) (100 * current / total));
                } catch (ArithmeticException e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onFileState(String s, int i, FileLoadTask... fileLoadTasks) {
            if (wallpaperProgressDialog != null) {
                wallpaperProgressDialog.dismiss();
            }
            view.showMessage("桌面壁纸设置失败");
            movie.setDownloadWallPaperInfo(false);
        }

        @Override
        public void onTotalLength(long total) {

        }

        @Override
        public void onFileDone(String s, FileLoadTask... fileLoadTasks) {
            if (wallpaperProgressDialog != null) {
                wallpaperProgressDialog.dismiss();
            }

            if (preferenceStore == null) {
                preferenceStore = new PrefsStore(context);
            }
            int type = preferenceStore.getInt("current_sound_model", -1);
            if (type == -1) {
                // Set before the dialog so every later success message uses the plain wording.
                soundChoiceNeeded = true;
                final ChoiceDialog choiceDialog = new ChoiceDialog(context,
                        "该视频能够设置为有声壁纸哦～快体验一下吧！",
                        "记住选项，不再提示弹窗",
                        "无声壁纸", "有声壁纸");
                choiceDialog.setListener(new ChoiceDialog.ChoiceListener() {
                    @Override
                    public void onPositive() {
                        // The chosen mode is always written under the separate key; it becomes the
                        // remembered "current_sound_model" only when the checkbox is ticked, so
                        // the dialog returns next time otherwise.
                        preferenceStore.setInt("key_abount_wallpaper_sound_type", 1);
                        if (choiceDialog.isChecked()) {
                            preferenceStore.setInt("current_sound_model", 1);
                        }
                        applyWallpaper(1);
                    }

                    @Override
                    public void onNegative() {
                        preferenceStore.setInt("key_abount_wallpaper_sound_type", 0);
                        if (choiceDialog.isChecked()) {
                            preferenceStore.setInt("current_sound_model", 0);
                        }
                        applyWallpaper(0);
                    }
                });
                choiceDialog.show();
            } else if (type == 1) {
                soundChoiceNeeded = false;
                applyWallpaper(1);
            } else if (type == 0) {
                soundChoiceNeeded = false;
                applyWallpaper(0);
            }

        }
    };
}
