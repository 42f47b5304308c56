package com.iflytek.lib.http.stats;

/**
 * 一次网络请求的统计数据，由请求库填写，交给 {@link RequestStatsListener} 上报
 */
public class RequestStats {
    /** 接口名 */
    public String cmd;
    /** 请求的 X-Ca-Nonce */
    public String traceId;
    /** 请求体长度 */
    public String requestSize;
    /** 网络类型名 */
    public String apn;
    /** 网络子类型名 */
    public String netStrength;
    public String originalIp;
    public String redirectIp;
    public String contentType;
    /** 发起请求的 url */
    public String originalUrl;
    /** 实际请求的 url，与 originalUrl 不同时才有值 */
    public String redirectUrl;
    public long startRequest;
    public long endRequest;
    public long startResponse;
    public long endResponse;
    public boolean success;
    public String errorCode;
    public String errorDetails;
    public String responseSize;
    /** 失败时返回的内容 */
    public String responseData;
}
