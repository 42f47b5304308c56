/*
 * Records a tap on the set-video-ringtone button with the work's id and name.
 */
package com.iflytek.kuyin.bizbaseres.stats.video;

import com.iflytek.corebusiness.stats.BaseStats;

/**
 * 设置视频彩铃按钮点击
 *
 * d_musicId^d_musicName^
 */
public class VideoSetRingClickStats extends BaseStats {
    /**
     * 后台作品ID
     */
    public String d_musicId;

    /**
     * 作品名称
     */
    public String d_musicName;

    /**
     * Both values are stored exactly as passed in.
     */
    public VideoSetRingClickStats(String musicId, String musicName){
        this.d_musicId = musicId;
        this.d_musicName = musicName;
    }
}
