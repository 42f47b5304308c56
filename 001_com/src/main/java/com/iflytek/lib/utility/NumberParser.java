/*
 * Parses numbers from strings, returning a default instead of throwing.
 */
package com.iflytek.lib.utility;

public class NumberParser {
	public static final int parseInt(String string) {
		return parseInt(string, 0);
	}

	public static final int parseInt(String string, int defaultValue) {
		// Any failure, such as null, "1.5" or a value beyond int range, falls back to
		// defaultValue, and the one-argument form uses 0.
		try {
			return Integer.parseInt(string);
		} catch (Exception e) {
		}
		return defaultValue;
	}

	public static final long parseLong(String string, long defaultValue) {
		try {
			return Long.parseLong(string);
		} catch (Exception e) {
		}
		return defaultValue;
	}

	public static final float parseFloat(String string) {
		return parseFloat(string, 0);
	}

	/**
	 * defaultValue is an int widened to float.
	 */
	public static final float parseFloat(String string, int defaultValue) {
		float f;
		try {
			f = Float.parseFloat(string);
		} catch (Exception e) {
			f = defaultValue;
		}
		return f;
	}
}
