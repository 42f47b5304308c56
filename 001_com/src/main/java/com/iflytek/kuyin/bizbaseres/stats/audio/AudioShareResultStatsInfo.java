/*
 * Records the result of sharing an audio item, with the share type and the shown and real share
 * counts read from the item.
 */
package com.iflytek.kuyin.bizbaseres.stats.audio;

import com.iflytek.corebusiness.model.MusicVO;

/**
 * Extends BaseAudioOptInfo directly and declares its own share count fields instead of inheriting
 * them from BaseAudioOptResultStatsInfo.
 */
public class AudioShareResultStatsInfo extends BaseAudioOptInfo {

    /**
     * 转发次数，初始为0
     */
    public String i_sharecount;

    /**
     *  转发类型：1.僵尸方案0.普通方案
     */
    public String d_sharetype;

    public String i_sharecountreal;

    public AudioShareResultStatsInfo(String d_sortno, MusicVO musicVO, String d_loc, String d_isauto, String d_scr, String d_result, String type) {
        // Passes loc before isauto, matching the parent's parameter order.
        super(d_sortno, musicVO, d_loc, d_isauto, d_scr, d_result);
        this.i_sharecount = String.valueOf(musicVO.shareCount);
        this.d_sharetype = type;
        this.i_sharecountreal = String.valueOf(musicVO.shareCountReal);
    }


}
