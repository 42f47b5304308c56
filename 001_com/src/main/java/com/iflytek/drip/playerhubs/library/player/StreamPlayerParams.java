/*
 * Describes the sample format of PCM data that is written in pieces to a stream player. Build
 * takes the sample size, sample rate and channel count as constructor arguments. Before build(),
 * the stream type (default STREAM_MUSIC) and the write-silence flag (default false) can be set in
 * any order. build() copies all five values into final fields, so a built object never changes.
 */
package com.iflytek.drip.playerhubs.library.player;

import android.media.AudioManager;

/**
 * The sample format of PCM data written to the stream player.
 */
public class StreamPlayerParams {

    private final EBitSize bitSize;
    private final int sampleRate;
    private final int track;
    private final int streamType;
    private final boolean needWriteEmpty;

    /**
     * All five values are primitives or an enum, so later calls on the builder do not reach this
     * object.
     */
    private StreamPlayerParams(Build build) {
        this.bitSize = build.bitSize;
        this.sampleRate = build.sampleRate;
        this.track = build.track;
        this.streamType = build.streamType;
        this.needWriteEmpty = build.needWriteEmpty;
    }

    public EBitSize getBitSize() {
        return bitSize;
    }

    public int getSampleRate() {
        return sampleRate;
    }

    /** Channel count: 1 mono, 2 stereo. */
    public int getTrack() {
        return track;
    }

    public int getStreamType() {
        return streamType;
    }

    /** Whether silence is written to the track when playback stops. */
    public boolean isNeedWriteEmpty() {
        return needWriteEmpty;
    }

    public static class Build {
        private final EBitSize bitSize;
        private final int sampleRate;
        private final int track;
        private int streamType = AudioManager.STREAM_MUSIC;
        /**
         * False unless setNeedWriteEmpty(true) is called.
         */
        private boolean needWriteEmpty;

        public Build(EBitSize bitSize, int sampleRate, int track) {
            this.bitSize = bitSize;
            this.sampleRate = sampleRate;
            this.track = track;
        }

        public Build setStreamType(int streamType) {
            this.streamType = streamType;
            return this;
        }

        public Build setNeedWriteEmpty(boolean needWriteEmpty) {
            this.needWriteEmpty = needWriteEmpty;
            return this;
        }

        public StreamPlayerParams build() {
            return new StreamPlayerParams(this);
        }
    }
}
