/*
 * Records the result of posting a comment on an audio item, adding the comment type to the base
 * result fields.
 */
package com.iflytek.kuyin.bizbaseres.stats.audio;

import com.iflytek.corebusiness.model.MusicVO;

/**
 * 发表评论统计 %1$s:i_userid^
 *
 */
public class AudioCommentResultStatsInfo extends BaseAudioOptInfo {
    /**
     * 评论的方式 -1.转发结果；0.普通评论；1.回复用户；2.回复评论
     */
    public String d_cmttype;
    
    public AudioCommentResultStatsInfo(String sortno, MusicVO musicVO, String isauto, String loc, String src, String result, String cmttype) {
        // The base constructor takes loc before isauto, the reverse of this constructor's
        // parameter order.
        super(sortno, musicVO, loc, isauto, src, result);
        this.d_cmttype = cmttype;
    }
    
}
