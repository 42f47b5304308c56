/*
 * Base for audio statistics: it copies the list position, the auto flag and the page entry and
 * source as given, and reads the item id and comment and like counts from a MusicVO.
 */
package com.iflytek.kuyin.bizbaseres.stats.audio;

import com.iflytek.corebusiness.model.MusicVO;
import com.iflytek.corebusiness.stats.BaseStats;

/**
 * 基础音频Stasts
 *
 */
public class BaseAudioStatsInfo extends BaseStats {
    /**
     * 音频所在列表顺序，第一个音频为0，逐条递增
     */
    public String d_sortno;
    
    /**
     * 音频id
     */
    public String i_itemid;
    
    /**
     * 评论数
     */
    public String d_cmtcount;
    
    /**
     * 点赞数
     */
    public String d_likecount;
    /**
     * 是否自动化
     */
    public String d_isauto;
    
    /**
     * 当前音频所在页面的入口
     */
    public String d_loc;
    
    /**
     * 当前音频所在页面的入口来源
     */
    public String d_src;

    /**
     *  真实评论数
     */
    public String d_cmtcountreal;

    /**
     * 真实点赞数
     */
    public String d_likecountreal;
    
    public BaseAudioStatsInfo(String sortno, MusicVO musicVO, String isauto, String loc, String src) {
        this.d_sortno = sortno;
        // A null musicVO gives an empty id here, and likewise empty comment and like counts.
        this.i_itemid = String.valueOf(musicVO != null ? musicVO.id : "");
        this.d_cmtcount = String.valueOf(musicVO != null ? musicVO.commentCount : "");
        this.d_likecount = String.valueOf(musicVO != null ? musicVO.likeCount : "");
        this.d_isauto = isauto;
        this.d_loc = loc;
        this.d_src = src;
        // For a null musicVO the real counts fall back to a single space, not the empty string the
        // other count fields use.
        d_cmtcountreal = String.valueOf(musicVO != null ? musicVO.commentCountReal : " ");
        d_likecountreal = String.valueOf(musicVO != null ? musicVO.likeCountReal : " ");
    }
    
}
