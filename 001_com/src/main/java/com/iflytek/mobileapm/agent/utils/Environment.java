/*
 * Builds a pipe-separated device description from android.os.Build fields read by name, the
 * Android release, the screen size from DisplayUtils and, on newer SDK levels, the hardware name.
 */
package com.iflytek.mobileapm.agent.utils;

import android.content.Context;
import android.os.Build;

import com.iflytek.common.util.system.DisplayUtils;

import java.lang.reflect.Field;

public class Environment {

	/**
	 * Reads a public static Build field by name through reflection. If anything fails, including a
	 * missing field or a null value, the exception is swallowed and the initial empty string is
	 * returned.
	 */
	private static String GetBuildParams(String name) {
		String value = "";
		try {
			Field p = android.os.Build.class.getField(name);
			// Field.get ignores the instance for static fields, so this Build object only fills
			// that argument.
			Build build = new Build();
			if (p != null) {
				value = p.get(build).toString();
			}
		} catch (Exception e) {
		}
		return value;
	}

	/**
	 * The result is MANUFACTURER|MODEL|PRODUCT|ANDROID<release>|a*b, where a and b are the two
	 * values DisplayUtils.getScreenSize fills. |HARDWARE is appended only when SDK_INT is above 7.
	 */
	public static String getUserAgent(Context context) {
		String version = android.os.Build.VERSION.RELEASE;
		StringBuffer sb = new StringBuffer();
		sb.append(GetBuildParams("MANUFACTURER"));
		sb.append('|');
		sb.append(GetBuildParams("MODEL"));
		sb.append('|');
		sb.append(GetBuildParams("PRODUCT"));
		sb.append('|');
		sb.append("ANDROID" + version);
		sb.append('|');
		int[] wg = new int[2];
		DisplayUtils.getScreenSize(context, wg);
		sb.append(wg[0] + "*" + wg[1]);
		if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.ECLAIR_MR1) {
			sb.append("|" + GetBuildParams("HARDWARE"));
		}

		return sb.toString();
	}

}
