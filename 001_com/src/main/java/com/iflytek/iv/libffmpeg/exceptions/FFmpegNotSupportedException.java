package com.iflytek.iv.libffmpeg.exceptions;

/**
 * Returned when FFmpeg is not supported.
 */
public class FFmpegNotSupportedException extends Exception {

    /**
     * The message is passed unchanged to Exception and returned by getMessage.
     */
    public FFmpegNotSupportedException(String message) {
        super(message);
    }
}
