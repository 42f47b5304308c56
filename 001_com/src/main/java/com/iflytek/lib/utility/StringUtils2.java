package com.iflytek.lib.utility;

import android.webkit.URLUtil;

/**
 * Checks of URL strings (the empty-string checks are in StringUtils3).
 */
public class StringUtils2 {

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
