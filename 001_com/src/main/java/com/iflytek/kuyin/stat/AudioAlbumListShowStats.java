package com.iflytek.kuyin.stat;

import com.iflytek.corebusiness.stats.BaseStats;

public class AudioAlbumListShowStats extends BaseStats {
    public String d_itemlist;
    public AudioAlbumListShowStats(String d_itemlist) {
        this.d_itemlist = d_itemlist;
    }
}
