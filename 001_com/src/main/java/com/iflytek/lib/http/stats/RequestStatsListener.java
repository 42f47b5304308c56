package com.iflytek.lib.http.stats;

/**
 * 接收请求库的请求统计
 */
public interface RequestStatsListener {
    void onRequestStats(RequestStats stats);
}
