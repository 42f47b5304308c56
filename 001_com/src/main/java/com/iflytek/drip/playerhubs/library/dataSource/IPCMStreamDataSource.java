package com.iflytek.drip.playerhubs.library.dataSource;

/**
 * Defines the base operation of {@link android.media.AudioTrack} in pcm stream
 */
public interface IPCMStreamDataSource extends IDataSource {

    /**
     * Gets bit size
     *
     * @return bit size (BITS_08/BITS_16/BITS_32)
     */
    int getBitSize();

    /**
     * Gets sample rate value
     *
     * @return sample rate (SAMPLE_RATE_8000/SAMPLE_RATE_11025/SAMPLE_RATE_16000/
     * SAMPLE_RATE_22050/SAMPLE_RATE_32000/SAMPLE_RATE_44100/SAMPLE_RATE_48000)
     */
    int getSampleRate();

    /**
     * Gets track value
     *
     * @return track (TRACK_MONO/TRACK_STEREO)
     */
    int getTrack();

    /**
     * Reads data into the buffer
     *
     * @param packet the buffer to fill
     * @return number of bytes read
     */
    int readData(byte[] packet) throws Exception;

    /**
     * Gets the source data size
     *
     * @return data size
     */
    long getLength();

    /**
     * Seek in the source data
     *
     * @param playPosition position
     * @throws Exception exception
     */
    void seekTo(int playPosition) throws Exception;

}
