package com.iflytek.lib.utility;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TextLengthUtils {

	/**
	 * @Description: Chinese characters count as one, two other characters
	 *               count as one (rounded up)
	 * @param sourceStr
	 */
	public static final int getCnLength(String sourceStr) {
		return getWeightedLength(sourceStr, "[\\u4e00-\\u9fa5]");
	}

	/**
	 * @param sourceStr
	 * @Description: Non-ASCII characters count as one, two ASCII characters
	 *               count as one (rounded up)
	 * @return int
	 */
	public static final int getNonAsciiLength(String sourceStr) {
		return getWeightedLength(sourceStr, "[^\\x00-\\xff]");
	}

	public static final int getWeightedLength(String sourceStr, String paramString) {
		int i = 0;
		int j = 0;
		if (sourceStr != null) {
			if (paramString == null) {
				i = sourceStr.length();
			} else {

				Matcher localMatcher = Pattern.compile(paramString).matcher(sourceStr);
				while (localMatcher.find()) {
					i += 1;
				}
				j = sourceStr.length() - i;
				if (j % 2 != 0) {// get reminder
					j += 1;
					j /= 2;// quotient
				} else {
					j /= 2;
				}
				i += j;
			}
		}
		return i;
	}

}
