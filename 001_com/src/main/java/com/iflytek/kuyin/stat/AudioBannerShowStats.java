package com.iflytek.kuyin.stat;

public class AudioBannerShowStats extends AudioBannerStats {
    public String i_sortno;

    public AudioBannerShowStats(String d_bannerid, String i_sortno) {
        super(d_bannerid);
        this.i_sortno = i_sortno;
    }
}
