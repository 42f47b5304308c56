/*
 * Stand-in for the drip file-transfer SDK (com.iflytek.drip.filetransfersdk, not in the tree and
 * not served). It needs the app's own driphttpsdk, so it is compiled with 001_com.
 * Sends one part of a file: the part's bytes as the body of a request to the task URL, with the
 * names and values from the caller's hook added as query parameters.
 */
package com.iflytek.drip.filetransfersdk.upload;

import android.net.Uri;

import com.iflytek.drip.driphttpsdk.DripLiteHttp;
import com.iflytek.drip.driphttpsdk.Exception.SDKException;
import com.iflytek.drip.driphttpsdk.callback.StringCallback;
import com.iflytek.drip.driphttpsdk.request.Request;
import com.iflytek.drip.driphttpsdk.request.body.RequestBody;
import com.iflytek.drip.driphttpsdk.response.Response;
import com.iflytek.drip.filetransfersdk.http.volley.DownloadMgrParams;

import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ContentUploadHandler {

    /** Request methods, numbered as in Volley. */
    public static final int METHOD_POST = 1;
    public static final int METHOD_PUT = 2;
    public static final int METHOD_PATCH = 7;

    /** The caller's hook into each part request. */
    public interface PostBodyCustomerListener {
        /** May add headers to the request before it is sent. */
        void appendHeader(Request request, UploadObserverInfo uploadObserverInfo);

        /** Adds the names of the parameters sent with every part. */
        void createFileName(List<String> names);

        /** Adds, in the same order, their values for the part in uploadObserverInfo. */
        void createValue(List<String> values, UploadObserverInfo uploadObserverInfo);
    }

    private final UploadRequestParams requestParams;
    private final DownloadMgrParams mgrParams;

    ContentUploadHandler(UploadRequestParams requestParams, DownloadMgrParams mgrParams) {
        this.requestParams = requestParams;
        this.mgrParams = mgrParams;
    }

    /** Sends length bytes from offset of file; returns whether the server took them. */
    boolean uploadPart(String url, RandomAccessFile file, long offset, int length, UploadObserverInfo info) {
        final byte[] data = new byte[length];
        try {
            file.seek(offset);
            file.readFully(data);
        } catch (IOException e) {
            return false;
        }
        PostBodyCustomerListener hook = requestParams == null ? null : requestParams.postBodyCustomerListener;
        Uri.Builder partUrl = Uri.parse(url).buildUpon();
        if (hook != null) {
            List<String> names = new ArrayList<>();
            List<String> values = new ArrayList<>();
            hook.createFileName(names);
            hook.createValue(values, info);
            for (int i = 0; i < names.size() && i < values.size(); i++) {
                partUrl.appendQueryParameter(names.get(i), values.get(i));
            }
        }
        Request request = new DripLiteHttp.Builder()
                .connectTimeout(mgrParams.getTimeoutMs())
                .readTimeout(mgrParams.getTimeoutMs())
                .build()
                .method(method())
                .url(partUrl.build().toString())
                .body(new RequestBody() {
                    @Override
                    public String getContentType() {
                        return "application/octet-stream";
                    }

                    @Override
                    public long getBodySize() {
                        return data.length;
                    }

                    @Override
                    public void writeTo(OutputStream out) throws IOException {
                        out.write(data);
                    }
                })
                .build();
        if (hook != null) {
            hook.appendHeader(request, info);
        }
        final boolean[] success = new boolean[1];
        request.executeSync(new StringCallback() {
            @Override
            public void onSuccess(String result, Response<String> response) {
                success[0] = true;
                report(response, null);
            }

            @Override
            public void onFailure(SDKException e) {
                report(e.response, e);
            }
        });
        return success[0];
    }

    private Request.Method method() {
        int method = requestParams == null ? METHOD_POST : requestParams.requestMethod;
        return method == METHOD_PUT ? Request.Method.PUT
                : method == METHOD_PATCH ? Request.Method.PATCH : Request.Method.POST;
    }

    private void report(Response response, SDKException error) {
        if (mgrParams.getMonitorListener() == null) {
            return;
        }
        Map<String, String> log = new HashMap<>();
        log.put("state", error == null ? "success" : "failure");
        if (error != null) {
            log.put("etp", error.errorType.name());
        }
        if (response != null) {
            log.put("url", response.getOriginalUrl());
            log.put("originalIp", response.getOriginalIp());
            log.put("RequestSize", String.valueOf(response.getRequestBodySize()));
            log.put("respCode", String.valueOf(response.getCode()));
            log.put("contentType", response.getContentType());
            log.put("responseSize", String.valueOf(response.getResponseBodySize()));
            log.put("startRequest", String.valueOf(response.getStartRequestTime()));
            log.put("endRequest", String.valueOf(response.getEndRequestTime()));
            log.put("startResponse", String.valueOf(response.getStartResponseTime()));
            log.put("endResponse", String.valueOf(response.getEndResponseTime()));
            log.put("dnst", String.valueOf(response.getDnsTime()));
            log.put("cnnt", String.valueOf(response.getConnectionTime()));
        }
        mgrParams.getMonitorListener().onMonitorLog(log);
    }
}
