/*
 * Methods through which the recording logic pushes state, waveform data, durations and dialog
 * requests to the screen that implements them.
 */
package com.iflytek.kuyin.bizaudiodiy.record;

import java.util.ArrayList;

/** 录音回调 */
public interface RecordViewCallback {
    /** 录音结束 */
    public void onRecordEnd();

    /** 录音数据返回 */
    public void setWaveformData(ArrayList<Integer> amplitudeList, boolean resetPlayBack);

    /** 移动播放线 */
    public void setPlayback(int pixel);

    /**
     * 更新波形图
     * 
     * @param maxLength
     * @param startOffset
     */
    public void updateWaveform(final int maxLength, final int startOffset);

    /** 更新录音时长显示 */
    public void setDuration(String text);

    /**
     * 设置录音状态
     * 
     * @param state
     */
    public void setRecordState(int state);

    /** 显示取消录音弹窗 */
    public void showCancelDialog(int action);

    /** 重置录音按钮 */
    public void resetRecordButton();

    /**
     * The fragment answers this by hiding its loading indicator.
     */
    public void onRecordRetry();

    public void resetNextColor();
}
