/*
 * One recorded segment: its video and audio files, sticker id and name, start and end duration,
 * and the filter used.
 */
package com.iflytek.bizmvdiy.record;

import com.iflytek.iv.videoeditor.filter.helper.MagicFilterType;

import java.io.Serializable;

public class VideoRecordItemInfo implements Serializable {
    public String mVideoFile;
    public String mAudioFile;
    public String mStickerId;
    public String mStickerName;
    public long mStartDuration;
    public long mEndDuration;
    public MagicFilterType mRecordFilter;
}
