/*
 * Carries three public string fields for a stats event built on BaseStats.
 */
package com.iflytek.bizmvdiy.stat;

import com.iflytek.corebusiness.stats.BaseStats;

/**
 *
 * 创建入口统计
 */
public class CreateTabStats extends BaseStats {
    public String i_itemid;
    public String i_userid;
    public String d_videodiytype;
}
