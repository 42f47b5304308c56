/*
 * WAV parser that uses AudioParser's behaviour as is.
 */
package com.iflytek.lib.audioprocessor.parser;

public class WavParser extends AudioParser {
}
