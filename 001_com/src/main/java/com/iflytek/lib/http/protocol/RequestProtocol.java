/*
 * Builds the URL and headers for a request; it also acts as a HostnameVerifier for TLS
 * connections.
 */
package com.iflytek.lib.http.protocol;

import com.iflytek.lib.http.params.RequestParams;

import java.util.Map;

import javax.net.ssl.HostnameVerifier;

public interface RequestProtocol extends HostnameVerifier {

    /**
     * 构建请求url
     *
     * @param params 请求参数
     * @return 请求的url
     */
    String buildUrl(RequestParams params);

    /**
     * 构造请求Header
     */
    Map<String, String> buildHeaders(RequestParams params);
}
