package com.iflytek.corebusiness.stats.activity;

import com.iflytek.corebusiness.stats.BaseStats;

/**
 * 列表页列表显示统计参数
 */
public class ActivityListShowStats extends BaseStats {
	/**
	 * 活动id
	 */
	public String d_activityid;
	/**
	 * 活动列表项目信息
	 */
	public String i_itemlist;
	/**
	 * 位置
	 */
	public String d_loc;
	

	/**
	 * 列表页列表显示
	 * @param d_activityid 活动id
	 * @param i_itemlist 活动列表项目信息
	 * @param d_loc 位置
	 */
	public ActivityListShowStats(String d_activityid, String i_itemlist, String d_loc) {
		// super() fills the common fields first. The field names below are reported as parameter
		// keys through reflection.
		super();
		this.d_activityid = d_activityid;
		this.i_itemlist = i_itemlist;
		this.d_loc = d_loc;
	}
	
	
}
