/*
 * Serializable pair of an activity id and its list sort number, both kept as strings.
 */
package com.iflytek.corebusiness.stats.activity;

import java.io.Serializable;

public class ActivityListStatsInfo implements Serializable {

	private static final long serialVersionUID = 2868175052125374152L;

	/**
	 * 活动ID
	 */
	public String d_activityid;

	/**
	 * 列表序号
	 */
	public String i_sortno;
	
	/**
	 * 构造函数
	 * @param d_activityid
	 * @param i_sortno
	 */
	public ActivityListStatsInfo(String d_activityid, String i_sortno) {
		this.d_activityid = d_activityid;
		this.i_sortno = i_sortno;
	}
}
