/*
 * Base for file requests: it keeps the URL, the target path and the listeners, and runs itself
 * through an HttpCall. A subclass builds the OkHttp request and the optional headers, and polls
 * isDone while writing so that it can stop.
 */
package com.iflytek.lib.http.request;

import com.iflytek.lib.http.call.CallbackCall;
import com.iflytek.lib.http.call.HttpCall;
import com.iflytek.lib.http.listener.LengthCallback;
import com.iflytek.lib.http.listener.ProgressCallback;
import com.iflytek.lib.utility.logprinter.Logger;

import okhttp3.Headers;
import okhttp3.Request;

/**
 * 描述：下载任务请求基类
 */
public abstract class FileRequest<T> implements ResponseParser<T> {

    protected String url;
    private CallbackCall<T> callHandle;
    ProgressCallback<T> progressListener;
    LengthCallback lengthListener;
    String filePath;

    public FileRequest(String url, String filePath) {
        this.url = url;
        this.filePath = filePath;
    }

    /**
     * 是否取消了
     */
    public boolean isDone() {
        // True before enqueue, because no call exists yet, as well as after cancel.
        return callHandle == null || callHandle.isCanceled();
    }

    /**
     * 创建okhttp所需要的request
     */
    public abstract Request createOkHttpRequest();

    public Headers buildRequest() {
        return null;
    }

    public FileRequest<T> enqueue(ProgressCallback<T> progressListener, LengthCallback lengthListener) {
        FileRequest<T> fileRequest = null;
        try {
            this.progressListener = progressListener;
            this.lengthListener = lengthListener;
            // The progress listener also serves as the result callback of the call; the length
            // listener is only kept for subclasses to use.
            this.callHandle = new HttpCall<>(this);
            this.callHandle.enqueue(this.progressListener);
            fileRequest = this;
        } catch (IllegalStateException e) {
            Logger.getInstance().log("FileRequest", e.getMessage());
        }
        // Null when the call could not be created or started.
        return fileRequest;
    }

    public void cancel() {
        if (callHandle != null && !callHandle.isCanceled()) {
            callHandle.cancel();
        }
    }
}
