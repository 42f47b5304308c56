/*
 * Base for the signed HTTP requests. A subclass supplies actionRequest, and request() hands it the
 * URL built by getFinalUrl from the endpoint base, an MD5 signature set with a fresh timestamp,
 * and the query parameters in the params map. Subclasses add parameters with appendParams or by
 * overriding getParams. The class also holds helpers for looking up a saved upload id under
 * recordPath, sending monitor events, building an HTTP client and mapping failures to error codes.
 */
package com.iflytek.drip.ossclientlibrary.request;

import android.text.TextUtils;

import com.iflytek.drip.driphttpsdk.DripLiteHttp;
import com.iflytek.drip.driphttpsdk.Exception.SDKException;
import com.iflytek.drip.driphttpsdk.response.Response;
import com.iflytek.drip.ossclientlibrary.requestParams.IEndpointUrl;
import com.iflytek.drip.ossclientlibrary.requestParams.RequestUrlBuilder;
import com.iflytek.drip.ossclientlibrary.response.BaseEntity;
import com.iflytek.drip.ossclientlibrary.signature.ISignatureParams;
import com.iflytek.drip.ossclientlibrary.signature.Md5Signature;
import com.iflytek.drip.ossclientlibrary.utils.DNSLog;
import com.iflytek.drip.ossclientlibrary.utils.RecordUtils;
import com.iflytek.statssdk.StatsLogger;
import com.iflytek.statssdk.entity.InterfaceMonitorLog;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

public  abstract class AbsRequest {
    private ISignatureParams signatureParams;
    private IEndpointUrl endpointUrl;
    private Md5Signature md5Signature;
    /**
     * Query parameters for the URL; the timestamp and accessKeyId are put into this same map on
     * each getFinalUrl call, replacing any earlier values under those keys.
     */
    private HashMap<String, String> params;
    private OnRequestResultListener requestResultListener;
    private RequestUrlBuilder fetchRequestUrl;
    private String recordPath;
    /**
     * Zero unless setTimeOut is called.
     */
    private int timeOut;


    public AbsRequest(ISignatureParams signatureParams, IEndpointUrl endpointUrl) {
        this.signatureParams = signatureParams;
        this.endpointUrl = endpointUrl;
        fetchRequestUrl = new RequestUrlBuilder(this.endpointUrl,this.signatureParams);
        params = new HashMap<String, String>();
    }

    /**
     * A new signer is made on every call, and getFinalUrl depends on it, so getFinalUrl must not
     * be called before the first request().
     */
    public void request() {
        md5Signature = new Md5Signature(signatureParams);
        actionRequest(getFinalUrl());
    }

    /**
     * Receives the fully signed URL; what is sent and how the listener is told is up to the
     * subclass.
     */
    protected abstract void  actionRequest(String requestUrl);

    /**
     * Order matters here. getBaseSignature adds "timestamp" to params before getBusinessParams
     * reads them. Example result: base?signature=S&timestamp=T&accessKeyId=K, with the parameter
     * order not fixed.
     */
    public String getFinalUrl() {
        StringBuilder sb = new StringBuilder();
        sb.append(getBaseUrl()).append(getBaseSignature()).append("&").
                append(getBusinessParams());
        String s = sb.toString();
        DNSLog.logD("请求的URL地址：" + s);
        return s;
    }

    public void setRequestResultListener(OnRequestResultListener requestResultListener) {
        this.requestResultListener = requestResultListener;
    }

    /**
     * The listener's type argument comes from the caller and is not checked against what was set.
     */
    public <T extends BaseEntity> OnRequestResultListener<T> getRequestResultListener() {
        return requestResultListener;
    }


    /**
     * Null or empty keys are dropped silently; a null or empty value is kept and later written as
     * a bare key with no "=".
     */
    public void appendParams(String key, String value) {
        if (!TextUtils.isEmpty(key)) {
            params.put(key, value);
        }
    }

    public ISignatureParams getSignatureParams() {
        return signatureParams;
    }

    public IEndpointUrl getEndpointUrl() {
        return endpointUrl;
    }

    public int getTimeOut() {
        return timeOut;
    }

    public void setTimeOut(int timeOut) {
        this.timeOut = timeOut;
    }

    private String getBaseUrl() {
        String baseUrl = fetchRequestUrl.buildUrl();
        if (baseUrl.endsWith("/")) {
            baseUrl = baseUrl.substring(0, baseUrl.length() - 1);
        }
        DNSLog.logD("baseUrl: " + baseUrl);
        return baseUrl;
    }


    /**
     * The same timestamp goes to the signer and into params, so the signature and the timestamp
     * parameter always match within one URL.
     */
    private String getBaseSignature() {
        long mTimestamp = System.currentTimeMillis();
        md5Signature.setTimestamp(mTimestamp);
        appendParams("timestamp", String.valueOf(mTimestamp));
        String md5Sig = md5Signature.getSignature();
        DNSLog.logD("md5Signature md5 值: " + md5Sig);
        return "?signature=" + md5Sig;
    }


    private String getBusinessParams() {
        Map<String, String> params = getParams(this.params);
        Iterator<Map.Entry<String, String>> iter = params.entrySet().iterator();
        StringBuilder sb = new StringBuilder();
        while (iter.hasNext()) {
            Map.Entry<String, String> entry = iter.next();
            // An empty value gives "key&" instead of "key=&".
            if (TextUtils.isEmpty(entry.getValue())) {
                sb.append(entry.getKey()).append("&");
            } else {
                sb.append(entry.getKey()).append("=").append(entry.getValue()).append("&");
            }

        }
        String s = sb.toString();
        // Removes the separator left after the last entry; with no entries the result is empty and
        // the URL ends with "&".
        if (s.endsWith("&")) {
            s = s.substring(0, s.length() - 1);
        }
        DNSLog.logD("businessParams 值：" + s);
        return s;
    }

    /**
     * Adds accessKeyId to the given map itself, not to a copy; subclasses overriding this should
     * keep that entry.
     */
    protected Map<String, String> getParams(Map<String, String> map) {
        map.put("accessKeyId", signatureParams.getAccessKeyId());
        return map;
    }

    /**
     * Returns "" rather than null when no record path is set or no id is saved for this file, pool
     * and object.
     */
    protected String getUploadIdByFilePath(String filePath) {
        String uploadId;
        String recordPath = getRecordPath();
        if (!RecordUtils.hasRecordPath(recordPath)) {
            DNSLog.logD("recordPath没有设置，uploadId为null !");
            uploadId = "";
        } else {
            uploadId = RecordUtils.readUploadId(recordPath, RecordUtils.buildRecordKey(filePath,
                    getSignatureParams().getPoolName(), getSignatureParams().getObject()));
            if (TextUtils.isEmpty(uploadId)) {
                uploadId = "";
            }
        }
        return uploadId;
    }

    public String getRecordPath() {
        return recordPath;
    }

    public void setRecordPath(String recordPath) {
        this.recordPath = recordPath;
    }

    /**
     * A null response sends nothing. Connection end is built on DNS end: start 2000, DNS time 12
     * and connection time 20 give 2012, then 2032.
     */
    public void collectMonitorLog(String cmd, String errorType, Response response) {
        if (response != null) {
            InterfaceMonitorLog interfaceMonitorLog = new InterfaceMonitorLog();
            interfaceMonitorLog.mCmd = cmd;
            interfaceMonitorLog.mTraceId = UUID.randomUUID().toString();
            interfaceMonitorLog.mRequestSize = String.valueOf(response.getRequestBodySize());
            interfaceMonitorLog.mStartRequest = response.getStartRequestTime();
            interfaceMonitorLog.mEndRequest = response.getEndRequestTime();
            interfaceMonitorLog.mOriginalUrl = response.getOriginalUrl();
            interfaceMonitorLog.mContentType = response.getContentType();
            interfaceMonitorLog.mStartResponse = response.getStartResponseTime();
            interfaceMonitorLog.mEndResponse = response.getEndResponseTime();
            interfaceMonitorLog.mErrorCode = String.valueOf(response.getCode());
            interfaceMonitorLog.mResponseSize = String.valueOf(response.getResponseBodySize());
            interfaceMonitorLog.mDnsEndTime = interfaceMonitorLog.mStartRequest + response.getDnsTime();
            interfaceMonitorLog.mConnEndTime = interfaceMonitorLog.mDnsEndTime + response.getConnectionTime();
            interfaceMonitorLog.mErrorType = errorType;
            interfaceMonitorLog.mState = response.getState();
            StatsLogger.onEvent("monitorlog", "monitorlog", "minterface", interfaceMonitorLog.toMap());
        }
    }

    /**
     * Builds a new client on every call with the given connect and read timeouts.
     */
    protected DripLiteHttp getLiteHttp(int connectTimeout, int readTimeout) {
        DripLiteHttp build = new DripLiteHttp.Builder()
                .connectTimeout(connectTimeout)
                .readTimeout(readTimeout)
                .build();
        return build;
    }

    /**
     * SERVER and TIMEOUT map to 1, STATUS_CODE to 2, and any other type or a null exception to -1.
     */
    public int getLiteHttpRequestFailedType(SDKException e) {
        int mErrorType = -1;
        if (e != null) {
            switch (e.errorType) {
                case SERVER:
                case TIMEOUT:
                    mErrorType = 1;
                    break;
                case STATUS_CODE:
                    mErrorType = 2;
                    break;
                default:
                    break;
            }
        }
        return mErrorType;
    }

    /**
     * Result callback for a request; onFailed takes no details, so the reason for a failure is not
     * passed to the caller.
     */
    public interface OnRequestResultListener<T extends BaseEntity> {

        void onSuccess(T baseEntity);

        void onFailed();
    }
}
