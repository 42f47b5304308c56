/*
 * Contract a posting presenter drives: waveform and cover display, play state and position, upload
 * progress, loading indicators and cover picking.
 */
package com.iflytek.kuyin.bizaudiodiy.post;

import com.iflytek.lib.audioprocessor.sounfile.CheapSoundFile;
import com.iflytek.lib.view.BaseView;

/**
 *
 * @Description 保存铃声界面
 *
 */
public interface AudioWorkPostView extends BaseView {

    void setWaveform(CheapSoundFile soundFile);

    void setCoverImage(String cover);

    void setPlaying(boolean isPlaying);

    void showUploadProgress(int type);

    void updateUploadProgress(int progress);

    void setPlaybackPosition(int progress);

    void showLoading();

    void dismissLoading();

    void pickCover();
}
