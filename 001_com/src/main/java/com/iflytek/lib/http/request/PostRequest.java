/*
 * Builds POST requests: createOkHttpRequest takes the URL from the protocol, the headers from the
 * inherited getRequest and the body from createRequestBody. It returns null when protocol or
 * params is missing.
 */
package com.iflytek.lib.http.request;

import com.iflytek.lib.http.StringMatcher;
import com.iflytek.lib.http.params.RequestParams;
import com.iflytek.lib.http.protocol.RequestProtocol;

import okhttp3.Request;

/**
 * post请求
 *
 */
class PostRequest extends OkHttpRequest {

    /**
     * Forwards config to the base class, unlike the GET path, which never receives it.
     */
    PostRequest(RequestParams params, RequestProtocol protocol, StringMatcher config) {
        super(params, protocol, config);
    }

    /**
     * 根据请求参数生成Request对象；
     *
     * @return 请求对象Request，协议或请求参数为空时返回null
     */
    @Override
    public Request createOkHttpRequest() {
        Request request = null;
        if (protocol != null && params != null) {
            Request.Builder builder = new Request.Builder();
            builder.url(protocol.buildUrl(params));
            builder.headers(getRequest());
            builder.post(createRequestBody());
            request = builder.build();
        }
        return request;
    }

}
