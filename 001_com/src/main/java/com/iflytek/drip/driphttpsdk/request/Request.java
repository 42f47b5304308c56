/*
 * Holds one request's description in final fields (client, method, URL, headers, body) plus its
 * per-run state: callback, execution mode, cancel and completed flags, and a RetryPolicy sized
 * from the client. execute registers it with RequestManager, which runs an HttpTask on its pool;
 * executeSync runs the HttpTask directly. cancel only sets a flag, which checkIfCancelled turns
 * into a CANCEL failure wherever it is checked.
 */
package com.iflytek.drip.driphttpsdk.request;

import com.iflytek.drip.driphttpsdk.DripLiteHttp;
import com.iflytek.drip.driphttpsdk.Exception.SDKException;
import com.iflytek.drip.driphttpsdk.callback.Callback;
import com.iflytek.drip.driphttpsdk.core.HttpTask;
import com.iflytek.drip.driphttpsdk.interfaces.OnGlobalExceptionListener;
import com.iflytek.drip.driphttpsdk.request.body.RequestBody;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One HTTP request, made by a DripLiteHttp's builder methods (get(), post()...). execute sends it
 * on a pool thread and calls the callback on the main thread; executeSync runs it on the calling
 * thread.
 */
public class Request {

    public enum Method {
        GET, POST, PUT, DELETE, HEAD, PATCH
    }

    public enum Protocol {
        HTTP, HTTPS
    }

    public enum ExecuteMethod {
        SYNC, ASYNC
    }

    /** Redirects followed before the request fails. */
    public static final int DEFAULT_MAX_REDIRECT_TIMES = 3;

    private final DripLiteHttp dripLiteHttp;
    private final Method method;
    private final String url;
    private final Map<String, String> headers;
    private final RequestBody body;
    private final RetryPolicy retryPolicy;
    /**
     * Defaults to ASYNC; each execute call sets it again before the task starts.
     */
    private ExecuteMethod executeMethod = ExecuteMethod.ASYNC;
    private Callback callback;
    /**
     * Volatile because cancel may be called from a thread other than the one running the task.
     */
    private volatile boolean cancelled;
    private volatile boolean completed;

    private Request(Builder builder) {
        this.dripLiteHttp = builder.dripLiteHttp;
        this.method = builder.method;
        this.url = builder.url;
        // The builder's map itself is kept, not copied, so addHeader on the request and header on
        // the builder after build change the same map.
        this.headers = builder.headers;
        this.body = builder.body;
        // One policy per request, so its retry count starts at zero and grows only across resends
        // of this request.
        this.retryPolicy = new RetryPolicy(dripLiteHttp.getMaxRetries());
    }

    public void execute(Callback callback) {
        // The callback is set before the task is queued, so the pool thread sees it.
        this.callback = callback;
        this.executeMethod = ExecuteMethod.ASYNC;
        RequestManager.getInstance().execute(this);
    }

    public void executeSync(Callback callback) {
        this.callback = callback;
        this.executeMethod = ExecuteMethod.SYNC;
        // Runs on the caller's thread and is never added to RequestManager, so cancelAll does not
        // reach it.
        new HttpTask(this).run();
    }

    public void cancel() {
        cancelled = true;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    /** Fails with CANCEL once cancel() was called. */
    public void checkIfCancelled() throws SDKException {
        if (cancelled) {
            throw new SDKException(SDKException.ErrorType.CANCEL, "the request has been cancelled");
        }
    }

    public DripLiteHttp getDripLiteHttp() {
        return dripLiteHttp;
    }

    public Method getMethod() {
        return method;
    }

    public String getUrl() {
        return url;
    }

    public Protocol getProtocol() {
        return url != null && url.regionMatches(true, 0, "https:", 0, 6) ? Protocol.HTTPS : Protocol.HTTP;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    /** Adds a header before the request is sent. */
    public void addHeader(String name, String value) {
        headers.put(name, value);
    }

    public RequestBody getBody() {
        return body;
    }

    public Callback getCallback() {
        return callback;
    }

    public ExecuteMethod getExecuteMethod() {
        return executeMethod;
    }

    public RetryPolicy getRetryPolicy() {
        return retryPolicy;
    }

    public int getMaxRedirectTimes() {
        return DEFAULT_MAX_REDIRECT_TIMES;
    }

    public WeakReference<OnGlobalExceptionListener> getOnGlobalExceptionListener() {
        OnGlobalExceptionListener listener = dripLiteHttp.getOnGlobalExceptionListener();
        // Makes a new weak reference on each call; returns null when the client has no listener.
        return listener == null ? null : new WeakReference<>(listener);
    }

    public boolean isCompleted() {
        return completed;
    }

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }

    public static class Builder {
        private final DripLiteHttp dripLiteHttp;
        private final Method method;
        private String url;
        /**
         * LinkedHashMap keeps headers in the order they were added; adding a name again replaces
         * its value in its first place.
         */
        private final Map<String, String> headers = new LinkedHashMap<>();
        private RequestBody body;

        public Builder(DripLiteHttp dripLiteHttp, Method method) {
            this.dripLiteHttp = dripLiteHttp;
            this.method = method;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder header(String name, String value) {
            headers.put(name, value);
            return this;
        }

        public Builder body(RequestBody body) {
            this.body = body;
            return this;
        }

        public Request build() {
            // The URL may still be null here; nothing checks it at build time.
            return new Request(this);
        }
    }
}
