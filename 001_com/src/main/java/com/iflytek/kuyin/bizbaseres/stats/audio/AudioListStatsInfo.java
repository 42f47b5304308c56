/*
 * Holds one shown audio item's fields as plain strings, and is serializable rather than a
 * BaseStats subclass; the class comment gives the positional order of the fields.
 */
package com.iflytek.kuyin.bizbaseres.stats.audio;

import java.io.Serializable;

/**
 *
 * %1$s:i_itemid^%2$s:i_userid^%3$s:i_likeno^%4$s:i_cmtno^%5$s:d_status^%6$s:i_sortno^
 *
 */
public class AudioListStatsInfo implements Serializable {
    /**
     * Fixed so that serialized instances stay readable; changing it breaks deserializing objects
     * written with the old value.
     */
    private static final long serialVersionUID = 8627726615035739044L;
    
    /**
     * 音频id
     */
    public String i_itemid;
    
    /**
     * 作者id
     */
    public String i_userid;
    
    /**
     * like数量，没有传0
     */
    public String i_likeno;
    
    /**
     * 评论数量，没有传0
     */
    public String i_cmtno;
    
    /**
     * 是否被自动标注飙升标签()：1.飙升0.默认
     */
    public String d_status;
    
    /**
     * 每个音频在页面上的排序顺序，从0 开始
     */
    public String i_sortno;
    
    /**
     * Every value is stored as given, so callers must supply "0" themselves for missing like or
     * comment counts.
     */
    public AudioListStatsInfo(String itemid, String userid, String likeno, String cmtno, String status, String sortno) {
        this.i_itemid = itemid;
        this.i_userid = userid;
        this.i_likeno = likeno;
        this.i_cmtno = cmtno;
        this.d_status = status;
        this.i_sortno = sortno;
        
    }
    
}
