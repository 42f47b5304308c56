/*
 * Turns RequestParams into the full URL and the header set for API calls, and checks HTTPS host
 * names. The constructor loads five base URLs from a string array chosen by environment and stores
 * each one, with its host, under keys 0 to 4. A request's mode picks which entry to use. GET
 * requests carry their serialised parameters as a URL-safe Base64 path segment, while POST URLs
 * stop at the API path. Headers include a random nonce, the app id and a timestamp corrected by
 * the offset from ServerTimeSync.
 */
package com.iflytek.corebusiness.http;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.util.SparseArray;

import com.iflytek.corebusiness.R;
import com.iflytek.corebusiness.config.AppConfig;
import com.iflytek.lib.http.params.RequestParams;
import com.iflytek.lib.http.protocol.RequestProtocol;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/**
 * 获取Api访问对应的Url
 */
public class ApiUrlBuilder implements RequestProtocol {
    /** 域名key */
    private static final int[] DOMAIN_KEYS = new int[]{
            0,
            1,
            2,
            3,
            4,
    };
    /**
     * Base URLs and their hosts share the same keys, filled once in loadDomains.
     */
    private SparseArray<String> baseUrls;

    private SparseArray<String> hosts;

    private String appId;

    public ApiUrlBuilder(Context context, String appId, String env) {
        baseUrls = new SparseArray<>();
        hosts = new SparseArray<>();

        this.appId = appId;

        loadDomains(context, env);
    }

    private void loadDomains(Context context, String env) {
        String[] domains = null;
        // The release and publish environments each get their own array. Any other env value falls
        // back to the debug array.
        if (env.equals( AppConfig.envRelease)) {
            // 获取服务器配置
            domains = context.getResources().getStringArray(R.array.core_biz_kuyin_base_url);
        } else if (env.equals( AppConfig.envPublish)) {
            domains = context.getResources().getStringArray(R.array.core_biz_kuyin_base_url_publish);
        } else {
            domains = context.getResources().getStringArray(R.array.core_biz_kuyin_base_url_debug);
        }

        // The array must have exactly one entry per domain key, five here; otherwise construction
        // fails.
        if (domains.length == 0 || DOMAIN_KEYS.length != domains.length) {
            throw new IllegalArgumentException("域名配置有问题");
        }

        for (int i = 0; i < DOMAIN_KEYS.length; i++) {
            baseUrls.put(DOMAIN_KEYS[i], domains[i]);
            hosts.put(DOMAIN_KEYS[i], extractHost(domains[i]));
        }
    }

    /**
     * 抽取域名
     *
     * @param url url
     *
     * @return domain
     */
    private String extractHost(String url) {
        String t = url.replace("http://", "").replace("https://", "");//去掉协议头
        // 提取域名
        int idx = t.indexOf("/");
        if (idx > 0) {
            return t.substring(0, idx);
        } else {
            return t;
        }
    }

    private String getBaseUrl(int domainKey) {
        String baseUrl = baseUrls.get(domainKey);
        // Throws for a mode with no configured base URL, so a bad mode fails at once instead of
        // yielding a partial URL.
        if (TextUtils.isEmpty(baseUrl)) {
            throw new IllegalArgumentException("客户端没有 " + domainKey + " 类型的域名key参数");
        } else {
            return baseUrl;
        }
    }

    @Override
    public String buildUrl(RequestParams requestParams) {
        String url = null;

        // Returns null for null params or for any method other than GET and POST.
        if (requestParams != null) {
            String method = requestParams.getHttpMethod();
            if ("GET".equals(method)) {
                url = buildGetUrl(requestParams);
            } else if ("POST".equals(method)) {
                url = buildPostUrl(requestParams);
            }
        }

        return url;
    }

    @Override
    public Map<String, String> buildHeaders(RequestParams requestParams) {
        Map<String, String> headers = new HashMap<>();
        if (requestParams == null) {
            return headers;
        }

        // API
        headers.put("X-Ca-Api", requestParams.getName());

        // APPID
        headers.put("X-Ca-Appid", appId);

        // nonce
        headers.put("X-Ca-Nonce", generateNonce());

        // token
        headers.put("X-Ca-Token", generateNonce());

        // 时间戳
        long serverOffset = ServerTimeSync.getInstance().getServerTimeOffset();
        // offset is local time minus server time, so subtracting it estimates server time. With
        // offset 0 the local clock is sent as is.
        headers.put("X-Ca-Timestamp", String.valueOf(System.currentTimeMillis() - serverOffset));

        // API版本号
        headers.put("X-Ca-Version", "1.0");

        // 域名
        if (hosts != null) {
            // Host and X-Ca-Host both carry the host taken from the base URL that the request's
            // mode selects.
            headers.put("Host",  hosts.get(requestParams.getMode()));
            headers.put("X-Ca-Host", hosts.get(requestParams.getMode()));

        }

        // Gzip
        headers.put("Accept-Encoding","gzip,*" );

        // 设置User-Agent
        StringBuilder ua = new StringBuilder();
        ua.append("android");
        ua.append("/");
        ua.append(AppConfig.appCode);
        ua.append("/");
        ua.append(AppConfig.deviceModel);

        headers.put("User-Agent", ua.toString());

        return headers;
    }

    /**
     * 生成一串随机的nonce数
     *
     * @return nonce
     */
    public String generateNonce() {
        // A random UUID without dashes, which is 32 hex characters.
        return UUID.randomUUID().toString().replaceAll("-", "");
    }

    @Override
    public boolean verify(String hostname, SSLSession session) {
        // Delegates to the platform's default hostname verifier.
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }

    /**
     * 构建一个get请求方式的 完整访问url
     *
     * @param requestParams 请求信息
     *
     * @return 完整url
     */
    private String buildGetUrl(RequestParams requestParams) {
        if (requestParams == null) {
            return null;
        }

        // 构造Get Url
        String baseUrl = getBaseUrl(requestParams.getMode());

        String url = requestParams.getApiPath();
        StringBuilder urlBuilder = new StringBuilder(baseUrl);
        if (!TextUtils.isEmpty(url)) {
            if ('/' != urlBuilder.charAt(urlBuilder.length() - 1)) {
                urlBuilder.append("/");
            }
            urlBuilder.append(url);
        }

        // The parameters become one extra path segment. URL_SAFE uses - and _ and NO_WRAP drops
        // line breaks, so the text fits in a URL. Nothing is appended when toBytes returns null.
        byte[] bodyData = requestParams.toBytes(false);
        if (bodyData != null) {
            if ('/' != urlBuilder.charAt(urlBuilder.length() - 1)) {
                urlBuilder.append("/");
            }
            String encodeStr = Base64.encodeToString(bodyData, Base64.URL_SAFE | Base64.NO_WRAP);
            urlBuilder.append(encodeStr);
        }

        return urlBuilder.toString();
    }

    /**
     * 构建一个post  方式的 完整访问url
     *
     * @param requestParams
     *
     * @return 完整url
     */
    private String buildPostUrl(RequestParams requestParams) {
        if (requestParams == null) {
            return null;
        }
        // 构造Post Url
        String baseUrl = getBaseUrl(requestParams.getMode());

        String url = requestParams.getApiPath();
        StringBuilder urlBuilder = new StringBuilder(baseUrl);
        if (!TextUtils.isEmpty(url)) {
            if ('/' != urlBuilder.charAt(urlBuilder.length() - 1)) {
                urlBuilder.append("/");
            }
            urlBuilder.append(url);
        }

        return urlBuilder.toString();
    }
}
