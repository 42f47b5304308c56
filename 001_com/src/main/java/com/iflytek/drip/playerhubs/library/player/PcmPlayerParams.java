/*
 * Describes one PCM file to play and its sample format, and is fixed once built. Build takes the
 * sample size, rate, channel count and path as constructor arguments. Afterwards only the stream
 * type can change, and it defaults to AudioManager.STREAM_MUSIC. build() hands the builder to the
 * private constructor, which copies each value into final fields.
 */
package com.iflytek.drip.playerhubs.library.player;

import android.media.AudioManager;

/**
 * A PCM file for the AudioTrack-backed player: its path and sample format.
 */
public class PcmPlayerParams {

    private final EBitSize bitSize;
    private final int sampleRate;
    private final int track;
    private final String path;
    private final int streamType;

    /**
     * Each field is a primitive, enum or String copied at build time, so changing the builder's
     * stream type after build() does not reach objects already built.
     */
    private PcmPlayerParams(Build build) {
        this.bitSize = build.bitSize;
        this.sampleRate = build.sampleRate;
        this.track = build.track;
        this.path = build.path;
        this.streamType = build.streamType;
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

    public String getPath() {
        return path;
    }

    public int getStreamType() {
        return streamType;
    }

    public static class Build {
        private final EBitSize bitSize;
        private final int sampleRate;
        private final int track;
        private final String path;
        /**
         * Left at STREAM_MUSIC unless setStreamType is called before build().
         */
        private int streamType = AudioManager.STREAM_MUSIC;

        public Build(EBitSize bitSize, int sampleRate, int track, String path) {
            this.bitSize = bitSize;
            this.sampleRate = sampleRate;
            this.track = track;
            this.path = path;
        }

        public Build setStreamType(int streamType) {
            this.streamType = streamType;
            return this;
        }

        public PcmPlayerParams build() {
            return new PcmPlayerParams(this);
        }
    }
}
