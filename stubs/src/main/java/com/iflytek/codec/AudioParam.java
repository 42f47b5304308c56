// Stand-in for iFlytek's audio codec library (native, not served): the format of decoded PCM.
// getSampleBit is the sample rate (the app's name for it); getChannel and getFormat give the
// AudioTrack channel mask and encoding for it; getFileHeaderLength is the bytes before the audio.
package com.iflytek.codec;

import android.media.AudioFormat;

import java.io.Serializable;

public class AudioParam implements Serializable {
    private static final long serialVersionUID = 1L;

    private int sampleRate;
    private int channelCount = 1;
    private int bitsPerSample = 16;
    private int fileHeaderLength;

    public AudioParam() {
    }

    public int getSampleBit() {
        return sampleRate;
    }

    public void setSampleBit(int sampleRate) {
        this.sampleRate = sampleRate;
    }

    /** The AudioTrack channel mask. */
    public int getChannel() {
        return channelCount == 2 ? AudioFormat.CHANNEL_OUT_STEREO : AudioFormat.CHANNEL_OUT_MONO;
    }

    /** Sets the number of channels. */
    public void setChannel(int channelCount) {
        this.channelCount = channelCount;
    }

    public int getChannelCount() {
        return channelCount;
    }

    public int getBitsPerSample() {
        return bitsPerSample;
    }

    public void setBitsPerSample(int bitsPerSample) {
        this.bitsPerSample = bitsPerSample;
    }

    /** The AudioTrack encoding. */
    public int getFormat() {
        return bitsPerSample == 8 ? AudioFormat.ENCODING_PCM_8BIT : AudioFormat.ENCODING_PCM_16BIT;
    }

    public int getFileHeaderLength() {
        return fileHeaderLength;
    }

    public void setFileHeaderLength(int fileHeaderLength) {
        this.fileHeaderLength = fileHeaderLength;
    }
}
