/*
 * Runs one Request on the current thread and delivers its outcome to the request's callback. run
 * creates a Response, records the start time, body size and DNS lookup time, then performRequest
 * loops over open-and-parse attempts, retrying timeouts when the retry policy agrees and repeating
 * redirects up to the request's limit. The outcome is either a parsed Response or an SDKException.
 * For ASYNC requests it is posted to a handler on the main looper; otherwise it is handled
 * straight away on the running thread. handleResult marks the request complete, removes it from
 * RequestManager, and then calls onSuccess, onFailure or a global exception listener.
 */
package com.iflytek.drip.driphttpsdk.core;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.iflytek.drip.driphttpsdk.Exception.SDKException;
import com.iflytek.drip.driphttpsdk.dns.DnsResolver;
import com.iflytek.drip.driphttpsdk.interfaces.OnGlobalExceptionListener;
import com.iflytek.drip.driphttpsdk.log.LiteHttpLog;
import com.iflytek.drip.driphttpsdk.request.Request;
import com.iflytek.drip.driphttpsdk.request.RequestManager;
import com.iflytek.drip.driphttpsdk.response.Response;

import java.net.HttpURLConnection;

public class HttpTask implements Runnable {

    /**
     * Message codes that InternalHandler switches on to tell a final result apart from a progress
     * update.
     */
    private static final int MESSAGE_POST_RESULT = 0x1;
    private static final int MESSAGE_POST_PROGRESS = 0x2;

    /**
     * One handler shared by every task, created lazily by getHandler.
     */
    private static InternalHandler sHandler;

    private Request request;

    public HttpTask(Request request) {
        this.request = request;
    }

    @Override
    public void run() {
        // One Response serves every retry and redirect of this run, so values set on it stay in
        // place across attempts.
        Response response = new Response<>();
        response.setStartRequestTime(System.currentTimeMillis());
        if (request.getBody() != null) {
            response.setRequestBodySize(request.getBody().getBodySize());
        }
        response.setOriginalUrl(request.getUrl());
        // The host is taken from the URL and resolved once before any connection attempt;
        // endDnsTime set below is the starting point HttpConnector uses for connection time. For
        // example, st 500 and end 530 gives a DNS time of 30.
        String originalIp=DnsResolver.parseHost(request.getUrl());
        long st = System.currentTimeMillis();
        response.setOriginalIp(DnsResolver.resolveIp(originalIp));
        response.setEndDnsTime(System.currentTimeMillis());
        response.setDnsTime((int)(response.getEndDnsTime() - st));
        Object result = performRequest(response);
        // Only ASYNC requests go through the main-thread handler; any other execute method runs
        // the callbacks on the thread running this task.
        if(request.getExecuteMethod() == Request.ExecuteMethod.ASYNC) {
            postResult(result);
        } else {
            handleResult(result);
        }
    }

    /**
     * Returns Object because the result is either whatever the callback's parse returns or an
     * SDKException; a continue starts a fresh connection for the same request.
     */
    private Object performRequest(Response response){
        for(;;) {
            try {
                HttpURLConnection connection = HttpConnector.openConnection(request, response);
                // handleResult casts any result that is not an SDKException to Response, so parse
                // is expected to return a Response.
                return request.getCallback().parse(connection, request,response);
            } catch (SDKException e) {
                if (e.errorType == SDKException.ErrorType.TIMEOUT) {
                    if (attemptRetry(e)) {
                        continue;
                    } else {
                        return e;
                    }
                } else if (e.errorType == SDKException.ErrorType.REDIRECT) {
                    if (attemptRedirect(e)) {
                        continue;
                    } else {
                        return e;

                    }
                } else {
                    return e;
                }
            } catch (Throwable e) {
                LiteHttpLog.e(LiteHttpLog.Tag, "unknown exception " + e.toString());
                return new SDKException(SDKException.ErrorType.UNKNOWN, e.getMessage());
            }
        }
    }

    private void onProgressUpdate(Integer... values) {

    }

    /**
     * Completion is marked and the request removed from RequestManager before any callback runs. A
     * CANCEL error goes straight to onFailure. Any other error goes first to the global listener
     * if one is still present, and onFailure is called only when that listener is gone or returns
     * false.
     */
    private void handleResult(Object result) {
        request.setCompleted(true);
        RequestManager.getInstance().removeSingleRequest(request);
        if (result instanceof SDKException) {
            if (((SDKException) result).errorType == SDKException.ErrorType.CANCEL) {
                LiteHttpLog.d(LiteHttpLog.Tag, "the request has been cancelled");
                request.getCallback().onFailure((SDKException) result);
            } else {
                if (request.getOnGlobalExceptionListener() != null) {
                    OnGlobalExceptionListener listener = request.getOnGlobalExceptionListener().get();
                    if (listener == null ||
                            !listener.handleException((SDKException) result)) {
                        request.getCallback().onFailure((SDKException) result);
                    }
                } else {
                    request.getCallback().onFailure((SDKException) result);
                }
            }
        } else {
            Response response=(Response)result;
            request.getCallback().onSuccess(response.getResult(), response);
        }
    }

    private void publishProgress(Integer... values) {
        getHandler().obtainMessage(MESSAGE_POST_PROGRESS, new TaskResult<>(this, values)).sendToTarget();
    }

    private void postResult(Object result) {
        getHandler().obtainMessage(MESSAGE_POST_RESULT, new TaskResult<>(this, result)).sendToTarget();
    }

    /**
     * Whether a timeout is retried, and how many times, is left entirely to the request's retry
     * policy.
     */
    private boolean attemptRetry(SDKException e) {
        boolean isRetry = request.getRetryPolicy().retry(e);
        if (isRetry) {
            LiteHttpLog.v(LiteHttpLog.Tag, "Timeout! Attempt retry!");
        }
        return isRetry;
    }

    /**
     * The redirect count is read from and written back to the Response carried by the exception.
     * With a maximum of 3, counts 0, 1 and 2 allow another attempt, and at 3 the exception is
     * returned as the result.
     */
    private boolean attemptRedirect(SDKException e) {
        boolean isRedirect = false;
        Response response=e.response;
        int redirectTimes=response.getRedirectTimes();
        if (redirectTimes<request.getMaxRedirectTimes()) {
            redirectTimes++;
            response.setRedirectTimes(redirectTimes);
            LiteHttpLog.i(LiteHttpLog.Tag, "Attempt redirect! "+ response.getRedirectTimes() + "time");
            LiteHttpLog.i(LiteHttpLog.Tag, "Redirect to : "+request.getUrl());
            isRedirect = true;
        }
        return isRedirect;
    }

    /**
     * Lazy creation is synchronized on a class-wide lock, so concurrent first posts still share a
     * single handler.
     */
    private static Handler getHandler() {
        synchronized (AsyncTask.class) {
            if (sHandler == null) {
                sHandler = new InternalHandler();
            }
            return sHandler;
        }
    }

    @SuppressWarnings({"RawUseOfParameterizedType"})
    private static class InternalHandler extends Handler {
        @SuppressWarnings({"unchecked"})
        public InternalHandler() {
            super(Looper.getMainLooper());
        }

        @Override
        public void handleMessage(Message msg) {
            TaskResult result = (TaskResult) msg.obj;
            switch (msg.what) {
                case MESSAGE_POST_RESULT:
                    // There is only one result
                    result.mTask.handleResult(result.mData[0]);
                    break;
                case MESSAGE_POST_PROGRESS:
                    result.mTask.onProgressUpdate((Integer[]) result.mData);
                    break;
                default:
                    break;
            }
        }
    }

    @SuppressWarnings({"RawUseOfParameterizedType"})
    private static class TaskResult<Data> {
        final HttpTask mTask;
        final Data[] mData;

        TaskResult(HttpTask task, Data... data) {
            mTask = task;
            mData = data;
        }
    }
}
