package com.iflytek.iv.videoeditor.filter;

/**
 * What a filter group needs to know about the frame it draws: its time in milliseconds and its
 * size in pixels.
 */
public class FrameParams {
    public long timestamp;
    public int width;
    public int height;

    public FrameParams(long timestamp, int width, int height) {
        this.timestamp = timestamp;
        this.width = width;
        this.height = height;
    }
}
