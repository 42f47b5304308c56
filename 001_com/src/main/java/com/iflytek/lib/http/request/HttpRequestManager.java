/*
 * Holds one process-wide instance that wraps a shared OkHttp client and turns RequestParams into
 * GET or POST request objects built through a RequestProtocol. init must run before getInstance,
 * which otherwise throws. The constructor fills an OkHttpClient.Builder with timeouts, DNS, the
 * protocol as hostname verifier, log and mock interceptors and an optional disk cache, and
 * getClient builds the client from it on first use. The same instance also keeps the Context for
 * network checks, the stats listener and a main-thread Handler for the rest of the request code.
 * log and logDetails pass formatted request data to the logger and the debug manager when logging
 * is on.
 */
package com.iflytek.lib.http.request;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.iflytek.lib.http.StringMatcher;
import com.iflytek.lib.http.cache.RequestCache;
import com.iflytek.lib.http.debug.RequestDebugManager;
import com.iflytek.lib.http.interceptors.LogInterceptor;
import com.iflytek.lib.http.interceptors.MockInterceptor;
import com.iflytek.lib.http.log.LogFormatter;
import com.iflytek.lib.http.params.RequestParams;
import com.iflytek.lib.http.protocol.RequestProtocol;
import com.iflytek.lib.http.stats.RequestStatsListener;
import com.iflytek.lib.utility.NetworkUtil;
import com.iflytek.lib.utility.ThreadUtils;
import com.iflytek.lib.utility.logprinter.Logger;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.Dns;

/**
 * 网络请求入口：管理OkHttp客户端实例，按请求参数构建GET/POST请求；
 * 初始化方法要求传递一个接口协议类{@link RequestProtocol}，协议类定义了params生成url等方法。
 */
public class HttpRequestManager {

    /**
     * 请求库内部log的tag标识
     */
    private static final String TAG = "KuYinRequestAPI";

    /**
     * 请求库的协议类，定义了url组装等协议，接口定义在 {@link RequestProtocol} 协议类中；
     */
    private RequestProtocol protocol;
    /**
     * 请求库单例
     */
    private static HttpRequestManager instance;
    /**
     * OkHttp客户端构建器
     */
    private OkHttpClient.Builder clientBuilder;
    /**
     * 用来判断网络情况的Context
     */
    private Context context;

    /**
     * Built lazily from clientBuilder by getClient; once it is built, later changes to the builder
     * no longer reach it.
     */
    private OkHttpClient client;

    /**
     * Passed only to POST requests; GET requests are created without it.
     */
    private StringMatcher config;

    private RequestStatsListener stats;
    /**
     * Bound to the main Looper in the constructor, so callers can post results to the UI thread.
     */
    private Handler mainHandler;

    /**
     * log格式化回调
     */
    private LogFormatter logger;

    /**
     * 初始化API访问。不变参数只能在API初始化时候提供，参数包括：
     *
     * @param context     用来判断网络情况的Context；
     * @param cacheDir    缓存文件目录，为空时请求库不能使用缓存功能；
     * @param protocol    网络请求协议，不能为空
     * @param config      请求配置
     * @param dispatcher  交给OkHttp客户端的配置项
     * @param statsOkHttp 统计
     */
    public static void init(Context context, String cacheDir, RequestProtocol protocol, StringMatcher config, Dns dispatcher, RequestStatsListener statsOkHttp) {

        if (protocol == null) {
            throw new IllegalArgumentException("请求库的header、url的生成协议不能为空");
        }

        // A blank directory only logs a notice here; the constructor then skips the OkHttp disk
        // cache.
        if (TextUtils.isEmpty(cacheDir)) {
            Logger.getInstance().print(TAG, "请求库的缓存目录初始化为空，请求库不能使用缓存");
        }

        // Only the first call builds the instance, so later calls keep the first protocol, config
        // and client, but they still pass their own cacheDir to RequestCache.init below.
        if (instance == null) {
            instance = new HttpRequestManager(context, cacheDir, protocol, config, dispatcher, statsOkHttp);
        }
        RequestCache.init(cacheDir);
    }

    /**
     * 获取API访问实例，如果API初始化之前调用该方法，将抛出 {@link IllegalStateException} 异常；
     *
     * @return API访问实例；
     */
    public static HttpRequestManager getInstance() {

        // The null check is repeated under the class lock, but nothing here creates the instance,
        // so a call before init always ends in the exception.
        if (instance == null) {
            synchronized (HttpRequestManager.class) {
                if (instance == null) {
                    Logger.getInstance().print(TAG, "you should init API when application onCreate.");
                    throw new IllegalStateException("you should init API when application onCreate.");
                }
            }
        }

        return instance;
    }

    /**
     * 构建HttpRequestManager实例，初始化协议实体、okhttp实体、缓存机制；
     *
     * @param context     上下文
     * @param cacheDir    缓存地址
     * @param protocol    请求协议
     * @param config      请求配置
     * @param dispatcher  交给OkHttp客户端的配置项
     * @param statsOkHttp 统计
     */
    private HttpRequestManager(Context context, String cacheDir, RequestProtocol protocol, StringMatcher config, Dns dispatcher, RequestStatsListener statsOkHttp) {

        this.context = context;
        clientBuilder = new OkHttpClient.Builder();
        // The protocol also serves as the HostnameVerifier, so every TLS host check goes through
        // it.
        clientBuilder.hostnameVerifier(protocol);
        // Connect, read and write each time out after 30 seconds.
        clientBuilder.connectTimeout(30, TimeUnit.SECONDS);
        clientBuilder.readTimeout(30, TimeUnit.SECONDS);
        clientBuilder.writeTimeout(30, TimeUnit.SECONDS);
        clientBuilder.dns(dispatcher);
        // Application interceptors run in the order they are added, so the log interceptor sees
        // each call before the mock interceptor does.
        clientBuilder.addInterceptor(new LogInterceptor());
        clientBuilder.addInterceptor(new MockInterceptor());

        this.protocol = protocol;
        this.config = config;
        this.stats = statsOkHttp;

        mainHandler = new Handler(Looper.getMainLooper());

        if (!TextUtils.isEmpty(cacheDir)) {
            File cache = new File(cacheDir, "okHttpCache");
            // The cache is used only if the okHttpCache subdirectory already exists as a directory
            // or can be created; otherwise requests run without an HTTP cache.
            if ((cache.exists() && cache.isDirectory()) || cache.mkdirs()) {
                // Capped at 10 * 1024 * 1024 = 10,485,760 bytes.
                Cache httpCache = new Cache(cache, 10 * 1024 * 1024);
                clientBuilder.cache(httpCache);
            }
        }
    }

    /**
     * 设置log回调，可以在外侧设定log的打印格式；在{@link #logDetails(String, String, Object)} 中调用
     *
     * @param logger 该参数如果是null，不打印log；否则接口回调返回log字符串数组
     */
    public void setLogger(LogFormatter logger) {
        this.logger = logger;
    }

    public OkHttpClient getClient() {
        // Builds on the first call and returns that same client on every later call.
        if (client == null && clientBuilder != null) {
            client = clientBuilder.build();
        }
        return client;
    }

    public Handler getMainHandler() {
        return mainHandler;
    }

    /**
     * 构建网络请求实例，仅支持POST和GET请求
     *
     * @param params 网络请求参数
     * @return 请求实例，params为null时返回null
     */
    public BaseRequest createRequest(RequestParams params) {

        BaseRequest request = null;

        if (params != null) {
            String method = params.getHttpMethod();

            // Method names are matched case-sensitively, so "post" or a null method reaches the
            // exception below instead of producing a request.
            if ("POST".equals(method)) {
                request = new PostRequest(params, protocol, config);
            } else if ("GET".equals(method)) {
                request = new DefaultRequest(params, protocol);
            } else {
                Logger.getInstance().print(TAG, "not support " + method + " request.");

                throw new IllegalArgumentException("暂时不支持的请求类型：" + method);
            }
        }

        return request;
    }

    public RequestStatsListener getStats() {
        return stats;
    }

    /**
     * 判断当前网络是否可用
     *
     * @return true-可用，false-无法判断或者不可用
     */
    public boolean isNetworkAvailable() {
        // A null Context yields false rather than a failed check.
        return context != null && NetworkUtil.isNetworkAvailable(context);
    }

    /**
     * 获取API访问的context
     *
     * @return API访问使用的标准Context
     */
    public Context getContext() {
        return context;
    }

    /**
     * 如果log打开且参数obj不为空的情况下，打印logger外侧设定的log数据，在logger不为空的情况下，
     * 接口不空才会打印，否则直接return；
     *
     * @param tag     log输出的tag
     * @param logMsg  log信息前缀
     * @param obj     log打印数据对象，例如params实体，为null时不打印
     * @param runAsyn 是否异步线程写log，true-写log放在异步线程中，false-写log在当前线程
     */
    public void log(final String tag, final String logMsg, final Object obj, boolean runAsyn) {

        // Nothing is formatted or queued while Logger.enabled is off, so callers need not check it
        // themselves.
        if (Logger.enabled) {
            if (runAsyn) {
                // With runAsyn set, obj is read on a ThreadUtils worker after this method has
                // already returned.
                ThreadUtils.execute(new Runnable() {
                    @Override
                    public void run() {
                        logDetails(tag, logMsg, obj);
                    }
                });
            } else {
                logDetails(tag, logMsg, obj);
            }
        }
    }

    /**
     * 写具体的log
     *
     * @param tag    log输出的tag
     * @param logMsg log信息前缀
     * @param obj    log打印数据对象，例如params实体，为null时不打印
     */
    private void logDetails(String tag, String logMsg, Object obj) {

        if (obj == null || logger == null) {
            return;
        }

        // The formatter decides the lines; a null array prints nothing and sends nothing to the
        // debug manager.
        String[] strings = logger.format(obj);

        if (strings != null) {
            StringBuilder builder = new StringBuilder();
            // Lines are numbered from 1: the strings "a" and "b" print logMsg+"1: a" and
            // logMsg+"2: b", and the debug manager receives "ab" with no separator.
            int i = 1;
            for (String s : strings) {
                Logger.getInstance().print(tag, logMsg + i + ": " + s);
                builder.append(s);
                i++;
            }
            RequestDebugManager.getInstance().logRequest(builder.toString());
        }
    }
}
