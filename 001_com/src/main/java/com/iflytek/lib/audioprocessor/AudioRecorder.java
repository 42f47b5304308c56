/*
 * Captures microphone PCM through AudioRecord and hands each chunk to a RecordListener. start()
 * resets the rate to 16000 and calls startRecording, which sizes the buffers, builds the
 * AudioRecord, reports onStart, reads one chunk at once and then starts a thread whose run() loop
 * keeps reading. stop() clears the recording flag, interrupts that thread and releases the
 * recorder under recorderLock. run() holds the same lock while reading, so a read never meets a
 * released recorder. The first chunk reaches the listener on the caller's thread and later chunks
 * arrive on the record thread.
 */
package com.iflytek.lib.audioprocessor;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Build;
import android.util.Log;

public class AudioRecorder implements AudioRecord.OnRecordPositionUpdateListener, Runnable {
    private int bufferSize = 0;
    private boolean recording = false;
    private int channels = 1;
    private int sampleRate = 16000;
    private int bitsPerSample = 16;
    /**
     * Count of consecutive reads in run() that returned no bytes; any positive read resets it.
     */
    private int silentCount;
    //每40ms的采样数，即通知周期
    private int notifyPeriod;

    //数据缓存
    private byte[] buffer;
    private RecordListener listener;

    //录音采样率自动选择配置
    public static int lastSampleRate = 0;//上一次录音成功的采样率
    public static final int[] sampleRates = {44100, 22050, 16000, 11025, 8000};
    public static final String[] preferredModels = new String[]{"MI 2", "HTC 802t", "vivo X3L", "MI 4W"};
    public static final String[] blockedModels = new String[]{"35Phone-U35M", "35Phone-U40M", "ZTE-U V760", "AMOI_N89", "GT-S6102E"};
    //录音数据线程
    private Thread recordThread;
    //录音
    private AudioRecord recorder;
    /**
     * Guards recorder between the read in run() and the release-and-null in stop().
     */
    private final Object recorderLock = new Object();

    public AudioRecorder() {
    }

    /**
     * 配置
     *
     * @param channels
     * @param sampleRate
     * @param bitsPerSample
     */
    public void setConfig(int channels, int sampleRate, int bitsPerSample) {
        // Non-positive arguments keep the current value, so setConfig(0, 0, 8) changes only
        // bitsPerSample.
        if (channels > 0) {
            this.channels = channels;
        }
        if (sampleRate > 0) {
            this.sampleRate = sampleRate;
        }
        if (bitsPerSample > 0) {
            this.bitsPerSample = bitsPerSample;
        }

    }

    /**
     * 停止
     */
    public void stop() {
        // A second call, or a call before start, does nothing because recording is already false.
        if (recording) {
            // Cleared first so run() leaves its loop and no further chunks are passed to onData.
            recording = false;

            if (recordThread != null) {
                recordThread.interrupt();
            }

            recordThread = null;

            if (recorder != null) {
                try {
                    recorder.stop();
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                } catch (Throwable e) {
                    e.printStackTrace();
                } finally {
                    // Runs even when recorder.stop() threw, so the recorder is released and nulled
                    // while run() cannot be inside read().
                    synchronized (recorderLock) {
                        releaseRecorder();
                        recorder = null;
                    }
                }
            }

            if (null != listener) {
                // onStop is sent only when recording was true on entry.
                listener.onStop(this);
            }

            System.gc();
        }
    }


    /**
     * 启动录音
     *
     * @return true表示启动录音成功
     */
    public boolean start() {
        boolean startOk = true;
        try {
            // If already recording, returns true without touching the running recorder.
            if (!recording) {
                // Overrides any rate passed to setConfig before each start.
                sampleRate = 16000;
                if (sampleRate == -1 || sampleRate < 16000) {
                    // Tries the rates from highest to lowest and keeps the first one
                    // startRecording accepts; returns false if none works.
                    for (int i = 0; i < sampleRates.length; i++) {
                        int rate = sampleRates[i];
                        if (startRecording(rate)) {
                            Log.e("jdoe", "录音采样率：" + rate);
                            Log.e("jdoe", "录音声道数：" + channels);
                            return startOk;
                        }
                    }
                    return false;
                }
                startOk = startRecording(sampleRate);
            }
        } catch (Exception e) {
            startOk = false;
            e.printStackTrace();
        }

        return startOk;
    }

    /**
     * 启动录音
     *
     * @param rate 采样率
     * @return 是否启动成功
     */
    private boolean startRecording(int rate) {
        sampleRate = rate;
        // Set before the recorder exists so the direct onPeriodicNotification call below delivers
        // data; every failure path below sets it back to false.
        recording = true;
        // Samples per 40 ms: 16000 Hz gives 640.
        notifyPeriod = sampleRate * 40 / 1000;
        // Room for 300 periods, i.e. 12 s: 640 * 300 * 16 * 1 / 8 = 384000 bytes for 16 kHz mono
        // 16-bit.
        bufferSize = notifyPeriod * 300 * bitsPerSample * channels / 8;
        int channelConfig;
        if (channels == 1) {
            channelConfig = AudioFormat.CHANNEL_CONFIGURATION_MONO;
        } else {
            channelConfig = AudioFormat.CHANNEL_CONFIGURATION_STEREO;
        }
        int sampleBit;
        //音频数据格式:PCM 16位每个样本。保证设备支持。PCM 8位每个样本。不一定能得到设备支持。
        if (bitsPerSample == 16) {
            sampleBit = AudioFormat.ENCODING_PCM_16BIT;
        } else {
            sampleBit = AudioFormat.ENCODING_PCM_8BIT;
        }

        int minBufferSize = AudioRecord.getMinBufferSize(sampleRate, channelConfig, sampleBit);
        // Raised to the platform minimum when the 12 s size is below what getMinBufferSize
        // requires.
        if (bufferSize < minBufferSize) {
            bufferSize = minBufferSize;
        }
        recorder = new AudioRecord(MediaRecorder.AudioSource.MIC, sampleRate, channelConfig, sampleBit, bufferSize);

        // An AudioRecord that failed to initialise, or is not in the STOPPED state, is
        // reported as error -1.
        if (recorder.getState() != AudioRecord.STATE_INITIALIZED
                || recorder.getRecordingState() != AudioRecord.RECORDSTATE_STOPPED) {
            releaseRecorder();
            recorder = null;
            recording = false;
            if (listener != null)
                listener.onError(this, -1);
            return false;
        } else {
            if (null != listener) {
                listener.onStart(this);
            }
            // checkDevice returns true, so no position listener is installed and reading happens
            // on recordThread.
            boolean patched = checkDevice();
            if (!patched) {
                recorder.setRecordPositionUpdateListener(this);
                recorder.setPositionNotificationPeriod(notifyPeriod);//录音周期时长
            }
            try {
                //缓存区的空间 字节长度
                buffer = new byte[notifyPeriod * bitsPerSample * channels / 8];
                recorder.startRecording();
                // startRecording() does not throw on every failure, so the state is checked and a
                // mismatch becomes an exception that reaches the release path below.
                if (recorder.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING) {
                    throw new IllegalStateException("startRecording failed");
                }
                // Reads and delivers the first chunk on the caller's thread right after starting.
                onPeriodicNotification(recorder);
                if (patched) {
                    //开启录音线程
                    recordThread = new Thread(this);
                    recordThread.start();
                }
            } catch (Exception e) {
                e.printStackTrace();
                releaseRecorder();
                recorder = null;
                recording = false;
                return false;
            }

        }

        lastSampleRate = this.sampleRate;
        return true;
    }

    /**
     * 设置监听
     *
     * @param listener
     */
    public void setListener(RecordListener listener) {
        this.listener = listener;
    }


    @Override
    public void onMarkerReached(AudioRecord audioRecord) {
    }

    /**
     * 录音数据通知
     *
     * @param audioRecord
     */
    @Override
    public void onPeriodicNotification(AudioRecord audioRecord) {
        // read() returns a negative error code on failure; those are dropped, while counts of 0 or
        // more reach onData only while recording is true.
        int nbytes = audioRecord.read(buffer, 0, buffer.length);
        Log.e("rroe", "录音数据长度：" + buffer.length);
        if (nbytes >= 0 && null != listener && recording) {
            listener.onData(this, buffer, nbytes);
        }
    }

    /**
     * 录音数据通知2
     */
    @Override
    public void run() {
        // Five empty or failed reads in a row end the loop with onError(-1).
        final int maxSilentCount = 5;
        silentCount = 0;
        while (recording && !Thread.interrupted()) {
            int nBytes;
            // Rechecking recording under the lock means a read never starts after stop() has
            // released and nulled the recorder.
            synchronized (recorderLock) {
                if (!recording) {
                    break;
                }
                nBytes = recorder.read(buffer, 0, buffer.length);
            }
            Log.e("rroe", "录音数据长度：" + nBytes);
            if (null != listener && recording) {
                // nBytes is passed on as read, so the listener can receive 0 or a negative length
                // and must check it.
                listener.onData(this, buffer, nBytes);

                //录音失败的情况处理
                if (nBytes > 0) {
                    silentCount = 0;
                } else {
                    if (++silentCount >= maxSilentCount) {
                        if (null != listener) {
                            listener.onError(this, -1);
                        }

                        break;
                    }

                }
            } else {
                // Without a listener, or once recording is false, the loop sleeps 40 ms (one
                // notification period) instead of spinning; an interrupt during the sleep ends it.
                try {
                    Thread.sleep(40L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    break;
                }
            }

        }
        Log.e("rroe", "录音结束");
    }

    /**
     * 释放麦克风
     */
    private void releaseRecorder() {
        if (null != recorder) {
            recorder.release();
        }
    }

    /*
     * 设备判断，始终使用录音线程
     */
    private boolean checkDevice() {
        final int length = blockedModels.length;
        String model = Build.MODEL;

        for (int i = 0; i < length && !blockedModels[i].equalsIgnoreCase(model); ++i) {
        }

        // Returns true for every model, which makes startRecording read on recordThread rather
        // than through position notifications.
        return true;
    }

    /**
     * 录音监听
     */
    public interface RecordListener {
        /**
         * 开始录音
         *
         * @param recorder 录音对象
         */
        void onStart(AudioRecorder recorder);

        /**
         * 录音数据回调
         *
         * @param recorder 录音对象
         * @param buffer   数据
         * @param length   长度
         */
        void onData(AudioRecorder recorder, byte[] buffer, int length);

        /**
         * 录音结束
         *
         * @param recorder
         */
        void onStop(AudioRecorder recorder);


        void onError(AudioRecorder recorder, int errorCode);

    }
}
