// Stand-in for iFlytek's audio codec library (native, not served): its MP3 decoder. It finds the
// MPEG audio Layer III frames (skipping ID3 tags and stray bytes) and hands each one to jcodec's
// Java MP3 decoder.
package com.iflytek.codec;

import org.jcodec.codecs.mpa.Mp3Decoder;
import org.jcodec.common.AudioCodecMeta;
import org.jcodec.common.model.AudioBuffer;

import java.io.IOException;
import java.nio.ByteBuffer;

class Mp3FrameDecoder extends BaseAudioDecoder {
    private static final int[] BITRATE_V1 = {0, 32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320};
    private static final int[] BITRATE_V2 = {0, 8, 16, 24, 32, 40, 48, 56, 64, 80, 96, 112, 128, 144, 160};
    private static final int[][] SAMPLE_RATES = {{11025, 12000, 8000}, null, {22050, 24000, 16000},
            {44100, 48000, 32000}};

    private final Mp3Decoder decoder = new Mp3Decoder();
    private final ByteBuffer out = ByteBuffer.allocate(1152 * 2 * 2);
    private int skipRemaining;

    /** The length of the Layer III frame whose header starts at offset, or 0 if none does. */
    static int frameLength(byte[] d, int offset) {
        int b1 = d[offset + 1] & 0xff;
        int b2 = d[offset + 2] & 0xff;
        if ((d[offset] & 0xff) != 0xff || (b1 & 0xe0) != 0xe0) {
            return 0;
        }
        int version = (b1 >> 3) & 3;
        int layer = (b1 >> 1) & 3;
        int bitrateIndex = b2 >> 4;
        int rateIndex = (b2 >> 2) & 3;
        if (version == 1 || layer != 1 || bitrateIndex == 0 || bitrateIndex == 15 || rateIndex == 3) {
            return 0;
        }
        int bitrate = (version == 3 ? BITRATE_V1 : BITRATE_V2)[bitrateIndex] * 1000;
        int rate = SAMPLE_RATES[version][rateIndex];
        int padding = (b2 >> 1) & 1;
        return (version == 3 ? 144 : 72) * bitrate / rate + padding;
    }

    @Override
    protected int nextFrame(byte[] d, int offset, int available, boolean end) {
        if (skipRemaining > 0) {
            int skip = Math.min(skipRemaining, available);
            skipRemaining -= skip;
            return skip == 0 ? 0 : -skip;
        }
        if (available < 10) {
            return end && available > 0 ? -available : 0;
        }
        if (d[offset] == 'I' && d[offset + 1] == 'D' && d[offset + 2] == '3') {
            int size = (d[offset + 6] & 0x7f) << 21 | (d[offset + 7] & 0x7f) << 14 | (d[offset + 8] & 0x7f) << 7
                    | (d[offset + 9] & 0x7f);
            skipRemaining = size + 10 + ((d[offset + 5] & 0x10) != 0 ? 10 : 0);
            return nextFrame(d, offset, available, end);
        }
        int length = frameLength(d, offset);
        if (length <= 4) {
            return -1;
        }
        if (length + 4 > available) {
            if (!end) {
                return 0;
            }
            return length <= available ? length : -available;
        }
        // the next frame must follow, or this was a false sync
        return frameLength(d, offset + length) > 0 || isTag(d, offset + length, available - length) ? length : -1;
    }

    private static boolean isTag(byte[] d, int offset, int available) {
        return available >= 3 && d[offset] == 'T' && d[offset + 1] == 'A' && d[offset + 2] == 'G';
    }

    @Override
    protected byte[] decodeFrame(byte[] data, int offset, int length) throws IOException {
        out.clear();
        AudioBuffer buffer;
        try {
            if (param == null) {
                AudioCodecMeta meta = decoder.getCodecMeta(ByteBuffer.wrap(data, offset, length));
                param = new AudioParam();
                param.setSampleBit(meta.getSampleRate());
                param.setChannel(meta.getChannelCount());
                param.setBitsPerSample(16);
            }
            buffer = decoder.decodeFrame(ByteBuffer.wrap(data, offset, length), out);
        } catch (RuntimeException e) {
            // a damaged frame: skip it, as a player does
            return null;
        }
        // jcodec writes little-endian samples
        ByteBuffer pcm = buffer.getData();
        byte[] bytes = new byte[pcm.remaining()];
        pcm.get(bytes);
        return bytes;
    }
}
