package com.iflytek.statssdk.request.net;

/**
 * Progress of one NetRequest, reported on the request thread in this order: start, DNS resolved,
 * connected, request sent, response start, then either onResponse or onErrorResponse.
 */
public interface RequestCallback {
    void onRequestStart(NetRequest request);

    void onDnsResolved(NetRequest request);

    void onConnected(NetRequest request);

    void onRequestSent(NetRequest request, String contentType);

    void onResponseStart(NetRequest request);

    void onResponse(NetRequest request, byte[] response);

    void onErrorResponse(NetRequest request, int errorCode, int httpCode, String errorMsg);
}
