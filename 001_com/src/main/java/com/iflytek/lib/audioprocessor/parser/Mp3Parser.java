/*
 * MP3 parser that uses AudioParser's behaviour as is.
 */
package com.iflytek.lib.audioprocessor.parser;

public class Mp3Parser extends AudioParser {
}
