/*
 * Holds one audio block in its own array, sized to the first length it gets. reuse refills that
 * array in place when a new block fits, and length marks how much of the array is valid.
 */
package com.iflytek.lib.audioplayer.streamplayer;

/**
 * 一块音频数据（原始或解码后的），可复用以减少分配
 */
public class DataItem {

    private byte[] data;
    private int length;
    /** 这块数据对应的播放进度（毫秒） */
    private long progress;

    public DataItem(byte[] buffer, int length) {
        // The array is exactly length long, so reuse later accepts only blocks no larger than this
        // first one.
        this.data = new byte[length];
        System.arraycopy(buffer, 0, data, 0, length);
        this.length = length;
    }

    /**
     * 容量足够时装入新数据
     *
     * @return 是否装入
     */
    public boolean reuse(byte[] buffer, int length) {
        if (length > data.length) {
            return false;
        }
        System.arraycopy(buffer, 0, data, 0, length);
        this.length = length;
        // Progress is reset because it belonged to the previous block.
        this.progress = 0;
        return true;
    }

    public byte[] getData() {
        return data;
    }

    public int getLength() {
        return length;
    }

    public int getCapacity() {
        return data.length;
    }

    public long getProgress() {
        return progress;
    }

    public void setProgress(long progress) {
        this.progress = progress;
    }

    /** 丢掉开头的 count 个字节 */
    void dropHead(int count) {
        // Moves the remaining bytes to the front; count must lie between 0 and length.
        System.arraycopy(data, count, data, 0, length - count);
        length -= count;
    }
}
