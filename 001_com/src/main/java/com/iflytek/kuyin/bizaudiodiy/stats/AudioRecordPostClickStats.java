/*
 * Holds two public string fields for a BaseStats event. The constructor sets both, and callers can
 * overwrite them later.
 */
package com.iflytek.kuyin.bizaudiodiy.stats;

import com.iflytek.corebusiness.stats.BaseStats;

/**
 * 录音页-完成录音按钮点击
 */
public class AudioRecordPostClickStats extends BaseStats {
    /**
     * 录音持续时间
     */
    public String i_time;
    /**
     * 录音过程中是否使用过滤器
     */
    public String d_filter;

    public AudioRecordPostClickStats(String i_time, String d_filter) {
        this.i_time = i_time;
        this.d_filter = d_filter;
    }
}
