/*
 * Runs one FileRequest as an asynchronous OkHttp call on DownloadManager's shared client and
 * reports the outcome to a ProgressCallback. enqueue builds the request and hands this object to
 * OkHttp as its Callback, so onResponse or onFailure run later on an OkHttp thread. A successful
 * parse is posted to HttpRequestManager's main handler. Errors are reported directly on the
 * calling or OkHttp thread: -2 for connection and unknown-host failures, -8 for everything else. A
 * call can be enqueued once, and after cancel both callbacks stay silent.
 */
package com.iflytek.lib.http.call;

import android.os.Handler;

import com.iflytek.lib.http.fileload.DownloadManager;
import com.iflytek.lib.http.listener.ProgressCallback;
import com.iflytek.lib.http.request.FileRequest;
import com.iflytek.lib.http.request.HttpRequestManager;
import com.iflytek.lib.utility.logprinter.Logger;

import java.io.IOException;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.UnknownHostException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

public class HttpCall<T> implements CallbackCall<T>, Callback {

    private FileRequest<T> call;
    private Call okHttpCall;

    private boolean executed = false;
    private ProgressCallback<T> callback;

    public HttpCall(FileRequest<T> call) {
        this.call = call;
    }

    @Override
    public void enqueue(ProgressCallback<T> callback) throws IllegalStateException {
        if (executed) {
            throw new IllegalStateException("this request call is already executed.");
        }
        synchronized (this) {
            this.callback = callback;
            Request request = call.createOkHttpRequest();
            if (null == request) {
                // When no request can be built, the error goes out synchronously on the caller's
                // thread and executed stays false, so enqueue can be called again.
                notifyError(-8, "下载失败");
            } else {
                okHttpCall = DownloadManager.getInstance().getHttpClient().newCall(request);
                okHttpCall.enqueue(this);
                executed = true;
            }
        }
    }

    @Override
    public void cancel() {
        if (null != okHttpCall && !okHttpCall.isCanceled()) {
            okHttpCall.cancel();
            Logger.getInstance().error("KuYinFileCall", okHttpCall.request().url() + (okHttpCall.isCanceled() ? " has canceled." : " cancel failed."));
        }
    }

    @Override
    public boolean isCanceled() {
        // Returns true while no OkHttp call exists yet, as well as after cancel.
        return null == okHttpCall || okHttpCall.isCanceled();
    }

    @Override
    public void onFailure(Call call, IOException e) {
        if (!isCanceled()) {
            if (e instanceof ConnectException || e instanceof UnknownHostException) {
                notifyError(-2, call.isCanceled() ? "任务取消" : e.getMessage());
            } else {
                notifyError(-8, null == e ? "下载失败" : e.getMessage());
            }
        }
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        if (!isCanceled()) {
            // Parsing runs only for status 200 or 206 (partial content) and a non-null body(). Every
            // other response goes to onFailure without an exception, so it becomes code -8.
            if (null != response && (response.code() == HttpURLConnection.HTTP_OK
                    || response.code() == HttpURLConnection.HTTP_PARTIAL) &&
                    null != response.body()) {
                // parse runs on the OkHttp thread. A null result is reported as a failure with a
                // null exception, which onFailure turns into code -8.
                T data = this.call.parse(response);
                if (null == data) {
                    onFailure(call, null);
                } else {
                    deliverResult(data);
                }
            } else {
                if (null != response && null != response.body()) {
                    // Closes the unused body so the connection is released before the failure is
                    // reported.
                    response.body().close();
                }
                onFailure(call, null);
            }
        }
    }

    private void deliverResult(final T result) {
        // Only results are posted to the main thread. If the handler is null, the result is
        // dropped and no callback runs.
        Handler handler = HttpRequestManager.getInstance().getMainHandler();
        if (null != handler) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (null != callback) {
                        callback.onSuccess(result);
                    }
                }
            });
        }
    }

    private void notifyError(int errorId, String desc) {
        if (null != callback) {
            callback.onError(errorId, desc);
        }
    }
}
