// Stand-in for iFlytek's audio codec library (native, not served): its WAV reader. It reads the
// RIFF header for the format and passes the 16-bit PCM of the data chunk through.
package com.iflytek.codec;

class WavDecoder extends BaseAudioDecoder {
    private boolean inData;
    private int blockAlign = 2;

    @Override
    protected int nextFrame(byte[] d, int offset, int available, boolean end) {
        if (inData) {
            int whole = available - available % blockAlign;
            return whole > 0 ? whole : (end && available > 0 ? -available : 0);
        }
        if (available < 12) {
            return end && available > 0 ? -available : 0;
        }
        if (d[offset] == 'R' && d[offset + 1] == 'I' && d[offset + 2] == 'F' && d[offset + 3] == 'F') {
            return -12;
        }
        if (available < 8) {
            return 0;
        }
        String id = new String(d, offset, 4);
        int size = le32(d, offset + 4);
        if ("data".equals(id)) {
            inData = true;
            if (param != null) {
                param.setFileHeaderLength(param.getFileHeaderLength() + 8);
            }
            return -8;
        }
        if (available < 8 + size) {
            return end ? -available : 0;
        }
        if ("fmt ".equals(id)) {
            param = new AudioParam();
            param.setChannel(d[offset + 10] & 0xff);
            param.setSampleBit(le32(d, offset + 12));
            param.setBitsPerSample(d[offset + 22] & 0xff);
            blockAlign = Math.max(1, (d[offset + 20] & 0xff) | (d[offset + 21] & 0xff) << 8);
            param.setFileHeaderLength(12 + 8 + size);
        } else if (param != null) {
            param.setFileHeaderLength(param.getFileHeaderLength() + 8 + size);
        }
        return -(8 + size + (size & 1));
    }

    private static int le32(byte[] d, int o) {
        return (d[o] & 0xff) | (d[o + 1] & 0xff) << 8 | (d[o + 2] & 0xff) << 16 | (d[o + 3] & 0xff) << 24;
    }

    @Override
    protected byte[] decodeFrame(byte[] d, int offset, int length) {
        byte[] pcm = new byte[length];
        System.arraycopy(d, offset, pcm, 0, length);
        return pcm;
    }
}
