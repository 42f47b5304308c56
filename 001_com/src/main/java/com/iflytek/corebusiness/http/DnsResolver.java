/*
 * Resolves host names for OkHttp in three tiers: a per-instance cache of IPs, then the DripHttpDNS
 * SDK, then the system resolver. Only an SDK answer is cached, and only its first IP, stamped with
 * elapsedRealtime. An entry counts as valid for 150000 ms, which is 2.5 minutes. The constructor
 * configures the SDK's shared instance, so each new DnsResolver replaces that configuration.
 */
package com.iflytek.corebusiness.http;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.iflytek.drip.httpdns.DNSConfig;
import com.iflytek.drip.httpdns.DripHttpDNS;
import com.iflytek.drip.httpdns.dnsresolve.HostIPObject;
import com.iflytek.lib.http.debug.RequestDebugManager;
import com.iflytek.lib.utility.logprinter.Logger;
import com.iflytek.lib.utility.system.StorageUtils;

import java.io.File;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Dns;

/**
 * DNS解析，当前实现缓存时间2.5分钟
 */
public class DnsResolver implements Dns {

    /**
     * 接受的域名->IP的映射
     */
    private Map<String, DnsCacheEntry> dnsCache = new ConcurrentHashMap<String, DnsCacheEntry>();

    /**
     * SDK logging is turned on only when a file named enable_log exists in the external cache
     * directory.
     */
    public DnsResolver(Context context, String user_id) {
        DNSConfig config = new DNSConfig.Builder(context, user_id)
                .appendExtras(null)
                .appendIsExpiredIPEnabled(true)
                .appendLogEnabled(isLogEnabled(context))
                .appendLogTag("DNS_PARSER")
                .appendNetworkChangeDelayTime(1000)
                .appendResolveAfterNetworkChanged(true)
                .build();
        DripHttpDNS.instance().setDnsConfig(config);
    }


    private static boolean isLogEnabled(Context ct) {
        boolean isLogEnabled = false;

        File cacheDir = StorageUtils.getExternalCacheDir(ct.getApplicationContext());
        if (cacheDir != null) {
            // Creates the cache directory if it is missing, as a side effect of the check.
            if (cacheDir.exists() || cacheDir.mkdirs()) {
                File enableLogFile = new File(cacheDir, "enable_log");
                if (enableLogFile.exists()) {
                    isLogEnabled = true;
                }
            }
        }

        return isLogEnabled;
    }


    @Override
    public List<InetAddress> lookup(String hostName) throws UnknownHostException {
        if (hostName == null) {
            throw new UnknownHostException("hostname == null");
        }

        // 从缓存中获取数据
        DnsCacheEntry dnsCacheEntry = this.dnsCache.get(hostName);
        // A stale entry makes getIp return null and stays in the map until the next SDK answer for
        // that host overwrites it.
        if (dnsCacheEntry != null) {
            String ip = dnsCacheEntry.getIp();
            if (!TextUtils.isEmpty(ip)) {
                String msg = "使用dns缓存: hostName：" + hostName + " ip:" + ip + " 已缓存时长:(ms)"
                        + (SystemClock.elapsedRealtime() - dnsCacheEntry.cachedAtMillis);
                Logger.getInstance().log("KuYinRequestAPI", msg);
                RequestDebugManager.getInstance().logRequest(msg);
                // The cached value is an IP literal, so getAllByName parses it without a further
                // lookup.
                return Arrays.asList(InetAddress.getAllByName(ip));
            }
        }

        // 从SDK中获取数据
        HostIPObject result = DripHttpDNS.instance().getIpByHost(hostName);
        if (result != null) {
            String[] ips = result.getIps();
            if (ips != null && ips.length > 0) {
                String ip = ips[0];
                String msg = "sdk解析到了结果: hostName：" + hostName + " ip:" + ip;
                Logger.getInstance().log("KuYinRequestAPI", msg);
                RequestDebugManager.getInstance().logRequest(msg);
                // 放入缓存
                this.dnsCache.put(hostName, new DnsCacheEntry(ip, SystemClock.elapsedRealtime()));
                return Arrays.asList(InetAddress.getAllByName(ip));
            }
        }

        // 所有DNS方法都不可用的情况下，使用okhttp默认方法进行域名解析
        String msg = "使用okHttp系统方法解析: hostName：" + hostName;
        Logger.getInstance().log("KuYinRequestAPI", msg);
        RequestDebugManager.getInstance().logRequest(msg);

        // Reached when the cache is empty or stale and the SDK gives no IP. The system resolver
        // may throw UnknownHostException.
        return Dns.SYSTEM.lookup(hostName);
    }

    /**
     * dns缓存
     */
    private static class DnsCacheEntry {
        private String ip;
        private long cachedAtMillis;

        DnsCacheEntry(String ip, long cachedAtMillis) {
            this.ip = ip;
            this.cachedAtMillis = cachedAtMillis;
        }

        String getIp() {
            return isFresh() ? ip : null;
        }

        private boolean isFresh() {
            // Age is measured with elapsedRealtime, which wall-clock changes do not affect. An
            // entry exactly 150000 ms old still counts as fresh.
            long freshTime = 150000;
            return !TextUtils.isEmpty(ip)
                    && SystemClock.elapsedRealtime() - cachedAtMillis <= freshTime;
        }
    }
}
