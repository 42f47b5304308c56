/*
 * Process-wide entry point for file downloads. It lazily creates a single instance that holds a
 * main-thread Handler and a shared OkHttpClient. Each download call wraps its tasks in a
 * MultiFileDownloader that runs on one static thread pool. The client uses 30-second connect, read
 * and write timeouts and two application interceptors, and HttpCall also uses it.
 */
package com.iflytek.lib.http.fileload;

import android.os.Handler;
import android.os.Looper;

import com.iflytek.lib.http.fileload.Model.FileLoadTask;
import com.iflytek.lib.http.interceptors.LogInterceptor;
import com.iflytek.lib.http.interceptors.PassthroughInterceptor;
import com.iflytek.lib.http.listener.FileLoadListener;
import com.iflytek.lib.utility.logprinter.Logger;

import java.util.concurrent.Executor;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;
import okhttp3.OkHttpClient;

/**
 * 单例的下载管理器
 */
public class DownloadManager {

    private static volatile DownloadManager instance;

    /**
     * With no core threads and a SynchronousQueue, each task is handed straight to an idle thread
     * or to a new one, up to 50. A 51st concurrent task is rejected by the executor's default
     * policy, and idle threads exit after 60 seconds. The factory makes daemon threads.
     */
    private static final Executor downloadExecutor = new ThreadPoolExecutor(0, 50, 60L,
            TimeUnit.SECONDS, new SynchronousQueue<Runnable>(), Util.threadFactory("download Pool", true));

    private Handler mainHandler;
    private OkHttpClient httpClient;

    public static DownloadManager getInstance() {
        if (instance == null) {
            // Double-checked locking on the static executor; the volatile field makes the
            // published instance visible to other threads.
            synchronized (downloadExecutor) {
                if (instance == null) {
                    instance = new DownloadManager();
                }
            }
        }
        return instance;
    }

    private DownloadManager() {
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public Handler getMainHandler() {
        return mainHandler;
    }

    public MultiFileDownloader download(String tag, FileLoadListener listener, FileLoadTask...tasks) {
        // Defaults to resumable downloads with callbacks posted to the main thread.
        return download(tag, listener, true, true, tasks);
    }

    /**
     * 来了tasks就全部执行
     *
     * @param listener            进度回调
     * @param notifyOnMainThread  是否在主线程回调
     * @param tasks               tasks
     */
    public MultiFileDownloader download(String tag, FileLoadListener listener, boolean resumable, boolean notifyOnMainThread,
                                        FileLoadTask... tasks) {
        MultiFileDownloader downloader = null;
        if (tasks == null) {
            Logger.getInstance().error("DownloadManager", "you can not download a null object!!!");
        } else {
            downloader = new MultiFileDownloader(downloadExecutor, tag, listener, resumable,
                    notifyOnMainThread, tasks);
            downloader.start();
        }
        return downloader;
    }

    public OkHttpClient getHttpClient() {
        if (null == httpClient) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.connectTimeout(30, TimeUnit.SECONDS);
            builder.readTimeout(30, TimeUnit.SECONDS);
            builder.writeTimeout(30, TimeUnit.SECONDS);
            // Application interceptors run in the order they are added, so LogInterceptor sees the
            // request before PassthroughInterceptor does.
            builder.addInterceptor(new LogInterceptor());
            builder.addInterceptor(new PassthroughInterceptor());
            httpClient = builder.build();
        }
        return httpClient;
    }
}
