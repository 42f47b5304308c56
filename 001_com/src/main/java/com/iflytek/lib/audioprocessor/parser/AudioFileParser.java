package com.iflytek.lib.audioprocessor.parser;

import com.iflytek.codec.AudioParam;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.SequenceInputStream;

/**
 * 读取音频文件头得到采样率、声道数和位深：WAV 读 fmt 块，MP3 读第一个帧头（跳过 ID3v2 标签）。
 */
public class AudioFileParser {

    private static final int[][] MPEG_SAMPLE_RATES = {
            {11025, 12000, 8000},   // MPEG 2.5
            {0, 0, 0},              // reserved
            {22050, 24000, 16000},  // MPEG 2
            {44100, 48000, 32000}   // MPEG 1
    };

    /**
     * @return 解析出的参数，不是可识别的 WAV/MP3 文件时为 null
     */
    public AudioParam parse(File file) {
        if (file == null || !file.isFile()) {
            return null;
        }
        try (InputStream in = new FileInputStream(file)) {
            return parse(in);
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * 从数据开头解析
     */
    public AudioParam parse(InputStream stream) throws IOException {
        DataInputStream in = new DataInputStream(stream);
        byte[] head = new byte[12];
        try {
            in.readFully(head);
        } catch (EOFException e) {
            return null;
        }
        if (head[0] == 'R' && head[1] == 'I' && head[2] == 'F' && head[3] == 'F'
                && head[8] == 'W' && head[9] == 'A' && head[10] == 'V' && head[11] == 'E') {
            try {
                return parseWav(in);
            } catch (EOFException e) {
                return null;
            }
        }
        InputStream rest = new SequenceInputStream(new ByteArrayInputStream(head), in);
        if (head[0] == 'I' && head[1] == 'D' && head[2] == '3') {
            long tagSize = 10 + (((head[6] & 0x7f) << 21) | ((head[7] & 0x7f) << 14) | ((head[8] & 0x7f) << 7) | (head[9] & 0x7f));
            while (tagSize > 0) {
                long skipped = rest.skip(tagSize);
                if (skipped <= 0) {
                    if (rest.read() < 0) {
                        return null;
                    }
                    skipped = 1;
                }
                tagSize -= skipped;
            }
        }
        return parseMp3Frame(rest);
    }

    private AudioParam parseWav(DataInputStream in) throws IOException {
        byte[] id = new byte[4];
        while (true) {
            in.readFully(id);
            int size = readIntLE(in);
            if (id[0] == 'f' && id[1] == 'm' && id[2] == 't' && id[3] == ' ') {
                readShortLE(in); // audio format
                int channels = readShortLE(in);
                int sampleRate = readIntLE(in);
                readIntLE(in); // byte rate
                readShortLE(in); // block align
                int bits = readShortLE(in);
                return param(sampleRate, channels, bits);
            }
            in.skipBytes(size);
        }
    }

    /** 找到第一个 MPEG 音频帧头 */
    private AudioParam parseMp3Frame(InputStream in) throws IOException {
        int prev = -1;
        int b;
        while ((b = in.read()) >= 0) {
            if (prev == 0xff && (b & 0xe0) == 0xe0) {
                int version = (b >> 3) & 0x03;
                int layer = (b >> 1) & 0x03;
                int b2 = in.read();
                int b3 = in.read();
                int rateIndex = (b2 >> 2) & 0x03;
                if (b2 >= 0 && b3 >= 0 && version != 1 && layer != 0 && rateIndex != 3 && (b2 >> 4) != 0x0f) {
                    int channels = ((b3 >> 6) & 0x03) == 3 ? 1 : 2;
                    return param(MPEG_SAMPLE_RATES[version][rateIndex], channels, 16);
                }
                b = -1;
            }
            prev = b;
        }
        return null;
    }

    private static AudioParam param(int sampleRate, int channels, int bits) {
        AudioParam param = new AudioParam();
        param.setSampleBit(sampleRate);
        param.setChannel(channels);
        param.setBitsPerSample(bits);
        return param;
    }

    private static int readIntLE(DataInputStream in) throws IOException {
        return Integer.reverseBytes(in.readInt());
    }

    private static int readShortLE(DataInputStream in) throws IOException {
        return Short.reverseBytes(in.readShort());
    }
}
