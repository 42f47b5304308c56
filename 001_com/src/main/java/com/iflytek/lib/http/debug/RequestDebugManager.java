/*
 * Keeps request-debugging switches and writes debug files under a root directory. The static init
 * must run first: it derives the response, request-log and local-mock paths from the root, creates
 * the mock folder and builds the single instance. That instance's constructor loads every flag
 * from the "request_debug_sp_file" preferences, and getInstance throws until init has run. Each
 * setter changes the in-memory flag and persists it with apply, so values survive restarts.
 * saveResponseData stores raw bytes as responseDir/<name>.txt, and logRequest appends timestamped
 * lines through a lazily created LogFileWriter while saveLog is on.
 */
package com.iflytek.lib.http.debug;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.iflytek.lib.utility.DateUtils;
import com.iflytek.lib.utility.logprinter.Logger;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;

public class RequestDebugManager {

    public static String requestLogDir;
    public static String responseDir;
    public static String localMockDir;
    private static String rootDir;

    private static RequestDebugManager instance;

    public static void init(Context context, String debugRootDir) {
        rootDir = debugRootDir;
        responseDir = rootDir + File.separator + "response";
        requestLogDir = rootDir + File.separator + "requestLog";
        localMockDir = rootDir + File.separator + "localMock";

        //这些debug模式开启时才有用的文件夹，一开始就创建好
        ensureDir(localMockDir);

        // Each call to init builds a new instance, which reloads the flags from preferences.
        instance = new RequestDebugManager(context);
    }

    private static boolean ensureDir(String desc) {
        File dir = new File(desc);
        if (dir.exists()) {
            if (dir.isDirectory()) {
                return true;
            } else {
                //desc和外部文件冲突
                dir.delete();
            }
        }
        // Returns false when the directory could not be created; init ignores this result.
        return dir.mkdirs();
    }

    public static RequestDebugManager getInstance() {
        // Both the root path and the instance must be set, which means init has run with a
        // non-empty root directory.
        if (TextUtils.isEmpty(rootDir) || instance == null) {
            throw new IllegalStateException("调用之前必须要先初始化");
        }
        return instance;
    }

    private Context context;

    /**
     * The true default is overwritten in the constructor by the stored value, which defaults to
     * false.
     */
    private boolean debugModeOn = true;
    private boolean mockWhenHttpError;//失败时也mock

    private boolean localMock;
    private boolean saveResponse;
    private boolean saveLog;//保存请求日志

    private RequestDebugManager(Context context) {
        this.context = context;
        SharedPreferences preferences = context.getSharedPreferences("request_debug_sp_file",
                Context.MODE_PRIVATE);
        this.debugModeOn=preferences.getBoolean("key_debug_mode_on", false);
        this.localMock = preferences.getBoolean("key_local_mock", false);
        this.saveResponse = preferences.getBoolean("key_save_response", false);
        this.saveLog = preferences.getBoolean("key_save_log", false);
        this.mockWhenHttpError = preferences.getBoolean("key_mock_when_http_error", false);
    }

    public void setMockWhenHttpError(boolean value) {
        this.mockWhenHttpError = value;
        SharedPreferences preferences = context.getSharedPreferences("request_debug_sp_file",
                Context.MODE_PRIVATE);
        preferences.edit().putBoolean("key_mock_when_http_error", value).apply();
    }

    public boolean isMockWhenHttpError() {
        return mockWhenHttpError;
    }

    public boolean isLocalMock() {
        // Local mocking counts as on only while a root directory is set.
        return localMock && !TextUtils.isEmpty(rootDir);
    }

    public void setLocalMock(boolean localMock) {
        this.localMock = localMock;
        SharedPreferences preferences = context.getSharedPreferences("request_debug_sp_file",
                Context.MODE_PRIVATE);
        preferences.edit().putBoolean("key_local_mock", localMock).apply();
    }

    public boolean isSaveResponse() {
        return saveResponse;
    }

    public void setSaveResponse(boolean saveResponse) {
        this.saveResponse = saveResponse;
        SharedPreferences preferences = context.getSharedPreferences("request_debug_sp_file",
                Context.MODE_PRIVATE);
        preferences.edit().putBoolean("key_save_response", saveResponse).apply();

    }

    public boolean isSaveLog() {
        return saveLog;
    }

    public void setSaveLog(boolean saveLog) {
        this.saveLog = saveLog;
        SharedPreferences preferences = context.getSharedPreferences("request_debug_sp_file",
                Context.MODE_PRIVATE);
        preferences.edit().putBoolean("key_save_log", saveLog).apply();
    }

    /**
     * 保存收到的数据包到responseDir目录
     *
     * @param data     收到数据包
     * @param fileName 保存文件名
     */
    public void saveResponseData(byte[] data, String fileName) {
        File file = new File(responseDir);
        // The response folder is created on first use. If creation fails, nothing is written and
        // only an error is logged.
        if (!file.exists() && !file.mkdirs()) {
            Logger.getInstance().error("RequestDebugManager",
                    "保存返回数据包失败, 创建数据包保存文件夹:" + responseDir + " 失败");
        } else {
            try {
                File responseFile = new File(responseDir, fileName + ".txt");
                // Opens without append, so saving again under the same name replaces the earlier
                // file.
                FileOutputStream fos = new FileOutputStream(responseFile);
                try {
                    fos.write(data, 0, data.length);
                } finally {
                    fos.close();
                }
                Logger.getInstance().info("RequestDebugManager",
                        "接口:" + fileName + "返回包保存成功, 保存文件路径:" + responseFile.getAbsolutePath());
            } catch (IOException e) {
                Logger.getInstance().error("RequestDebugManager",
                        "接口:" + fileName + " 返回包保存失败. cause:" + e.getMessage());
            }
        }
    }

    private LogFileWriter logWriter;

    public synchronized void logRequest(String text) {
        if (saveLog) {
            if (logWriter == null) {
                // The name carries the month, day, hour and minute, so a writer created after
                // closeLogWriter usually starts a new file. Within the same minute the name
                // repeats and LogFileWriter appends to that file.
                String fileName = "requestLog" + DateUtils.formatDate("MM-dd-HH:mm",
                        System.currentTimeMillis()) + ".log";
                logWriter = new LogFileWriter(requestLogDir, fileName);
                // The first line of each new writer records the process name, so logs from
                // different processes can be told apart.
                logWriter.write("processName: " + readProcessName());
            }
            logWriter.write(text);
        }
    }

    private String readProcessName() {
        String processName = null;
        try {
            // Reads the first line of the kernel's cmdline entry for this process. Any failure
            // yields null, which logRequest then writes as "null".
            File file = new File("/proc/" + android.os.Process.myPid() + "/cmdline");
            BufferedReader reader = new BufferedReader(new FileReader(file));
            processName = reader.readLine();
            reader.close();
        } catch (Exception e) {
            processName = null;
        }
        return processName;
    }

    /**
     * After closing, the next logRequest creates a fresh writer.
     */
    public synchronized void closeLogWriter() {
        if (logWriter != null) {
            logWriter.close();
        }
        logWriter = null;
    }
}
