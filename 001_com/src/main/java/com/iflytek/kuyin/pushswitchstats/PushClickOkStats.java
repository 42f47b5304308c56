/*
 * Adds one string, passed to the constructor and stored unchanged, to a BaseStats record.
 */
package com.iflytek.kuyin.pushswitchstats;

import com.iflytek.corebusiness.stats.BaseStats;

public class PushClickOkStats extends BaseStats {
    /**
     * 描述：弹窗点击确定
     */
    public String d_okCount;

    public PushClickOkStats(String d_okCount) {
        this.d_okCount = d_okCount;
    }
}
