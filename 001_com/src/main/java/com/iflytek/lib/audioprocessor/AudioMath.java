package com.iflytek.lib.audioprocessor;

/**
 * 音频数据工具类
 */
public class AudioMath {

    /**
     * 音频长度换算：length * channels * bitsPerSample * rate / 8000
     *
     * @param length        长度
     * @param channels      声道
     * @param bitsPerSample 采样位
     * @param rate          采样率
     * @return 换算结果
     */
    public static long calculateDuration(long length, int channels, int bitsPerSample, int rate) {
        // The product is taken in long before dividing, e.g. 1000 * 1 * 16 * 16000 / 8000 = 32000.
        return channels * length * bitsPerSample * rate / 8000L;
    }
}
