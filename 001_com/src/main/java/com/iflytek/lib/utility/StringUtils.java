package com.iflytek.lib.utility;

import android.text.TextUtils;
import android.webkit.URLUtil;

public class StringUtils {
	/**
	 * 判断给定字符串是否空白串。 空白串是指由空格、制表符、回车符、换行符组成的字符串 若输入字符串为null或空字符串，返回true
	 */
	public static final boolean isBlank(CharSequence s) {
		// trim() strips every char up to and including the space char, so other control chars also
		// count as blank.
		return TextUtils.isEmpty(s) || TextUtils.isEmpty(s.toString().trim());
	}

	/**
	 * 判断给定字符串是否非空白串。 空白串是指由空格、制表符、回车符、换行符组成的字符串 若输入字符串为null或空字符串，返回false
	 */
	public static final boolean isNotBlank(CharSequence s) {
		return !isBlank(s);
	}

	/**
	 * 非 null 且长度大于 0
	 */
	public static boolean isNotEmpty(CharSequence s) {
		return !TextUtils.isEmpty(s);
	}

	/**
	 * 两者都为 null 或内容相同
	 */
	public static boolean isEqual(String strA, String strB) {
		return TextUtils.equals(strA, strB);
	}

	/**
	 * Two blank or null values are equal. One blank and one non-blank are unequal. Otherwise the
	 * check is an exact equals, with no trimming.
	 */
	public static boolean equalsIgnoreEmpty(String strA, String strB) {
		boolean result = false;
		if (isBlank(strA) && isBlank(strB)) {
			result = true;
		} else if (isNotBlank(strA) && isNotBlank(strB)) {
			result = strA.equals(strB);
		}
		return result;
	}

	/**
	 * Returns a prefix of strVisit cut by TextLengthUtils.getCnLength against maxWidth. Blank
	 * input or maxWidth below 1 gives "".
	 */
	public static String truncateByWidth(String strVisit, int maxWidth) {
		String sub = "";
		do {
			if (StringUtils.isBlank(strVisit) || maxWidth < 1) {
				sub = "";
				break; // end of do while
			}
			if (TextLengthUtils.getCnLength(strVisit) > maxWidth) {
				int substringLength = maxWidth + 1;
				sub = strVisit.substring(0, substringLength);
				while (TextLengthUtils.getCnLength(sub) <= maxWidth) {
					substringLength++;
					sub = strVisit.substring(0, substringLength);
				}
				// Only one char is dropped here.
				if (TextLengthUtils.getCnLength(sub) > maxWidth) {
					sub = sub.substring(0, sub.length() - 1);
				}
			} else {
				sub = strVisit;
			}
		} while (false);
		return sub;
	}

	/**
	 * 去空格，如果 str 为 null，则转换成空串；否则返回去除首尾空格后的串。
	 */
	public static String trimToEmpty(String str) {
		return str == null ? "" : str.trim();
	}

	/**
	 * 如果 str 为 null，则转换成空串；否则返回自身。
	 */
	public static String nullToEmpty(String str) {
		return str == null ? "" : str;
	}

	public static final int length(String str) {
		return str == null ? 0 : str.length();
	}

	// Checks of URL strings.

	/** True for an http:// or https:// URL; ignoreCase also accepts "HTTP://" and the like. */
	public static boolean isHttpUrl(String url, boolean ignoreCase) {
		return url != null && (url.regionMatches(ignoreCase, 0, "http://", 0, 7)
				|| url.regionMatches(ignoreCase, 0, "https://", 0, 8));
	}

	/** True for an address that is fetched over the network (http or https). */
	public static boolean isNetworkUrl(String url, boolean ignoreCase) {
		return isHttpUrl(url, ignoreCase);
	}

	/** True for a URL with a scheme Android can open (http, https, file, content...). */
	public static boolean isValidUrl(String url) {
		return URLUtil.isValidUrl(url);
	}
}
