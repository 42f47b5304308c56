/*
 * Holds a video's edit state: an undoable history of filter items, each tied to a time range, plus
 * slow, fast, reverse and flash time effects and audio mixing settings. The history is a list with
 * a cursor: addItemInfos appends and drops redo entries, undoItemIndex and redoItemIndex move the
 * cursor, and getCurrentItemInfo searches only up to it. setSlowTM, setFastTM, setFlashTM and
 * setReverse(true) each clear the other effects, and clipStartTm shifts every stored time when the
 * start is trimmed.
 */
package com.iflytek.iv.videoeditor.bean;

import com.iflytek.lib.utility.CollectionUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class VideoEditInfo implements Serializable {
    private static final long serialVersionUID = -5095710116539741087L;
    /**
     * Filter history in order of adding; only entries up to curItemInfoIndex are active, and later
     * ones are kept for redo.
     */
    private List<VideoEditItemInfo> srcInfos = new ArrayList<>();
    private boolean isReverse = false;
    /**
     * Time fields start at -1, the TM_NOT_SET value, which calculateTm leaves untouched when the
     * start is clipped.
     */
    private long slowStartTime = -1;
    private long slowEndTm = -1;
    private long fastStartTM = -1;
    private long fastEndTm = -1;
    private long duration;//分段的视频时长
    private long flashDuration;
    private int flashNumbers;
    private long flashStartTM = -1;

    private float slowSpeed;//分段的视频的慢放比
    private float fastSpeed;

    private String mReversePath;
    private String audioUrl;//音频路径

    private String bgUrl;//背景音乐
    private String bgOutPutPath;
    private int bgStartTm;
    private int bgEndTm;
    private boolean isMix;
    private float bgVolumn = 1;
    private float videoVolumn = 1;

    public int mSeekStartPos;
    public int mSeekEndPos;

    public static final int DEFAULT_INPUT_BUFFER_SIZE = 3 * 1000 * 1024;
    //默认加减时间
    public static final long DEFAULT_SPACE_TM = 33;
    public static final long TM_NOT_SET = -1;

    /**
     * Index of the last active item in srcInfos; -1 means none is active, which makes
     * getCurrentItemInfo return null.
     */
    private int curItemInfoIndex = -1;

    public void addItemInfos(VideoEditItemInfo itemInfo) {
        // Appends directly when the history is empty, as CollectionUtil.isNotEmpty judges, or when
        // the cursor points past the end, for example after setCurItemInfoIndex.
        if (!CollectionUtil.isNotEmpty(srcInfos) || curItemInfoIndex > srcInfos.size() - 1) {
            srcInfos.add(itemInfo);
        } else {
            //1.先截取当前index之前的数据
            List<VideoEditItemInfo> tmpArr = new ArrayList<>(srcInfos.subList(0, curItemInfoIndex + 1));
            //2.在把当前的操作添加进入
            tmpArr.add(itemInfo);
            //3.将当前操作的缓存数据变换
            srcInfos = tmpArr;

        }
        curItemInfoIndex = srcInfos.size() - 1;
    }

    /**
     * Steps the cursor back by one, down to -1 at the lowest, and reports whether it moved; undone
     * items stay in the list for redo.
     */
    public synchronized boolean undoItemIndex() {
        if (curItemInfoIndex >= 0) {
            curItemInfoIndex--;
            return true;
        }
        return false;
    }

    /**
     * Steps the cursor forward only while an undone item lies beyond it; right after addItemInfos
     * the cursor sits at the end, so this returns false.
     */
    public synchronized boolean redoItemIndex() {
        if (curItemInfoIndex < srcInfos.size() - 1) {
            curItemInfoIndex++;

            return true;
        }
        return false;
    }

    public List<VideoEditItemInfo> getSrcInfos() {
        return srcInfos;
    }

    public void setCurItemInfoIndex(int curItemInfoIndex) {
        this.curItemInfoIndex = curItemInfoIndex;
    }

    public int getCurItemInfoIndex() {
        return curItemInfoIndex;
    }

    public float getSlowSpeed() {
        return 0.5f;
    }

    public float getFastSpeed() {
        return 2.0f;
    }

    public void setReversePath(String struu){
        mReversePath = struu;
    }

    public String getReversePath(){
        return mReversePath;
    }

    public boolean getReverse() {
        return isReverse;
    }

    public void setReverse(boolean reverse) {
        isReverse = reverse;
        // Only turning reverse on clears the other effects; turning it off leaves them as they
        // are.
        if (isReverse) {
            cleanFast();
            cleanSlow();
            cleanFlash();
        }
    }

    public long getFlashStartTM() {
        return flashStartTM;
    }

    public void setFlashStartTM(long flashStartTM) {
        this.flashStartTM = flashStartTM;
    }

    public void setFlashTM(long flashStartTM, long duration, int flashNumbers) {
        // The start is raised to at least the duration argument, which is also stored as
        // flashDuration. Start 100 with duration 500 becomes 500, while start 800 stays 800.
        if (flashStartTM < duration) {
            flashStartTM = duration;
        }
        this.flashStartTM = flashStartTM;
        this.flashNumbers = flashNumbers;
        this.flashDuration = duration;

        cleanFast();
        cleanReverse();
        cleanSlow();
    }

    public void clearTimeInfo() {
        cleanFast();
        cleanReverse();
        cleanSlow();
        cleanFlash();
    }

    private void cleanFlash() {
        flashStartTM = -1;
        flashNumbers = 0;
        flashDuration = 0;
    }

    private void cleanSlow() {
        slowStartTime = -1;
        slowEndTm = -1;
        slowSpeed = 0.0f;
    }

    private void cleanFast() {
        fastStartTM = -1;
        fastEndTm = -1;
        fastSpeed = 0.0f;
    }

    private void cleanReverse() {
        isReverse = false;
    }

    public long getSlowStartTime() {
        return slowStartTime;
    }

    public void setSlowStartTime(long slowStartTime) {
        this.slowStartTime = slowStartTime;
    }

    public long getSlowEndTm() {
        return slowEndTm;
    }

    public void setSlowEndTm(long slowEndTm) {
        this.slowEndTm = slowEndTm;
    }

    public long getFastStartTM() {
        return fastStartTM;
    }

    public void setFastStartTM(long fastStartTM) {
        this.fastStartTM = fastStartTM;
    }

    public long getFastEndTm() {
        return fastEndTm;
    }

    public void setFastEndTm(long fastEndTm) {
        this.fastEndTm = fastEndTm;
    }

    /**
     * Stores the slow range and speed, then clears fast, reverse and flash; the single-field
     * setters such as setSlowStartTime change one field without clearing anything.
     */
    public void setSlowTM(long slowStartTime, long slowEndTime, float slowSpeed) {
        this.slowStartTime = slowStartTime;
        this.slowSpeed = slowSpeed;
        this.slowEndTm = slowEndTime;

        cleanFast();
        cleanReverse();
        cleanFlash();
    }

    public void setFastTM(long fastStartTime, long fastEndTime, float fastSpeed) {
        this.fastStartTM = fastStartTime;
        this.fastEndTm = fastEndTime;
        this.fastSpeed = fastSpeed;

        cleanReverse();
        cleanSlow();
        cleanFlash();
    }


    public long getFlashDuration() {
        return flashDuration;
    }

    public void setFlashDuration(long flashDuration) {
        this.flashDuration = flashDuration;
    }

    public int getFlashNumbers() {
        return flashNumbers;
    }

    public void setFlashNumbers(int flashNumbers) {
        this.flashNumbers = flashNumbers;
    }

    public void setVideoDuration(long duration) {
        this.duration = duration;
    }

    /**
     * Walks back from the cursor, so the most recently added active item wins when ranges overlap.
     * Both range ends are inclusive, so pts 2000 matches an item spanning 1000 to 2000.
     */
    public VideoEditItemInfo getCurrentItemInfo(long pts) {
        if (curItemInfoIndex < 0) {
            return null;
        }
        // Any exception while reading the list is printed and treated as no match.
        try {
            for (int i = curItemInfoIndex; i >= 0; --i) {
                VideoEditItemInfo videoEditItemInfo = srcInfos.get(i);
                //找到对应的effect
                if (videoEditItemInfo.startPts <= pts && videoEditItemInfo.endPts >= pts) {
                    return videoEditItemInfo;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public String getBgUrl() {
        return bgUrl;
    }

    public void setBgUrl(String bgUrl) {
        this.bgUrl = bgUrl;
    }

    public int getBgStartTm() {
        return bgStartTm;
    }

    public void setBgStartTm(int bgStartTm) {
        this.bgStartTm = bgStartTm;
    }

    public int getBgEndTm() {
        return bgEndTm;
    }

    public void setBgEndTm(int bgEndTm) {
        this.bgEndTm = bgEndTm;
    }

    public float getBgVolumn() {
        return bgVolumn;
    }

    public void setBgVolumn(float bgVolumn) {
        this.bgVolumn = bgVolumn;
    }

    public boolean isMix() {
        return isMix;
    }

    public void setMix(boolean mix) {
        isMix = mix;
    }

    public float getVideoVolumn() {
        return videoVolumn;
    }

    public void setVideoVolumn(float videoVolumn) {
        this.videoVolumn = videoVolumn;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public String getBgOutPutPath() {
        return bgOutPutPath;
    }

    public void setBgOutPutPath(String bgOutPutPath) {
        this.bgOutPutPath = bgOutPutPath;
    }

    /**
     * Shifts every stored time earlier by srcTm; a zero or negative srcTm changes nothing. All
     * items are shifted, including undone ones past the cursor.
     */
    public void clipStartTm(long srcTm) {
        if(srcTm > 0){
            slowStartTime = calculateTm(slowStartTime, srcTm);
            slowEndTm = calculateTm(slowEndTm, srcTm);
            fastStartTM = calculateTm(fastStartTM, srcTm);
            fastEndTm = calculateTm(fastEndTm, srcTm);
            flashStartTM = calculateTm(flashStartTM, srcTm);

            for (VideoEditItemInfo info : srcInfos) {
                info.startPts = calculateTm(info.startPts, srcTm);
                info.endPts = calculateTm(info.endPts, srcTm);
            }
        }
    }

    /**
     * Only positive times move, so -1 and 0 stay as they are, and results clamp at 0. With srcTm
     * 1500, 3000 becomes 1500 and 1000 becomes 0.
     */
    private long calculateTm(long destTm, long srcTm) {
        if (destTm > 0) {
            destTm -= srcTm;
            if (destTm < 0) {
                destTm = 0;
            }
        }
        return destTm;
    }
}
