// Stand-in for iFlytek's audio resampler (a native library, not served), in Java. resampleStereo
// reads two mono 16-bit WAV files (the left and right channel), mixes them to mono, resamples them
// to the given rate (windowed-sinc interpolation, low-passed when the rate goes down) and writes
// raw 16-bit mono PCM. Returns 0, or -1 when a file can't be read or written.
package com.iflytek.audioresample;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;

public class AudioResample {
    private static final int HALF_TAPS = 16;

    public static int resampleStereo(String leftPath, String rightPath, int rate, String outputPath) {
        try {
            Wav left = Wav.read(leftPath);
            Wav right = Wav.read(rightPath);
            if (left.rate != right.rate || rate <= 0) {
                return -1;
            }
            int length = Math.max(left.samples.length, right.samples.length);
            float[] mono = new float[length];
            for (int i = 0; i < length; i++) {
                float l = i < left.samples.length ? left.samples[i] : 0f;
                float r = i < right.samples.length ? right.samples[i] : 0f;
                mono[i] = (l + r) / 2f;
            }
            float[] out = resample(mono, left.rate, rate);
            OutputStream os = new BufferedOutputStream(new FileOutputStream(outputPath));
            try {
                for (float f : out) {
                    int v = Math.max(Short.MIN_VALUE, Math.min(Short.MAX_VALUE, Math.round(f)));
                    os.write(v & 0xff);
                    os.write((v >> 8) & 0xff);
                }
            } finally {
                os.close();
            }
            return 0;
        } catch (IOException e) {
            return -1;
        }
    }

    static float[] resample(float[] in, int fromRate, int toRate) {
        if (fromRate == toRate) {
            return in;
        }
        double step = (double) fromRate / toRate;
        double cutoff = Math.min(1.0, (double) toRate / fromRate);
        int outLength = (int) (in.length / step);
        float[] out = new float[outLength];
        for (int i = 0; i < outLength; i++) {
            double center = i * step;
            int base = (int) Math.floor(center);
            double sum = 0;
            double weights = 0;
            for (int k = base - HALF_TAPS + 1; k <= base + HALF_TAPS; k++) {
                double x = center - k;
                double w = sinc(x * cutoff) * cutoff
                        * (0.5 + 0.5 * Math.cos(Math.PI * x / (HALF_TAPS / cutoff + 1)));
                weights += w;
                if (k >= 0 && k < in.length) {
                    sum += in[k] * w;
                }
            }
            out[i] = (float) (weights != 0 ? sum / weights : 0);
        }
        return out;
    }

    private static double sinc(double x) {
        return Math.abs(x) < 1e-9 ? 1.0 : Math.sin(Math.PI * x) / (Math.PI * x);
    }

    /** A mono 16-bit PCM WAV file: its rate and samples. */
    private static final class Wav {
        int rate;
        short[] samples;

        static Wav read(String path) throws IOException {
            RandomAccessFile raf = new RandomAccessFile(new File(path), "r");
            try {
                byte[] header = new byte[44];
                raf.readFully(header);
                if (header[0] != 'R' || header[1] != 'I' || header[8] != 'W') {
                    throw new IOException("not a WAV file: " + path);
                }
                Wav wav = new Wav();
                wav.rate = (header[24] & 0xff) | (header[25] & 0xff) << 8 | (header[26] & 0xff) << 16
                        | (header[27] & 0xff) << 24;
                byte[] data = new byte[(int) (raf.length() - 44)];
                raf.readFully(data);
                wav.samples = new short[data.length / 2];
                for (int i = 0; i < wav.samples.length; i++) {
                    wav.samples[i] = (short) ((data[2 * i] & 0xff) | (data[2 * i + 1] << 8));
                }
                return wav;
            } finally {
                raf.close();
            }
        }
    }
}
