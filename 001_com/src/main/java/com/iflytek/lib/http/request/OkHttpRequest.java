/*
 * Request base that builds its POST body from the params once and reports that body's length.
 */
package com.iflytek.lib.http.request;

import com.iflytek.lib.http.StringMatcher;
import com.iflytek.lib.http.params.RequestParams;
import com.iflytek.lib.http.protocol.RequestProtocol;

import java.io.IOException;

import okhttp3.RequestBody;

public abstract class OkHttpRequest extends BaseRequest{

    /**
     * 请求参数信息
     */
    private RequestBody call;

    OkHttpRequest(RequestParams requestParams, RequestProtocol protocol,StringMatcher config) {
        super(requestParams,protocol,config);
    }

    RequestBody createRequestBody() {
        if (this.call == null) {
            // Creating the body serializes the params with logging turned on, so the params are
            // logged only on first use.
            this.call = RequestBody.create(this.params.getMediaType(), this.params.toBytes(true));
        }
        return this.call;
    }

    /**
     * 获取当前请求的请求参数长度
     *
     * @return 请求参数的长度
     */
    public long getContentLength() {
        // Stays 0 until createRequestBody has run, or if the body's length cannot be read.
        long size = 0L;
        if (this.call != null) {
            try {
                size = this.call.contentLength();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return size;
    }
}
