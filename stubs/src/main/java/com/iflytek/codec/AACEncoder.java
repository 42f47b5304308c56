// Stand-in for iFlytek's AAC encoder (a native library, not served), in Java: 16-bit PCM in, AAC-LC
// frames with ADTS headers out. Each frame is 1024 samples per channel, long sine windows only,
// one scalefactor per frame chosen so the frame keeps to the bitrate, spectra coded with the
// escape codebook (11). The Huffman and band tables are the standard ones, read from the AAC
// tables jcodec ships. encode returns the frames that its input completes (a frame needs the next
// one's samples, so output runs one frame behind); uninit drops what is left.
package com.iflytek.codec;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;

public class AACEncoder {
    private static final int FRAME = 1024;
    private static final int[] RATES = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000,
            11025, 8000, 7350};
    private static final int ESCAPE_CODEBOOK = 11;
    private static final int MAX_QUANT = 8191;

    private static int[] codes11;
    private static int[] bits11;
    private static int[] sfCodes;
    private static int[] sfBits;
    private static int[][] bandOffsets;
    private static int[] bandCounts;

    private static State state;

    /** Sets the encoder up for this format. */
    public static synchronized void init(int bitrate, int channels, int sampleRate, int bitsPerSample) {
        loadTables();
        int rateIndex = -1;
        for (int i = 0; i < RATES.length; i++) {
            if (RATES[i] == sampleRate) {
                rateIndex = i;
            }
        }
        if (rateIndex < 0 || channels < 1 || channels > 2 || bitsPerSample != 16) {
            throw new IllegalArgumentException("unsupported format: " + sampleRate + " Hz, " + channels
                    + " channels, " + bitsPerSample + " bits");
        }
        state = new State(bitrate, channels, rateIndex);
    }

    /** Takes 16-bit little-endian interleaved PCM; returns the ADTS frames it completes. */
    public static synchronized byte[] encode(byte[] pcm) {
        if (state == null) {
            return null;
        }
        return state.encode(pcm);
    }

    public static synchronized void uninit() {
        state = null;
    }

    private static void loadTables() {
        if (codes11 != null) {
            return;
        }
        try {
            Class<?> tab = Class.forName("org.jcodec.codecs.aac.blocks.AACTab");
            codes11 = (int[]) field(tab, "codes11");
            bits11 = (int[]) field(tab, "bits11");
            sfCodes = (int[]) field(tab, "ff_aac_scalefactor_code");
            sfBits = (int[]) field(tab, "ff_aac_scalefactor_bits");
            bandOffsets = (int[][]) field(tab, "ff_swb_offset_1024");
            bandCounts = (int[]) field(tab, "ff_aac_num_swb_1024");
        } catch (Exception e) {
            throw new IllegalStateException("AAC tables not found", e);
        }
    }

    private static Object field(Class<?> c, String name) throws Exception {
        Field f = c.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(null);
    }

    private static final class State {
        final int channels;
        final int rateIndex;
        final int frameBits;
        final int[] offsets;
        final int bands;
        final float[] window = new float[2 * FRAME];
        final Mdct mdct = new Mdct(2 * FRAME);
        // per channel: the previous frame's samples and the samples of the frame being filled
        final float[][] previous;
        final float[][] filling;
        int filled;
        boolean primed;
        int carry = -1;

        State(int bitrate, int channels, int rateIndex) {
            this.channels = channels;
            this.rateIndex = rateIndex;
            this.frameBits = (int) ((long) bitrate * FRAME / RATES[rateIndex]);
            this.offsets = bandOffsets[rateIndex];
            this.bands = bandCounts[rateIndex];
            previous = new float[channels][FRAME];
            filling = new float[channels][FRAME];
            for (int n = 0; n < window.length; n++) {
                window[n] = (float) Math.sin(Math.PI / window.length * (n + 0.5));
            }
        }

        byte[] encode(byte[] pcm) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            int i = 0;
            int bytesPerFrame = 2 * channels;
            while (i < pcm.length) {
                int sample;
                if (carry >= 0) {
                    sample = (short) (carry | pcm[i] << 8);
                    carry = -1;
                    i++;
                } else if (i + 1 < pcm.length) {
                    sample = (short) ((pcm[i] & 0xff) | pcm[i + 1] << 8);
                    i += 2;
                } else {
                    carry = pcm[i] & 0xff;
                    break;
                }
                int index = filled++;
                filling[index % channels][index / channels] = sample;
                if (filled == FRAME * channels) {
                    filled = 0;
                    if (primed) {
                        out.write(frame(), 0, lastFrameLength);
                    }
                    primed = true;
                    for (int c = 0; c < channels; c++) {
                        float[] t = previous[c];
                        previous[c] = filling[c];
                        filling[c] = t;
                    }
                }
            }
            return out.toByteArray();
        }

        private byte[] lastFrame;
        private int lastFrameLength;

        /** One ADTS frame from the previous block and the block just filled. */
        private byte[] frame() {
            int budget = (frameBits - 56) / channels;
            BitWriter body = new BitWriter();
            body.write(channels == 2 ? 1 : 0, 3);
            body.write(0, 4);
            if (channels == 2) {
                body.write(0, 1);
            }
            float[] input = new float[2 * FRAME];
            for (int c = 0; c < channels; c++) {
                for (int n = 0; n < FRAME; n++) {
                    input[n] = previous[c][n] * window[n];
                    input[FRAME + n] = filling[c][n] * window[FRAME + n];
                }
                float[] spectrum = mdct.forward(input);
                channelStream(body, spectrum, budget);
            }
            body.write(7, 3);
            body.align();
            byte[] payload = body.toByteArray();
            int length = payload.length + 7;
            if (lastFrame == null || lastFrame.length < length) {
                lastFrame = new byte[length + 256];
            }
            BitWriter header = new BitWriter();
            header.write(0xfff, 12);
            header.write(0, 1);
            header.write(0, 2);
            header.write(1, 1);
            header.write(1, 2);
            header.write(rateIndex, 4);
            header.write(0, 1);
            header.write(channels, 3);
            header.write(0, 4);
            header.write(length, 13);
            header.write(0x7ff, 11);
            header.write(0, 2);
            System.arraycopy(header.toByteArray(), 0, lastFrame, 0, 7);
            System.arraycopy(payload, 0, lastFrame, 7, payload.length);
            lastFrameLength = length;
            return lastFrame;
        }

        /** individual_channel_stream: the finest scalefactor whose bits fit the budget. */
        private void channelStream(BitWriter out, float[] spectrum, int budget) {
            int[] q = new int[FRAME];
            int low = 0;
            int high = 255;
            int best = 255;
            while (low <= high) {
                int sf = (low + high) / 2;
                if (quantize(spectrum, sf, q) && countBits(q) <= budget) {
                    best = sf;
                    high = sf - 1;
                } else {
                    low = sf + 1;
                }
            }
            quantize(spectrum, best, q);
            int maxBand = bands;
            while (maxBand > 0 && zero(q, maxBand - 1)) {
                maxBand--;
            }
            out.write(best, 8);
            out.write(0, 1);
            out.write(0, 2);
            out.write(0, 1);
            out.write(maxBand, 6);
            out.write(0, 1);
            // sections: runs of bands that are all zero (codebook 0) or not (codebook 11)
            int band = 0;
            while (band < maxBand) {
                boolean isZero = zero(q, band);
                int end = band;
                while (end < maxBand && zero(q, end) == isZero) {
                    end++;
                }
                out.write(isZero ? 0 : ESCAPE_CODEBOOK, 4);
                int length = end - band;
                while (length >= 31) {
                    out.write(31, 5);
                    length -= 31;
                }
                out.write(length, 5);
                band = end;
            }
            // every coded band has the global gain as its scalefactor: difference 0
            for (int b = 0; b < maxBand; b++) {
                if (!zero(q, b)) {
                    out.write(sfCodes[60], sfBits[60]);
                }
            }
            out.write(0, 1);
            out.write(0, 1);
            out.write(0, 1);
            for (int b = 0; b < maxBand; b++) {
                if (!zero(q, b)) {
                    for (int k = offsets[b]; k < offsets[b + 1]; k += 2) {
                        writePair(out, q[k], q[k + 1]);
                    }
                }
            }
        }

        private boolean zero(int[] q, int band) {
            for (int k = offsets[band]; k < offsets[band + 1]; k++) {
                if (q[k] != 0) {
                    return false;
                }
            }
            return true;
        }

        private int countBits(int[] q) {
            int bits = 8 + 11 + 3;
            int previousZero = -1;
            for (int b = 0; b < bands; b++) {
                boolean isZero = zero(q, b);
                if (previousZero != (isZero ? 1 : 0)) {
                    bits += 9;
                    previousZero = isZero ? 1 : 0;
                }
                if (isZero) {
                    continue;
                }
                bits += sfBits[60];
                for (int k = offsets[b]; k < offsets[b + 1]; k += 2) {
                    bits += pairBits(q[k], q[k + 1]);
                }
            }
            return bits;
        }

        /** false when a value is past the largest the escape code holds. */
        private static boolean quantize(float[] spectrum, int sf, int[] q) {
            double step = Math.pow(2, -0.25 * (sf - 100));
            boolean fits = true;
            for (int k = 0; k < FRAME; k++) {
                double v = Math.pow(Math.abs(spectrum[k]) * step, 0.75) + 0.4054;
                if (v >= MAX_QUANT) {
                    fits = false;
                    v = MAX_QUANT - 1;
                }
                int m = (int) v;
                q[k] = spectrum[k] < 0 ? -m : m;
            }
            return fits;
        }

        private static int pairBits(int a, int b) {
            int x = Math.abs(a);
            int y = Math.abs(b);
            return bits11[Math.min(x, 16) * 17 + Math.min(y, 16)] + (x != 0 ? 1 : 0) + (y != 0 ? 1 : 0)
                    + escapeBits(x) + escapeBits(y);
        }

        private static void writePair(BitWriter out, int a, int b) {
            int x = Math.abs(a);
            int y = Math.abs(b);
            int index = Math.min(x, 16) * 17 + Math.min(y, 16);
            out.write(codes11[index], bits11[index]);
            if (x != 0) {
                out.write(a < 0 ? 1 : 0, 1);
            }
            if (y != 0) {
                out.write(b < 0 ? 1 : 0, 1);
            }
            writeEscape(out, x);
            writeEscape(out, y);
        }

        private static int escapeBits(int v) {
            if (v < 16) {
                return 0;
            }
            int n = 31 - Integer.numberOfLeadingZeros(v);
            return 2 * n - 3;
        }

        /** escape_sequence: n - 4 ones, a zero, then the n low bits of a value 2^n <= v < 2^(n+1). */
        private static void writeEscape(BitWriter out, int v) {
            if (v < 16) {
                return;
            }
            int n = 31 - Integer.numberOfLeadingZeros(v);
            for (int i = 4; i < n; i++) {
                out.write(1, 1);
            }
            out.write(0, 1);
            out.write(v - (1 << n), n);
        }
    }

    /** MDCT of 2M samples into M coefficients, through an M/2-point complex FFT. */
    private static final class Mdct {
        final int n;
        final int m;
        final double[] cosPre;
        final double[] sinPre;

        Mdct(int n) {
            this.n = n;
            this.m = n / 2;
            cosPre = new double[m / 2];
            sinPre = new double[m / 2];
            for (int i = 0; i < m / 2; i++) {
                double a = -Math.PI * (i + 0.25) / m;
                cosPre[i] = Math.cos(a);
                sinPre[i] = Math.sin(a);
            }
        }

        float[] forward(float[] x) {
            // fold into the M-point DCT-IV input
            double[] v = new double[m];
            int half = m / 2;
            for (int i = 0; i < half; i++) {
                v[i] = -x[3 * half - 1 - i] - x[3 * half + i];
                v[half + i] = x[i] - x[m - 1 - i];
            }
            // DCT-IV through a complex FFT of size M/2
            int h = m / 2;
            double[] re = new double[h];
            double[] im = new double[h];
            for (int i = 0; i < h; i++) {
                double a = v[2 * i];
                double b = v[m - 1 - 2 * i];
                re[i] = a * cosPre[i] - b * sinPre[i];
                im[i] = a * sinPre[i] + b * cosPre[i];
            }
            fft(re, im);
            float[] out = new float[m];
            for (int k = 0; k < h; k++) {
                double r = re[k] * cosPre[k] - im[k] * sinPre[k];
                double s = re[k] * sinPre[k] + im[k] * cosPre[k];
                out[2 * k] = (float) (2 * r);
                out[m - 1 - 2 * k] = (float) (-2 * s);
            }
            return out;
        }

        private static void fft(double[] re, double[] im) {
            int size = re.length;
            for (int i = 1, j = 0; i < size; i++) {
                int bit = size >> 1;
                for (; (j & bit) != 0; bit >>= 1) {
                    j ^= bit;
                }
                j ^= bit;
                if (i < j) {
                    double t = re[i];
                    re[i] = re[j];
                    re[j] = t;
                    t = im[i];
                    im[i] = im[j];
                    im[j] = t;
                }
            }
            for (int len = 2; len <= size; len <<= 1) {
                double angle = -2 * Math.PI / len;
                double wr = Math.cos(angle);
                double wi = Math.sin(angle);
                for (int i = 0; i < size; i += len) {
                    double cr = 1;
                    double ci = 0;
                    for (int j = 0; j < len / 2; j++) {
                        int a = i + j;
                        int b = a + len / 2;
                        double tr = re[b] * cr - im[b] * ci;
                        double ti = re[b] * ci + im[b] * cr;
                        re[b] = re[a] - tr;
                        im[b] = im[a] - ti;
                        re[a] += tr;
                        im[a] += ti;
                        double nr = cr * wr - ci * wi;
                        ci = cr * wi + ci * wr;
                        cr = nr;
                    }
                }
            }
        }
    }

    /** Writes bits most significant first. */
    private static final class BitWriter {
        private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        private int current;
        private int count;

        void write(int value, int bits) {
            for (int i = bits - 1; i >= 0; i--) {
                current = current << 1 | ((value >>> i) & 1);
                if (++count == 8) {
                    bytes.write(current);
                    current = 0;
                    count = 0;
                }
            }
        }

        void align() {
            if (count > 0) {
                write(0, 8 - count);
            }
        }

        byte[] toByteArray() {
            return bytes.toByteArray();
        }
    }
}
