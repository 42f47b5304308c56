/*
 * Small static helpers: reading a stream into a string, cutting a URL down to scheme, host, port
 * and path, rounding doubles, getting the cached process name, and joining or splitting
 * separator-delimited strings.
 */
package com.iflytek.mobileapm.agent.utils;

import com.iflytek.common.util.system.ProcessUtils;
import com.iflytek.mobileapm.agent.MobileApmAgent;
import com.iflytek.mobileapm.agent.utils.string.StringUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Random;

public class Util {
	
	public static final String SEPERATOR = ";";
	
	private static final Random random = new Random();
	
	/**
	 * Reads in 8 KB chunks until read returns -1, decoding with the platform default charset. The
	 * stream is not closed here; the caller keeps ownership of it.
	 */
	public static String slurp(InputStream inputStream) throws IOException {
	    final int bufferSize = 8 * 1024;
	    final char[] buffer = new char[bufferSize];
	    final StringBuilder out = new StringBuilder();
	    final BufferedReader in = new BufferedReader(new InputStreamReader(inputStream));
	    for (;;) {
	        int rsz = in.read(buffer);
	        if (rsz < 0)
	            break;
	        out.append(buffer, 0, rsz);
	    }
	    return out.toString();
	}
	
	public static String sanitizeUrl(String url) {
        String strippedUrl = null;
        if (url != null) {
            URL theUrl;
            try {
                theUrl = new URL(url);
            } catch (MalformedURLException e) {
                return strippedUrl;
            }
            StringBuffer strippedUrlBuffer = new StringBuffer();
            strippedUrlBuffer.append(theUrl.getProtocol());
            strippedUrlBuffer.append("://");
            strippedUrlBuffer.append(theUrl.getHost());
            if (theUrl.getPort() != -1) {
                strippedUrlBuffer.append(":");
                strippedUrlBuffer.append(theUrl.getPort());
            }
            strippedUrlBuffer.append(theUrl.getPath());
            strippedUrl = strippedUrlBuffer.toString();
        }
        return strippedUrl;
    }
	
	/**
	 * 获取Random实例，以便生成随机数据
	 * @return
	 */
	public static Random getRandom() {
		return random;
	}
	
    public static double getScaleValue(double original) {
		return getScaleValue(original, 3);
	}
    
	public static double getScaleValue(double original, int scale) {
		// The double is converted exactly, then rounded half-up to scale places; with the default
		// of 3, 1.23456 becomes 1.235.
		BigDecimal b = new BigDecimal(original);
		b = b.setScale(scale, BigDecimal.ROUND_HALF_UP);
		return b.doubleValue();

	}
	
	public static String getProcessName() {
		return ProcessUtils.getCachedProcessName(MobileApmAgent.getContext());
	}
	
	/**
	 * Every element, including the last, is followed by the separator: {"a","b"} with ";" gives
	 * "a;b;". A null or empty array gives "".
	 */
	public static String packString(String[] array, String seperator) {
		String result = "";
		if (array != null && array.length != 0) {
			StringBuffer buffer = new StringBuffer();
			for (String string : array) {
				buffer.append(string).append(seperator);
			}
			result = buffer.toString();
		}
		return result;
	}
	
	public static String[] unPackString(String str, String seperator) {
		String[] result = null;
		if (!StringUtils.isEmpty(str)) {
			// split treats the separator as a regular expression and drops trailing empty strings,
			// so "a;b;" yields {"a","b"}. Input that StringUtils.isEmpty reports as empty returns
			// null, not an empty array.
			result = str.split(seperator);
		}
		return result;
	}
}
