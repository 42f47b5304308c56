package com.iflytek.kuyin.stat;

import com.iflytek.corebusiness.stats.BaseStats;

public class AudioCategoryStats extends BaseStats {
	public String d_class;
	public String d_label;

	public AudioCategoryStats(String d_class, String d_label) {
		this.d_class = d_class;
		this.d_label = d_label;
	}
}
