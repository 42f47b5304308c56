package com.iflytek.iv.libffmpeg.exceptions;

/**
 * Returned when asked to run another command when FFmpeg is already running
 */
public class FFmpegCommandAlreadyRunningException extends Exception {

    /**
     * The message is passed unchanged to Exception and returned by getMessage.
     */
    public FFmpegCommandAlreadyRunningException(String message) {
        super(message);
    }
}
