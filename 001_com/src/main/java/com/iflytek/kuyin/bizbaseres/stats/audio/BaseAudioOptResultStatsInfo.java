/*
 * Result statistics that also carry the item's shown and real share counts.
 */
package com.iflytek.kuyin.bizbaseres.stats.audio;

import com.iflytek.corebusiness.model.MusicVO;

/**
 * 音频操作结果类统计
 *
 */
public class BaseAudioOptResultStatsInfo extends BaseAudioOptInfo {

    /**
     * 转发次数
     */
    public String i_sharecount;

    public String i_sharecountreal;
    
    public BaseAudioOptResultStatsInfo(String sortno, MusicVO musicVO, String d_loc, String d_isauto, String d_src, String d_result) {
        super(sortno, musicVO, d_loc, d_isauto, d_src, d_result);
        // Share counts are converted with String.valueOf, so a count of 0 becomes "0", not an
        // empty string.
        i_sharecount = String.valueOf(musicVO.shareCount);
        i_sharecountreal = String.valueOf(musicVO.shareCountReal);
    }
}
