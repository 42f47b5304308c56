/*
 * Parses color strings such as "#FF0000" or "red" into ARGB ints and returns a default when
 * parsing fails; the one-argument form defaults to 0, fully transparent.
 */
package com.iflytek.lib.utility;

import android.graphics.Color;

public class ColorUtils {
	public static final int parseColor(String colorToHex) {
		return parseColor(colorToHex, 0);
	}
	public static final int parseColor(String colorToHex, int defaultColorInt) {
		int hexColor = defaultColorInt;
		try {
			hexColor = Color.parseColor(colorToHex);
		} catch (Exception e) {

		}
		return hexColor;
	}
}
