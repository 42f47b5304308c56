/*
 * Stand-in for ExoPlayer 2.9's audio.AudioAttributes (not served by Maven Central): content type
 * and usage of the audio, handed on to the platform player as android.media.AudioAttributes.
 */
package com.google.android.exoplayer2.audio;

import com.google.android.exoplayer2.C;

public final class AudioAttributes {

    public final int contentType;
    public final int usage;

    private AudioAttributes(int contentType, int usage) {
        this.contentType = contentType;
        this.usage = usage;
    }

    /** The platform form of these attributes. */
    public android.media.AudioAttributes getAudioAttributesV21() {
        return new android.media.AudioAttributes.Builder()
                .setContentType(contentType)
                .setUsage(usage)
                .build();
    }

    public static final class Builder {
        private int contentType = C.CONTENT_TYPE_MUSIC;
        private int usage = C.USAGE_MEDIA;

        public Builder setContentType(int contentType) {
            this.contentType = contentType;
            return this;
        }

        public Builder setUsage(int usage) {
            this.usage = usage;
            return this;
        }

        public AudioAttributes build() {
            return new AudioAttributes(contentType, usage);
        }
    }
}
