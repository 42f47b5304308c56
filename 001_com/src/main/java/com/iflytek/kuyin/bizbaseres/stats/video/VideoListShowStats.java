/*
 * Records the ordered video ids shown in a list area and the page entry.
 */
package com.iflytek.kuyin.bizbaseres.stats.video;

import com.iflytek.corebusiness.stats.BaseStats;

/**
 * 视频列表区域展示统计
 *
 *
 */
public class VideoListShowStats extends BaseStats{

    /**
     * 当前区域列表中的所有视频ID，按照列表顺序排列
     */
    public String i_itemlist;
    /**
     * 当前页面的入口位置
     */
    public String d_loc;

    /**
     * Values are stored as given; callers build the id list string.
     */
    public VideoListShowStats(String i_itemlist, String d_loc){
        this.i_itemlist = i_itemlist;
        this.d_loc = d_loc;
    }
}
