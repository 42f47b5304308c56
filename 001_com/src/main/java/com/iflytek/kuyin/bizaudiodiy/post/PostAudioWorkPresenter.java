/*
 * Drives a screen for publishing or sharing a recorded or edited audio work: it waits for the
 * audio file to exist, shows its waveform and plays it, then uploads the audio and a cover image
 * and sends a create request. start() either loads the waveform at once or registers a local
 * broadcast receiver and waits for synthesis to finish. Publishing and sharing share one pipeline
 * (upload audio if no URL yet, then submit, then finish or open the share sheet), and postAction
 * tells the shared callbacks which of the two is running. Results are kept in MemoryCache under
 * keys built from the audio path, so reopening the screen for the same file reuses the parsed
 * waveform and uploaded URL.
 */
package com.iflytek.kuyin.bizaudiodiy.post;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.widget.Toast;

import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMusicCreateReqProtobuf;
import com.iflytek.corebusiness.UserManager;
import com.iflytek.corebusiness.audioPlayer.AudioPlayer;
import com.iflytek.corebusiness.audioPlayer.AudioPlayerManager;
import com.iflytek.corebusiness.audioPlayer.PlayState;
import com.iflytek.corebusiness.audioPlayer.PlayerEventListener;
import com.iflytek.corebusiness.cache.MemoryCache;
import com.iflytek.corebusiness.config.AppConfig;
import com.iflytek.corebusiness.config.MobileNetworkDialog;
import com.iflytek.corebusiness.config.SysConfigManager;
import com.iflytek.corebusiness.file.FileCacheManager;
import com.iflytek.corebusiness.location.CityLocationManager;
import com.iflytek.corebusiness.location.LocationCityInfo;
import com.iflytek.corebusiness.model.MusicVO;
import com.iflytek.corebusiness.model.ShareVO;
import com.iflytek.corebusiness.presenter.BasePresenter;
import com.iflytek.corebusiness.request.biz.ReqBaseInfoBuilder;
import com.iflytek.corebusiness.request.savering.MusicCreateRequest;
import com.iflytek.corebusiness.request.savering.MusicCreateResult;
import com.iflytek.corebusiness.router.ComponentRouter;
import com.iflytek.corebusiness.stats.login.StatsLoginLocInfo;
import com.iflytek.corebusiness.upload.OssFileUploader;
import com.iflytek.kuyin.bizaudiodiy.R;
import com.iflytek.kuyin.bizaudiodiy.edit.AudioLoader;
import com.iflytek.lib.audioprocessor.sounfile.CheapSoundFile;
import com.iflytek.lib.http.listener.RequestCallback;
import com.iflytek.lib.http.request.BaseRequest;
import com.iflytek.lib.http.request.HttpRequestManager;
import com.iflytek.lib.http.result.BaseResult;
import com.iflytek.lib.photoprocessor.PhotoProcessCallback;
import com.iflytek.lib.photoprocessor.PhotoProcessor;
import com.iflytek.lib.photoprocessor.crop.bean.TitleParams;
import com.iflytek.lib.share.ShareHelper;
import com.iflytek.lib.share.bean.ShareItem;
import com.iflytek.lib.utility.ActivityContextUtil;
import com.iflytek.lib.utility.DimensionUtil;
import com.iflytek.lib.utility.FileUtil;
import com.iflytek.lib.utility.Md5Util;
import com.iflytek.lib.utility.StringUtils;
import com.iflytek.lib.utility.logprinter.Logger;
import com.iflytek.lib.view.BaseActivity;
import com.iflytek.lib.view.inter.ActivityResultListener;
import com.iflytek.lib.view.stats.StatsLocInfo;

import java.io.File;
import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Implements four callback interfaces, so one instance receives waveform loading, the create
 * request's HTTP result, photo picking results and share results; onSuccess is overloaded, with
 * onSuccess(BaseResult) for the create request and onSuccess(int) for a share.
 */
public class PostAudioWorkPresenter extends BasePresenter<AudioWorkPostView> implements AudioLoader.LoaderCallback, RequestCallback<BaseResult>, PhotoProcessCallback, ShareHelper.ShareCallback
{
    private static final String TAG = "PostAudioWorkPresenter";

    /**
     * Handler passed in by the caller; loadSoundFile uses it only to deliver a cached waveform,
     * and when it is null a cached waveform is ignored and the file is parsed again.
     */
    private Handler handler;
    private PostAudioWorkParam workParam; //录音完成得到的结果
    /*播放音乐相关*/
    private AudioPlayer player;
    /**
     * True while start() is waiting for the synthesis broadcast; uploadFile reads it to choose
     * between a still-synthesizing message and an invalid-file message when the audio file is
     * empty.
     */
    private boolean synthesizing = false;
    /**
     * Created lazily on the first parse and reused by later parses.
     */
    private AudioLoader soundFileLoader;
    /*上传相关*/
    private static final int ACTION_UPLOAD_WORK = 0; //上传录音文件
    private static final int ACTION_UPLOAD_COVER = 1; //上传封面
    /**
     * Single shared uploader for both audio and cover uploads; uploadFile cancels whatever it is
     * uploading before starting a new upload, so only one upload runs at a time.
     */
    private OssFileUploader uploader; //上传工具
    private int postAction; //操作类型：1 发表，2 分享
    /*网络请求*/
    private BaseRequest createRequest;  //发布作品请求
    /*照片处理相关*/
    private PhotoProcessor photoCropper;
    /**
     * Target file for the picked or captured image, named by createImageFileName inside the crop
     * image directory.
     */
    private File imageFile;
    /**
     * Non-null only between registerSynthReceiver and unregisterSynthReceiver, which lets the
     * unregister call be repeated safely.
     */
    private SynthResultReceiver synthResultReceiver;

    /**
     * An empty value means no create request has succeeded yet; checkAndPublish and prepareShare
     * then always resubmit, and showShareSheet puts it into the share URL.
     */
    private String musicId; //作品id，由发布请求返回
    //用户编辑信息相关
    private String workName; //作品名称
    private String workIntroduce; //作品介绍
    /**
     * Title bar styling handed to PhotoProcessor for the crop screen.
     */
    private TitleParams titleParams = new TitleParams(R.mipmap.lib_view_white_back,
            R.color.black, R.color.lib_view_white,
            R.color.lib_view_white);
    //上传后的地址
    private String workUrl; //录音后的音频作品的url
    private String coverUrl; //作品封面url
    //上次提交创建请求时的数据签名，用户编辑数据后签名会变化，据此判断是否需要重新提交
    private String lastSignature;
    /**
     * Channel chosen in startShare; kept here because the share sheet may only open later, from
     * onSuccess after the create request returns.
     */
    private int shareChannel;
    /**
     * Held so destroy can release it.
     */
    private ShareHelper shareDialog;
    /**
     * Public flag set by the share success callback and never cleared by this class.
     */
    public boolean shareSucceeded;

    @Override
    public void showCancelDialog(DialogInterface.OnCancelListener listener)
    {
    }

    @Override
    public void onLoaded(CheapSoundFile file)
    {
        // Called by AudioLoader after a fresh parse, or from loadSoundFile after 100 ms when the
        // parsed file is already cached.
        view.dismissLoading();
        // Playback starts right after loading, because togglePlayback sees a player that is
        // neither playing nor paused and calls play.
        view.setWaveform(file);
        //生成成功后，自动开始播放
        togglePlayback();

        //保存这次的结果，用 key+路径 的md5作为缓存key，创建新结果前先移除旧结果
        clearCachedFile("audioedit_cheapfile");
        // clearCachedFile has already read the previously recorded audio path, so the old waveform
        // entry is removed before the recorded path is replaced; swapping these steps would remove
        // nothing for the old path. Re-putting a cached file simply stores the same object again
        // under the same key.
        MemoryCache.getInstance().put(Md5Util.md5("audioedit_cheapfile" + workParam.mPath), file);
        // Only one path is recorded, so cache entries are tracked for the latest audio file alone.
        MemoryCache.getInstance().put("audioedit_path", workParam.mPath);//记录当前缓存对应的音频路径
    }

    @Override
    public void onLoadFailed()
    {
        showSynthesisFailure();
    }

    private void showSynthesisFailure()
    {
        view.dismissLoading();
        view.showMessage(context.getString(R.string.biz_audiodiy_post_synthetise_fail));
    }

    /**
     * Handles the local broadcast sent when synthesis finishes; registered only when start() found
     * the audio file empty.
     */
    private class SynthResultReceiver extends BroadcastReceiver
    {
        @Override
        public void onReceive(Context context, Intent intent)
        {
            if ("action_synthresult".equals(intent.getAction()))
            {
                // Cleared before checking the file, so a later failed upload attempt reports an
                // invalid file instead of still synthesizing.
                synthesizing = false;
                // The broadcast itself carries no result; success is judged only by whether the
                // file at workParam.mPath now has content.
                if (FileUtil.hasContent(workParam.mPath))
                {
                    loadSoundFile();
                } else
                {
                    showSynthesisFailure();
                }
            }
        }
    }

    /**
     * The bundle must carry a PostAudioWorkParam under "work_param"; otherwise the hosting
     * activity is finished and the method returns early, leaving player and handler null. The
     * context is cast to Activity, so it must be one.
     */
    public PostAudioWorkPresenter(Context context, Bundle bundle, AudioWorkPostView view, StatsLocInfo statsLocInfo
            , Handler handler)
    {
        super(context, view, statsLocInfo);
        this.context = context;
        if (bundle != null)
        {
            this.workParam = (PostAudioWorkParam) bundle.getSerializable("work_param");
        }
        if (workParam == null)
        {
            ((Activity) this.context).finish();
            return;
        }
        // Uses the shared player from AudioPlayerManager, so stop() and the listener calls act on
        // playback that other screens can also drive.
        this.player = AudioPlayerManager.getInstance().getPlayer();
        this.handler = handler;
    }

    @Override
    public void start()
    {
        // The loading indicator is cleared by onLoaded or by showSynthesisFailure, whether the
        // waveform comes from cache, a fresh parse or the end of synthesis.
        view.showLoading();
        // An empty or missing file means synthesis is still running; the receiver then calls
        // loadSoundFile when the broadcast arrives.
        if (!FileUtil.hasContent(workParam.mPath))
        {
            //没有录音文件，进入录音合成等待阶段，此时需要注册一个接收器，等待录音合成完成的消息
            registerSynthReceiver();
            synthesizing = true;
        } else
        {
            //录音文件已经存在
            workUrl = (String) MemoryCache.getInstance().get(Md5Util.md5("audioedit_workurl" + workParam.mPath));
            loadSoundFile();
            synthesizing = false;
        }
        //读取之前缓存的封面，有则直接显示
        coverUrl = (String) MemoryCache.getInstance().get("audioedit_cover");
        // The cover is cached under a fixed key with no path, so the last uploaded cover is
        // offered even for a different recording.
        if (!TextUtils.isEmpty(coverUrl) && view != null)
        {
            view.setCoverImage(coverUrl);
        }
    }

    /**
     * Registered with LocalBroadcastManager, so only broadcasts sent in this app process with
     * action "action_synthresult" reach it; release() unregisters it.
     */
    private void registerSynthReceiver()
    {
        synthResultReceiver = new SynthResultReceiver();
        IntentFilter filter = new IntentFilter("action_synthresult");
        LocalBroadcastManager.getInstance(context).registerReceiver(synthResultReceiver, filter);
    }

    private void unregisterSynthReceiver()
    {
        if (synthResultReceiver != null)
        {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(synthResultReceiver);
            synthResultReceiver = null;
        }
    }

    /**
     * 移除以 cacheKey+当前缓存路径 的md5为键的缓存
     */
    private void clearCachedFile(String cacheKey)
    {
        // The key is rebuilt from the path recorded under "audioedit_path", not from
        // workParam.mPath, so it removes the entry left by the previous recording; when no path
        // was recorded nothing is removed.
        String existPath = (String) MemoryCache.getInstance().get("audioedit_path");
        if (!TextUtils.isEmpty(existPath))
        {
            MemoryCache.getInstance().remove(Md5Util.md5(cacheKey + existPath));
        }
    }

    /**
     * Needs a work param, a non-empty audio file and a player; otherwise the call does nothing. It
     * pauses when playing, resumes when paused, and in any other state starts playback of the file
     * from the start.
     */
    public void togglePlayback()
    {
        if (workParam != null && FileUtil.hasContent(workParam.mPath) && player != null)
        {
            if (player.getState() == PlayState.PLAYING)
            {
                player.pause();
            } else if (player.getState() == PlayState.PAUSED)
            {
                player.resume();
            } else
            {
                // The listener is attached after play is called; stop() removes it again.
                player.play(workParam.mPath);
                player.setListener(playerListener);
            }
        }
    }

    /**
     * Only state changes are mirrored to the view: prepared means playing at position 0, completed
     * or stopped means not playing with position -1, pause and resume only toggle the playing
     * flag.
     */
    private PlayerEventListener playerListener = new PlayerEventListener()
    {
        @Override
        public void onPrepareStart()
        {
        }

        @Override
        public void onPrepared()
        {
            if (view != null)
            {
                view.setPlaying(true);
                view.setPlaybackPosition(0);
            }
        }

        @Override
        public void onProgress(int cur, int duration)
        {
        }

        @Override
        public void onCompleted()
        {
            if (view != null)
            {
                view.setPlaying(false);
                view.setPlaybackPosition(-1);
            }
        }

        @Override
        public void onStopped()
        {
            if (view != null)
            {
                view.setPlaying(false);
                view.setPlaybackPosition(-1);
            }
        }

        @Override
        public void onRelease()
        {
        }

        @Override
        public void onPaused()
        {
            if (view != null)
            {
                view.setPlaying(false);
            }
        }

        @Override
        public void onResumed()
        {
            if (view != null)
            {
                view.setPlaying(true);
            }
        }

        @Override
        public void onError(int error)
        {
        }

        @Override
        public void onBufferingStart()
        {
        }

        @Override
        public void onBufferingEnd()
        {
        }

        @Override
        public void onBufferingUpdate(int progress, int start, int end, int percent)
        {
        }

        @Override
        public void onSeekComplete()
        {
        }
    };

    /**
     * Reads the shared player's state, so it also reports playback started elsewhere through the
     * same player.
     */
    public boolean isPlaying()
    {
        return (player != null && player.getState() == PlayState.PLAYING);

    }

    /**
     * 加载音频到波形图时，首先判断是否有之前存过的缓存，如果有，直接使用缓存结果，如果没有，发起一次解析
     */
    private void loadSoundFile()
    {
        // The key joins a fixed prefix with the audio path, so a waveform is reused only for
        // exactly the same file path.
        CheapSoundFile cheapSoundFile = (CheapSoundFile) MemoryCache.getInstance().get(Md5Util.md5("audioedit_cheapfile" + workParam.mPath));
        if (cheapSoundFile != null && handler != null)
        { //内存缓存中有效
            // The cached result is delivered 100 ms later through the caller's handler instead of
            // by calling onLoaded directly, so it still arrives as a later callback, as a fresh
            // parse would.
            handler.postDelayed(new Runnable()
            {
                @Override
                public void run()
                {
                    onLoaded(cheapSoundFile);
                }
            }, 100);
        } else
        {//没有历史数据
            if (soundFileLoader == null)
            {
                soundFileLoader = new AudioLoader();
            }
            // The new Handler is bound to the looper of the calling thread, which is the thread
            // AudioLoader is given for its callbacks; the results come back through onLoaded or
            // onLoadFailed on this presenter.
            soundFileLoader.load(workParam.mPath, 3, new Handler(), this);
        }
    }

    /**
     * 用户点击发表按钮，校验名称和封面后提交；提交时根据是否已上传文件、是否已创建作品决定下一步。
     */
    public void publishWork(String workName, String workIntroduce)
    {
        // Checks run in order, name first and then cover, and only the first missing item is
        // reported; the edited text is stored only when both are present.
        if (StringUtils.isBlank(workName))
        {
            Toast.makeText(context, R.string.biz_audiodiy_post_empty_name_tip, Toast.LENGTH_SHORT).show();
        } else if (StringUtils.isBlank(coverUrl))
        {
            Toast.makeText(context, R.string.biz_audiodiy_post_empty_cover_tip, Toast.LENGTH_SHORT).show();
        } else
        {
            this.workName = workName;
            this.workIntroduce = workIntroduce;
            checkAndPublish();
        }
    }

    /**
     * Sets postAction to 1 so the upload and request callbacks treat this run as a publish, then
     * picks one of three paths.
     */
    private void checkAndPublish()
    {
        if (workParam != null)
        {
            postAction = 1;
            // Resubmits when no work was created yet, when the cover is empty, or when the name,
            // introduction or cover changed since the last submission. Example: the user
            // publishes, returns and edits only the introduction; the signature differs, so the
            // work is submitted again with the stored URL.
            if (TextUtils.isEmpty(musicId) || TextUtils.isEmpty(coverUrl) || !(computeSignature().equals(lastSignature)))
            {
                // Without an audio URL the file is uploaded first, and the upload callback calls
                // submitCreateRequest(false) once it has the URL.
                if (TextUtils.isEmpty(workUrl))
                {
                    ensureUploaded();
                } else
                {
                    submitCreateRequest(true);
                }
            }else
            {
                // Reached only when a work already exists with the same name, introduction and
                // cover, so nothing is sent again.
                finishWithSuccess();

            }
        }
    }

    private void ensureUploaded()
    {
        // When checkMobileNetwork returns true, the upload waits for onConfirm; when it returns
        // false, the upload starts right away below. Cancelling the dialog starts nothing, and
        // postAction keeps its new value.
        boolean needProcess = MobileNetworkDialog.checkMobileNetwork(context, 3,
                new MobileNetworkDialog.DialogListener()
                {
                    @Override
                    public void onConfirm()
                    {
                        uploadFile(workParam.mPath, ACTION_UPLOAD_WORK);
                    }

                    @Override
                    public void onCancel()
                    {

                    }
                });
        if (!needProcess)
        {
            uploadFile(workParam.mPath, ACTION_UPLOAD_WORK);
        }
    }

    /**
     * Stops the shared player and detaches this listener; called from release().
     */
    public void stop()
    {
        if (player != null)
        {
            player.stop();
            player.removeListener(playerListener);
        }
    }

    /**
     * 上传文件（录音文件或封面图片）
     * @param filePath  文件路径
     */
    private void uploadFile(String filePath, final int action)
    {
        // An empty file gets only a message: still synthesizing if the synthesis broadcast has not
        // arrived, otherwise invalid file. No upload is attempted.
        if (!FileUtil.hasContent(filePath))
        {
            //这种情况下，用户点击按钮时文件不存在，则有可能是因为正在合成
            if (synthesizing)
            {
                view.showMessageRes(R.string.biz_audiodiy_post_synthing);
            } else
            {
                view.showMessageRes(R.string.biz_audiodiy_post_file_unvalid);
            }
        } else
        {
            // A reused uploader first cancels its current transfer, so starting a cover upload
            // during an audio upload abandons the audio upload.
            if (uploader == null)
            {
                uploader = new OssFileUploader();
            } else
            {
                uploader.cancelUpload(context);
            }
            uploader.upload(filePath, new OssFileUploader.OssUploadListener()
            {
                @Override
                public void onStart()
                {
                    if (null != view)
                    {
                        // Progress type 1 is used for uploads; submitCreateRequest uses type 2
                        // when it starts without a prior upload.
                        view.showUploadProgress(1);
                    }
                }

                @Override
                public void onProgress(int currentSize, long totalSize, long total)
                {
                    if (view != null)
                    {
                        view.updateUploadProgress(currentSize);
                    }
                }

                @Override
                public void onFailed()
                {
                    // The failure message depends on what was uploaded, and for audio also on
                    // whether the user was publishing or sharing; with postAction still 0 no
                    // message is shown.
                    if (view != null)
                    {
                        view.pickCover();
                    }
                    if (action == ACTION_UPLOAD_WORK)
                    {
                        if (postAction == 1)
                        {
                            Toast.makeText(context, R.string.biz_audiodiy_post_failed, Toast.LENGTH_SHORT).show();
                        } else if (postAction == 2)
                        {
                            Toast.makeText(context, R.string.biz_audiodiy_post_share_failed, Toast.LENGTH_SHORT).show();
                        }
                    } else if (action == ACTION_UPLOAD_COVER)
                    {
                        Toast.makeText(context, R.string.biz_audiodiy_post_cover_failed, Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFileUploaded(String url)
                {
                    // A blank URL is handled exactly like a failed upload.
                    if (StringUtils.isBlank(url))
                    {
                        Logger.getInstance().warn(TAG, "onUploadSuccess but url is empty");
                        onFailed();
                        return;
                    }

                    if (action == ACTION_UPLOAD_WORK)
                    {
                        workUrl = url;
                        // Clears the URL cached for the previously recorded path before writing
                        // the new one and recording this path.
                        clearCachedFile("audioedit_workurl");
                        MemoryCache.getInstance().put(Md5Util.md5("audioedit_workurl" + workParam.mPath)
                                , workUrl);
                        MemoryCache.getInstance().put("audioedit_path", workParam.mPath);//记录当前缓存对应的音频路径

                        // false keeps the progress view shown by the upload instead of switching
                        // it to the submit type.
                        submitCreateRequest(false);
                    } else if (action == ACTION_UPLOAD_COVER)
                    {

                        if (view != null)
                        {
                            view.pickCover();
                            view.setCoverImage(url);
                        }
                        // Setting coverUrl changes computeSignature's result, so a later publish
                        // or share submits again even if a work already exists.
                        coverUrl = url;
                        //用户上次用过的封面缓存到内存中
                        MemoryCache.getInstance().put("audioedit_cover", coverUrl);
                    }
                }
            });
        }
    }

    /**
     * 完成录音发布
     * @param showProgressView 是否显示进度
     */
    private void submitCreateRequest(boolean showProgressView)
    {
        // Type 2 progress is shown only when this call is not preceded by an upload in the same
        // action.
        if (showProgressView && view != null)
        {
            view.showUploadProgress(2);
        }
        // The signature is taken when the request is sent, not when it succeeds, so it always
        // describes the last data submitted.
        lastSignature = computeSignature();

        ApiMusicCreateReqProtobuf.ApiMusicCreateReq.Builder builder = ApiMusicCreateReqProtobuf.ApiMusicCreateReq.newBuilder();
        builder.setName(workName);
        builder.setIntroduce(workIntroduce);
        builder.setUrl(workUrl);
        builder.setCover(coverUrl);
        builder.setLength(workParam.mDuration);
        // The sn field is the MD5 of the audio URL, so resubmitting the same upload sends the same
        // sn.
        builder.setSn(Md5Util.md5(workUrl));
        // 作品位置信息
        LocationCityInfo locationCityInfo = CityLocationManager.getInstance().getCachedLocation();
        // Location is added only when a cached location exists; no location lookup is started
        // here.
        if (locationCityInfo != null)
        {
            builder.setLat(locationCityInfo.mLatitude);
            builder.setLng(locationCityInfo.mLongitude);
            builder.setAddress(StringUtils.nullToEmpty(locationCityInfo.mAddress));
        }
        // TYPE_EDITRING is sent as type 2 and TYPE_RECORDRING as type 3. Any other value leaves the
        // type unset.
        if (workParam.mType == PostAudioWorkParam.TYPE_EDITRING)
        {
            builder.setType(2);
        } else
            if (workParam.mType == PostAudioWorkParam.TYPE_RECORDRING)
            {
                builder.setType(3);
            }
        builder.setOriginalMusic(2);
        builder.setReqBaseVO(ReqBaseInfoBuilder.buildBaseVO());
        MusicCreateRequest createRequest = new MusicCreateRequest(builder.build());
        // The request handle is kept so cancelTasks and destroy can cancel it; results arrive in
        // onSuccess(BaseResult) or onError.
        this.createRequest = HttpRequestManager.getInstance().createRequest(createRequest).enqueue(this, null);
    }

    /**
     * Callback of the create request. Any result that is not a success, or a success without a
     * music object, produces the failure message for the current postAction.
     */
    @Override
    public void onSuccess(BaseResult result)
    {
        if (view != null)
        {
            view.pickCover();
        }
        if (result != null && result.requestSuccess())
        {
            // The cast assumes the result comes from MusicCreateRequest, the only request this
            // presenter enqueues.
            MusicCreateResult musicCreateResult = (MusicCreateResult) result;
            MusicVO musicVO = musicCreateResult.music;
            if (musicVO != null)
            {
                musicId = musicVO.id;
                if (UserManager.getInstance().getUser() != null)
                {
                    // Raises the local user's work count by one on each successful creation,
                    // including resubmissions after edits.
                    UserManager.getInstance().getUser().musicCount++;
                }
                // Publish ends the screen; share re-enters prepareShare, which now finds a work
                // id, a cover and a matching signature and opens the share sheet directly, unless
                // the user edited the fields while the request was running.
                if (postAction == 1)
                {
                    finishWithSuccess();
                } else if (postAction == 2)
                {
                    prepareShare(shareChannel);
                }
            } else
            {
                Logger.getInstance().error(TAG, "post success but music is null");
                if (postAction == 1)
                {
                    Toast.makeText(context, R.string.biz_audiodiy_post_failed,
                            Toast.LENGTH_SHORT).show();
                } else if (postAction == 2)
                {
                    Toast.makeText(context, R.string.biz_audiodiy_post_share_failed,
                            Toast.LENGTH_SHORT).show();
                }
            }
        } else
        {
            if (postAction == 1)
            {
                Toast.makeText(context, R.string.biz_audiodiy_post_failed,
                        Toast.LENGTH_SHORT).show();
            } else if (postAction == 2)
            {
                Toast.makeText(context, R.string.biz_audiodiy_post_share_failed,
                        Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Builds one web share item from the configured template and the cover, then hands it to the
     * platform chosen by shareChannel.
     */
    private void showShareSheet()
    {
        ShareVO shareVO = SysConfigManager.getInstance().getShareInfo(context);
        String shareUrl = "";
        if (shareVO != null)
        {
            // Fills the template placeholders {0}, {1} and {2} with the app code, the app id and
            // the work id; without share config the URL stays empty.
            shareUrl = shareVO.musicShareUrl.replace("{0}", AppConfig.appCode)
                    .replace("{1}", AppConfig.appId)
                    .replace("{2}", musicId);
        }

        // Appends resize and crop parameters to the cover URL, using & when it already has a
        // query. Example: "a.jpg" becomes "a.jpg?s=100,100&c=100,100,c,c", and "a.jpg?v=1" becomes
        // "a.jpg?v=1&s=100,100&c=100,100,c,c". An empty cover URL is passed through as it is.
        String imgUrl = TextUtils.isEmpty(coverUrl) ? coverUrl
                : coverUrl + (coverUrl.contains("?") ? "&" : "?") + "s="+100+","+100+"&c="+100+","
                + 100+",c,c";
        shareDialog = new ShareHelper(context, AppConfig.appKey, imgUrl,
                FileCacheManager.getInstance().getPicDir(), -1);

        shareDialog.setLogo(context.getString(R.string.core_biz_logo_url),
                R.mipmap.lib_view_weixinlogo);
        ShareItem shareItem = new ShareItem();
        shareItem.appName = AppConfig.appKey;
        shareItem.title = String.format(context.getString(R.string.core_biz_share_music_title)
                , UserManager.getInstance().getNickname());
        // Same thumbnail URL built again for the share item itself.
        shareItem.imgUrl = coverUrl + (coverUrl.contains("?") ? "&" : "?") + "s=" + 100 + "," + 100 + "&c=" + 100 + ","
                + 100 + ",c,c";
        shareItem.targetUrl = shareUrl;
        shareItem.summary = context.getString(R.string.core_biz_share_app_introduce);

        shareItem.progressLayout = R.layout.core_biz_progress_share_wb;
        shareItem.resourceType = ShareItem.SHARE_RESOURCE_TYPE_WEB;
        // 渠道编号映射为分享平台编号
        if (shareChannel == 0)
        {
            // Channel numbers map to ShareHelper platform numbers as 0 to 3, 4 to 4, 2 to 0, 3 to
            // 1 and 1 to 2; any other channel opens nothing.
            shareDialog.share(shareItem, 3, this);
        } else if (shareChannel == 4)
        {
            shareDialog.share(shareItem, 4, this);
        } else if (shareChannel == 2)
        {
            shareDialog.share(shareItem, 0, this);
        } else if (shareChannel == 3)
        {
            shareDialog.share(shareItem, 1, this);
        } else if (shareChannel == 1)
        {
            // For channel 1 the summary is emptied and the introduction, or a single space when it
            // is empty, becomes the description; when an audio URL exists the item is sent as
            // audio rather than as a web page.
            shareItem.summary = "";
            shareItem.desc = TextUtils.isEmpty(workIntroduce) ? " " : workIntroduce;
            if (StringUtils.isNotBlank(workUrl))
            {
                shareItem.audioUrl = workUrl;
                shareItem.resourceType = ShareItem.SHARE_RESOURCE_TYPE_AUDIO;
            }
            shareDialog.share(shareItem, 2, this);
        }
    }

    /***
     * @param channel 分享渠道
     */
    private void prepareShare(int channel)
    {
        // Sets postAction to 2 and uses the same resubmit rules as checkAndPublish, but ends by
        // opening the share sheet instead of finishing the screen.
        if (workParam != null)
        {
            postAction = 2;

            //判断是否可以直接分享，需要判断作品是否发布过（判断musicId是否为空），是否已经有封面了，是否编辑过（判断签名）
            if (TextUtils.isEmpty(musicId) || TextUtils.isEmpty(coverUrl) || !(computeSignature().equals(lastSignature)))
            {
                if (TextUtils.isEmpty(workUrl))
                {
                    ensureUploaded();
                } else
                {
                    submitCreateRequest(true);
                }
            } else
            {
                //直接分享
                showShareSheet();
            }
        }
    }

    /**
     * Entry point for a share tap. The channel is stored before the name and cover checks, so it
     * is recorded even when validation fails.
     */
    public void startShare(String workName, String workIntroduce, final int channel)
    {
        // When isActionAllowed(4) returns true, the call shows a settings message and stops here.
        if(SysConfigManager.getInstance().isActionAllowed(4))
        {
            Toast.makeText(context, R.string.lib_view_global_setting_off_tip,Toast.LENGTH_SHORT).show();
            return;
        }
        shareChannel = channel;
        if (StringUtils.isBlank(workName))
        {
            Toast.makeText(context, R.string.biz_audiodiy_share_empty_name_tip, Toast.LENGTH_SHORT).show();
        } else if (StringUtils.isBlank(coverUrl))
        {
            Toast.makeText(context, R.string.biz_audiodiy_share_empty_cover_tip, Toast.LENGTH_SHORT).show();
        } else
        {
            this.workName = workName;
            this.workIntroduce = workIntroduce;

            //强校验是否有手机号，没有时需要先获取手机号
            if (!UserManager.getInstance().hasPhone())
            {
                //判断是否是登录状态
                if (!UserManager.getInstance().isLoggedIn())
                {
                    // A user who is not logged in goes through login first; prepareShare runs only
                    // if that screen returns RESULT_OK. With no user callback registered, nothing
                    // happens.
                    if (ComponentRouter.getInstance().getUserCallback() != null)
                    {
                        // The context is resolved to its activity and cast to BaseActivity, which
                        // the login flow requires to deliver the result listener.
                        ComponentRouter.getInstance().getUserCallback().startLogin((BaseActivity) ActivityContextUtil.getActivityContext(context),
                                true, 1, new ActivityResultListener()
                                {
                                    @Override
                                    public void onResult(int resultCode, Intent data)
                                    {
                                        if (resultCode == Activity.RESULT_OK)
                                        {
                                            prepareShare(channel);
                                        }
                                    }
                                },new StatsLoginLocInfo("4",null,"4"));
                    }
                } else
                {
                    //弹出输入手机号
                    if (ComponentRouter.getInstance().getUserCallback() != null)
                    {
                        // A logged-in user without a phone number is sent to the same login entry
                        // with different flags; again the share continues only on RESULT_OK.
                        ComponentRouter.getInstance().getUserCallback().startLogin((BaseActivity) ActivityContextUtil.getActivityContext(context),
                                false, 2, new ActivityResultListener()
                                {
                                    @Override
                                    public void onResult(int resultCode, Intent data)
                                    {
                                        if (resultCode == Activity.RESULT_OK)
                                        {
                                            prepareShare(channel);
                                        }
                                    }
                                },new StatsLoginLocInfo("3"));
                    }
                }
            } else
            {
                prepareShare(channel);
            }
        }
    }

    /**
     * 根据名称、介绍和封面生成签名，用于判断用户是否修改过内容
     */
    private String computeSignature()
    {
        // Concatenates name, introduction and cover with no separator before hashing, and a null
        // field is appended as the text "null". Example: name "ab" with introduction "c" gives the
        // same signature as name "a" with introduction "bc".
        StringBuilder builder = new StringBuilder();
        builder.append(workName);
        builder.append(workIntroduce);
        builder.append(coverUrl);

        return Md5Util.md5(builder.toString());
    }

    /**
     * Reached from checkAndPublish when nothing changed, or from onSuccess after a publish; it
     * shows a message, opens home tab 3 if a main callback exists, then finishes the activity.
     */
    private void finishWithSuccess()
    {
        if(view != null)
        {
            view.showMessageRes(R.string.lib_view_post_success);
        }
        if (ComponentRouter.getInstance().getMainCallback() != null)
        {
            ComponentRouter.getInstance().getMainCallback().startHomeTab(context, 3);
        }
        //结束当前页面
        ((Activity) context).finish();

    }

    /**
     * Transport error callback of the create request: -2 and -1 get their own network messages,
     * and any other code gets the publish or share failure message for the current postAction.
     */
    @Override
    public void onError(int errorCode, String error)
    {
        if (view != null)
        {
            view.pickCover();
        }
        if(errorCode == -2)
        {
            Toast.makeText(context, R.string.lib_view_network_exception_retry_later,Toast.LENGTH_SHORT).show();
        }
        else if(errorCode == -1)
        {
            Toast.makeText(context, R.string.lib_view_network_timeout_retry_later,Toast.LENGTH_SHORT).show();
        }else
        {
            if (postAction == 1)
            {
                Toast.makeText(context, R.string.biz_audiodiy_post_failed, Toast.LENGTH_SHORT).show();
            } else if (postAction == 2)
            {
                Toast.makeText(context, R.string.biz_audiodiy_post_share_failed, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Action 1 cancels both the upload and the create request; action 2 cancels only the request;
     * other values do nothing. Cancelled references are set to null so a later upload creates a
     * new uploader.
     */
    void cancelTasks(int action)
    {
        switch (action)
        {
            case 1:
                if (uploader != null)
                {
                    uploader.cancelUpload(context);
                    uploader = null;
                }
                if (createRequest != null)
                {
                    createRequest.cancel();
                    createRequest = null;
                }
                break;
            case 2:
                if (createRequest != null)
                {
                    createRequest.cancel();
                    createRequest = null;
                }
                break;
            default:
                break;
        }
    }

    /**
     * Releases the share helper and cancels network work, but does not unregister the receiver or
     * stop playback; release() does those, so both must be called.
     */
    @Override
    public void destroy()
    {
        if(shareDialog != null)
        {
            shareDialog.release();
            shareDialog = null;
        }
        if (uploader != null)
        {
            uploader.cancelUpload(context);
            uploader = null;
        }
        if (createRequest != null)
        {
            createRequest.cancel();
            createRequest = null;
        }
    }

    /**
     * Unregisters the synthesis receiver and stops playback with its listener.
     */
    public void release()
    {
        unregisterSynthReceiver();
        stop();
    }

    private String createImageFileName()
    {
        Date d = new Date(System.currentTimeMillis());
        // The quoted 'IMG' is literal text, so names look like IMG_ followed by date digits, an
        // underscore and time digits to the second, then ".jpg"; two captures in the same second
        // get the same name.
        SimpleDateFormat sdf = new SimpleDateFormat("'IMG'_yyyyMMdd_HHmmss", Locale.getDefault());
        String timeStamp = sdf.format(d);
        String filename = timeStamp + ".jpg";
        return filename;
    }

    /**
     * Requires the context to be a BaseActivity; results return through onActivityResult, which
     * must be forwarded here, and end in onPhotoReady.
     */
    public void startCapture()
    {
        String filename = createImageFileName();
        File defaultRootDir = new File(FileCacheManager.getInstance().getCropImgDir());
        imageFile = new File(defaultRootDir, filename);
        // The two 50 dp values, converted to pixels, are passed as the crop size settings.
        photoCropper = new PhotoProcessor((BaseActivity) context,
                DimensionUtil.dpToPx(50.0F, context),
                DimensionUtil.dpToPx(50.0F, context),
                titleParams, this);
        photoCropper.pickImage(imageFile, true);
    }

    /**
     * This and the next three picker failure callbacks only log a warning; the user sees no
     * message.
     */
    @Override
    public void onCaptureFailed()
    {
        Logger.getInstance().warn(TAG, "onOpenCameraFailed");
    }

    @Override
    public void onPermissionDenied()
    {
        Logger.getInstance().warn(TAG, "onSDCardInvaild");
    }

    @Override
    public void onNoImageData()
    {
        Logger.getInstance().warn(TAG, "onStartCropFailed");

    }

    @Override
    public void onPickFailed()
    {
        Logger.getInstance().warn(TAG, "onOpenGalleryFailed");
    }

    /**
     * The processed image at outputPath, not imageFile, is uploaded as the cover; its URL reaches
     * the view and cache in the upload callback.
     */
    @Override
    public void onPhotoReady(Bitmap bitmap, String outputPath)
    {
        uploadFile(outputPath, ACTION_UPLOAD_COVER);
    }

    /**
     * Does nothing until startCapture has created a photo processor.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        if (photoCropper != null)
        {
            photoCropper.onActivityResult(requestCode, resultCode, data);
        }
    }


    @Override
    public void onShareCancelled(int channel)
    {
    }

    /**
     * Share success callback. The toast is delayed 200 ms on the main looper and shown only if the
     * activity is neither finishing nor destroyed.
     */
    @Override
    public void onSuccess(int channel)
    {
        shareSucceeded = true;
        if (context instanceof Activity && !((Activity) context).isFinishing() && !(((Activity) context).isDestroyed())) {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(context, R.string.lib_view_share_success, Toast.LENGTH_SHORT).show();
                }
            }, 200);
        }

    }

    @Override
    public void onFailure(int channel)
    {
        // Unlike success, the failure toast is posted without checking whether the activity is
        // still alive.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(context, R.string.lib_view_share_failed, Toast.LENGTH_SHORT).show();
            }
        }, 200);

    }
}
