// Stand-in for iFlytek's audio codec library (native, not served): its AAC (ADTS) decoder. It
// splits the stream at the ADTS headers and hands each raw frame to JAAD's Java AAC decoder (as
// shipped in jcodec).
package com.iflytek.codec;

import net.sourceforge.jaad.aac.AACException;
import net.sourceforge.jaad.aac.Decoder;
import net.sourceforge.jaad.aac.SampleBuffer;

import java.io.IOException;

class AacAdtsDecoder extends BaseAudioDecoder {
    private Decoder decoder;
    private final SampleBuffer samples = new SampleBuffer();

    AacAdtsDecoder() {
        samples.setBigEndian(false);
    }

    @Override
    protected int nextFrame(byte[] d, int offset, int available, boolean end) {
        if (available < 7) {
            return end && available > 0 ? -available : 0;
        }
        if ((d[offset] & 0xff) != 0xff || (d[offset + 1] & 0xf6) != 0xf0) {
            return -1;
        }
        int length = (d[offset + 3] & 3) << 11 | (d[offset + 4] & 0xff) << 3 | (d[offset + 5] & 0xff) >> 5;
        if (length < 7) {
            return -1;
        }
        if (length > available) {
            return end ? -available : 0;
        }
        return length;
    }

    @Override
    protected byte[] decodeFrame(byte[] d, int offset, int length) throws IOException {
        int headerLength = (d[offset + 1] & 1) != 0 ? 7 : 9;
        if (decoder == null) {
            int objectType = ((d[offset + 2] & 0xff) >> 6) + 1;
            int rateIndex = (d[offset + 2] >> 2) & 0xf;
            int channels = (d[offset + 2] & 1) << 2 | (d[offset + 3] & 0xff) >> 6;
            int config = objectType << 11 | rateIndex << 7 | channels << 3;
            decoder = new Decoder(new byte[]{(byte) (config >> 8), (byte) config});
        }
        byte[] frame = new byte[length - headerLength];
        System.arraycopy(d, offset + headerLength, frame, 0, frame.length);
        try {
            decoder.decodeFrame(frame, samples);
        } catch (AACException e) {
            return null;
        }
        if (param == null) {
            param = new AudioParam();
            param.setSampleBit(samples.getSampleRate());
            param.setChannel(samples.getChannels());
            param.setBitsPerSample(16);
        }
        return toLittleEndian(samples.getData(), samples.getData().length, samples.isBigEndian());
    }
}
