package com.iflytek.lib.audioprocessor.parser;

/**
 * 音频解释器
 */
public abstract class AudioParser {
}
