/*
 * Turns an audio file into a CheapSoundFile off the main thread and reports the outcome through
 * LoaderCallback, posted on the Handler given to load. Sources of type 1 and 4 go straight to
 * decode. Type 3 sources are first converted by a DecodeTask into a temporary wav file, whose
 * 44-byte header is filled in once conversion ends, and that wav is then decoded. load must run
 * before any notification, because it sets the handler they post to. cancel stops the conversion,
 * deletes the temporary file and makes a pending success be dropped.
 */
package com.iflytek.kuyin.bizaudiodiy.edit;

import android.content.DialogInterface;
import android.os.Handler;
import android.text.TextUtils;

import com.iflytek.codec.AudioParam;
import com.iflytek.corebusiness.file.FileCacheManager;
import com.iflytek.lib.audioprocessor.WavWriter;
import com.iflytek.lib.audioprocessor.runnable.AudioTask;
import com.iflytek.lib.audioprocessor.runnable.TaskExecutor;
import com.iflytek.lib.audioprocessor.runnable.DecodeTask;
import com.iflytek.lib.audioprocessor.sounfile.CheapSoundFile;
import com.iflytek.lib.utility.FileUtil;
import com.iflytek.lib.utility.ThreadUtils;

import java.io.File;
import java.io.RandomAccessFile;

/**
 * 音频解码器
 */
public class AudioLoader {
    private LoaderCallback callback; // 接口回调
    private boolean loading; // 解码过程中判断，加载是否被中断
    private Handler handler; // 消息队列
    /**
     * Only created for type 3 loads; cancel clears it after stopping it.
     */
    private DecodeTask recordTask;
    /**
     * Filled by the conversion task's onParam and read when the wav header is written in onFinish.
     */
    private AudioParam audioParam;
    /**
     * Once set, this class never clears it, so decode and cancel on the same instance act on the
     * last temporary file created.
     */
    private String tempPath; // 录音路径

    public interface LoaderCallback {
        void showCancelDialog(DialogInterface.OnCancelListener listener);

        void onLoaded(CheapSoundFile soundFile);

        void onLoadFailed();
    }

    /**
     * When FileUtil.hasContent rejects sourcePath, the method returns before anything is set and
     * no callback ever fires. A type other than 1, 3 or 4 sets loading but starts no work and
     * reports nothing.
     */
    public void load(String sourcePath, int type, Handler handler, LoaderCallback listener) {
        if (!FileUtil.hasContent(sourcePath))
            return;
        this.handler = handler;
        this.callback = listener;
        loading = true;
        if (type == 4 || type == 1) { // mp3或m4a文件直接解码
            decode(
                    sourcePath,
                    type == 1 ? "mp3" : "m4a");
            // 显示提示dialog
            if (callback != null)
                callback.showCancelDialog(new DialogInterface.OnCancelListener() { // 当用户取消时，终止解码
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        cancel();
                    }
                });
        } else if (type == 3) { // 录音文件先转成wav再解码
            // The name comes from the current time in milliseconds, and the file sits in the works
            // directory.
            tempPath = FileCacheManager.getInstance().getMyWorksDir()
                    + System.currentTimeMillis() + ".wav";
            // 空出44个字节写头文件，后续直接用RandomAccessFile在文件头部写入wav的头信息
            try {
                // Mode "rw" creates the file. If it cannot be created or written, the catch below
                // reports failure and no conversion task is started.
                RandomAccessFile raf = new RandomAccessFile(tempPath, "rw");
                byte[] header = new byte[44];
                raf.write(header);
                raf.close();
                recordTask = new DecodeTask(sourcePath, tempPath,
                        new AudioTask.TaskListener() {
                            @Override
                            public void onProgress(int progress, int taskId, int audioId) {
                            }

                            @Override
                            public void onFinish(String path, int taskId) {
                                // The header write and the start of decoding run on the handler's
                                // thread, after the task has finished writing converted data into
                                // tempPath.
                                AudioLoader.this.handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        File file = new File(tempPath);
                                        try {
                                            // 录音解码完成后把wav头文件补上，记录文件大小是文件大小减去头文件的44个字节
                                            RandomAccessFile raf = new RandomAccessFile(tempPath, "rw");
                                            // The data length excludes the header. For example, a
                                            // 176,444-byte file is written with a length of
                                            // 176,400. If onParam never delivered a non-null
                                            // value, audioParam is null here, and the resulting
                                            // exception goes to the catch below.
                                            WavWriter.writeHeader(raf, (int) (file.length() - 44), audioParam.getChannelCount(), audioParam.getSampleBit(), audioParam.getBitsPerSample());
                                            raf.close();
                                            // Failures here are logged and reported through
                                            // onLoadFailed.
                                            decode(tempPath, "wav");
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            notifyError();
                                        }
                                    }
                                });
                            }

                            @Override
                            public void onError(int taskId, int errCode) {
                                // The temporary wav is not deleted on this path.
                                notifyError();
                            }

                            @Override
                            public void onParam(AudioParam audioParam) {
                                // A null value is ignored, so any earlier value stays in place.
                                if (audioParam != null)
                                    AudioLoader.this.audioParam = audioParam;
                            }

                            @Override
                            public void onDuration(int i) {

                            }
                        }, type
                );
                TaskExecutor.getInstance().submit(recordTask);
                if (callback != null)
                    callback.showCancelDialog(new DialogInterface.OnCancelListener() { // 当用户取消时，终止解码
                        @Override
                        public void onCancel(DialogInterface dialog) {
                            cancel();
                        }
                    });
            } catch (Exception e) {
                e.printStackTrace();
                notifyError();
            }
        }
    }

    private void decode(final String path, final String format) {
        // 在线程池中执行耗时的解码任务
        final Runnable decodeTask = new Runnable() {
            @Override
            public void run() {
                CheapSoundFile soundFile;
                try {
                    soundFile =
                            CheapSoundFile.create(path, format, null);
                    // A zero sample rate counts as a failure, the same as a null result.
                    if (soundFile == null || soundFile.getSampleRate() == 0) {
                        notifyError();
                        return;
                    }
                } catch (final Exception e) {
                    notifyError();
                    return;
                }
                // The temporary wav is deleted only after a successful parse. If the parse fails,
                // the file stays on disk until cancel runs.
                if (!TextUtils.isEmpty(tempPath)) {
                    File wav = new File(tempPath);
                    if (wav.exists())
                        wav.delete();
                }
                notifyLoaded(soundFile);
            }
        };
        // Decoding runs on the shared ThreadUtils executor, while type 3 conversion runs on
        // TaskExecutor.
        ThreadUtils.getInstance().getExecutor().execute(decodeTask);
    }

    /**
     * 取消解码
     */
    public void cancel() {
        // Clearing loading does not stop a decode that is already running. It only makes
        // notifyLoaded drop the result, while notifyError still delivers onLoadFailed.
        loading = false;
        if (recordTask != null) {
            recordTask.cancel();
            recordTask = null;
        }
        if (!TextUtils.isEmpty(tempPath)) {
            File temp = new File(tempPath);
            if (temp.exists())
                temp.delete();
        }
    }

    /**
     * 解码成功回调
     *
     * @param soundFile 解码好的音频对象
     */
    public void notifyLoaded(final CheapSoundFile soundFile) {
        // 通过handler回调
        handler.post(new Runnable() {
            @Override
            public void run() {
                // loading is checked when the runnable runs, not when it is posted, so a cancel
                // that comes between the two still suppresses onLoaded.
                if (loading && callback != null)
                    callback.onLoaded(soundFile);
            }
        });
    }

    /**
     * 解码失败回调
     */
    public void notifyError() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // There is no loading check here, so a failure is reported even after cancel.
                if (callback != null)
                    callback.onLoadFailed();
            }
        });
    }
}
