/*
 * Stand-in for the drip HTTPDNS SDK (com.iflytek.drip.httpdns, not in the tree and not served).
 * The real SDK asks an HTTP DNS service; this one resolves a host with the system resolver and
 * keeps the result for a time to live, honouring the config's expired-address setting.
 */
package com.iflytek.drip.httpdns;

import android.util.Log;

import com.iflytek.drip.httpdns.dnsresolve.HostIPObject;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Map;

public final class DripHttpDNS {

    /** How long a resolved address is taken as fresh. */
    static final long TTL_MILLIS = 60 * 1000L;

    private static final DripHttpDNS INSTANCE = new DripHttpDNS();

    private final Map<String, HostIPObject> cache = new HashMap<>();
    private DNSConfig config;

    private DripHttpDNS() {
    }

    public static DripHttpDNS instance() {
        return INSTANCE;
    }

    public synchronized void setDnsConfig(DNSConfig config) {
        this.config = config;
    }

    /** The host's addresses, or null when it can't be resolved. */
    public HostIPObject getIpByHost(String host) {
        if (host == null || host.isEmpty()) {
            return null;
        }
        HostIPObject cached;
        boolean expiredAllowed;
        synchronized (this) {
            cached = cache.get(host);
            expiredAllowed = config != null && config.expiredIPEnabled;
        }
        if (cached != null && !cached.isExpired()) {
            return cached;
        }
        try {
            InetAddress[] addresses = InetAddress.getAllByName(host);
            String[] ips = new String[addresses.length];
            for (int i = 0; i < addresses.length; i++) {
                ips[i] = addresses[i].getHostAddress();
            }
            HostIPObject result = new HostIPObject(host, ips, System.currentTimeMillis() + TTL_MILLIS);
            synchronized (this) {
                cache.put(host, result);
            }
            log("resolved " + host);
            return result;
        } catch (UnknownHostException e) {
            log("can't resolve " + host + ": " + e.getMessage());
            return expiredAllowed ? cached : null;
        }
    }

    private void log(String message) {
        DNSConfig c = config;
        if (c != null && c.logEnabled) {
            Log.d(c.logTag, message);
        }
    }
}
