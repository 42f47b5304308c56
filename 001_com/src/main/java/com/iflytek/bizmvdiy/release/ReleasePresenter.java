/*
 * Publishes, shares or saves as a draft a recorded video work from the release screen. publish
 * records stats and hands off to continueByType, which picks one path: upload the files, register
 * the work's own audio as music, create the movie record, or go straight to finishing or sharing
 * when an earlier creation still matches the current description and cover. Upload results lead
 * into createMusic and then createMovie, and the movie result comes back through onSuccess or
 * onError, which finish and clean up or open sharing depending on shareType. Fields such as
 * workUrl, coverUrl, musicId and movieId persist across attempts so a repeated action reuses steps
 * that already succeeded. saveDraft copies every file of the work into the draft directory on a
 * background task and stores the draft list as JSON in preferences.
 */
package com.iflytek.bizmvdiy.release;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.media.MediaMetadataRetriever;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.iflytek.bizmvdiy.MvDiyState;
import com.iflytek.bizmvdiy.R;
import com.iflytek.bizmvdiy.data.VideoDraft;
import com.iflytek.bizmvdiy.record.VideoRecordItemInfo;
import com.iflytek.bizmvdiy.release.request.MovieCreateRequest;
import com.iflytek.bizmvdiy.release.request.MovieCreateResult;
import com.iflytek.bizmvdiy.stat.ReleaseStats;
import com.iflytek.bizmvdiy.stat.SaveDraftStats;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMovieCreateReqProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMusicCreateReqProtobuf;
import com.iflytek.common.util.io.FileUtils;
import com.iflytek.corebusiness.UserManager;
import com.iflytek.corebusiness.config.AppConfig;
import com.iflytek.corebusiness.config.MobileNetworkDialog;
import com.iflytek.corebusiness.config.SysConfigManager;
import com.iflytek.corebusiness.file.FileCacheManager;
import com.iflytek.corebusiness.location.CityLocationManager;
import com.iflytek.corebusiness.location.LocationCityInfo;
import com.iflytek.corebusiness.model.ActivityVO;
import com.iflytek.corebusiness.model.MovieVO;
import com.iflytek.corebusiness.model.MusicVO;
import com.iflytek.corebusiness.model.ShareVO;
import com.iflytek.corebusiness.model.User;
import com.iflytek.corebusiness.presenter.BasePresenter;
import com.iflytek.corebusiness.request.biz.ReqBaseInfoBuilder;
import com.iflytek.corebusiness.request.savering.MusicCreateRequest;
import com.iflytek.corebusiness.request.savering.MusicCreateResult;
import com.iflytek.corebusiness.stats.StatsHelper;
import com.iflytek.corebusiness.upload.MultiFileUploader;
import com.iflytek.lib.http.listener.RequestCallback;
import com.iflytek.lib.http.request.BaseRequest;
import com.iflytek.lib.http.request.HttpRequestManager;
import com.iflytek.lib.http.result.BaseResult;
import com.iflytek.lib.http.stats.RequestStats;
import com.iflytek.lib.http.stats.RequestStatsListener;
import com.iflytek.lib.localringset.internal.RomUtil;
import com.iflytek.lib.share.ShareHelper;
import com.iflytek.lib.share.bean.ShareItem;
import com.iflytek.lib.utility.CollectionUtil;
import com.iflytek.lib.utility.DateUtils;
import com.iflytek.lib.utility.FileUtil;
import com.iflytek.lib.utility.Md5Util;
import com.iflytek.lib.utility.MediaUtil;
import com.iflytek.lib.utility.NetworkUtil;
import com.iflytek.lib.utility.NumberParser;
import com.iflytek.lib.utility.PrefsStore;
import com.iflytek.lib.utility.StringUtils;
import com.iflytek.lib.utility.ThreadUtils;
import com.iflytek.lib.utility.system.NetworkTypes;
import com.iflytek.lib.utility.system.NetworkUtils;
import com.iflytek.lib.utility.system.StorageUtils;
import com.iflytek.lib.view.AskDialog;
import com.iflytek.lib.view.BaseView;
import com.iflytek.lib.view.stats.StatsLocInfo;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Serves as its own movie-creation request callback, share callback and loading-dialog cancel
 * listener, so cancelling the loading dialog tears down pending uploads and requests through
 * destroy.
 */
public class ReleasePresenter extends BasePresenter<ReleaseFragment>
        implements DialogInterface.OnCancelListener, RequestCallback<BaseResult>, ShareHelper.ShareCallback {

    /**
     * 1 selects the publish path (save to gallery and finish) and 2 the share path; continueByType
     * sets it, and every completion and failure handler branches on it.
     */
    private int shareType;
    /**
     * Starts true; it is cleared before a background upload-failure report and set back when that
     * report ends, so failures during a running report are not reported again.
     */
    private boolean retryEnabled;
    /**
     * Kept so destroy can cancel an in-flight movie creation.
     */
    private BaseRequest movieRequest;
    /**
     * Set only by a successful movie creation; while it is non-empty and nothing has changed,
     * continueByType skips every network step.
     */
    private String movieId;
    /**
     * Description used by the last successful creation, compared with description to detect edits.
     */
    private String lastDescription;
    private String description;
    private VideoWorkVO work;
    private boolean fromDraft;
    private String coverPath;
    private String firstPicPath;
    private String videoPath;
    /**
     * Cover path captured when an upload completes; if coverPath later differs, continueByType
     * uploads again.
     */
    private String lastCoverPath;
    /**
     * Uploaded video URL, taken from index 0 of the upload results.
     */
    public String workUrl;
    /**
     * Id returned by the music creation request; createMovie uses it only for works with their own
     * audio.
     */
    private String musicId;
    private String defaultTitle = "我创作的视频";
    public String coverUrl;
    private int videoWidth;
    private int videoHeight;
    /**
     * Ratio label picked by setVideoSize; while it is null, createMovie sends "16:9".
     */
    private String ratio;
    public String firstPicUrl;
    /**
     * Duration in milliseconds read in publish; it stays 0 when reading fails, and createMovie
     * then omits the length.
     */
    private long videoLength;
    public ActivityVO activity;
    public ArrayList<User> remindUsers = new ArrayList();
    /**
     * Channel code from the UI, mapped to a different ShareHelper code in shareMovie.
     */
    private int shareChannel;
    public String musicUrl;
    /**
     * Must be an Activity for finishAndCleanup and onDraftSaved, which cast it in order to finish
     * it.
     */
    private Context context2;
    private BaseRequest musicRequest;
    private MultiFileUploader uploader;
    private ShareHelper shareDialog;
    /**
     * Start time that reportUploadStats pairs with the current time to give the upload duration.
     */
    private long uploadStartTime;
    /**
     * Set true by a successful share callback and never reset in this class.
     */
    public boolean shareSucceeded;

    /**
     * The view is cast to ReleaseFragment, so callers must pass one; retryEnabled starts true so
     * the first upload failure is reported.
     */
    public ReleasePresenter(Context context, BaseView view, String videoPath, VideoWorkVO work, boolean fromDraft, StatsLocInfo statsLocInfo) {
        super(context, (ReleaseFragment) view, statsLocInfo);
        this.retryEnabled = true;
        this.context2 = context;
        this.videoPath = videoPath;
        this.work = work;
        this.fromDraft = fromDraft;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    public void setFirstPicPath(String firstPicPath) {
        this.firstPicPath = firstPicPath;
    }

    /**
     * Takes height before width. The ratio comes from the shared state counter, not from the
     * dimensions: 1 gives "1:1", 2 gives "3:4", 3 gives "16:9", and any other value leaves ratio
     * as it was.
     */
    public void setVideoSize(int height, int width) {
        this.videoHeight = height;
        this.videoWidth = width;
        switch (MvDiyState.getInstance().counter) {
            case 1:
                this.ratio = "1:1";
                break;
            case 2:
                this.ratio = "3:4";
                break;
            case 3:
                this.ratio = "16:9";
        }

    }

    /**
     * True when no music was chosen or the chosen music was replaced, meaning the work carries its
     * own audio track, which must be uploaded and registered as music before the movie. For
     * example, mMusic null gives true, and mMusic set with mReplacedMusic null gives false.
     * Requires work to be non-null.
     */
    private boolean isOriginalMovie() {
        return work.mMusic == null || work.mReplacedMusic != null;
    }

    /**
     * Shows a single-button notice; the cancel button is hidden, so the confirm label is the only
     * choice.
     */
    public void showOriginalAudioTips() {
        AskDialog dialog = new AskDialog(context2, context2.getString(R.string.biz_mvdiy_bgm_originaudio_tips), "",
                "我知道了", "", false);
        dialog.hideCancelButton();
        dialog.show();
    }

    /**
     * Builds the release stats event and then runs continueByType(1). Item and user ids come from
     * the work's music when a work exists, and otherwise from the music in the shared state.
     */
    public void publish(String desc, String shaderName) {
        description = desc;
        ReleaseStats stats = new ReleaseStats();
        if (work != null) {
            if (work.mMusic != null) {
                stats.i_itemid = work.mMusic.id;
                stats.i_userid = work.mMusic.uid;
            }
        } else if (MvDiyState.getInstance().music != null) {
            stats.i_itemid = MvDiyState.getInstance().music.id;
            stats.i_userid = MvDiyState.getInstance().music.uid;
        }

        // Records the same counter that setVideoSize uses to choose the ratio.
        stats.d_size = String.valueOf(MvDiyState.getInstance().counter);
        stats.d_src = MvDiyState.getInstance().statsLocInfo != null ? MvDiyState.getInstance().statsLocInfo.getOptStatsSrc() : null;
        stats.d_fliter = shaderName;
        if (CollectionUtil.isNotEmpty(this.remindUsers)) {   // 是否有@好友 0:有@ 1:无@
            stats.d_atuser = "0";
        } else {
            stats.d_atuser = "1";
        }

        if (this.activity != null) { //活动ID
            stats.d_activityid = this.activity.id;
        }

        // The d_lri flag is recorded only when the shared status is 1.
        if (MvDiyState.getInstance().status == 1) {
            stats.d_lri = MvDiyState.getInstance().enabled ? "0" : "1";
        }

        // Reads the duration of the final video for both the stats and the movie request; any
        // failure is swallowed, which leaves i_time unset and videoLength unchanged.
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();

        try {
            retriever.setDataSource(this.videoPath);
            // Missing or unparsable duration metadata gives 0.
            long duration = NumberParser.parseInt(
                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION), 0);
            stats.i_time = String.valueOf(duration);
            videoLength = duration;
        } catch (Exception e) {
        } finally {
            // Released in finally so the retriever is freed even when setDataSource throws; errors
            // from release itself are ignored.
            try {
                retriever.release();
            } catch (Exception e) {
            }
        }

        if (StringUtils.isNotBlank(this.description)) {  // 是否有填写描述
            stats.d_say = "0";
        } else {
            stats.d_say = "1";
        }

        stats.d_videodiytype = String.valueOf(MvDiyState.getInstance().status);

        if (work != null && work.mVideoRecordInfo != null &&
                work.mVideoRecordInfo.mVideoBeaufiyParams != null) {
            stats.d_smoother = String.valueOf(work.mVideoRecordInfo.mVideoBeaufiyParams.mSmootherParams);
            stats.d_eyelid = String.valueOf(work.mVideoRecordInfo.mVideoBeaufiyParams.mEyelidParams);
            stats.d_slimming = String.valueOf(work.mVideoRecordInfo.mVideoBeaufiyParams.mSlimmingParams);
        }

        // Joins sticker ids and names with pipes, skipping null record items; two items with
        // sticker ids 5 and 7 give "5|7" once the trailing pipe is trimmed.
        String s;
        if (work != null && work.mVideoRecordInfo != null && CollectionUtil.isNotEmpty(work.mVideoRecordInfo.mVideoRecordItems)) {
            StringBuilder builderId = new StringBuilder();
            StringBuilder builderName = new StringBuilder();

            for (int i = 0; i < work.mVideoRecordInfo.mVideoRecordItems.size(); ++i) {
                if (work.mVideoRecordInfo.mVideoRecordItems.get(i) != null) {
                    builderId.append(work.mVideoRecordInfo.mVideoRecordItems.get(i).mStickerId);
                    builderId.append("|");
                    builderName.append(work.mVideoRecordInfo.mVideoRecordItems.get(i).mStickerName);
                    builderName.append("|");
                }
            }

            // The loop always appends a trailing pipe, which is removed here and for the names
            // below.
            s = builderId.toString();
            if (s.endsWith("|")) {
                s = s.substring(0, s.length() - 1);
            }

            String s1 = builderName.toString();
            if (s1.endsWith("|")) {
                s1 = s1.substring(0, s1.length() - 1);
            }

            stats.d_stickerids = s;
            stats.d_stickernames = s1;
        }

        // The event is sent before any upload starts, so it is logged even if publishing later
        // fails.
        StatsHelper.onOptEvent("FT06004", stats);
        this.continueByType(1);
    }

    /**
     * When checkMobileNetwork returns false the upload starts at once; otherwise the upload runs
     * only through the listener's onConfirm, and onCancel drops the action.
     */
    private void ensureLoginThenUpload() {
        if (!MobileNetworkDialog.checkMobileNetwork(context2, 3, new MobileNetworkDialog.DialogListener() {
            @Override
            public void onConfirm() {
                uploadFiles();
            }

            @Override
            public void onCancel() {
            }
        })) {
            uploadFiles();
        }

    }

    /**
     * Does nothing beyond a toast when the video file has no content. The order of the file list
     * fixes the order of the results: 0 video, 1 cover, 2 first frame, 3 audio.
     */
    private void uploadFiles() {
        if (!FileUtil.hasContent(this.videoPath)) {
            Toast.makeText(context2, R.string.biz_mvdiy_savework_file_unvalid, Toast.LENGTH_SHORT).show();
        } else {
            if (this.uploader == null) {
                this.uploader = new MultiFileUploader();
            }

            ArrayList<String> files = new ArrayList();
            files.add(this.videoPath);
            files.add(this.coverPath);
            files.add(this.firstPicPath);
            // Audio is uploaded only for works with their own audio, and the changed-audio file is
            // preferred whenever it has content.
            if (this.isOriginalMovie()) {
                if (FileUtil.hasContent(work.mChangeAudioPath)) {
                    files.add(work.mChangeAudioPath);
                } else {
                    files.add(work.mAudioPath);
                }
            }

            // Registering here means cancelling the loading dialog calls destroy, which cancels
            // this upload.
            this.view.setCancelListener(this);
            this.uploadStartTime = System.currentTimeMillis();
            this.uploader.upload(files, new MultiFileUploader.BatchUploadListener() {
                @Override
                public void onAllUploaded(ArrayList<String> results) {
                    // An empty result list is handled exactly like an upload failure.
                    if (CollectionUtil.isEmpty(results)) {
                        onUploadFailed(null);
                    } else {
                        // Remembers which cover was uploaded, so a later cover change forces a new
                        // upload in continueByType.
                        lastCoverPath = coverPath;
                        workUrl = results.get(0);
                        coverUrl = results.get(1);
                        firstPicUrl = results.get(2);
                        // The music URL is read only when a fourth result exists, so a missing
                        // audio result leaves musicUrl as it was.
                        if (results.size() >= 4 && isOriginalMovie()) {
                            musicUrl = results.get(3);
                        }

                        // Works with their own audio must first become a music record, and
                        // createMusic chains into createMovie on success; a blank music URL takes
                        // the failure path instead.
                        if (isOriginalMovie()) {
                            if (StringUtils.isBlank(musicUrl)) {
                                if (view != null) {
                                    view.hideLoading();
                                }

                                handleFailure();
                            } else {
                                // false skips registering the cancel listener again, since it was
                                // already set before the upload.
                                createMusic(false);
                            }
                        } else {
                            createMovie(false);
                        }

                        // The success stats are reported after the next request has been enqueued.
                        reportUploadStats(true);
                    }
                }

                @Override
                public void onUploadFailed(ArrayList<String> errorFiles) {
                    // Hides loading and falls back through handleFailure: a gallery save for
                    // publish, a toast for share.
                    if (view != null) {
                        view.hideLoading();
                    }

                    handleFailure();
                    // The report runs off the calling thread because a failure report pings the
                    // network; retryEnabled prevents overlapping reports.
                    if (retryEnabled) {
                        retryEnabled = false;
                        ThreadUtils.runAsync(new Runnable() {
                            @Override
                            public void run() {
                                ReleasePresenter.this.reportUploadStats(false);
                                ReleasePresenter.this.retryEnabled = true;
                            }
                        });
                    }

                }

                // Progress is ignored; the UI shows only the loading state.
                @Override
                public void onProgress(int i) {
                }
            });
        }
    }

    /**
     * Sends one "uploadfile" RequestStats entry that covers uploadStartTime to now, with the
     * network type and subtype. On failure the ping output becomes the error detail if the ping
     * succeeds, and "pingfailed" otherwise. Nothing is sent when HttpRequestManager has no stats
     * listener.
     */
    private void reportUploadStats(boolean success) {
        RequestStats stats = new RequestStats();
        stats.apn = NetworkTypes.getNetworkTypeName(this.context2);
        stats.netStrength = NetworkUtils.getNetworkSubtypeName(this.context2);
        stats.success = success;
        stats.cmd = "uploadfile";
        stats.startRequest = this.uploadStartTime;
        stats.endRequest = System.currentTimeMillis();
        if (!success) {
            StringBuffer pingInfo = new StringBuffer();
            if (NetworkUtil.ping("files.example", 2, pingInfo)) {
                stats.errorDetails = pingInfo.toString();
            } else {
                stats.errorDetails = "pingfailed";
            }
        }

        RequestStatsListener reporter = HttpRequestManager.getInstance().getStats();
        if (reporter != null) {
            reporter.onRequestStats(stats);
        }

    }

    /**
     * Builds the movie creation protobuf from the uploaded URLs, the shared state and the cached
     * location, and enqueues it with this presenter as callback, so the result arrives in
     * onSuccess or onError.
     */
    private void createMovie(boolean isShowLoading) {
        if (isShowLoading && this.view != null) {
            this.view.setCancelListener(this);
        }

        ApiMovieCreateReqProtobuf.ApiMovieCreateReq.Builder builder = ApiMovieCreateReqProtobuf.ApiMovieCreateReq.newBuilder();
        builder.setIntroduce(this.description);
        // The movie type is the shared state status, the same value recorded as d_videodiytype.
        builder.setType(MvDiyState.getInstance().status);
        builder.setUrl(this.workUrl);
        builder.setCover(this.coverUrl);
        if (this.activity != null) {
            builder.setActivityId(this.activity.id);
        }

        // Sends the usid of each mentioned user; the list is left out when nobody is mentioned.
        if (!CollectionUtil.isEmpty(this.remindUsers)) {
            List<String> usids = new ArrayList(this.remindUsers.size());
            Iterator remindIds = this.remindUsers.iterator();

            while (remindIds.hasNext()) {
                User user = (User) remindIds.next();
                usids.add(user.usid);
            }

            builder.addAllRemindIds(usids);
        }

        // Length is sent only when publish read a positive duration.
        if (this.videoLength > 0L) {
            builder.setLength(this.videoLength);
        }

        builder.setRatio(this.ratio != null ? this.ratio : "16:9");
        builder.setWidth(String.valueOf(this.videoWidth));
        builder.setHeight(String.valueOf(this.videoHeight));
        builder.setUid(UserManager.getInstance().getUsid());
        // Works with their own audio use the musicId from createMusic; other works use the work's
        // music id, or the shared state's music when there is no work.
        if (this.isOriginalMovie()) {
            builder.setMusicId(this.musicId);
        } else if (work != null) {
            builder.setMusicId(work.mMusic.id);
        } else {
            builder.setMusicId(MvDiyState.getInstance().music.id);
        }

        builder.setFirstPic(this.firstPicUrl);
        // The serial is the MD5 of the video URL, so the same upload always yields the same
        // serial.
        builder.setSn(Md5Util.md5(this.workUrl));
        if (this.isOriginalMovie()) { //是否原创 是：1  否：2
            builder.setOriginalMovie(1);
        } else {
            builder.setOriginalMovie(2);
        }

        // Location fields are added only when a cached location exists; a null address is sent as
        // an empty string.
        LocationCityInfo info = CityLocationManager.getInstance().getCachedLocation();
        if (info != null) {
            builder.setLat(info.mLatitude);
            builder.setLng(info.mLongitude);
            builder.setAddress(StringUtils.nullToEmpty(info.mAddress));
        }

        builder.setReqBaseVO(ReqBaseInfoBuilder.buildBaseVO());
        MovieCreateRequest request = new MovieCreateRequest(builder.build());
        // The handle is stored so destroy can cancel it.
        movieRequest = HttpRequestManager.getInstance().createRequest(request).enqueue(this, null);
    }

    @Override
    public void onSuccess(BaseResult result) {
        if (this.view != null) {
            this.view.hideLoading();
        }

        if (result != null && result.requestSuccess()) {
            MovieVO movie = ((MovieCreateResult) result).movie;
            if (movie != null) {
                this.lastDescription = this.description;
                this.movieId = movie.id;
                ++UserManager.getInstance().getUser().movieCount;
                if (this.shareType == 1) {
                    this.finishAndCleanup();
                } else if (this.shareType == 2) {
                    this.shareMovie();
                }
            } else {
                this.handleFailure();
            }
        } else {
            this.handleFailure();
        }

    }

    @Override
    public void onError(int errorCode, String className) {
        if (this.view != null) {
            this.view.hideLoading();
        }

        if (errorCode == -2) {
            Toast.makeText(this.context2, R.string.lib_view_network_exception_retry_later, Toast.LENGTH_SHORT).show();
        } else if (errorCode == -1) {
            Toast.makeText(this.context2, R.string.lib_view_network_timeout_retry_later, Toast.LENGTH_SHORT).show();
        } else {
            this.handleFailure();
        }

    }

    /**
     * On the publish path it saves the video to the gallery with type 3, which shows the
     * posted-failed-but-saved message; on the share path it only shows a toast. Any other
     * shareType does nothing.
     */
    private void handleFailure() {
        if (this.shareType == 1) {
            this.saveToGallery(3);
        } else if (this.shareType == 2) {
            Toast.makeText(this.context2, R.string.biz_mvdiy_save_share_failed, Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Builds the share URL by replacing {0}, {1} and {2} in the configured template with the app
     * id, channel and movieId, so it needs a movie id. A non-empty cover URL without "?" gets
     * "?s=100,100&c=100,100,c,c" appended as the thumbnail, and one that already has "?" gets "&"
     * instead. Without share configuration it only shows a failure toast.
     */
    private void shareMovie() {
        ShareVO share = SysConfigManager.getInstance().getShareInfo(this.context2);
        if (share != null) {
            String url = share.movieShareUrl.replace("{0}", AppConfig.appId).replace("{1}", AppConfig.channel).replace("{2}", this.movieId);
            this.shareDialog = new ShareHelper(this.context2, this.context2.getString(R.string.app_name), TextUtils.isEmpty(this.coverUrl) ? this.coverUrl : this.coverUrl + (this.coverUrl.contains("?") ? "&" : "?") + "s=100,100&c=100,100,c,c", FileCacheManager.getInstance().getPicDir(), -1);
            this.shareDialog.setLogo(this.context2.getString(R.string.core_biz_logo_url), R.mipmap.lib_view_weixinlogo);
            // Maps UI channels to ShareHelper codes: 0→3, 4→4, 2→0, 3→1 and 1→2; any other value
            // shares nothing.
            if (this.shareChannel == 0) {
                this.shareDialog.share(this.buildShareItem(url), 3, this);
            } else if (this.shareChannel == 4) {
                this.shareDialog.share(this.buildShareItem(url), 4, this);
            } else if (this.shareChannel == 2) {
                this.shareDialog.share(this.buildShareItem(url), 0, this);
            } else if (this.shareChannel == 3) {
                this.shareDialog.share(this.buildShareItem(url), 1, this);
            } else if (this.shareChannel == 1) {
                this.shareDialog.share(this.buildShareItem(url), 2, this);
            }
        } else {
            Toast.makeText(this.context2, "分享失败", Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Builds a web-type share item whose title is formatted with the user's nickname and whose
     * image uses the same crop suffix as the dialog thumbnail.
     */
    private ShareItem buildShareItem(String url) {
        ShareItem item = new ShareItem();
        item.appName = this.context2.getString(R.string.app_name);
        item.title = String.format(this.context2.getString(R.string.core_biz_share_video_title), UserManager.getInstance().getNickname());
        item.targetUrl = url;
        item.summary = this.context2.getString(R.string.core_biz_share_app_introduce);
        item.imgUrl = this.coverUrl + (this.coverUrl != null && this.coverUrl.contains("?") ? "&" : "?") + "s=100,100&c=100,100,c,c";
        item.progressLayout = R.layout.core_biz_progress_share_wb;
        item.resourceType = ShareItem.SHARE_RESOURCE_TYPE_WEB;
        return item;
    }

    /**
     * Decides how much work to redo. The outer test asks whether a new creation is needed: there
     * is no movieId, the description differs from lastDescription (two blank values count as
     * equal), or the cover changed since the last upload. The inner test uploads again if any URL
     * is missing or the cover changed; otherwise it registers music if an own-audio work has no
     * musicId, and otherwise creates the movie. For example, editing only the text after a publish
     * reaches createMovie(true) and reuses the uploads, while repeating a share with nothing
     * changed goes straight to shareMovie.
     */
    private void continueByType(int type) {
        shareType = type;
        if (TextUtils.isEmpty(movieId) ||
                (!StringUtils.isBlank(description) || !StringUtils.isBlank(lastDescription)) && !description.equals(lastDescription) ||
                !StringUtils.isBlank(lastCoverPath) && !lastCoverPath.equals(coverPath)) {
            if (!StringUtils.isNotBlank(workUrl) || !StringUtils.isNotBlank(coverUrl) ||
                    !StringUtils.isNotBlank(lastCoverPath) || !lastCoverPath.equals(coverPath) ||
                    !StringUtils.isNotBlank(firstPicUrl) || isOriginalMovie() && !StringUtils.isNotBlank(musicUrl)) {
                ensureLoginThenUpload();
            } else if (this.isOriginalMovie() && !StringUtils.isNotBlank(this.musicId)) {
                this.createMusic(true);
            } else {
                this.createMovie(true);
            }
        } else if (type == 1) {
            finishAndCleanup();
        } else if (type == 2) {
            shareMovie();
        }

    }

    /**
     * When isActionAllowed(2) returns true, only a settings-off toast is shown and nothing is
     * shared; otherwise the channel and description are stored before continueByType(2) reads
     * them.
     */
    public void shareToChannel(String description, int channel) {
        if (SysConfigManager.getInstance().isActionAllowed(2)) {
            Toast.makeText(context2, R.string.lib_view_global_setting_off_tip, Toast.LENGTH_SHORT).show();
        } else {
            shareChannel = channel;
            this.description = description;
            this.continueByType(2);
        }

    }

    /**
     * The video is copied to the gallery (type 4 shows the success message) before the activity
     * finishes and the shared state resets. Then the work's video, cover and first-frame files are
     * deleted, which cleans up a draft's copies after they are published.
     */
    private void finishAndCleanup() {
        this.saveToGallery(4);
        ((Activity) this.context2).finish();
        MvDiyState.getInstance().reset();
        File file;
        if (work != null) {
            if (StringUtils.isNotBlank(work.mPath)) {
                file = new File(work.mPath);
                if (file.exists()) {
                    file.delete();
                }
            }

            if (StringUtils.isNotBlank(work.mCoverPath)) {
                file = new File(work.mCoverPath);
                if (file.exists()) {
                    file.delete();
                }
            }

            if (StringUtils.isNotBlank(work.mFirstPicPath)) {
                file = new File(work.mFirstPicPath);
                if (file.exists()) {
                    file.delete();
                }
            }
        }

    }

    @Override
    public void stop() {
    }

    @Override
    public void destroy() {
        if (this.shareDialog != null) {
            this.shareDialog.release();
            this.shareDialog = null;
        }

        if (this.uploader != null) {
            this.uploader.cancel();
            this.uploader = null;
        }

        if (this.movieRequest != null) {
            this.movieRequest.cancel();
            this.movieRequest = null;
        }

        if (this.musicRequest != null) {
            this.musicRequest.cancel();
            this.musicRequest = null;
        }
    }

    /**
     * Takes the music from the shared state; isOriginalMovie reads the presenter's work field, not
     * the argument, and when it is true a placeholder "nomusic" entry replaces the music.
     */
    public void saveDraft(VideoWorkVO work, String description) {
        if (work != null) {
            work.mMusic = MvDiyState.getInstance().music;
            if (isOriginalMovie()) {
                MusicVO musicVO = new MusicVO();
                musicVO.id = "nomusic";
                musicVO.name = "无配乐";
                work.mMusic = musicVO;
            }

            SaveDraftStats stats = new SaveDraftStats();
            stats.d_videodiytype = String.valueOf(MvDiyState.getInstance().status);
            if (work.mMusic != null) {
                stats.i_itemid = work.mMusic.id;
                stats.i_userid = work.mMusic.uid;
            }

            StatsHelper.onOptEvent("FT06003", stats);
            // Stores the current description, activity, mentions and uploaded URLs on the work
            // before the background task serializes it.
            work.mDesc = description;
            work.mActivity = this.activity;
            work.mFirstPicUrl = this.firstPicUrl;
            work.mUsers = this.remindUsers;
            work.mWorkUrl = this.workUrl;
            work.mCoverUrl = this.coverUrl;
            (new DraftSaveTask(work, this)).execute(new Void[0]);
            if (this.view != null) {
                this.view.showCancelableLoading(false);
            }
        }

    }

    @Override
    public void onSuccess(int type) {
        shareSucceeded = true;
        if (context2 instanceof Activity && !((Activity) context2).isFinishing() && !((Activity) context2).isDestroyed()) {
            (new Handler(Looper.getMainLooper())).postDelayed(
                    new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(context2, R.string.lib_view_share_success, Toast.LENGTH_SHORT).show();
                        }
                    }, 200L);
        }

    }

    @Override
    public void onFailure(int type) {
        (new Handler(Looper.getMainLooper())).postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(context2, R.string.lib_view_share_failed, Toast.LENGTH_SHORT).show();
                    }
                }, 200L);
    }

    @Override
    public void onShareCancelled(int type) {
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        this.destroy();
    }

    /**
     * Compares the current description, activity and cover with the loaded work, always ignoring
     * case, and returns false when there is no work. For example, "Hi" against a stored "hi"
     * counts as unchanged; activities are compared by id, and two null activities are equal.
     * curDesc must not be null.
     */
    public boolean hasChanges(String curDesc) {
        boolean hasChanged = false;
        if (this.work != null) {
            boolean activityChanged = this.work.mActivity == null && this.activity != null ||
                    this.work.mActivity != null && this.activity == null ||
                    this.work.mActivity != null && this.activity != null && !this.work.mActivity.id.equalsIgnoreCase(this.activity.id);
            boolean decChanged = !curDesc.equalsIgnoreCase(this.work.mDesc);
            boolean coverChanged = StringUtils.isBlank(coverPath) && StringUtils.isNotBlank(work.mCoverPath) ||
                    StringUtils.isNotBlank(coverPath) && StringUtils.isBlank(work.mCoverPath) ||
                    StringUtils.isNotBlank(coverPath) && StringUtils.isNotBlank(work.mCoverPath) && !coverPath.equalsIgnoreCase(work.mCoverPath);
            if (activityChanged || decChanged || coverChanged) {
                hasChanged = true;
            }
        }

        return hasChanged;
    }

    /**
     * Registers the work's own audio as a music record. The name is formatted from the nickname
     * plus the MMdd date, the cover is the user's avatar or a default URL, and the length comes
     * from the changed audio when it has content and the original audio otherwise. Success stores
     * musicId and chains into createMovie(false); a failed or empty result hides loading and runs
     * handleFailure, and errors go to the presenter's onError.
     */
    private void createMusic(boolean isShowLoading) {
        if (isShowLoading && this.view != null) {
            this.view.setCancelListener(this);
        }

        ApiMusicCreateReqProtobuf.ApiMusicCreateReq.Builder builder = ApiMusicCreateReqProtobuf.ApiMusicCreateReq.newBuilder();
        builder.setName(String.format(this.context2.getString(R.string.biz_mvdiy_audiowork_name), UserManager.getInstance().getNickname() + DateUtils.formatNow("MMdd")));
        builder.setIntroduce("");
        builder.setUrl(this.musicUrl);
        builder.setCover(StringUtils.isNotBlank(UserManager.getInstance().getUser().avatar) ? UserManager.getInstance().getUser().avatar : this.context2.getString(R.string.core_biz_user_def_avatar_url));
        if (FileUtil.hasContent(work.mChangeAudioPath)) {
            builder.setLength(MediaUtil.getDuration(this.context2, work.mChangeAudioPath));
        } else {
            builder.setLength(MediaUtil.getDuration(this.context2, work.mAudioPath));
        }

        // As with the movie, the serial is the MD5 of the uploaded audio URL.
        builder.setSn(Md5Util.md5(this.musicUrl));
        LocationCityInfo info = CityLocationManager.getInstance().getCachedLocation();
        if (info != null) {
            builder.setLat(info.mLatitude);
            builder.setLng(info.mLongitude);
            builder.setAddress(StringUtils.nullToEmpty(info.mAddress));
        }

        builder.setType(4);
        // Both callers reach this method only when isOriginalMovie is true, so those paths send 1.
        if (this.isOriginalMovie()) { //是否原创 是：1  否：2
            builder.setOriginalMusic(1);
        } else {
            builder.setOriginalMusic(2);
        }

        builder.setReqBaseVO(ReqBaseInfoBuilder.buildBaseVO());
        MusicCreateRequest request = new MusicCreateRequest(builder.build());
        // The handle is kept so destroy can cancel the music request.
        musicRequest = HttpRequestManager.getInstance().createRequest(request).enqueue(
                new RequestCallback<BaseResult>() {
                    @Override
                    public void onSuccess(BaseResult result) {
                        if (result != null && result.requestSuccess() &&
                                ((MusicCreateResult) result).music != null &&
                                StringUtils.isNotBlank(((MusicCreateResult) result).music.id)) {
                            musicId = ((MusicCreateResult) result).music.id;
                            createMovie(false);
                        } else {
                            if (view != null) {
                                view.hideLoading();
                            }

                            handleFailure();
                        }
                    }

                    @Override
                    public void onError(int errorCode, String className) {
                        ReleasePresenter.this.onError(errorCode, className);
                    }
                }, null);
    }

    /**
     * Type 3 is the publish-failure fallback and 4 the success path. When free storage is below
     * the file size, only type 3 shows a message and type 4 stays silent. Otherwise the file is
     * copied into DCIM/Camera and media-scanned, with an extra copy for ROMs that use a different
     * camera folder, and the toast is chosen by type alone.
     */
    public void saveToGallery(int type) {
        if (!TextUtils.isEmpty(this.videoPath)) {
            File file = new File(this.videoPath);
            if (StorageUtils.getAvailableStorageSize() < file.length()) {
                if (3 == type) {
                    Toast.makeText(this.context2, R.string.biz_mvdiy_save_post_failed, Toast.LENGTH_SHORT).show();
                }

            } else {
                String destPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/DCIM/Camera";
                File camera = new File(destPath);
                if (!camera.exists()) {
                    camera.mkdirs();
                }

                destPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/DCIM/Camera/" + file.getName();
                File destFile = new File(destPath);
                FileUtil.copyFile(file, destFile);
                MediaUtil.scanMedia(this.context2, new String[]{destPath});
                // Some ROMs show a separately named camera folder or the DCIM root, so a second
                // scanned copy goes there and the video appears in their gallery.
                if (RomUtil.isCameraFolderRom()) {
                    destPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/相机";
                    camera = new File(destPath);
                    if (!camera.exists()) {
                        camera.mkdirs();
                    }

                    destPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/相机/" + file.getName();
                    destFile = new File(destPath);
                    FileUtil.copyFile(file, destFile);
                    MediaUtil.scanMedia(this.context2, new String[]{destPath});
                } else if (RomUtil.isDcimFolderRom()) {
                    destPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/DCIM/" + file.getName();
                    destFile = new File(destPath);
                    FileUtil.copyFile(file, destFile);
                    MediaUtil.scanMedia(this.context2, new String[]{destPath});
                }

                if (type == 3) {
                    Toast.makeText(this.context2, R.string.biz_mvdiy_save_post_failed_has_saved, Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(this.context2, R.string.lib_view_post_success, Toast.LENGTH_SHORT).show();
                }

            }
        }
    }

    /**
     * Holds the presenter weakly while it copies every file of the work into the draft directory
     * under timestamped names. It deletes the old copies, replaces any earlier entry for the same
     * work in the stored draft list, and puts the work first.
     */
    private static class DraftSaveTask extends AsyncTask<Void, Void, Boolean> {
        private WeakReference<ReleasePresenter> presenterRef;
        private VideoWorkVO work;

        DraftSaveTask(VideoWorkVO w, ReleasePresenter p) {
            work = w;
            presenterRef = new WeakReference(p);
        }

        @Override
        protected Boolean doInBackground(Void... params) {
            ReleasePresenter presenter = presenterRef.get();
            // Names start with the current milliseconds; the distinct suffixes keep the cover and
            // first-frame names apart.
            String destCover = FileCacheManager.getInstance().getMvDraftDir() + System.currentTimeMillis() + "thumb.jpg";
            File srcFile = new File(destCover);
            if (srcFile.exists()) {
                srcFile.delete();
            }

            // The new cover copy is made before the old cover file is deleted, and only then does
            // the work point at the new copy; the first frame follows the same order.
            FileUtils.copy(presenter.coverPath, destCover, true);
            if (StringUtils.isNotBlank(work.mCoverPath)) {
                srcFile = new File(work.mCoverPath);
                if (srcFile.exists()) {
                    srcFile.delete();
                }
            }

            work.mCoverPath = destCover;
            String destFirstPic = FileCacheManager.getInstance().getMvDraftDir() + System.currentTimeMillis() + "firstpic.jpg";
            FileUtils.copy(presenter.firstPicPath, destFirstPic, true);
            if (StringUtils.isNotBlank(work.mFirstPicPath)) {
                srcFile = new File(work.mFirstPicPath);
                if (srcFile.exists()) {
                    srcFile.delete();
                }
            }

            work.mFirstPicPath = destFirstPic;
            PrefsStore store = new PrefsStore(presenter.context2);
            // A parse failure leaves videoDraft null, so a new list is created further down.
            String workParams = store.getString("key_draft_cache");
            VideoDraft videoDraft = null;
            if (StringUtils.isNotBlank(workParams)) {
                try {
                    videoDraft = JSON.parseObject(workParams, VideoDraft.class);
                    if (videoDraft != null && CollectionUtil.isNotEmpty(videoDraft.workParams)) {
                        Iterator iter = videoDraft.workParams.iterator();

                        // drop the previous draft entry of the same work
                        while (iter.hasNext()) {
                            VideoWorkVO w = (VideoWorkVO) iter.next();
                            // The match uses the presenter's work: a positive id equal to it, or
                            // the same path ignoring case.
                            if ((w.mId > 0L && w.mId == presenter.work.mId) || w.mPath.equalsIgnoreCase(presenter.work.mPath)) {
                                // Stopping right after the removal means the iterator is not
                                // advanced past a list changed behind its back, which would throw
                                // ConcurrentModificationException.
                                videoDraft.workParams.remove(w);
                                break;
                            }
                        }
                    }
                } catch (Exception ignored) {
                }
            }

            // Any failed copy from here on returns false before preferences are written, so the
            // stored list keeps its old contents, although files copied before this point stay.
            destCover = FileCacheManager.getInstance().getMvDraftDir() + System.currentTimeMillis() + ".mp4";
            if (!FileUtils.copy(presenter.videoPath, destCover, true)) {
                return false;
            } else {
                if (StringUtils.isNotBlank(work.mPath)) {
                    srcFile = new File(work.mPath);
                    if (srcFile.exists()) {
                        srcFile.delete();
                    }
                }

                work.mPath = destCover;
                // The imported source video gets its own draft copy so the draft does not depend
                // on the original location.
                if (work.mLocalVideo != null) {
                    destCover = FileCacheManager.getInstance().getMvDraftDir() + System.currentTimeMillis() + ".mp4";
                    if (!FileUtils.copy(work.mLocalVideo.mVideoPath, destCover, true)) {
                        return false;
                    }

                    work.mLocalVideo.mVideoPath = destCover;
                }

                // A reversed clip is copied only when reversing is on and a reverse path exists.
                if (work.mVideoEditInfo != null && work.mVideoEditInfo.getReverse() && StringUtils.isNotBlank(work.mVideoEditInfo.getReversePath())) {
                    destCover = FileCacheManager.getInstance().getMvDraftDir() + System.currentTimeMillis() + ".mp4";
                    if (!FileUtils.copy(work.mVideoEditInfo.getReversePath(), destCover, true)) {
                        return false;
                    }

                    work.mVideoEditInfo.setReversePath(destCover);
                }

                // The copied audio path is written to the edit info as well as to the work, so
                // both point at the same draft file.
                if (StringUtils.isNotBlank(work.mAudioPath)) {
                    destCover = FileCacheManager.getInstance().getMvDraftDir() + System.currentTimeMillis() + ".aac";
                    if (!FileUtils.copy(work.mAudioPath, destCover, true)) {
                        return false;
                    }

                    work.mAudioPath = destCover;
                    if (work.mVideoEditInfo != null) {
                        work.mVideoEditInfo.setAudioUrl(destCover);
                    }
                }

                // Each recorded segment's video is copied, and its audio too when it has one.
                if (work.mVideoRecordInfo != null && CollectionUtil.isNotEmpty(work.mVideoRecordInfo.mVideoRecordItems)) {
                    Iterator iter = work.mVideoRecordInfo.mVideoRecordItems.iterator();

                    while (iter.hasNext()) {
                        VideoRecordItemInfo item = (VideoRecordItemInfo) iter.next();
                        destCover = FileCacheManager.getInstance().getMvDraftDir() + System.currentTimeMillis() + ".dat";
                        if (!FileUtils.copy(item.mVideoFile, destCover, true)) {
                            return false;
                        }

                        item.mVideoFile = destCover;
                        if (StringUtils.isNotBlank(item.mAudioFile)) {
                            destCover = FileCacheManager.getInstance().getMvDraftDir() + System.currentTimeMillis() + ".aac";
                            if (!FileUtils.copy(item.mAudioFile, destCover, true)) {
                                return false;
                            }

                            item.mAudioFile = destCover;
                        }
                    }
                }

                // mMusicStartPos and mMusicEndPos take the shared state's mode and sampleRate
                // values.
                work.mMusicStartPos = MvDiyState.getInstance().mode;
                work.mMusicEndPos = MvDiyState.getInstance().sampleRate;
                if (videoDraft == null) {
                    videoDraft = new VideoDraft();
                    videoDraft.workParams = new ArrayList();
                }

                // Inserting at index 0 keeps the newest draft first; the result is whether the
                // preference write succeeded.
                videoDraft.workParams.add(0, work);
                return store.setString("key_draft_cache", JSON.toJSONString(videoDraft), true);
            }
        }

        @Override
        protected void onPostExecute(Boolean result) {
            this.onDraftSaved(result);
        }

        /**
         * On success the toast uses the application context because the activity is finished right
         * after, and the shared state is reset. On failure the screen stays open, and loading is
         * hidden in both cases.
         */
        protected void onDraftSaved(Boolean isSucc) {
            ReleasePresenter presenter = this.presenterRef.get();
            if (isSucc) {
                Toast.makeText(presenter.context2.getApplicationContext(), "已保存到草稿箱", Toast.LENGTH_LONG).show();
                MvDiyState.getInstance().reset();
                ((Activity) presenter.context2).finish();
            } else {
                Toast.makeText(presenter.context2, "保存失败，请稍后重试", Toast.LENGTH_LONG).show();
            }

            if (presenter.view != null) {
                presenter.view.hideLoading();
            }

        }
    }
}
