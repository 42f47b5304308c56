/*
 * Collects a recording session: its ordered segments, final output paths, the sticker and beauty
 * settings, and camera and mode options. It can undo the last segment and list the segment files
 * for later joining.
 */
package com.iflytek.bizmvdiy.record;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class VideoRecordInfo implements Serializable{
    private static final long serialVersionUID = -2065287590464989331L;
    public List<VideoRecordItemInfo> mVideoRecordItems = new ArrayList<>();
    public long mDuration;
    public String mFinallyVideoPath;
    public String mFinallyAudioPath;
    public MovieStickerVO mMovieStickerV0;
    public VideoBeaufiyParams mVideoBeaufiyParams;

    public boolean mHasAudio;
    public boolean mCaptionOpen;
    public int mCameraId;
    public int mRecordMode;
    public int mRateType;

    /**
     * Removes and returns the newest segment, or returns null when there are none.
     */
    public VideoRecordItemInfo rebackRecord() {
        VideoRecordItemInfo recordInfo = null;
        int size = mVideoRecordItems.size();
        int index = size - 1;
        if (index >= 0) {
            recordInfo = mVideoRecordItems.remove(index);
        }
        return recordInfo;
    }

    /**
     * Returns the video paths in recording order, skipping segments with a null or empty path.
     */
    public List<String> getVideoItemFiles() {
        List<String> videoFiles = new ArrayList<>();
        for(VideoRecordItemInfo info : mVideoRecordItems){
            if(info.mVideoFile != null && !info.mVideoFile.isEmpty()){
                videoFiles.add(info.mVideoFile);
            }
        }
        return videoFiles;
    }

    /**
     * Same filtering as getVideoItemFiles, applied to the audio paths.
     */
    public List<String> getAudioItemFiles() {
        List<String> audioFiles = new ArrayList<>();
        for(VideoRecordItemInfo info : mVideoRecordItems){
            if(info.mAudioFile != null && !info.mAudioFile.isEmpty()){
                audioFiles.add(info.mAudioFile);
            }
        }
        return audioFiles;
    }
}
