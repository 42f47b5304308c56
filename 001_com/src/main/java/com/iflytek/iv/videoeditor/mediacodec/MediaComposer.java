package com.iflytek.iv.videoeditor.mediacodec;

import java.util.List;

/**
 * Joins recorded segments end to end: the video tracks of several MP4 files into one, or their
 * audio tracks into one. The work runs on MediaConcatMuxer's worker threads, and so do the
 * callbacks.
 */
public class MediaComposer {

    public void composeVideo(List<String> inputs, String output, ComposeCallback callback) {
        new MediaConcatMuxer().mergeVideoAsync(inputs, output, toMuxCallback(callback));
    }

    public void composeAudio(List<String> inputs, String output, ComposeCallback callback) {
        new MediaConcatMuxer().mergeAudioAsync(inputs, output, toMuxCallback(callback));
    }

    private static MediaConcatMuxer.MuxCallback toMuxCallback(final ComposeCallback callback) {
        return new MediaConcatMuxer.MuxCallback() {
            @Override
            public void onInvalidInput() {
                if (callback != null) {
                    callback.onFileMissing();
                }
            }

            @Override
            public void onError() {
                if (callback != null) {
                    callback.onComposeError();
                }
            }

            @Override
            public void onFinished() {
                if (callback != null) {
                    callback.onComplete();
                }
            }
        };
    }

    public interface ComposeCallback {
        void onComposeError();

        void onFileMissing();

        void onComplete();
    }
}
