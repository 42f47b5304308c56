/*
 * Builds a PCM WAV header from the data length, channel count, sample rate and bit depth and
 * writes it to the file through WavHeader. Callers pass only the PCM byte count; the size and rate
 * fields are derived from it.
 */
package com.iflytek.lib.audioprocessor;

import java.io.RandomAccessFile;

/**
 * WAV文件数据写入
 */
public class WavWriter {


    /**
     * wav音频头存储
     *
     * @param raf        输出文件
     * @param dataLength 数据长度
     * @param channels   声道数
     * @param sampleRate 采样率
     * @param sampleBits 采样位数
     * @throws Exception
     */
    public static void writeHeader(RandomAccessFile raf, int dataLength, int channels, int sampleRate, int sampleBits) throws Exception {
        WavHeader wavHeader = new WavHeader();
        // The RIFF size counts 36 header bytes plus the data, so 32000 data bytes give 32036.
        wavHeader.chunkSize = dataLength + 36;
        wavHeader.fmtChunkSize = 16;
        wavHeader.bitsPerSample = (short) sampleBits;
        if (channels == 1) {
            wavHeader.channels = 1;
        } else {
            wavHeader.channels = 2;
        }
        wavHeader.audioFormat = 1;
        wavHeader.sampleRate = sampleRate;
        // Bytes per frame and per second: mono 16-bit at 16000 Hz gives blockAlign 2 and byteRate
        // 32000; any channel count other than 1 is written as 2.
        wavHeader.blockAlign = (short) (wavHeader.channels * wavHeader.bitsPerSample / 8);
        wavHeader.byteRate = wavHeader.blockAlign * wavHeader.sampleRate;
        wavHeader.dataSize = dataLength;
        wavHeader.write(raf);
    }


}
