/*
 * Chains decoding and resampling. run() queues a DecodeTask on TaskExecutor with this object as
 * its listener. When decoding finishes with output that is not already mono at 16000, a
 * ResampleTask rewrites the decoded file in place. The outer listener gets parameters and duration
 * only when isTargetFormat holds, and any child error arrives as -1.
 */
package com.iflytek.lib.audioprocessor.runnable;

import com.iflytek.codec.AudioParam;

/**
 * 格式转换任务，解码为pcm后按需重采样
 */
public class ConvertTask extends AudioTask implements AudioTask.TaskListener {
    private DecodeTask decodeTask;
    private ResampleTask resampleTask;
    private AudioParam param;
    private int sourceType;
    private int targetSampleRate;

    public ConvertTask(String inputPath, String outputPath, int type, int isSpeexEnc, TaskListener listener) {
        super(inputPath, outputPath, listener);
        taskType = 1;
        sourceType = type;
        // This value is passed to ResampleTask as its target rate.
        targetSampleRate = isSpeexEnc;
    }

    @Override
    public void run() {
        decodeTask = new DecodeTask(inputPath, outputPath, this, sourceType);
        TaskExecutor.getInstance().execute(decodeTask);
    }

    @Override
    public void onProgress(int current, int total, int type) {
    }

    @Override
    public void onError(int code, int type) {
        // Every child error, including -2 and -3, reaches the outer listener as -1.
        reportError(-1);
    }

    @Override
    public void onFinish(String outputPath, int type) {
        if (cancelled)
            return;
        // Type 1 is DecodeTask's finish and type 2 comes from ResampleTask; DecodeTask calls
        // reportParam before reportSuccess, so param has already been stored here.
        if (type == 1) {
            if (isTargetFormat()) {
                reportSuccess();
            } else {
                // Resampling reads and overwrites the decoded file at outputPath.
                resampleTask = new ResampleTask(outputPath, this, param.getChannelCount(), param.getSampleBit(), targetSampleRate);
                TaskExecutor.getInstance().execute(resampleTask);
            }
        } else {
            reportSuccess();
        }

    }

    @Override
    public void onParam(AudioParam parm) {
        param = parm;

        // Parameters of output that still needs resampling are held back; the resampled parameters
        // come back later through this same method.
        if (isTargetFormat()) {
            reportParam(parm);
        }
    }

    private boolean isTargetFormat() {
        return (param != null
                && param.getChannelCount() == 1
                && param.getSampleBit() == 16000);
    }

    @Override
    public void onDuration(int duration) {
        if (isTargetFormat()) {
            // The duration is recomputed from the output file rather than taken from the argument.
            reportDuration(outputPath, param.getChannelCount(), param.getSampleBit());
        }
    }

    @Override
    public void cancel() {
        super.cancel();
        if (decodeTask != null) {
            decodeTask.cancel();
            decodeTask = null;
        }
        if (resampleTask != null) {
            resampleTask.cancel();
            resampleTask = null;
        }
    }

}
