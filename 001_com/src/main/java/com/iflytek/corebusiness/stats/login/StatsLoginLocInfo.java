/*
 * Extends the library location info with d_click, which only the three-argument constructor sets;
 * the other two constructors leave it null.
 */
package com.iflytek.corebusiness.stats.login;

import com.iflytek.lib.view.stats.StatsLocInfo;

/**
 * 统计埋点信息
 */
public class StatsLoginLocInfo extends StatsLocInfo {

	private static final long serialVersionUID = -484946767802790132L;
	
	/**
	 * 表示操作的内容
	 */
	public String d_click;

	public StatsLoginLocInfo(String locFrom) {
		super(locFrom);
	}
	
	public StatsLoginLocInfo(String locpage, String locName) {
		super(locpage, locName);
	}
	
	public StatsLoginLocInfo(String locfrom, String locName, String click) {
		super(locfrom, locName);
		this.d_click = click;
	}
}
