/*
 * Adds one string, passed to the constructor and stored unchanged, to a BaseStats record.
 */
package com.iflytek.kuyin.pushswitchstats;

import com.iflytek.corebusiness.stats.BaseStats;

public class PushDlgShowStats extends BaseStats {
    /**
     * 描述：弹窗展示
     */
    public String d_showCount;

    public PushDlgShowStats(String d_showCount) {
        this.d_showCount = d_showCount;
    }
}
