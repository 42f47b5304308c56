/*
 * Swaps a response's body for a local file when local mocking is on in RequestDebugManager. The
 * X-Ca-Api header is cut down to its last dot-separated segment and the real call still runs. If a
 * file named after that segment with a .txt suffix sits in the mock directory, its bytes become
 * the new body; otherwise the real response passes through untouched.
 */
package com.iflytek.lib.http.interceptors;

import android.text.TextUtils;

import com.iflytek.lib.http.debug.RequestDebugManager;
import com.iflytek.lib.utility.logprinter.Logger;

import java.io.File;
import java.io.IOException;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RealResponseBody;

import okio.Okio;
import okio.Source;

public class MockInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String requestApi = request.header("X-Ca-Api");
        if(!TextUtils.isEmpty(requestApi)){
            // Only the text after the last dot is kept, e.g. a.b.getUser becomes getUser, so the
            // file looked up is getUser.txt.
            if(requestApi.contains(".") && requestApi.length() > 1){
                requestApi = requestApi.substring(requestApi.lastIndexOf(".") + 1);
            }
        }
        Response response = chain.proceed(request);
        // The real call always runs first. A mock file is used when the response is successful, or
        // when mocking on HTTP error is enabled.
        if(RequestDebugManager.getInstance().isLocalMock() && (response.isSuccessful() || RequestDebugManager.getInstance().isMockWhenHttpError())){
            //本地mock生效
            File apiMockFile = new File(RequestDebugManager.localMockDir ,requestApi + ".txt");
            if(apiMockFile.exists()){
                //存在就用本地文件
                Source responseBody = Okio.source(apiMockFile);
                //对response未做完整性判断
                Headers.Builder responseHeaderBuilder = response.headers().newBuilder();
                // The file's byte length is added as a Content-Length header for the replacement
                // body only; the rebuilt response keeps its original headers.
                String newContentLength = String.valueOf(apiMockFile.length());
                responseHeaderBuilder.add("Content-Length", newContentLength);

                RealResponseBody builder = new RealResponseBody(responseHeaderBuilder.build(), Okio.buffer(responseBody));
                Logger.getInstance().log("KuYinRequestAPI", "已经mock了接口:"+ requestApi);
                // The real body is closed before it is replaced so that its network stream is
                // released.
                response.body().close();
                response = response.newBuilder().body(builder).build();
            }
        }
        return response;
    }
}
