/*
 * Records the result of setting a ringtone from an audio item, adding the ring type to the
 * inherited result and share count fields.
 */
package com.iflytek.kuyin.bizbaseres.stats.audio;

import com.iflytek.corebusiness.model.MusicVO;

/**
 * 设置铃声结果
 *
 *
 */
public class AudioSetLocRingResultInfo extends BaseAudioOptResultStatsInfo {
    /***
     * 设置铃声类型： 0.其他号码；1．本机铃声；
     */
    public String d_ringtype;
    
    public AudioSetLocRingResultInfo(String sortno, MusicVO mv, String loc, String is_auto, String src, String result,
            String ringtype) {
        // The parent also reads the share counts from mv, so mv must be non-null.
        super(sortno, mv, loc, is_auto, src, result);
        
        this.d_ringtype = ringtype;
    }
    
}
