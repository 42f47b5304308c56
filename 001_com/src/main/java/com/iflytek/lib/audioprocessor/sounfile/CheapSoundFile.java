package com.iflytek.lib.audioprocessor.sounfile;

import com.iflytek.codec.AudioFormatFactory;
import com.iflytek.codec.AudioParam;
import com.iflytek.codec.BaseAudioDecoder;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;

/**
 * 音频文件的波形概要：把文件解码成 16 位 PCM，每 {@link #SAMPLES_PER_FRAME} 个采样（每声道）记一个增益值
 * （该段内最大幅度的平方根，0~181），供波形图显示。
 */
public class CheapSoundFile implements Serializable {

    private static final long serialVersionUID = 1L;

    public static final int SAMPLES_PER_FRAME = 1024;

    /** 解码进度，fractionComplete 为 0~1，返回 false 时取消 */
    public interface ProgressListener {
        boolean reportProgress(double fractionComplete);
    }

    private int sampleRate;
    private int channels;
    private int numFrames;
    private int[] frameGains = new int[0];

    /**
     * 解码文件并计算各帧增益
     *
     * @param format 文件格式，如 "mp3"、"m4a"、"wav"
     * @return 格式不支持或解码失败时为 null
     */
    public static CheapSoundFile create(String path, String format, final ProgressListener listener)
            throws IOException {
        final File file = new File(path);
        if (!file.isFile()) {
            throw new FileNotFoundException(path);
        }
        AudioFormatFactory.AudioFormatItem item = AudioFormatFactory.getInstance().getFormatInfo(format);
        if (item == null) {
            return null;
        }
        final BaseAudioDecoder decoder = item.generate();
        final CheapSoundFile soundFile = new CheapSoundFile();
        final long total = file.length();
        InputStream in = new FileInputStream(file) {
            private long read;

            @Override
            public int read(byte[] b, int off, int len) throws IOException {
                int n = super.read(b, off, len);
                if (n > 0) {
                    read += n;
                    if (listener != null && !listener.reportProgress((double) read / total)) {
                        decoder.cancel();
                    }
                }
                return n;
            }
        };
        GainSink sink = new GainSink(soundFile, decoder);
        try {
            decoder.registerDataSource(in);
            decoder.registerDataSkin(sink);
            if (decoder.startDecoderLoop() != BaseAudioDecoder.OK) {
                return null;
            }
            sink.finish();
        } finally {
            decoder.release();
            in.close();
        }
        return soundFile.sampleRate > 0 ? soundFile : null;
    }

    public int getSampleRate() {
        return sampleRate;
    }

    public int getNumFrames() {
        return numFrames;
    }

    public int getSamplesPerFrame() {
        return SAMPLES_PER_FRAME;
    }

    public int[] getFrameGains() {
        return frameGains;
    }

    private void addFrame(int gain) {
        if (numFrames == frameGains.length) {
            int[] bigger = new int[Math.max(64, frameGains.length * 2)];
            System.arraycopy(frameGains, 0, bigger, 0, numFrames);
            frameGains = bigger;
        }
        frameGains[numFrames++] = gain;
    }

    /** 接收解码出的 16 位小端 PCM，按帧记下增益 */
    private static class GainSink extends OutputStream {
        private final CheapSoundFile target;
        private final BaseAudioDecoder decoder;
        private int lowByte = -1;
        private int samplesInFrame;
        private int peak;

        GainSink(CheapSoundFile target, BaseAudioDecoder decoder) {
            this.target = target;
            this.decoder = decoder;
        }

        @Override
        public void write(int b) {
            if (target.sampleRate == 0) {
                AudioParam param = decoder.getAudioParamFromDecoder();
                if (param != null) {
                    target.sampleRate = param.getSampleBit();
                    target.channels = Math.max(1, param.getChannelCount());
                }
            }
            if (lowByte < 0) {
                lowByte = b & 0xff;
                return;
            }
            int sample = (short) ((b << 8) | lowByte);
            lowByte = -1;
            peak = Math.max(peak, Math.abs(sample));
            if (++samplesInFrame >= SAMPLES_PER_FRAME * Math.max(1, target.channels)) {
                endFrame();
            }
        }

        private void endFrame() {
            target.addFrame((int) Math.sqrt(peak));
            samplesInFrame = 0;
            peak = 0;
        }

        void finish() {
            if (samplesInFrame > 0) {
                endFrame();
            }
            int[] exact = new int[target.numFrames];
            System.arraycopy(target.frameGains, 0, exact, 0, target.numFrames);
            target.frameGains = exact;
        }
    }
}
