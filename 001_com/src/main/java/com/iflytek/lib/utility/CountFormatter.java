/*
 * Turns a count into a short Chinese display string. Values up to 9999 print as digits. Larger
 * ones are divided by 10000 or 100000000, rounded half up to one decimal and given a 万 or 亿
 * suffix. Both overloads run the same steps, but only the int one maps negatives to "0".
 */
package com.iflytek.lib.utility;

import java.math.BigDecimal;

/**
 * 计数格式化工具类
 */
public class CountFormatter {
	public static String formatCount(int nCount) {
		String sCount = "";
		if (nCount < 0) {
			sCount = "0";
		} else if (nCount <= 9999) {
			sCount = nCount + "";
		} else if (nCount >= 10000 && nCount < 100000000) {
			// 2.1万
			double d = (double) nCount / (double) 10000;
			try {
				// new BigDecimal(double) takes the exact binary value, so a quotient such as 2.05
				// can round to 2.0. %s prints 21000 as "2.1万", and if anything throws, the result
				// stays "".
				BigDecimal bigDecimal = new BigDecimal(d);
				BigDecimal scale = bigDecimal.setScale(1, BigDecimal.ROUND_HALF_UP);
				double i = scale.doubleValue();
				// 99999999 / 10000 = 9999.9999 rounds to 10000.0, which would read "10000.0万", so
				// it is shown as "1.0亿" instead.
				if (i == 10000) {
					sCount = String.format("%s亿", 1d);
				} else {
					sCount = String.format("%s万", i);
				}

			} catch (Exception e) {
			}

		} else {
			// 1.1亿
			double d = (double) nCount / (double) 100000000;
			try {
				BigDecimal bigDecimal = new BigDecimal(d);
				BigDecimal scale = bigDecimal.setScale(1, BigDecimal.ROUND_HALF_UP);
				double i = scale.doubleValue();
				sCount = String.format("%s亿", i);

			} catch (Exception e) {
			}

		}
		return sCount;
	}

	public static String formatCount(long nCount) {
		String sCount = "";
		// There is no negative branch here, so -5 comes out as "-5".
		if (nCount <= 9999) {
			sCount = nCount + "";
		} else if (nCount >= 10000 && nCount < 100000000) {
			// 2.1万
			double d = (double) nCount / (double) 10000;
			try {
				BigDecimal bigDecimal = new BigDecimal(d);
				BigDecimal scale = bigDecimal.setScale(1, BigDecimal.ROUND_HALF_UP);
				double i = scale.doubleValue();
				if (i == 10000) {
					sCount = String.format("%s亿", 1d);
				} else {
					sCount = String.format("%s万", i);
				}

			} catch (Exception e) {
			}

		} else {
			// 1.1亿
			double d = (double) nCount / (double) 100000000;
			try {
				BigDecimal bigDecimal = new BigDecimal(d);
				BigDecimal scale = bigDecimal.setScale(1, BigDecimal.ROUND_HALF_UP);
				double i = scale.doubleValue();
				sCount = String.format("%s亿", i);

			} catch (Exception e) {
			}

		}
		return sCount;
	}

}
