package com.iflytek.kuyin.stat;

import com.iflytek.corebusiness.stats.BaseStats;

public class AudioBannerStats extends BaseStats{
    public String d_bannerid;

    public AudioBannerStats(String bannerId) {
        d_bannerid = bannerId;
    }
}
