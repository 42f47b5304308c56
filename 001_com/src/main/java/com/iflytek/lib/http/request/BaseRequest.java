/*
 * Base request that combines RequestParams and a RequestProtocol into signed HTTP headers, starts
 * the call through KyRequestCall and parses the reply. The headers are built in the constructor
 * and rebuilt lazily if they are missing. They come from the protocol's signature headers and then
 * the params' own headers, followed by a signature computed over the method, the path and those
 * signature headers. parseResponse reads the whole body, gunzips it when it is marked as gzip, may
 * save a copy for debugging, and hands the bytes to params.parseResult.
 */
package com.iflytek.lib.http.request;

import android.text.TextUtils;
import android.util.Base64;

import com.iflytek.lib.http.StringMatcher;
import com.iflytek.lib.http.call.KyRequestCall;
import com.iflytek.lib.http.call.ResultCall;
import com.iflytek.lib.http.debug.RequestDebugManager;
import com.iflytek.lib.http.listener.RequestCallback;
import com.iflytek.lib.http.listener.ResultCallback;
import com.iflytek.lib.http.params.RequestParams;
import com.iflytek.lib.http.protocol.RequestProtocol;
import com.iflytek.lib.http.result.BaseResult;
import com.iflytek.lib.utility.GzipUtil;
import com.iflytek.lib.utility.logprinter.Logger;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Map;

import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 描述：请求基类
 */
public abstract class BaseRequest implements ResponseParser{

    /**
     * Package-visible so that subclasses such as DefaultRequest can read the params and protocol
     * directly.
     */
    RequestParams params;
    RequestProtocol protocol;

    /**
     * The built request headers, cached by setupRequest.
     */
    private Headers request;

    /**
     * Taken from the params once, at construction.
     */
    private int priority = 0;

    private ResultCall<BaseResult> requestCall;

    public StringMatcher config;

    @Override
    public Object parse(Response response) {
        return parseResponse(response);
    }

    BaseRequest(RequestParams requestParams, RequestProtocol protocol,StringMatcher config) {
        // If either argument is null, nothing is stored and no headers are built; getRequest then
        // returns null, because setupRequest does nothing without params.
        if (requestParams != null && protocol != null) {
            this.params = requestParams;
            this.protocol = protocol;
            this.config = config;
            this.priority = this.params.getPriority();
            setupRequest();
        }
    }

    public String getName() {
        return this.params != null ? this.params.getName() : null;
    }

    public Headers getRequest() {
        // Builds the headers lazily if construction did not produce them.
        if (this.request == null) {
            setupRequest();
        }
        return this.request;
    }

    /**
     * Order matters: protocol headers are copied first, then the params' own headers, and the
     * signature headers are added last. Entries with an empty key or value are logged and skipped
     * rather than added.
     */
    private void setupRequest() {
        if (this.params != null) {
            Headers.Builder builder = new Headers.Builder();
            Map<String, String> signatureHeaders = null;
            if (protocol != null) {
                //网关签名的请求头
                signatureHeaders = protocol.buildHeaders(this.params);
                //将签名对象中的请求头添加到httpRequest的请求对象中
                if (signatureHeaders != null && !signatureHeaders.isEmpty()) {
                    for (Map.Entry<String, String> entry : signatureHeaders.entrySet()) {
                        final String key = entry.getKey();
                        final String value = entry.getValue();
                        if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                            builder.add(key, value);
                        } else {
                            Logger.getInstance().debug("KuYinRequestAPI", "skip header: " +
                                    "key is empty:" + TextUtils.isEmpty(key) + " value is empty:" + TextUtils.isEmpty(value));
                        }
                    }
                }
            }

            //请求自带的请求头
            Map<String, String> headers = this.params.getHeaders();
            //根据接口，将请求头添加到httpRequest的请求对象中
            if (headers != null && !headers.isEmpty()) {
                for (Map.Entry<String, String> entry : headers.entrySet()) {
                    final String key = entry.getKey();
                    final String value = entry.getValue();
                    if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                        builder.add(key, value);
                    } else {
                        Logger.getInstance().debug("KuYinRequestAPI", "skip header: " +
                                "key is empty:" + TextUtils.isEmpty(key) + " value is empty:" + TextUtils.isEmpty(value));
                    }
                }
            }

            String api = this.params.getApiPath();
            // Params are serialized without logging here; the body bytes are only needed to derive
            // the signed path.
            byte[] paramBytes = this.params.toBytes(false);
            if (paramBytes != null) {//配置签名需要的header
                // Android Base64 wraps long output with line breaks unless NO_WRAP is given, so CR
                // and LF are stripped to keep the path on a single line.
                String params = Base64.encodeToString(paramBytes, Base64.URL_SAFE)
                        .replaceAll("\n", "").replaceAll("\r", "");
                String path = "/" + api;

                // For GET the encoded params become part of the signed path, e.g. api gateway with
                // params CgQ= signs /gateway/CgQ=; for POST the path stays /gateway.
                if (!TextUtils.isEmpty(params) &&
                        this.params.getHttpMethod().equalsIgnoreCase("GET")) {
                    path = path + "/" + params;
                }

                //只有POST请求，才需要设置Content-Type请求头。
                if (this.params.getHttpMethod().equalsIgnoreCase("POST") && signatureHeaders != null) {
                    // This goes into the protocol's header map after it was copied into the
                    // builder, so it changes only the input to the signature, not the headers that
                    // are sent.
                    signatureHeaders.put("Content-Type", "application/octet-stream");
                }

                String signature = SignatureUtils.sign(this.params.getHttpMethod(),
                        "YOUR_APP_SECRET",
                        signatureHeaders, path, null, null);
                builder.add("X-Ca-Signature", signature);

                // The list of signed header names is copied from the protocol's map only when the
                // copied headers do not already carry it.
                if (signatureHeaders != null && builder.get("X-Ca-Signature-Headers") == null) {
                    builder.add("X-Ca-Signature-Headers",
                            signatureHeaders.get("X-Ca-Signature-Headers"));
                }
            }

            this.request = builder.build();
        }
    }

    public int getRetryTimes() {
        return this.params.getRetryTimes();
    }

    public int getPriority() {
        return this.priority;
    }

    public String getCacheKey() {
        String cacheKey = this.params.getCacheKey();
        return cacheKey;
    }

    public long getCacheDuration() {
        long cacheDuration = this.params.getCacheDuration();
        // A non-positive duration is reported as -1, e.g. 0 gives -1, while 604800 is kept.
        return cacheDuration > 0 ? cacheDuration : -1;
    }

    /**
     * 发起一个请求
     *
     * @param callback 请求结果回调
     * @return 发起成功返回当前请求，失败返回null
     */
    public BaseRequest enqueue(RequestCallback<BaseResult> callback,ResultCallback<BaseResult> resultCallback) {
        // Always runs in parallel mode.
        return enqueueWith(callback, resultCallback, true);
    }

    /**
     * 发起一个请求
     *
     * @param callback        请求结果回调
     * @return 发起成功返回当前请求，失败返回null
     */
    public BaseRequest enqueueWith(RequestCallback<BaseResult> callback,
                                   ResultCallback<BaseResult> resultCallback, boolean useParallelMode) {
        try {
            // Each enqueue creates a new call and keeps it for cancel(); an IllegalStateException
            // from creating or enqueueing the call is logged, and null is returned.
            requestCall = new KyRequestCall(this, useParallelMode);
            requestCall.enqueue(callback,resultCallback);
            return this;
        } catch (IllegalStateException e) {
            Logger.getInstance().log("KuYinRequestAPI", e.getMessage());
            return null;
        }
    }

    /**
     * 取消当前请求
     */
    public void cancel() {
        // Cancels only a call that exists and is not already canceled, so calling it before
        // enqueue or twice does nothing.
        if (requestCall != null && !requestCall.isCanceled()) {
            requestCall.cancel();
        }
    }

    /**
     * 创建okhttp所需要的Request对象
     *
     * @return okhttp请求
     */
    public abstract Request createOkHttpRequest();

    /**
     * 解析返回的response结果
     *
     * @param response 返回的数据格式为byte[]数据格式。
     * @return 返回结果
     */
    public BaseResult parseResponse(Response response) {
        // A missing body or an empty byte array returns null before any parsing.
        BaseResult result = null;
        try {
            ResponseBody responseBody =  response.body();
            byte[] data = null;
            if (responseBody != null) {
                data = responseBody.bytes();
            } else {
                return null;
            }

            // The API header names the call in logs and gives the file name for saved response
            // data.
            String api = response.request().header("X-Ca-Api");

            if (data.length <= 0) {
                Logger.getInstance().log("KuYinRequestAPI", "接口：" + api + " 返回的二进制数据为空");
                return null;
            }

            // 添加对gzip解压缩的支持
            if (response.headers() != null) {
                String contentEncoding = response.header("Content-Encoding");
                if ("gzip".equals(contentEncoding)) {  // 判断返回内容是否压缩
                    // The bytes are wrapped in a stream for GzipUtil; if decompression fails, the
                    // compressed bytes are kept and handed to the parser unchanged.
                    ByteArrayOutputStream byteArrayOutputStream =
                            new ByteArrayOutputStream();
                    byteArrayOutputStream.write(data);
                    try {
                        data = GzipUtil.gunzip(byteArrayOutputStream).toByteArray();  // 使用工具类进行解压缩
                    } catch (IOException e) {  // 对于意外的gzip解压失败异常，简单捕获，继续使用未解压的response作为正常返回
                        Logger.getInstance().log("KuYinRequestAPI", "接口：" + api + " gzip解压失败");
                    }
                }
            }

            //是否本地保存请求结果二进制数据
            if (RequestDebugManager.getInstance().isSaveResponse()) {
                // A separate copy is passed to the debug saver, apart from the array that is
                // parsed below.
                byte[] fileBuff = new byte[data.length];
                System.arraycopy(data, 0, fileBuff, 0, data.length);
                String ignoreHostName = api;

                //去掉包名
                if(!TextUtils.isEmpty(ignoreHostName)){
                    if(ignoreHostName.contains(".") ){
                        if(ignoreHostName.length() > 1){
                            // Same trimming as MockInterceptor, e.g. a.b.getUser is saved under
                            // getUser.
                            ignoreHostName = ignoreHostName.substring(ignoreHostName.lastIndexOf(".") + 1);
                        }
                    }
                }
                RequestDebugManager.getInstance().saveResponseData(fileBuff, ignoreHostName);
            }
            try {
                // Parse exceptions are logged and leave the result null; only non-null results are
                // logged.
                result = params.parseResult(data);
                if (result != null) {
                    //打印请求结果
                    HttpRequestManager.getInstance().log("KuYinRequestAPI", getName() + "请求结果 ", result, false);
                }
            } catch (Exception e) {
                Logger.getInstance().log("KuYinRequestAPI", "返回结果解析失败: exception：" + e.getMessage());
            }

        } catch (IOException exception) {
            result = null;
        }

        return result;
    }

}
