/*
 * Runs the ffmpeg program as a child process on a worker thread and reports back through
 * FFmpegCallback. execute() builds the command line, posts onStart, then starts a thread that
 * reads every output line and posts each one as progress. When the process ends, the thread posts
 * success or failure with the whole output, then posts finish. All callbacks go through one
 * main-looper Handler, so they arrive in the order they were posted. The running flag allows only
 * one command at a time, and the process field lets killRunningProcesses destroy the current
 * process from any thread.
 */
package com.iflytek.iv.libffmpeg;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.iflytek.iv.libffmpeg.exceptions.FFmpegCommandAlreadyRunningException;
import com.iflytek.iv.libffmpeg.exceptions.FFmpegNotSupportedException;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Runs ffmpeg commands with the ffmpeg program of the machine, one command at a time, on a
 * worker thread. The program's path is the setting {@link #PATH_PROPERTY} (a system property),
 * by default {@link #DEFAULT_PATH}. Callbacks come on the main thread.
 */
public class FFmpegExecutor {

    public static final String PATH_PROPERTY = "ffmpeg.path";
    public static final String DEFAULT_PATH = "/usr/bin/ffmpeg";

    /**
     * A single shared instance is created lazily under the class lock, and every later call
     * returns it.
     */
    private static FFmpegExecutor instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Set by the worker thread only while a command runs, and read by killRunningProcesses from
     * other threads, so it is volatile.
     */
    private volatile Process process;
    /**
     * Set inside the synchronized execute() and cleared by the worker thread, so it is volatile so
     * that both sides see its latest value.
     */
    private volatile boolean running;

    private FFmpegExecutor() {
    }

    public static synchronized FFmpegExecutor getInstance(Context context) {
        if (instance == null) {
            instance = new FFmpegExecutor();
        }
        return instance;
    }

    /**
     * System.getProperty returns DEFAULT_PATH only when the property is absent; an empty value is
     * returned as it is.
     */
    public static String getFFmpegPath() {
        return System.getProperty(PATH_PROPERTY, DEFAULT_PATH);
    }

    /**
     * Checks that the program is there and runs ("-version"). Throws when no path is set at all.
     */
    public void load(final FFmpegLoadCallback callback) throws FFmpegNotSupportedException {
        final String path = getFFmpegPath();
        // An empty or blank setting is rejected at once on the caller's thread; a path that does
        // not exist is reported later through onFailure instead.
        if (path == null || path.trim().isEmpty()) {
            throw new FFmpegNotSupportedException("no ffmpeg program set (" + PATH_PROPERTY + ")");
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                boolean ok = false;
                // A file that is missing or not executable skips the run, so ok stays false and
                // onFailure is posted.
                if (new File(path).canExecute()) {
                    try {
                        // Error output is merged into standard output, so the single reader below
                        // sees all of it.
                        Process p = new ProcessBuilder(path, "-version").redirectErrorStream(true).start();
                        // The output is read to its end and discarded, so the child cannot block
                        // on a full pipe before waitFor returns.
                        drain(p, null);
                        // Loaded means the version check exited with code 0; any other code, or an
                        // exception, counts as failure.
                        ok = p.waitFor() == 0;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                final boolean loaded = ok;
                // The result is delivered on the main thread, and a null callback just drops it.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback == null) {
                            return;
                        }
                        if (loaded) {
                            callback.onSuccess();
                        } else {
                            callback.onFailure();
                        }
                    }
                });
            }
        }, "ffmpeg-load").start();
    }

    /**
     * Runs ffmpeg with the arguments (without the program name). Only one command runs at a time.
     */
    public synchronized void execute(final String[] cmd, final FFmpegCallback callback)
            throws FFmpegCommandAlreadyRunningException {
        // Checked and set inside this synchronized method, so two callers cannot both pass this
        // check.
        if (running) {
            throw new FFmpegCommandAlreadyRunningException("FFmpeg command is already running, you are only allowed to run single command at a time");
        }
        if (cmd == null || cmd.length == 0) {
            throw new IllegalArgumentException("shell command cannot be empty");
        }
        // running is cleared in the worker's finally block, which runs before the result is
        // posted. A new execute() can therefore start before the previous command's onSuccess or
        // onFailure has been delivered.
        running = true;
        final List<String> command = new ArrayList<>();
        command.add(getFFmpegPath());
        // The caller passes only arguments; the program path is put first, so
        // {"-i","a.mp4","b.mp3"} runs as getFFmpegPath() -i a.mp4 b.mp3.
        command.addAll(Arrays.asList(cmd));
        // onStart is posted before the thread starts, so it reaches the main looper ahead of any
        // progress message.
        post(callback, 0, null);
        new Thread(new Runnable() {
            @Override
            public void run() {
                StringBuilder output = new StringBuilder();
                boolean ok = false;
                try {
                    // Error output is merged into standard output, where ffmpeg writes its
                    // progress. Input comes from /dev/null, so a read from stdin gets end of file
                    // at once instead of waiting on a pipe no one writes to.
                    process = new ProcessBuilder(command).redirectErrorStream(true)
                            .redirectInput(new File("/dev/null")).start();
                    // Each line is added to output and posted as onProgress as soon as it is read.
                    drain(process, new LineListener(callback, output));
                    // A destroyed process exits with a nonzero code, so a killed command ends here
                    // as a failure.
                    ok = process.waitFor() == 0;
                } catch (Exception e) {
                    // Start and read errors are appended to the output text, which becomes the
                    // onFailure message.
                    output.append(e);
                } finally {
                    process = null;
                    running = false;
                }
                // Codes 2 and 3 map to onSuccess and onFailure in post(); onFinish is always
                // posted last.
                post(callback, ok ? 2 : 3, output.toString());
                post(callback, 4, null);
            }
        }, "ffmpeg").start();
    }

    public boolean isFFmpegCommandRunning() {
        return running;
    }

    /**
     * Stops the running command, if any; its callback then reports failure.
     */
    public boolean killRunningProcesses() {
        // Reads the volatile field once, so the null check and destroy() use the same process even
        // if the worker clears the field in between.
        Process p = process;
        if (p != null) {
            p.destroy();
            return true;
        }
        return false;
    }

    public void release() {
        killRunningProcesses();
    }

    /**
     * Code 0 is start, 1 progress, 2 success and 3 failure; any other code means finish. Each code
     * becomes one main-thread call on the callback, and a null callback posts nothing.
     */
    private void post(final FFmpegCallback callback, final int what, final String message) {
        if (callback == null) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                switch (what) {
                    case 0:
                        callback.onStart();
                        break;
                    case 1:
                        callback.onProgress(message);
                        break;
                    case 2:
                        callback.onSuccess(message);
                        break;
                    case 3:
                        callback.onFailure(message);
                        break;
                    default:
                        callback.onFinish();
                        break;
                }
            }
        });
    }

    /**
     * Reads the output as UTF-8 lines until end of stream and closes the reader even when reading
     * throws. A null listener discards the lines.
     */
    private static void drain(Process p, LineListener listener) throws Exception {
        BufferedReader reader = new BufferedReader(new InputStreamReader(p.getInputStream(), "UTF-8"));
        try {
            String line;
            while ((line = reader.readLine()) != null) {
                if (listener != null) {
                    listener.onLine(line);
                }
            }
        } finally {
            reader.close();
        }
    }

    /**
     * Inner class because it posts through the outer post(), and output is shared with the worker
     * that builds the final message.
     */
    private class LineListener {
        private final FFmpegCallback callback;
        private final StringBuilder output;

        LineListener(FFmpegCallback callback, StringBuilder output) {
            this.callback = callback;
            this.output = output;
        }

        void onLine(String line) {
            output.append(line).append('\n');
            post(callback, 1, line);
        }
    }
}
