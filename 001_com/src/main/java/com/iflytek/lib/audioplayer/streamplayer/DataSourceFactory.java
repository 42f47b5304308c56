package com.iflytek.lib.audioplayer.streamplayer;

import android.text.TextUtils;

import com.iflytek.lib.audioplayer.streamplayer.callback.DataSourceCallback;
import com.iflytek.lib.audioplayer.streamplayer.callback.DataSourceEndCallback;
import com.iflytek.lib.http.fileload.DownloadManager;
import com.iflytek.lib.http.request.HttpRequestManager;
import com.iflytek.lib.utility.FileUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.CacheControl;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 按地址创建数据源：http(s) 地址经 OkHttp 读取，其它当作本地文件路径
 */
public class DataSourceFactory {

    private static final DataSourceFactory INSTANCE = new DataSourceFactory();

    public static DataSourceFactory getInstance() {
        return INSTANCE;
    }

    /** 地址为空时返回 null */
    public DataSource createDataSource(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        return new StreamDataSource();
    }

    /**
     * 在后台线程读取整个流，按块交给回调
     */
    private static class StreamDataSource implements DataSource, Runnable {
        private DataSourceCallback dataCallback;
        private DataSourceEndCallback endCallback;
        private DataSourceInfoListener infoListener;
        private String url;
        private int bufferSize;
        private boolean cacheEnabled;
        private volatile boolean closed;
        private volatile Call call;
        private volatile InputStream input;

        @Override
        public void setDataCallback(DataSourceCallback callback) {
            dataCallback = callback;
        }

        @Override
        public void setEndCallback(DataSourceEndCallback callback) {
            endCallback = callback;
        }

        @Override
        public void setInfoListener(DataSourceInfoListener listener) {
            infoListener = listener;
        }

        @Override
        public int open(String url, int bufferSize, boolean cacheEnabled) {
            this.url = url;
            this.bufferSize = bufferSize > 0 ? bufferSize : 4096;
            this.cacheEnabled = cacheEnabled;
            new Thread(this, "StreamDataSource").start();
            return 0;
        }

        @Override
        public void close() throws IOException {
            closed = true;
            if (call != null) {
                call.cancel();
            }
            if (input != null) {
                input.close();
            }
        }

        @Override
        public void run() {
            try {
                input = openStream();
                if (input == null) {
                    return;
                }
                byte[] buffer = new byte[bufferSize];
                int n;
                while (!closed && (n = input.read(buffer)) > 0) {
                    if (dataCallback != null) {
                        dataCallback.onStreamData(buffer, n);
                    }
                }
                if (!closed && endCallback != null) {
                    endCallback.onDataSourceEnd();
                }
            } catch (IOException e) {
                if (!closed && dataCallback != null) {
                    dataCallback.onDataSourceError(-1);
                }
            } finally {
                FileUtil.closeQuietly(input);
            }
        }

        private InputStream openStream() throws IOException {
            if (!url.startsWith("http://") && !url.startsWith("https://")) {
                File file = new File(url.startsWith("file://") ? url.substring(7) : url);
                notifyInfo(file.length(), FileUtil.getFileExtension(file.getName()));
                return new FileInputStream(file);
            }
            Request.Builder builder = new Request.Builder().url(url);
            if (!cacheEnabled) {
                builder.cacheControl(CacheControl.FORCE_NETWORK);
            }
            call = client().newCall(builder.build());
            Response response = call.execute();
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                response.close();
                throw new IOException("http " + response.code());
            }
            notifyInfo(body.contentLength(), response.header("Content-Type"));
            return body.byteStream();
        }

        private void notifyInfo(long length, String format) {
            if (infoListener != null) {
                if (!TextUtils.isEmpty(format)) {
                    infoListener.setFormatHint(format);
                }
                if (length > 0) {
                    infoListener.onFileLength(length);
                }
            }
        }

        /** 请求库的客户端（带 HTTP 缓存），未初始化时用下载客户端 */
        private static OkHttpClient client() {
            try {
                return HttpRequestManager.getInstance().getClient();
            } catch (IllegalStateException notStarted) {
                return DownloadManager.getInstance().getHttpClient();
            }
        }
    }
}
