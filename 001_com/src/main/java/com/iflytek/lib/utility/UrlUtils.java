/*
 * URL text helpers. decodeUrl undoes percent-encoding as UTF-8 and returns the input when decoding
 * fails. encodeChinese percent-encodes only CJK ideographs in the range U+4E00 to U+9FA5, leaving
 * the rest of the string, ASCII included, untouched.
 */
package com.iflytek.lib.utility;

import com.iflytek.lib.utility.logprinter.Logger;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UrlUtils {

	public static String decodeUrl(String url) {

		String result = url;

		try {
			result = URLDecoder.decode(url, "utf-8");
		} catch (UnsupportedEncodingException e) {
			Logger.getInstance().log("UrlEncode", "decode: " + e.getMessage());
		} catch (IllegalArgumentException e) {
			// Malformed escapes such as a trailing "%2" throw here, and the raw input is returned.
			Logger.getInstance().log("UrlEncode", "decode: " + e.getMessage());
		}

		return result;
	}

	public static String encodeChinese(String url, String enc) {

		if (url == null) {
			return null;
		}

		String result = url;

		/*
		 * \u4E00-\u9FA5 为汉字在 unicode 的表示范围
		 */
		String chs = "[\\u4e00-\\u9fa5]";

		/*
		 * 获取 Pattern 对象来创建匹配器
		 */
		Pattern pat = Pattern.compile(chs);

		/*
		 * 通过正则表达式判断是否有汉字
		 */
		Matcher matcher = pat.matcher(result);

		while (matcher.find()) {
			// 将汉字进行编码处理
			String group = matcher.group();
			try {
				// Each distinct character is replaced everywhere at once, e.g. "a中b中" becomes
				// "a%E4%B8%ADb%E4%B8%AD" with utf-8, so later matches of the same character find
				// nothing left to replace. The matcher keeps scanning the original string and is
				// unaffected by result being reassigned.
				result = result.replaceAll(group, URLEncoder.encode(group, enc));
			} catch (UnsupportedEncodingException e) {
				// With an unsupported charset name, that character is left as it was.
				e.printStackTrace();
			}
		}

		return result;
	}
	
	public static String encodeUtf8(String url) {
		return encodeChinese(url, "utf-8");
	}
}
