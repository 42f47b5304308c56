/*
 * Adds the operation result and publisher id to the base audio fields.
 */
package com.iflytek.kuyin.bizbaseres.stats.audio;

import com.iflytek.corebusiness.model.MusicVO;

/**
 * 音频操作结果类统计
 *
 */
public class BaseAudioOptInfo extends BaseAudioStatsInfo {
    /**
     * 结果：0.不确定；1.成功；2.失败；3.取消
     */
    public String d_result;
    /**
     * 发布者id
     */
    public String i_userid;
    
    public BaseAudioOptInfo(String sortno, MusicVO musicVO, String d_loc, String d_isauto, String d_src, String d_result) {
        // Reorders the arguments into the base order (isauto, then loc); swapping them would store
        // the page entry as the auto flag.
        super(sortno, musicVO, d_isauto, d_loc, d_src);
        // Reads uid directly, so musicVO must not be null.
        this.i_userid = musicVO.uid;
        this.d_result = d_result;
    }
}
