package com.iflytek.kuyin.stat;

import com.iflytek.corebusiness.stats.BaseStats;

public class AudioAlbumStats extends BaseStats {

	private static final long serialVersionUID = -4349562052758628751L;

	public String d_collectionid;
	public String i_sortno;
	public String d_src="";

	public AudioAlbumStats(String d_collectionid, String i_sortno) {
		this.d_collectionid = d_collectionid;
		this.i_sortno = i_sortno;
	}
}
