/*
 * Holds one shown video's fields as serializable strings, pairing each work with its music in the
 * id and user fields.
 */
package com.iflytek.kuyin.bizbaseres.stats.video;

import java.io.Serializable;

public class VideoListStatsInfo implements Serializable {
    /**
     * Fixed so that serialized instances stay readable across builds.
     */
    private static final long serialVersionUID = 2527916434181335033L;
    /**
     * 作品ID/配乐ID
     */
    public String i_itemid;

    /**
     * 上传作者ID/配乐作者ID
     */
    public String i_userid;

    /**
     * 视频播放数
     */
    public String i_playcount;

    public String i_playcountreal;

    public String i_likecount;

    public String i_likecountreal;

    public String i_cmtcount;

    public String i_cmtcountreal;

    /**
     * 练习飙升作品默认空，11
     */
    public String d_status;

    /**
     * 每个视频在页面上的排序顺序，从0开始
     */
    public String i_sortno;

    /**
     * Takes work and music ids and their authors separately and stores each pair as one bracketed
     * string.
     */
    public VideoListStatsInfo(String indentifier, String musicIdentifier, String userId, String musicUserId, String i_playcount, String i_playcountreal,
                              String i_likecount, String i_likecountreal, String i_cmtcount, String i_cmtcountreal,
                              String status, String sortNo){
        // The result has the form "[work][music]": "a1" and "m9" give "[a1][m9]", and a null value
        // prints as "null" inside its brackets.
        this.i_itemid = String.format("[%1$s][%2$s]", indentifier, musicIdentifier);
        // The user ids follow the same pattern, work author first and music author second.
        this.i_userid = String.format("[%1$s][%2$s]", userId, musicUserId);
        // The counts, status and position are stored as given, with no conversion or defaults.
        this.i_playcount = i_playcount;
        this.i_playcountreal = i_playcountreal;
        this.i_likecount = i_likecount;
        this.i_likecountreal = i_likecountreal;
        this.i_cmtcount = i_cmtcount;
        this.i_cmtcountreal = i_cmtcountreal;
        this.d_status = status;
        this.i_sortno = sortNo;
    }
}
