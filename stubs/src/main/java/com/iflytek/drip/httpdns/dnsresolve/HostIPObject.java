/*
 * Stand-in for the drip HTTPDNS SDK (com.iflytek.drip.httpdns, not in the tree and not served):
 * the addresses that a host resolved to, and until when they hold.
 */
package com.iflytek.drip.httpdns.dnsresolve;

public final class HostIPObject {

    private final String host;
    private final String[] ips;
    private final long expiresAtMillis;

    public HostIPObject(String host, String[] ips, long expiresAtMillis) {
        this.host = host;
        this.ips = ips;
        this.expiresAtMillis = expiresAtMillis;
    }

    public String getHost() {
        return host;
    }

    public String[] getIps() {
        return ips;
    }

    public boolean isExpired() {
        return System.currentTimeMillis() > expiresAtMillis;
    }
}
