/*
 * Collects what one request produced: the parsed result, HTTP status, content type, state, address
 * and IP, body sizes and timing values. Every member is a plain getter or setter with no checks
 * and no derived values, so the code that fills it decides which fields are set and how they
 * relate. Unset fields stay 0 or null, except state, which starts as failure.
 */
package com.iflytek.drip.driphttpsdk.response;

/**
 * The outcome of one request: the parsed result, the status, and the timings and sizes that the
 * monitor log reports. Times are System.currentTimeMillis() values, durations milliseconds.
 */
public class Response<T> {

    /**
     * Null until setResult is called; its type is whatever the caller's parser produced.
     */
    private T result;
    private int code;
    private String contentType;
    /** "success" for a 2xx answer, else "failure". */
    private String state = "failure";
    private String originalUrl;
    private String originalIp;
    private long requestBodySize;
    private long responseBodySize;
    /**
     * This and the three timestamps below are absolute times, so a span is a difference of two of
     * them, e.g. endResponseTime 1500 minus startResponseTime 1200 gives 300 ms.
     */
    private long startRequestTime;
    private long endRequestTime;
    private long startResponseTime;
    private long endResponseTime;
    private long endDnsTime;
    /**
     * dnsTime, connectionTime and sendingTime are int durations, unlike the long timestamps beside
     * them; they are stored as given, and nothing here computes them from endDnsTime or
     * endConnectionTime, so the two kinds can disagree if set separately.
     */
    private int dnsTime;
    private long endConnectionTime;
    private int connectionTime;
    private int sendingTime;
    private int redirectTimes;

    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getState() {
        return state;
    }

    /**
     * Accepts any string and keeps it as is; the initial failure changes only through this setter,
     * so calling setCode with a 2xx code does not on its own turn the state into success.
     */
    public void setState(String state) {
        this.state = state;
    }

    public String getOriginalUrl() {
        return originalUrl;
    }

    public void setOriginalUrl(String originalUrl) {
        this.originalUrl = originalUrl;
    }

    public String getOriginalIp() {
        return originalIp;
    }

    public void setOriginalIp(String originalIp) {
        this.originalIp = originalIp;
    }

    public long getRequestBodySize() {
        return requestBodySize;
    }

    public void setRequestBodySize(long requestBodySize) {
        this.requestBodySize = requestBodySize;
    }

    public long getResponseBodySize() {
        return responseBodySize;
    }

    public void setResponseBodySize(long responseBodySize) {
        this.responseBodySize = responseBodySize;
    }

    public long getStartRequestTime() {
        return startRequestTime;
    }

    public void setStartRequestTime(long startRequestTime) {
        this.startRequestTime = startRequestTime;
    }

    public long getEndRequestTime() {
        return endRequestTime;
    }

    public void setEndRequestTime(long endRequestTime) {
        this.endRequestTime = endRequestTime;
    }

    public long getStartResponseTime() {
        return startResponseTime;
    }

    public void setStartResponseTime(long startResponseTime) {
        this.startResponseTime = startResponseTime;
    }

    public long getEndResponseTime() {
        return endResponseTime;
    }

    public void setEndResponseTime(long endResponseTime) {
        this.endResponseTime = endResponseTime;
    }

    public long getEndDnsTime() {
        return endDnsTime;
    }

    public void setEndDnsTime(long endDnsTime) {
        this.endDnsTime = endDnsTime;
    }

    public int getDnsTime() {
        return dnsTime;
    }

    public void setDnsTime(int dnsTime) {
        this.dnsTime = dnsTime;
    }

    public long getEndConnectionTime() {
        return endConnectionTime;
    }

    public void setEndConnectionTime(long endConnectionTime) {
        this.endConnectionTime = endConnectionTime;
    }

    public int getConnectionTime() {
        return connectionTime;
    }

    public void setConnectionTime(int connectionTime) {
        this.connectionTime = connectionTime;
    }

    public int getSendingTime() {
        return sendingTime;
    }

    public void setSendingTime(int sendingTime) {
        this.sendingTime = sendingTime;
    }

    public int getRedirectTimes() {
        return redirectTimes;
    }

    public void setRedirectTimes(int redirectTimes) {
        this.redirectTimes = redirectTimes;
    }
}
