/*
 * Serializable bundle describing where a ring was clicked: position type, name and id, sort and
 * page numbers, plus optional location info and search parameters.
 */
package com.iflytek.corebusiness.stats;

import com.iflytek.lib.view.stats.StatsLocInfo;

import java.io.Serializable;

/**
 * Serializing succeeds only if the StatsLocInfo and StatsSearchParams it holds are serializable
 * too.
 */
public class StatsRingBaseParams implements Serializable{
	
	private static final long serialVersionUID = 1713997564634742566L;
	
	public static final String ARG_STATS_RINGPARAMS = "statsring";
	
	/*排序号*/
	public int d_sortno;
	
	/*页码*/
	public int d_pageno;
	
	/*点击彩铃位置类型*/
	public String locType;
	
	/**
	 * 点击彩铃位置业务id
	 */
	public String locId;
	
	/*点击彩铃位置名称*/
	public String locName;
	
	public StatsLocInfo mStatsLocInfo;
	
	public StatsSearchParams searchParams;
	
	/**
	 * Stores every argument as given, with no checks; null location info or search params stay
	 * null.
	 */
	public StatsRingBaseParams(String mLocType, String mLocName, String mLocId, StatsLocInfo locInfo, int sortno, int pageno, StatsSearchParams mSearchParams) {
		this.locType = mLocType;
		this.locName = mLocName;
		this.locId = mLocId;
		this.mStatsLocInfo = locInfo;
		this.d_sortno = sortno;
		this.d_pageno = pageno;
		this.searchParams = mSearchParams;
	}
}
