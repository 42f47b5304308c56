// Stand-in for iFlytek's audio codec library (native, not served): an MP3 decoder that pulls the
// MP3 from the registered source and writes PCM to the registered sink. startDecoderLoop returns
// 0 when done, -4 when cancelled, -1 on error.
package com.iflytek.codec;

import java.io.InputStream;
import java.io.OutputStream;

public class MP3PullDecoderWrapper {
    private final BaseAudioDecoder decoder = new Mp3FrameDecoder();

    public MP3PullDecoderWrapper() {
    }

    public void registerDataSource(InputStream in) {
        decoder.registerDataSource(in);
    }

    public void registerDataSkin(OutputStream out) {
        decoder.registerDataSkin(out);
    }

    public int startDecoderLoop() {
        return decoder.startDecoderLoop();
    }

    public void cancel() {
        decoder.cancel();
    }

    public void release() {
        decoder.release();
    }
}
