/*
 * Records playback of an audio item, adding the follow state, total and played time, and the
 * publisher id to the base fields.
 */
package com.iflytek.kuyin.bizbaseres.stats.audio;

import com.iflytek.corebusiness.model.MusicVO;

/**
 * 播放作品 %1$s:i_isfellow^%2$s:i_userid^
 *
 */
public class AudioPlayStatsInfo extends BaseAudioStatsInfo {
    
    /**
     * 播放的作品，是否已经关注
     */
    public String i_isfellow;
    
    /**
     * 播放音频总时长
     */
    public String i_totaltime;
    
    /**
     * 实际播放时长
     */
    public String i_duration;
    /**
     * 发布者id
     */
    public String i_userid;
    
    public AudioPlayStatsInfo(String sortno, MusicVO musicVO, String duration, String isauto, String loc, String src) {
        super(sortno, musicVO, isauto, loc, src);
        // Defaults to "1": an authorRelation of 0 gives "1", 1 gives "0", and any other value
        // keeps "1".
        String isfellow = "1";
        if (musicVO.authorRelation == 0) {
            isfellow = "1";
        } else if (musicVO.authorRelation == 1) {
            isfellow = "0";
        }
        this.i_isfellow = isfellow;
        // Divides the item length by 1000, so a length of 125000 reports 125.
        i_totaltime = String.valueOf(musicVO.length / 1000);
        this.i_duration = duration;
        this.i_userid = musicVO.uid;
    }
    
}
