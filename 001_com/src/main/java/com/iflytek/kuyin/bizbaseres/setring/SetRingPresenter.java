/*
 * Drives the ring-setting flow for one MusicVO. prepareRing either shows the options at once when
 * the file is already saved, or starts a download. The download's progress, failure and completion
 * arrive through the FileLoadListener methods and are passed on to the callback. onOptionChosen
 * then sets the file through SetRingBase.setRing, shows a success or failure toast, and on success
 * reports the choice to the server. prepareRing must run before onOptionChosen, since both read
 * the stored music.
 */
package com.iflytek.kuyin.bizbaseres.setring;

import android.content.Context;

import com.iflytek.corebusiness.model.MusicVO;
import com.iflytek.kuyin.bizbaseres.R;
import com.iflytek.lib.http.fileload.DownloadManager;
import com.iflytek.lib.http.fileload.Model.FileLoadTask;
import com.iflytek.lib.http.fileload.MultiFileDownloader;
import com.iflytek.lib.http.listener.FileLoadListener;
import com.iflytek.lib.utility.MediaUtil;
import com.iflytek.lib.utility.ToastUtils;

import java.io.File;

public class SetRingPresenter extends SetRingBase implements FileLoadListener {
    private MusicVO music;
    /**
     * Handle of the running download. It is non-null only while a download is active and is
     * cleared when it finishes, fails or is cancelled.
     */
    private MultiFileDownloader downloadTask;

    public SetRingPresenter(Context context, SetRingContract.SetRingCallback callback) {
        super(context, callback);
    }

    public void prepareRing(MusicVO music) {
        this.music = music;
        File file = new File(this.music.getDestFileSavePath(), this.music.getDestFileSaveName());
        if (file.exists()) {
            callback.showOptions();
        } else {
            // Progress 0 of 100 is pushed first so the view switches to the download panel with an
            // empty bar before any data arrives.
            callback.updateProgress(0, 100, 0);
            downloadTask = DownloadManager.getInstance().download(this.music.getId(), this, this.music);
        }
    }

    public void onOptionChosen(int optionType, String extra1, String extra2,
                               String extra3, String extra4) {
        // setRing returns 0 when the file is missing, which has already closed the flow. In that
        // case neither switch case below matches.
        int isSetSuccess = setRing(optionType, music.getDestFileSavePath() + music.getDestFileSaveName(), music.name);
        if (optionType == 0 || optionType == 1 || optionType == 2 || optionType == 3) {
            // 1: set successfully, 2: setting failed
            switch (isSetSuccess) {
                // Result 1 reports the choice to the server, shows the toast for that type and
                // closes the dialog. Result 2 only shows a failure toast and leaves the options
                // open for another try.
                case 1:
                    submitSetRing(music.id);
                    if (optionType == 0) {
                        ToastUtils.showToast(context, R.string.biz_baseres_set_ring_tone_success);
                    } else if (optionType == 1) {
                        ToastUtils.showToast(context, R.string.biz_baseres_set_sms_success);
                    } else if (optionType == 2) {
                        ToastUtils.showToast(context, R.string.biz_baseres_set_alarm_success);
                    } else if (optionType == 3) {
                        ToastUtils.showToast(context, R.string.biz_baseres_set_notify_success);
                    }
                    if (callback != null) {
                        callback.finish();
                    }
                    break;
                case 2:
                    if (optionType == 0) {
                        ToastUtils.showToast(context, R.string.biz_baseres_set_ring_tone_fail);
                    } else if (optionType == 1) {
                        ToastUtils.showToast(context, R.string.biz_baseres_set_sms_fail);
                    } else if (optionType == 2) {
                        ToastUtils.showToast(context, R.string.biz_baseres_set_alarm_fail);
                    } else if (optionType == 3) {
                        ToastUtils.showToast(context, R.string.biz_baseres_set_notify_fail);
                    }
                    break;
            }
        }
    }

    private void submitSetRing(String musicId) {
        SetRingSender sender = new SetRingSender();
        sender.sendSetRingRequest(musicId);
    }

    @Override
    public void onFileProgress(String s, long progress, long totalLength, long speed, FileLoadTask... fileLoadTasks) {
        callback.updateProgress(progress, totalLength, speed);
    }

    @Override
    public void onFileState(String s, int fileLoadState, FileLoadTask... fileLoadTasks) {
        // The dialog shows its retry panel; tapping retry calls prepareRing again, which starts a
        // new download.
        callback.showFailed(fileLoadState);
        downloadTask = null;
    }

    @Override
    public void onTotalLength(long totalLength) {
    }

    @Override
    public void onFileDone(String s, FileLoadTask... fileLoadTasks) {
        // On completion the options are shown and the media scanner is asked to index the new file
        // by its absolute path.
        callback.showOptions();
        File file = new File(music.getDestFileSavePath(), music.getDestFileSaveName());
        String path = file.getAbsolutePath();
        MediaUtil.scanMedia(context, new String[]{path});
        downloadTask = null;
    }

    public void cancelDownload() {
        // cancel runs only while a download is held, and the handle is cleared so a second call
        // does nothing.
        if (downloadTask != null) {
            downloadTask.cancel();
            downloadTask = null;
        }
    }
}
