/*
 * Plain request with no StringMatcher config; builds an OkHttp request from the protocol's URL and
 * the signed headers of the base class.
 */
package com.iflytek.lib.http.request;

import com.iflytek.lib.http.params.RequestParams;
import com.iflytek.lib.http.protocol.RequestProtocol;

import okhttp3.Headers;
import okhttp3.Request;

class DefaultRequest extends BaseRequest{

    DefaultRequest(RequestParams requestParams,RequestProtocol protocol) {
        super(requestParams,protocol,null);
    }

    @Override
    public Request createOkHttpRequest() {
        Request requestBuilder = null;
        // Returns null when the protocol or params are missing; the request has no body and uses
        // the builder's default method.
        if (this.protocol != null && this.params != null) {
            Request.Builder builder = new Request.Builder();
            String url = this.protocol.buildUrl(this.params);
            builder.url(url);
            Headers request = getRequest();
            if (request != null) {
                builder.headers(request);
            }
            requestBuilder = builder.build();
        }
        return requestBuilder;
    }
}
