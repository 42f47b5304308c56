/*
 * Base for format parsers: it reports that audio parameters come from the decoder, parses
 * parameters from the start of a buffered file with AudioFileParser, and estimates a duration from
 * the file length. Mp3Parser and WavParser inherit all of it unchanged.
 */
package com.iflytek.lib.audioprocessor.parser;

import com.iflytek.codec.AudioParam;

import java.io.ByteArrayInputStream;
import java.io.IOException;

/**
 * 音频解释器
 */
public abstract class AudioParser {

    /**
     * 音频参数是否由解码器给出；编解码库的解码器自己读取文件头，所以为 true
     */
    public boolean isParamFromDecoder() {
        return true;
    }

    /**
     * 从缓冲的文件开头数据解析音频参数，数据不足时为 null
     */
    public AudioParam parseAudioParam(byte[] data) {
        try {
            return new AudioFileParser().parse(new ByteArrayInputStream(data));
        } catch (IOException e) {
            // An IOException, such as from too few bytes, gives null rather than an exception.
            return null;
        }
    }

    /**
     * 由文件长度估算时长（毫秒）：只对带文件头的未压缩 PCM（WAV）可算，其它为 0（未知）
     */
    public int getDuration(AudioParam param, long fileLength) {
        int bytesPerSecond = param.getSampleBit() * param.getChannelCount() * param.getBitsPerSample() / 8;
        // Zero means unknown: no header length, no byte rate, or a file no longer than its header.
        if (param.getFileHeaderLength() <= 0 || bytesPerSecond <= 0 || fileLength <= param.getFileHeaderLength()) {
            return 0;
        }
        // Example: getSampleBit 16000, mono, 16 bits gives 32000 bytes per second, so a 32044-byte
        // file with a 44-byte header gives 1000 ms.
        return (int) ((fileLength - param.getFileHeaderLength()) * 1000 / bytesPerSecond);
    }
}
