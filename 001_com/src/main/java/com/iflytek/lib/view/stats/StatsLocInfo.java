package com.iflytek.lib.view.stats;

import android.text.TextUtils;

import java.io.Serializable;

public class StatsLocInfo implements Serializable {
	private static final long serialVersionUID = 5872452330255836761L;
	/**
	 * element location
	 */
	public String mSrc;
	/**
	 * element attached info
	 */
	private String mDetail;

	/**
	 * get structed location
	 *
	 * @param src
	 */
	public StatsLocInfo(String src) {
		mSrc = src;
	}

	/**
	 * get structed location
	 *
	 * @param src
	 * @param detail
	 */
	public StatsLocInfo(String src, String detail) {
		mSrc = src;
		mDetail = detail;
	}

	/**
	 * get optimization structed location
	 * @return
	 */
	public String getOptStatsSrc() {
		if (TextUtils.isEmpty(mDetail)) {
			return mSrc == null ? "" : mSrc;
		}

		// With a detail the result is "src[detail]", so "home" and "banner" give "home[banner]",
		// and a null src prints as "null".
		return String.format("%1$s[%2$s]", mSrc, mDetail);
	}

	/**
	 * get structed src type
	 *
	 * @param src
	 * @return
	 */
	public static String getSrcType(String src) {
		if (src != null) {
			int index = src.indexOf("[");
			// Only a "[" after the first character splits, so "home[banner]" gives "home" while
			// "[x]" is returned whole.
			if (index > 0) {
				return src.substring(0, index);
			}
		}

		return src;
	}

}
