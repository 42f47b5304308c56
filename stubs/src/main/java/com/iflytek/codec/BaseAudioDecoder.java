// Stand-in for iFlytek's audio codec library (native, not served): a decoder from a compressed
// stream to 16-bit little-endian PCM. Subclasses find whole frames in the input and decode them.
// Two ways to use it: startDecoderLoop pulls from the registered source until it gives no more
// bytes and writes each frame's PCM to the registered sink (getDecoderMode 0, the way the app's
// players drive it); decode pushes bytes in and takes the PCM that is ready out.
package com.iflytek.codec;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public abstract class BaseAudioDecoder {
    /** startDecoderLoop's answers. */
    public static final int OK = 0;
    public static final int ERROR = -1;
    public static final int CANCELLED = -4;
    /** getDuration's answer while the length is not known. */
    public static final int DURATION_UNKNOWN = -6;

    private static final int INPUT_BUFFER = 4096;

    protected AudioParam param;
    private InputStream source;
    private OutputStream sink;
    private volatile boolean cancelled;
    private byte[] pending = new byte[0];
    private int pendingLength;
    private final ByteArrayOutputStream readyPcm = new ByteArrayOutputStream();
    private long decodedFrames;

    public void registerDataSource(InputStream in) {
        source = in;
    }

    public void registerDataSkin(OutputStream out) {
        sink = out;
    }

    public int getDecoderMode() {
        return 0;
    }

    public int getRecommandedInputBufferSize() {
        return INPUT_BUFFER;
    }

    public int getRecommandedOutputBufferSize(int inputSize) {
        return Math.max(inputSize, INPUT_BUFFER) * 16;
    }

    public AudioParam getAudioParamFromDecoder() {
        return param;
    }

    /** Milliseconds of audio decoded so far. */
    public int getDecoderProgress() {
        if (param == null || param.getSampleBit() <= 0) {
            return 0;
        }
        return (int) (decodedFrames * 1000L / param.getSampleBit());
    }

    /** The length in milliseconds, or DURATION_UNKNOWN. */
    public long getDuration() {
        return DURATION_UNKNOWN;
    }

    public void cancel() {
        cancelled = true;
    }

    public void release() {
        cancelled = true;
        pending = new byte[0];
        pendingLength = 0;
        readyPcm.reset();
    }

    public int startDecoderLoop() {
        if (source == null || sink == null) {
            return ERROR;
        }
        byte[] buf = new byte[INPUT_BUFFER];
        try {
            while (!cancelled) {
                int n = source.read(buf);
                if (n <= 0) {
                    break;
                }
                append(buf, n);
                drain(false);
                writeReady();
            }
            if (cancelled) {
                return CANCELLED;
            }
            drain(true);
            writeReady();
            return cancelled ? CANCELLED : OK;
        } catch (IOException e) {
            return ERROR;
        }
    }

    /**
     * Takes length bytes of input and copies out the PCM that is ready, at most out.length bytes
     * (the rest comes with the next call). end: no more input follows.
     */
    public int decode(byte[] in, int length, byte[] out, boolean end) {
        try {
            if (in != null && length > 0) {
                append(in, length);
            }
            drain(end);
        } catch (IOException e) {
            return ERROR;
        }
        byte[] ready = readyPcm.toByteArray();
        int n = Math.min(ready.length, out.length);
        System.arraycopy(ready, 0, out, 0, n);
        readyPcm.reset();
        readyPcm.write(ready, n, ready.length - n);
        return n;
    }

    private void append(byte[] data, int length) {
        if (pendingLength + length > pending.length) {
            byte[] bigger = new byte[Math.max(pending.length * 2, pendingLength + length)];
            System.arraycopy(pending, 0, bigger, 0, pendingLength);
            pending = bigger;
        }
        System.arraycopy(data, 0, pending, pendingLength, length);
        pendingLength += length;
    }

    /** Decodes every whole frame in the input; at the end also what is left. */
    private void drain(boolean end) throws IOException {
        int offset = 0;
        while (!cancelled) {
            int found = nextFrame(pending, offset, pendingLength - offset, end);
            if (found == 0) {
                break;
            }
            if (found < 0) {
                offset += -found;
                continue;
            }
            byte[] pcm = decodeFrame(pending, offset, found);
            offset += found;
            if (pcm != null && pcm.length > 0) {
                readyPcm.write(pcm);
                if (param != null) {
                    decodedFrames += pcm.length / (2 * Math.max(1, param.getChannelCount()));
                }
            }
        }
        System.arraycopy(pending, offset, pending, 0, pendingLength - offset);
        pendingLength -= offset;
    }

    private void writeReady() throws IOException {
        if (readyPcm.size() > 0) {
            sink.write(readyPcm.toByteArray());
            readyPcm.reset();
        }
    }

    /**
     * Looks at data[offset, offset + available): the length of the whole frame that starts there,
     * minus the number of bytes to skip when none starts there, or 0 to wait for more input.
     */
    protected abstract int nextFrame(byte[] data, int offset, int available, boolean end);

    /** The PCM of one frame (filling param on the way), or null when it yields none. */
    protected abstract byte[] decodeFrame(byte[] data, int offset, int length) throws IOException;

    /** 16-bit samples as little-endian bytes. */
    static byte[] toLittleEndian(byte[] data, int length, boolean bigEndian) {
        byte[] out = new byte[length];
        if (!bigEndian) {
            System.arraycopy(data, 0, out, 0, length);
            return out;
        }
        for (int i = 0; i + 1 < length; i += 2) {
            out[i] = data[i + 1];
            out[i + 1] = data[i];
        }
        return out;
    }
}
