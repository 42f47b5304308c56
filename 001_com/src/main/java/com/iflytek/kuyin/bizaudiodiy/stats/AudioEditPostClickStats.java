/*
 * Holds two public string fields for a BaseStats event. The constructor sets both, and callers can
 * overwrite them later.
 */
package com.iflytek.kuyin.bizaudiodiy.stats;

import com.iflytek.corebusiness.stats.BaseStats;

/**
 * 铃音制作页-提交铃音按钮点击
 */
public class AudioEditPostClickStats extends BaseStats {
    /**
     * 铃音持续时间
     */
    public String i_time;
    /**
     * 铃音编辑过程中是否有使用技巧
     */
    public String d_tricknumb;

    public AudioEditPostClickStats(String i_time, String d_tricknumb) {
       this.i_time = i_time;
        this.d_tricknumb = d_tricknumb;
    }
}
