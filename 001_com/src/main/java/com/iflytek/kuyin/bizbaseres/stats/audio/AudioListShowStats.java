/*
 * Records which audio items a list area showed and where that area sits.
 */
package com.iflytek.kuyin.bizbaseres.stats.audio;

import com.iflytek.corebusiness.stats.BaseStats;

/**
 * 音频列表区域展示
 *
 */
public class AudioListShowStats extends BaseStats {
    private static final long serialVersionUID = -2979015484225696252L;

    /**
     * 音频id列表
     */
    public String d_itemlist;
    
    /**
     * 操作位置
     */
    public String d_loc;
    
    /**
     * Both values are stored as given, with no formatting or null checks.
     */
    public AudioListShowStats(String d_itemlist, String d_loc) {
        this.d_itemlist = d_itemlist;
        this.d_loc = d_loc;
    }
    
}
