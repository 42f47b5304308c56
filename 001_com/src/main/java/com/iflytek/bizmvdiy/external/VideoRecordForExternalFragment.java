/*
 * Runs the shared recording screen for an external caller, which sets the maximum duration, output
 * size and source through query parameters on the "uri" argument. After recording, it mixes the
 * clip with either the recorded audio or the chosen music through a VideoComposer. The composer's
 * callbacks post messages 101 (progress), 102 (output path) and 7 (error) to the handler, and only
 * while the cancelled flag is unset. On success the output is copied into the device's camera
 * folders and its path is returned to the caller as "video_path" with RESULT_OK. Closing the page
 * returns an empty path instead.
 */
package com.iflytek.bizmvdiy.external;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.iflytek.bizmvdiy.MvDiyState;
import com.iflytek.bizmvdiy.R;
import com.iflytek.bizmvdiy.record.VideoRecordFragment;
import com.iflytek.bizmvdiy.utils.PermissionHelper;
import com.iflytek.corebusiness.file.FileCacheManager;
import com.iflytek.iv.videoeditor.bean.VideoEditInfo;
import com.iflytek.iv.videoeditor.camera.CameraController;
import com.iflytek.iv.videoeditor.mediacodec.VideoComposer;
import com.iflytek.lib.localringset.internal.RomUtil;
import com.iflytek.lib.utility.DimensionUtil;
import com.iflytek.lib.utility.FileUtil;
import com.iflytek.lib.utility.MediaUtil;
import com.iflytek.lib.utility.NumberParser;
import com.iflytek.lib.utility.StringUtils;
import com.iflytek.lib.utility.system.StorageUtils;
import com.iflytek.lib.view.BaseActivity;

import java.io.File;

public class VideoRecordForExternalFragment extends VideoRecordFragment {

    /**
     * The default stays in place unless the Uri has a non-blank src parameter.
     */
    private String source = "1";
    /**
     * Non-null only while a compose is running; markCancelled cancels it and drops the reference.
     */
    private VideoComposer composer;
    /**
     * 0 means no output size was requested; width and height are only set together, when both
     * parsed values are positive.
     */
    private int videoWidth;
    private int videoHeight;

    @Override
    protected void handleMessage(Message msg) {
        super.handleMessage(msg);

        switch (msg.what) {

            case 101: {
                // The percentage uses recordDuration * 1000, which is the same end value passed to
                // processEffects. For example, recordDuration 5000 and progress 2,500,000 give
                // 2,500,000 * 100 / 5,000,000 = 50.
                long progress = (Long) msg.obj;
                int percent = 99;
                if (recordDuration != 0) {
                    percent = (int) (progress * 100 / (recordDuration * 1000));
                }
                // Overshoot is shown as 99, but exactly 100 is shown as is; a recordDuration of 0
                // also shows 99.
                if (percent > 100) {
                    percent = 99;
                }
                if (loadingDialog != null) {
                    loadingDialog.setMessage(String.format(getString(R.string.biz_mvdiy_muxing_tip), percent));
                }
                break;
            }
            case 102: {
                // The message object is the output path posted by onComplete.
                handleComposeResult(msg);
                break;
            }

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The default limit is 10 seconds in milliseconds, kept when the Uri gives no acceptable
        // duration.
        maxDuration = 10 * 1000;

        Bundle bundle = getArguments();
        if (bundle != null) {
            Uri uri = bundle.getParcelable("uri");
            if (uri != null) {
                int duration = NumberParser.parseInt(uri.getQueryParameter("duration"));
                // Both bounds are inclusive. For example, 60000 is rejected and the limit stays at
                // 10000, while 3000 is accepted.
                if (duration >= 3000 && duration <= 48 * 1000) {//strictly >=3 && <=48
                    maxDuration = duration;
                }


                int width = NumberParser.parseInt(uri.getQueryParameter("width"));
                int height = NumberParser.parseInt(uri.getQueryParameter("height"));
                if (width > 0 && height > 0) {
                    videoWidth = width;
                    videoHeight = height;
                    // The ratio is height over width, so 720 x 1280 gives about 1.78.
                    pictureRatio = height * 1.0f / width;
                }


                String src = uri.getQueryParameter("src");
                if (StringUtils.isNotBlank(src)) {
                    source = src;
                }
            }
        }

        // If the permissions are denied, the host activity is finished; nothing extra is done when
        // they are granted.
        new PermissionHelper().requestPermissions((BaseActivity) getActivity(), new PermissionHelper.PermissionCallback() {
            @Override
            public void onGranted() {

            }

            @Override
            public void onDenied() {
                Activity activity = getActivity();
                if (activity != null) {
                    activity.finish();
                }
            }
        });


        // Music left from an earlier session is cleared along with the rest of the shared state,
        // so hasMusic() starts out false.
        MvDiyState.getInstance().music = null;
        MvDiyState.getInstance().reset();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // A fixed output size from the caller hides the ratio button and moves the audio cover
        // down to a 60 dp top margin.
        if (videoHeight > 0 && videoWidth > 0) {
            rateBtn.setVisibility(View.GONE);
            showRateButton = false;

            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) audioCoverSdv.getLayoutParams();
            params.topMargin = DimensionUtil.dpToPx(60.0f, getContext());
            audioCoverSdv.setLayoutParams(params);
        }


        return view;
    }

    @Override
    protected void composeVideo() {
        super.composeVideo();
    }


    @Override
    protected void onComposeFinished() {

        VideoEditInfo videoEditInfo = new VideoEditInfo();
        videoEditInfo.setMix(true);
        // Without music, the recorded audio track is used from 0 to recordDuration. With music,
        // the saved file's path is used, with start and end taken from MvDiyState's mode and
        // sampleRate.
        if(!hasMusic()){
            videoEditInfo.setBgUrl(recordInfo.mFinallyAudioPath);
            videoEditInfo.setBgStartTm(0);
            videoEditInfo.setBgEndTm((int) recordDuration);
        }else{
            videoEditInfo.setBgUrl(MvDiyState.getInstance().music.getDestFileSavePath() + MvDiyState.getInstance().music.getDestFileSaveName());
            videoEditInfo.setBgStartTm(MvDiyState.getInstance().mode);
            videoEditInfo.setBgEndTm(MvDiyState.getInstance().sampleRate);
        }
        videoEditInfo.setBgVolumn(1.0f);
        videoEditInfo.setAudioUrl(null);

        composer = new VideoComposer();
        composer.setSourcePath(recordInfo.mFinallyVideoPath);
        // Naming the file by current time gives each compose its own output file in the temporary
        // directory.
        final String outputPath = FileCacheManager.getInstance().getMvDiyTmpDir() + System.currentTimeMillis() + ".mp4";
        composer.setOutputPath(outputPath);
        composer.setVideoEditInfo(videoEditInfo);
        if (videoWidth > 0 && videoHeight > 0) {
            // Integer division rounds each side down to a multiple of 10, so 725 x 1283 becomes
            // 720 x 1280.
            composer.setOutputSize(videoWidth / 10 * 10, videoHeight / 10 * 10);
        } else {
            // This is an exact float comparison with the camera ratio constants; any other ratio
            // falls through to 720 x 540.
            if(pictureRatio == CameraController.RATIO_16_9){
                composer.setOutputSize(540, 960);
            }else if(pictureRatio == CameraController.RATIO_1_1){
                composer.setOutputSize(540,540);
            }else{
                composer.setOutputSize(720, 540);
            }
        }
        composer.setListener(new VideoComposer.Callback() {
            @Override
            public void onVideoStart() {

            }
            @Override
            public void onComplete() {
                // Every callback checks cancelled, so nothing reaches the handler after
                // markCancelled.
                if (!cancelled) {
                    handler.obtainMessage(102, outputPath)
                            .sendToTarget();
                }
            }

            @Override
            public void onProgress(long progress) {
                if (!cancelled) {
                    handler.obtainMessage(101, progress)
                            .sendToTarget();
                }
            }
            @Override
            public void onError() {
                if (!cancelled) {
                    // Errors post message 7, which this class leaves to the superclass
                    // handleMessage.
                    handler.sendEmptyMessage(7);
                }
            }
            @Override
            public void onDurationSet(long duration) {
            }
            @Override
            public void onOutputReady(String path) {
            }
        });
        try {
            // Composition covers the whole recording; an exception here is reported like an error
            // callback, with message 7.
            composer.processEffects(getContext(), 0L, recordDuration * 1000);
        } catch (Exception e) {
            e.printStackTrace();
            if (!cancelled) {
                handler.sendEmptyMessage(7);
            }
        }
    }

    @Override
    protected String getMuxingTip() {
        // This is the starting tip at 0 percent, before any progress message arrives.
        return String.format(getString(R.string.biz_mvdiy_muxing_tip), 0);
    }

    @Override
    protected void markCancelled() {
        super.markCancelled();
        // Detaching the listener and nulling the field stops stale callbacks, and a later
        // onComposeFinished builds a new composer.
        if (composer != null) {
            composer.cancel();
            composer.setListener(null);
            composer = null;
        }
    }

    private void handleComposeResult(Message msg) {
        hideLoading();

        // A blank result, caused by no path or too little storage, leaves the page open and the
        // shared state untouched.
        String result = showFilterName((String) msg.obj);
        if (StringUtils.isNotBlank(result)) {

            showMessage("保存成功");

            Activity activity = getActivity();
            if (activity != null) {
                Intent intent = new Intent();
                intent.putExtra("video_path", result);
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
            }
            MvDiyState.getInstance().reset();
        }
    }


    /**
     * Copies the composed video into the external DCIM/Camera folder and asks the media scanner to
     * index it. Depending on the ROM, it makes one more copy. It returns the path of the last copy
     * made, or null when the path is blank or free storage is smaller than the file.
     */
    public String showFilterName(String videoPath) {
        String result = null;
        if (!StringUtils.isBlank(videoPath)) {

            File videoFile = new File(videoPath);
            if (StorageUtils.getAvailableStorageSize() < videoFile.length()) {
                Toast.makeText(getContext(), "手机内存不足，无法保存", Toast.LENGTH_SHORT).show();
                return result;
            }
            // 这里是实现本地视频存储路径
            File dir = new File(Environment
                    .getExternalStorageDirectory().getAbsolutePath() + "/DCIM/Camera");
            if (!dir.exists()) {
                dir.mkdirs();
            }

            // The copy keeps the temporary file's name, which is time-based.
            result = Environment.getExternalStorageDirectory().getAbsolutePath()
                    + "/DCIM/Camera/"
                    + videoFile.getName();
            File desFile = new File(result);

            FileUtil.copyFile(videoFile, desFile);
            MediaUtil.scanMedia(getContext(), new String[]{result});

            // 部分机型的相机目录不同，再复制一份
            if (RomUtil.isCameraFolderRom()) {
                dir = new File(Environment
                        .getExternalStorageDirectory().getAbsolutePath() + "/相机");

                if (!dir.exists()) {
                    dir.mkdirs();
                }
                result = Environment.getExternalStorageDirectory().getAbsolutePath()
                        + "/相机/"
                        + videoFile.getName();
                desFile = new File(result);

                FileUtil.copyFile(videoFile, desFile);
                MediaUtil.scanMedia(getContext(), new String[]{result});
            } else if (RomUtil.isDcimFolderRom()) {
                result = Environment.getExternalStorageDirectory().getAbsolutePath()
                        + "/DCIM/"
                        + videoFile.getName();
                desFile = new File(result);

                FileUtil.copyFile(videoFile, desFile);
                MediaUtil.scanMedia(getContext(), new String[]{result});
            }

        }

        return result;
    }

    @Override
    protected void closePage() {
        // Returns RESULT_OK with an empty "video_path", which the caller can tell apart from a
        // saved video by its blank path.
        Activity activity = getActivity();
        if (activity != null) {
            Intent intent = new Intent();
            intent.putExtra("video_path", "");
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    }
}
