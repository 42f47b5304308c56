/*
 * Carries the public string fields of a stats event built on BaseStats. Every field, including
 * ones holding times, sizes or ids, is a String that stays null until a caller sets it.
 */
package com.iflytek.bizmvdiy.stat;

import com.iflytek.corebusiness.stats.BaseStats;

/**
 *
 * 发布
 */
public class ReleaseStats extends BaseStats {
    public String d_eyelid;      //双眼皮
    public String d_slimming;    //瘦脸
    public String d_smoother;
    public String i_itemid;
    public String i_userid;      //用户id
    public String d_stickernames;  //贴纸名称
    public String d_stickerids;  //贴纸id
    public String d_size;
    public String d_activityid;  //活动id
    public String d_videodiytype;
    public String i_time;
    public String d_atuser;    //@好友
    public String d_src;
    public String d_say;
    public String d_fliter;  //滤镜名称
    public String d_lri;
}
