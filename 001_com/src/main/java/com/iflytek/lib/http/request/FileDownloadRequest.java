/*
 * Downloads a FileLoadTask's URL into <save path>/<save name>, writing first to a .tmp file beside
 * it. buildRequest asks for a byte range when a usable partial .tmp exists, so an interrupted
 * download can resume. saveResponse streams the body into the temp file, reporting the total
 * length once and progress and speed after each chunk, and stops if the call is canceled. When the
 * stream ends, the temp file is renamed to the final name, or copied across if the rename fails.
 */
package com.iflytek.lib.http.request;

import android.os.SystemClock;
import android.text.TextUtils;

import com.iflytek.lib.http.fileload.Model.FileLoadTask;
import com.iflytek.lib.utility.logprinter.Logger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.ByteString;
import okio.Okio;
import okio.Sink;
import okio.Source;

/**
 * 描述：文件下载请求
 */
public class FileDownloadRequest extends FileRequest {

    /**
     * Task id, or the hex of the URL's UTF-8 bytes when the id is empty, e.g. a URL beginning
     * "http" gives a hex id beginning 68747470.
     */
    private String fileId;
    /*
     * 是否需要支持断点续传
     */
    private boolean resumeEnabled = true;

    public FileDownloadRequest(FileLoadTask task, boolean resumeEnabled) {
        super(task.getDownloadUrl(), task.getDestFileSavePath() + File.separator + task.getDestFileSaveName());
        this.resumeEnabled = resumeEnabled;
        this.fileId = task.getId();// 下载的标记
        if (TextUtils.isEmpty(fileId)) {
            fileId = ByteString.encodeUtf8(task.getDownloadUrl()).hex();
        }
    }

    @Override
    public Headers buildRequest() {
        // Partial data from an earlier attempt lives at filePath + ".tmp".
        File file = new File(filePath + ".tmp");
        if (file.exists()) {
            long start = file.length();
            //不支持断点续传 或者 文件长度太小就直接重新下载。
            if (!resumeEnabled || start <= 512) {
                file.delete();
                start = 0;
            }
            Headers.Builder builder = new Headers.Builder();

            builder.add("RANGE", "bytes=" + start + "-");
            Logger.getInstance().log("FileDownloadRequest", "RANGE from bytes:" + start);
            return builder.build();
        } else {
            // With no temp file, the base class adds no headers.
            return super.buildRequest();
        }
    }

    @Override
    public Request createOkHttpRequest() {
        // Exceptions while building, such as an invalid URL rejected by the builder, are printed,
        // and null is returned.
        Request wrapper = null;
        try {
            Request.Builder builder = new Request.Builder();
            builder.url(url);
            Headers requestHeader = buildRequest();
            if (requestHeader != null) {
                builder.headers(requestHeader);
            }
            wrapper = builder.build();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return wrapper;
    }

    @Override
    public Object parse(Response response) {
        return saveResponse(response);
    }

    /**
     * 保存文件
     *
     * @param response 下载请求的返回
     * @return 保存后的文件，失败或取消时为null
     */
    public File saveResponse(Response response) {
        File resultFile = null;
        ResponseBody body = response.body();
        if (body != null) {
            File tempFile = new File(filePath + ".tmp");
            long totalLength;
            try {
                if (!tempFile.exists() && !tempFile.createNewFile()) {
                    return null;
                }
                // Only a 206 Partial Content reply continues from the temp file's length; any
                // other code, such as 200 from a server that ignores the range, restarts at 0 and
                // overwrites the file.
                long currentIndex = response.code() == HttpURLConnection.HTTP_PARTIAL ? tempFile.length() : 0;
                InputStream in = body.byteStream(); // 获取输入流
                // Total is offset plus the remaining length, e.g. 1000 bytes on disk plus 4000
                // sent gives 5000.
                totalLength = currentIndex + body.contentLength();
                if (lengthListener != null) {
                    lengthListener.onLengthReceived(totalLength);
                }
                long time = SystemClock.elapsedRealtime();
                // Opened in append mode when resuming so resumed bytes follow the existing partial data.
                FileOutputStream out = new FileOutputStream(tempFile, currentIndex > 0);
                try {
                int count = 0;
                byte[] buff = new byte[2048];
                do {
                    count = in.read(buff);
                    if (count > 0) {
                        currentIndex += count;
                        out.write(buff, 0, count);
                        long currentTime = SystemClock.elapsedRealtime();
                        if (progressListener != null) {
                            long deltaTime = currentTime - time;
                            // Two chunks in the same millisecond give a delta of 0, which is
                            // raised to 1 to avoid dividing by zero.
                            if (deltaTime <= 0) {
                                deltaTime += 1;
                            }

                            // Speed is bytes read times 1000 over ms since the last chunk, e.g.
                            // 2048 bytes over 4 ms gives 512000.
                            progressListener.onProgress(fileId, currentIndex, totalLength, count * 1000L / deltaTime);
                        }
                        time = currentTime;

                        // 取消的情况下
                        if (isDone()) {
                            tempFile.delete();
                            return null;
                        }

                    } else {
                        break;
                    }
                } while (true);
                } finally {
                    out.close();
                }
                resultFile = new File(filePath);
                // If the rename fails, the file is copied and the temp file removed; null is
                // returned if both fail.
                if (tempFile.renameTo(resultFile)) {
                    return resultFile;
                } else {
                    if (copyFile(tempFile, resultFile)) {
                        tempFile.delete();
                        return resultFile;
                    }
                }
                return null;
            } catch (IOException e) {
                // Any I/O failure before the rename deletes the partial data and returns null.
                tempFile.delete();
                Logger.getInstance().log("FileDownloadRequest", "io exception occurred when write file stream." + e.getMessage());
            }

        }

        return resultFile;
    }

    //文件copy
    private boolean copyFile(File oleFile, File newFile) {
        try {
            // An existing target is deleted and recreated empty, and a missing one is created;
            // false is returned if neither succeeds.
            if (!(newFile.exists() && newFile.delete() && newFile.createNewFile() || newFile.createNewFile())) {
                return false;
            }

            Source s = Okio.source(oleFile);
            BufferedSource bs = Okio.buffer(s);
            Sink os = null;
            BufferedSink bo = null;
            try {
            os = Okio.sink(newFile);
            bo = Okio.buffer(os);
            int count = 0;
            byte[] buff = new byte[2048];
            do {
                count = bs.read(buff);
                if (count > 0) {
                    bo.write(buff, 0, count);
                    bo.flush();
                } else {
                    break;
                }
            } while (true);
            } finally {
                // Both source wrappers are always closed, and the sink only if it was opened.
                bs.close();
                s.close();
                if (bo != null) {
                    bo.close();
                    os.close();
                }
            }

        } catch (IOException io) {
            Logger.getInstance().log("FileDownloadRequest", "io exception occurred when copy cache file.");
            return false;
        }
        return true;
    }
}
