/*
 * Logs each request's URL and headers before passing it down the OkHttp chain, then logs the URL
 * and the elapsed time of the response it gets back.
 */
package com.iflytek.lib.http.interceptors;

import com.iflytek.lib.utility.logprinter.Logger;

import java.io.IOException;
import java.util.Locale;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class LogInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Logger.getInstance().log("KuYinRequestAPI", "请求地址：" + request.url());
        Logger.getInstance().log("KuYinRequestAPI", "请求header: \n" + request.headers().toString());
        Response response = chain.proceed(request);
        if(response != null){
            // Elapsed time is receive time minus send time, e.g. sent at 1000 ms and received at
            // 1250 ms logs 250.
            long time = response.receivedResponseAtMillis() - response.sentRequestAtMillis();
            Logger.getInstance().log("KuYinRequestAPI", String.format(Locale.getDefault(),
                    "接收到请求结果：url:%1$s \n 耗时：%2$d 毫秒 \n",response.request().url(), time));
        }
        return response;
    }
}
