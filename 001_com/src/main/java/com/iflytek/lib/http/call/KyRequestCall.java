/*
 * Runs one BaseRequest as an okhttp call and combines cache reads, a 30-second watchdog, retries
 * after socket timeouts, result caching, stats reporting and delivery to a RequestCallback.
 * enqueue first checks RequestCache according to the request's priority value, then starts the
 * okhttp call with this object as its Callback. onResponse and onFailure run on okhttp's threads,
 * while the watchdog runs on a Looper thread; the completed flag lets only one of onResponse and
 * the watchdog finish the call. Results and errors reach the listener directly or through
 * HttpRequestManager's main handler, depending on deliverOnMain. One RequestStats object collects
 * data across attempts and is passed to the stats listener.
 */
package com.iflytek.lib.http.call;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.iflytek.lib.http.cache.RequestCache;
import com.iflytek.lib.http.listener.RequestCallback;
import com.iflytek.lib.http.listener.ResultCallback;
import com.iflytek.lib.http.request.BaseRequest;
import com.iflytek.lib.http.request.HttpRequestManager;
import com.iflytek.lib.http.request.OkHttpRequest;
import com.iflytek.lib.http.result.BaseResult;
import com.iflytek.lib.http.stats.RequestStats;
import com.iflytek.lib.http.stats.RequestStatsListener;
import com.iflytek.lib.utility.ThreadUtils;
import com.iflytek.lib.utility.NetworkUtil;
import com.iflytek.lib.utility.StringUtils;
import com.iflytek.lib.utility.logprinter.Logger;
import com.iflytek.lib.utility.system.NetworkTypes;
import com.iflytek.lib.utility.system.NetworkUtils;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.Headers;

/**
 * 类名称：KY请求 call，包装okHttp 请求，统一处理同一的业务流程
 */
public class KyRequestCall implements ResultCall<BaseResult>, Callback {
    private Call okCall;
    private Request okRequest;
    private RequestCallback<BaseResult> listener;
    private ResultCallback<BaseResult> cacheListener;

    private BaseRequest kyRequest;
    private RequestCache cache;
    /**
     * Set only once the okhttp call is enqueued. A cache-first return leaves it false.
     */
    private boolean executed = false;
    private TimeoutHandler timeoutHandler;
    /**
     * Counts the retries made after SocketTimeoutException and is compared against getRetryTimes.
     */
    private int retryCount = 0;
    /**
     * Shared by every attempt. It is reported after each retried attempt and again when the call
     * ends.
     */
    private RequestStats stats;
    private boolean deliverOnMain = true;
    /**
     * Flipped once by whichever of onResponse and the watchdog gets there first; the other then
     * returns without delivering anything.
     */
    private final AtomicBoolean completed = new AtomicBoolean(false);

    public KyRequestCall(BaseRequest kyRequest, boolean deliverOnMain) {
        this.kyRequest = kyRequest;
        this.deliverOnMain = deliverOnMain;
        cache = RequestCache.getInstance();
        // A Handler needs a Looper on the creating thread, so the main looper is used when missing.
        // Timeout messages are handled on this thread's looper, or on the main looper.
        if (Looper.myLooper() == null) {
            timeoutHandler = new TimeoutHandler(this, Looper.getMainLooper());
        } else {
            timeoutHandler = new TimeoutHandler(this);
        }
        stats = new RequestStats();
    }

    @Override
    public void enqueue(RequestCallback<BaseResult> listener, ResultCallback<BaseResult> cacheListener)
            throws IllegalStateException {
        if (executed) {
            //只允许同一个kyBaseRequest call只允许发起一次请求
            throw new IllegalStateException("requestName: KuYinRequestAPI ,this kyBaseRequest call is already executed.");
        }
        synchronized (this) {
            this.listener = listener;
            this.cacheListener = cacheListener;
            int cachePolicy = kyRequest.getPriority();
            if (cacheListener == null) {
                //不支持使用缓存则不做缓存的相关处理
            } else {
                //返回缓存读取的结果
                BaseResult cacheResult = cache.get(kyRequest.getCacheKey());
                // Priority 1 sends a cached result (if any) and still requests. Priority 3 sends
                // the cached result and stops. Priority 5 always calls cacheListener, even with
                // null, and still requests. Any other value skips the cache callback.
                if (cachePolicy == 1) {
                    //先回调缓存结果，再发起网络请求
                    if (cacheResult != null) {
                        cacheListener.onResult(cacheResult);
                    }
                } else if (cachePolicy == 3) {
                    //缓存优先 优先采用缓存显示数据
                    if (cacheResult != null) {
                        //直接返回缓存结果，缓存存在则不发起请求
                        cacheListener.onResult(cacheResult);
                        // Returning here starts no network call, so executed stays false and no
                        // watchdog is scheduled.
                        return;
                    }
                } else if (cachePolicy == 5) {
                    //无论缓存是否存在都回调缓存结果，再发起网络请求
                    cacheListener.onResult(cacheResult);
                }
            }
            //网络发起请求
            okRequest = kyRequest.createOkHttpRequest();
            stats.cmd = kyRequest.getName();
            Headers headerReq = kyRequest.getRequest();
            if (headerReq != null) {
                // The X-Ca-Nonce header value serves as the trace id that links this request's
                // stats with any later ping stats.
                stats.traceId = headerReq.get("X-Ca-Nonce");
            }
            if (okRequest != null && okRequest.url() != null) {
                stats.originalUrl = okRequest.url().toString();
            }
            if (kyRequest instanceof OkHttpRequest) {
                long len = ((OkHttpRequest) kyRequest).getContentLength();
                stats.requestSize = String.valueOf(len);
            }

            // Network type is recorded before each attempt so failure stats describe the
            // connection in use at the time.
            collectDeviceInfo();
            okCall = HttpRequestManager.getInstance().getClient().newCall(okRequest);
            okCall.enqueue(this);
            executed = true;
            // Watchdog message 100 fires after 30,000 ms. If it beats onResponse, the call is
            // cancelled and reported with code -1.
            timeoutHandler.sendEmptyMessageDelayed(100, 30 * 1000);
        }
    }

    @Override
    public void cancel() {
        // The pending watchdog message is also removed, so a cancelled call is not later reported
        // as timed out.
        if (okCall != null && !okCall.isCanceled()) {
            okCall.cancel();
        }
        timeoutHandler.removeMessages(100);
    }

    @Override
    public boolean isCanceled() {
        // Also true before any okhttp call exists, including after a cache-first return.
        return okCall == null || okCall.isCanceled();
    }

    /**
     * Holds the call only weakly, so a pending delayed message does not keep it reachable; if the
     * call was collected, the message is ignored.
     */
    private static class TimeoutHandler extends Handler {

        WeakReference<KyRequestCall> ref;

        private TimeoutHandler(KyRequestCall kyResponseBody) {
            ref = new WeakReference<>(kyResponseBody);
        }

        private TimeoutHandler(KyRequestCall kyResponseBody, Looper looper) {
            super(looper);
            ref = new WeakReference<>(kyResponseBody);
        }

        @Override
        public void handleMessage(Message msg) {
            if (ref != null) {
                KyRequestCall ky = ref.get();
                if (ky == null) {
                    return;
                }
                switch (msg.what) {
                    case 100:
                        // Failing this means onResponse has already claimed the call.
                        if (!ky.completed.compareAndSet(false, true)) {
                            break;
                        }
                        ky.cancel();
                        ky.recordFailure(-1, "timeout");
                        // Passes true so the blocking ping runs through ThreadUtils.execute
                        // instead of on this handler's Looper thread.
                        ky.notifyFailure(-1, "网络请求超时", true);
                        break;

                    default:
                        break;
                }
            }
        }

    }

    @Override
    public void onFailure(Call call, IOException e) {
        // Cancellation, including the watchdog's own cancel, reaches okhttp's failure callback and
        // is dropped here.
        if (isCanceled()) {
            return;
        }
        // Only SocketTimeoutException is retried. Each retry reports the failed attempt's stats,
        // builds a new call from the same request and restarts the watchdog. Example: with
        // getRetryTimes 2 there are up to three attempts before notifyFailure(-1).
        if (e != null && e instanceof SocketTimeoutException) {
            recordFailure(call, -1, e.getMessage());
            //Socket超时，进行重试
            if (retryCount < kyRequest.getRetryTimes()) {
                retryCount++;
                reportStats(stats);
                Logger.getInstance().d("KuYinRequestAPI", " 请求失败，正在进行第" + retryCount + "次重试...");
                //对SocketTimeoutException 异常进行重试
                collectDeviceInfo();
                // A fresh Call is needed because an okhttp Call runs only once; request() reuses
                // the failed call's request.
                okCall = HttpRequestManager.getInstance().getClient().newCall(okCall.request());
                okCall.enqueue(this);
                //网络发起请求
                timeoutHandler.removeMessages(100);
                timeoutHandler.sendEmptyMessageDelayed(100, 30 * 1000);
            } else {
                Logger.getInstance().d("KuYinRequestAPI", "重试完成，请求失败...");
                notifyFailure(-1, e.getMessage(), false);
            }
        } else {
            // Other errors become -8 when the manager reports a network and -2 otherwise; a null
            // exception gets a fixed description.
            if (HttpRequestManager.getInstance().isNetworkAvailable()) {
                recordFailure(call, -8, e != null ? e.getMessage() : "otherexception");
                //说明本地有网络的情况下出现异常
                notifyFailure(-8, e != null ? e.getMessage() : "otherexception", false);
            } else {
                recordFailure(call, -2, e != null ? e.getMessage() : "networkerror");
                //说明本地没有网络
                notifyFailure(-2, e != null ? e.getMessage() : "networkerror", false);
            }

        }
    }

    /**
     * For priority 2, a cached result replaces the error and is delivered as a success. Stats are
     * reported after delivery. Codes -1 (timeout) and -8 (error with a network present) then start
     * a diagnostic ping, moved off the handler thread when isMain is true.
     */
    private void notifyFailure(int retcode, String retdesc, boolean isMain) {
        Logger.getInstance().e(
                "KuYinRequestAPI",
                "接口" + kyRequest.getName() + " 请求失败,retCode:" + retcode + " desc:"
                        + retdesc);
        timeoutHandler.removeMessages(100);
        int cacheType = kyRequest.getPriority();
        if (cacheType == 2) {
            BaseResult cacheResult = cache.get(kyRequest.getCacheKey());
            if (cacheResult != null) {
                //有缓存使用缓存
                Logger.getInstance().e(
                        "KuYinRequestAPI",
                        "接口: " + kyRequest + " 使用缓存的请求结果");
                deliverResult(cacheResult);
            } else {
                deliverError(retcode, retdesc);
            }
        } else {
            deliverError(retcode, retdesc);
        }
        reportStats(stats);
        if (retcode == -1 || retcode == -8) {
            if (isMain) {
                ThreadUtils.execute(new Runnable() {
                    @Override
                    public void run() {
                        pingNetwork();
                    }
                });
            } else {
                pingNetwork();
            }
        }
    }

    /**
     * Pings a public host and the request's host, twice each, appending the output to the buffer,
     * then reports a separate "ping" record: -10 both reachable, -11 only the public host, -12
     * only the request host, -13 neither. With no request URL, the request host counts as
     * reachable.
     */
    private void pingNetwork() {
        if (stats != null) {
            RequestStats pingStats = new RequestStats();
            pingStats.success = false;
            pingStats.cmd = "ping";
            pingStats.traceId = stats.traceId;
            pingStats.apn = stats.apn;
            pingStats.redirectUrl = stats.redirectUrl;
            StringBuffer buffer = new StringBuffer();
            buffer.append(stats.cmd + " ");
            buffer.append("ec = " + stats.errorCode + " ");
            buffer.append(("ed = " + stats.errorDetails + " "));
            boolean cPs = NetworkUtil.ping("www.baidu.com", 2, buffer);
            boolean bPs = true;
            if (okRequest != null) {
                HttpUrl url = okRequest.url();
                if (url != null) {
                    bPs = NetworkUtil.ping(url.host(), 2, buffer);
                }
            }

            if (cPs && bPs) {
                //都走通了说明是链接的接口问题
                pingStats.errorCode = "-10";
            } else if (cPs) {
                //接口地址不通
                pingStats.errorCode = "-11";
            } else if (bPs) {
                //百度不通
                pingStats.errorCode = "-12";
            } else {
                //百度 接口都挂了，手机断网
                pingStats.errorCode = "-13";
            }
            pingStats.errorDetails = buffer.toString();

            reportStats(pingStats);
        }
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        if (isCanceled()) {
            return;
        }
        // Claims completion so a later watchdog message does nothing.
        if (!completed.compareAndSet(false, true)) {
            return;
        }
        if (response == null) {
            recordFailure(call, -4, "reponse is null");
        } else {
            collectResponseStats(call, response);
        }
        // Only HTTP 200 counts as success. Any other code, including other 2xx codes, goes to
        // notifyFailure with the HTTP code as retcode.
        if (response != null && response.code() == HttpURLConnection.HTTP_OK) {
            if (response.body() != null) {
                // notifyCacheResult runs before the null check but ignores a null result itself.
                BaseResult result = kyRequest.parseResponse(response);
                notifyCacheResult(result);
                if (result == null) {
                    notifyFailure(response.code(), "接口返回结果为空", false);
                    return;
                }
                int cacheType = kyRequest.getPriority();
                // Priorities 1 to 4 write the result to the cache; 5 only reads. A result is
                // stored only when canCache() agrees.
                if (cacheType == 1 ||
                        cacheType == 2 ||
                        cacheType == 3 ||
                        cacheType == 4) {
                    //缓存结果
                    if (result.canCache()) {
                        cache.put(kyRequest.getCacheKey(), result, kyRequest.getCacheDuration());
                    } else {
                        Logger.getInstance().e("KuYinRequestAPI",
                                " 返回的数据出错，不缓存");
                    }
                }

                deliverResult(result);
                //进行数据统计上报
                reportStats(stats);
            } else {
                notifyFailure(response.code(), " 接口返回body为空", false);
            }
            // Only the 200 path needs this, because notifyFailure removes the watchdog message
            // itself.
            timeoutHandler.removeMessages(100);
        } else {
            notifyFailure(response != null ? response.code() : -4, "接口未调用成功", false);
        }
    }

    /**
     * Posts the result's retcode and retdesc to the request's config.matches on the main handler;
     * the returned boolean is discarded.
     */
    private void notifyCacheResult(final BaseResult result) {
        if (result != null && kyRequest != null && kyRequest.config != null) {
            Handler handler = HttpRequestManager.getInstance().getMainHandler();
            if (handler != null) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        kyRequest.config.matches(result.retcode, result.retdesc);
                    }
                });
            }
        }
    }

    private void collectDeviceInfo() {
        Context context = HttpRequestManager.getInstance().getContext();
        if (context != null) {
            stats.apn = NetworkTypes.getNetworkTypeName(context);
            stats.netStrength = NetworkUtils.getNetworkSubtypeName(context);
        }
    }

    /**
     * Records okhttp's send and receive times and sets redirectUrl when the final URL differs from
     * the original. On a non-200 response it reads the error body into responseData, which
     * consumes that body.
     */
    private void collectResponseStats(Call call, Response response) {
        //收集数据
        if (response != null) {
            stats.startRequest = response.sentRequestAtMillis();
            stats.endResponse = response.receivedResponseAtMillis();
        }
        if (call != null && call.request() != null && call.request().url() != null) {
            String url = call.request().url().toString();
            if (!StringUtils.equalsIgnoreEmpty(url, stats.originalUrl)) {
                stats.redirectUrl = url;
            }
        }

        if (response != null && response.code() == HttpURLConnection.HTTP_OK) {
            stats.success = true;
            stats.errorCode = String.valueOf(response.code());
            ResponseBody body = response.body();
            if (body != null) {
                stats.responseSize = String.valueOf(body.contentLength());
            }
        } else {
            stats.success = false;
            if (response != null) {
                stats.errorCode = String.valueOf(response.code());
                stats.errorDetails = response.message();
                ResponseBody body = response.body();
                if (body != null) {
                    try {
                        stats.responseData = body.string();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            }
        }
        if (response != null) {
            stats.contentType = response.header("Content-Type");
        }
    }

    /**
     * Uses the current okCall, which after a retry is the latest attempt.
     */
    private void recordFailure(int errcode, String errDesc) {
        recordFailure(okCall, errcode, errDesc);
    }

    private void recordFailure(Call call, int errcode, String errDesc) {
        if (call != null && call.request() != null && call.request().url() != null) {
            String url = call.request().url().toString();
            if (!StringUtils.equalsIgnoreEmpty(url, stats.originalUrl)) {
                stats.redirectUrl = url;
            }
        }
        stats.errorCode = String.valueOf(errcode);
        stats.errorDetails = errDesc;
    }

    /**
     * With deliverOnMain false, the listener runs on the calling thread, either okhttp's or the
     * watchdog's. Otherwise it is posted to the main handler, and if that handler is missing the
     * result is only logged.
     */
    private void deliverResult(final BaseResult result) {
        Handler handler = HttpRequestManager.getInstance().getMainHandler();
        if (!deliverOnMain) {
            if (listener != null) {
                listener.onSuccess(result);
            }
        } else {
            //切换任务主线程包调用
            if (handler == null) {
                Logger.getInstance().e("KuYinRequestAPI", "将请求结果抛回主线程出错，主线程切换分发器deliver未初始化");
            } else {
                handler.post(new Runnable() {

                    @Override
                    public void run() {
                        if (listener != null) {
                            listener.onSuccess(result);
                        }
                    }
                });
            }
        }
    }

    private void deliverError(int retcode, String retdesc) {
        final int retcode2 = retcode;
        final String retdesc2 = retdesc;
        Handler handler = HttpRequestManager.getInstance().getMainHandler();
        if (!deliverOnMain) {
            if (listener != null) {
                listener.onError(retcode, retdesc);
            }
        } else {
            //切换任务主线程包调用
            if (handler == null) {
                Logger.getInstance().e("KuYinRequestAPI", "将请求错误抛回主线程出错， 主线程切换分发器deliver未初始化");
            } else {
                handler.post(new Runnable() {

                    @Override
                    public void run() {
                        if (listener != null) {
                            listener.onError(retcode2, retdesc2);
                        }
                    }
                });
            }
        }
    }

    /**
     * The stats listener is optional; with none set, stats are dropped.
     */
    private void reportStats(RequestStats stats) {
        RequestStatsListener t = HttpRequestManager.getInstance().getStats();
        if (t != null) {
            t.onRequestStats(stats);
        }
    }

}
