/*
 * Describes a set of short sounds and how they play. The sounds can come from raw resource ids,
 * file paths or asset descriptors, in any mix. Build starts with every source null, STREAM_MUSIC
 * as the stream, togetherPlay false and a rate of 1.0. Any setter can be chained in any order
 * before build(), which copies these values into final fields.
 */
package com.iflytek.drip.playerhubs.library.player;

import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;

/**
 * Short sounds for {@link DefaultSoundPool}: resource ids, paths or asset files, and how they
 * play.
 */
public class SoundPoolParams {

    /**
     * The arrays are the very ones given to the builder, not copies, so changing an array's
     * elements after build() changes what these params hold.
     */
    private final int[] resource;
    private final String[] paths;
    private final AssetFileDescriptor[] fileDescriptors;
    private final int streamType;
    private final boolean togetherPlay;
    private final float rate;

    /**
     * Copies the builder's references, so each source stays null here unless its setter was
     * called.
     */
    private SoundPoolParams(Build build) {
        this.resource = build.resource;
        this.paths = build.paths;
        this.fileDescriptors = build.fileDescriptors;
        this.streamType = build.streamType;
        this.togetherPlay = build.togetherPlay;
        this.rate = build.rate;
    }

    public int[] getResource() {
        return resource;
    }

    public String[] getPaths() {
        return paths;
    }

    public AssetFileDescriptor[] getFileDescriptors() {
        return fileDescriptors;
    }

    public int getStreamType() {
        return streamType;
    }

    public boolean isTogetherPlay() {
        return togetherPlay;
    }

    public float getRate() {
        return rate;
    }

    public static class Build {
        /**
         * Each source array stays null unless its setter is called.
         */
        private int[] resource;
        private String[] paths;
        private AssetFileDescriptor[] fileDescriptors;
        private int streamType = AudioManager.STREAM_MUSIC;
        /**
         * False until setTogetherPlay(true).
         */
        private boolean togetherPlay;
        /**
         * 1.0 unless setRate is called.
         */
        private float rate = 1.0f;

        public Build setResource(int[] resource) {
            this.resource = resource;
            return this;
        }

        public Build setPaths(String[] paths) {
            this.paths = paths;
            return this;
        }

        public Build setFileDescriptors(AssetFileDescriptor[] fileDescriptors) {
            this.fileDescriptors = fileDescriptors;
            return this;
        }

        public Build setStreamType(int streamType) {
            this.streamType = streamType;
            return this;
        }

        public Build setTogetherPlay(boolean togetherPlay) {
            this.togetherPlay = togetherPlay;
            return this;
        }

        public Build setRate(float rate) {
            this.rate = rate;
            return this;
        }

        public SoundPoolParams build() {
            return new SoundPoolParams(this);
        }
    }
}
