/*
 * Base runnable for audio jobs: it holds the input and output paths, a cancel flag and a listener.
 * Every result passes through report methods that stay silent once the task is cancelled or has no
 * listener. Subclasses do their work in run() and set taskType, which is passed back with
 * progress, error and finish callbacks so one listener can tell tasks apart.
 */
package com.iflytek.lib.audioprocessor.runnable;

import com.iflytek.codec.AudioParam;

import java.io.File;

public class AudioTask implements Runnable {
    protected String inputPath;
    protected String outputPath;
    /**
     * Set by cancel() and checked by subclasses between steps.
     */
    protected boolean cancelled = false;
    protected TaskListener listener;
    /**
     * Set by each subclass constructor: 1 for decode and convert, 2 for resample, 8 for AAC
     * encoding.
     */
    protected int taskType;
    //缓存大小
    protected final int bufferSize = 4096;

    protected AudioTask(String inputPath, String outputPath, TaskListener listener) {
        this.inputPath = inputPath;
        this.outputPath = outputPath;
        this.listener = listener;
    }

    @Override
    public void run() {

    }

    /**
     * 取消任务
     */
    public void cancel() {
        this.cancelled = true;
        // Dropping the listener as well stops callbacks after cancel().
        this.listener = null;
    }

    /**
     * 进度反馈
     *
     * @param progress 进度
     */
    protected void reportProgress(int progress) {
        if (listener == null)
            return;
        if (cancelled)
            return;
        listener.onProgress(progress, 100, taskType);
    }

    /**
     * 错误反馈
     *
     * @param errorCode 错误码
     */
    protected void reportError(int errorCode) {
        if (listener == null)
            return;
        if (cancelled)
            return;
        listener.onError(errorCode, taskType);
    }

    /**
     * 任务成功
     */
    protected void reportSuccess() {
        if (cancelled)
            return;
        if (listener != null) {
            listener.onFinish(outputPath, taskType);
        }
    }

    /**
     * 音频参数
     *
     * @param param 参数
     */
    protected void reportParam(AudioParam param) {
        if (listener == null)
            return;
        if (cancelled)
            return;
        listener.onParam(param);
    }

    /**
     * 反馈pcm文件的时长
     *
     * @param pcmPath      pcm文件路径
     * @param channelCount 声道数
     * @param sampleBit    采样率
     */
    protected void reportDuration(String pcmPath, int channelCount, int sampleBit) {
        if (listener == null)
            return;
        if (cancelled)
            return;
        // The duration is recomputed from the file on disk rather than passed in.
        int duration = computeDuration(pcmPath, channelCount, sampleBit);
        listener.onDuration(duration);
    }

    protected int computeDuration(String pcmPath, int channelCount, int sampleBit) {
        File file = new File(pcmPath);
        // Milliseconds from the byte count, assuming 16 bits per sample: a 32000-byte mono file
        // with sampleBit 16000 gives 32000 * 8000 / 256000 = 1000 ms.
        return (int) (file.length() * 1000.0f * 8.0f / (sampleBit * 16 * channelCount));
    }

    /**
     * 监听接口
     */
    public interface TaskListener {

        /**
         * 任务进度回调
         *
         * @param progress 进度
         * @param total    总进度
         * @param type     任务类型
         */
        void onProgress(int progress, int total, int type);

        /**
         * 任务失败
         *
         * @param errorCode     错误原因
         * @param audioTaskType 任务类型
         */
        void onError(int errorCode, int audioTaskType);

        /**
         * 音频参数反馈
         *
         * @param param 音频参数对象
         */
        void onParam(AudioParam param);

        /**
         * 任务完成
         *
         * @param outputPath 输出路径
         * @param taskType   任务类型
         */
        void onFinish(String outputPath, int taskType);

        /**
         * 音频时长
         *
         * @param duration
         */
        void onDuration(int duration);
    }
}
