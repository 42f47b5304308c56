package com.iflytek.drip.driphttpsdk.dns;

import android.net.Uri;

import java.net.InetAddress;

/**
 * Host and address of a request's URL, for the response's monitoring fields.
 */
public final class DnsResolver {

    private DnsResolver() {
    }

    /** The host of url, or null when it has none. */
    public static String parseHost(String url) {
        return url == null ? null : Uri.parse(url).getHost();
    }

    /** The first address of host, or null when it can't be resolved. */
    public static String resolveIp(String host) {
        if (host == null || host.length() == 0) {
            return null;
        }
        try {
            return InetAddress.getByName(host).getHostAddress();
        } catch (Exception e) {
            return null;
        }
    }
}
