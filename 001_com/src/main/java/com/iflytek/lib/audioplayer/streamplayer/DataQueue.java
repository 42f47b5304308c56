/*
 * Keeps DataItem blocks first in, first out, with every method synchronized on the queue so a
 * reader thread and a writer thread can share it. offer refuses null and refuses any item once
 * size reaches capacity, which stays unlimited until setCapacity runs. dataLength adds up every
 * byte offered since the last clear; polling or skipping never lowers it.
 */
package com.iflytek.lib.audioplayer.streamplayer;

import java.util.LinkedList;

/**
 * 线程安全的数据块队列，可限制块数
 */
public class DataQueue {

    private final LinkedList<DataItem> items = new LinkedList<>();
    private int capacity = Integer.MAX_VALUE;
    /** clear 以来放入的总字节数 */
    private long dataLength;

    public synchronized void setCapacity(int capacity) {
        // Lowering the capacity keeps items already queued; only later offers are refused.
        this.capacity = capacity;
    }

    /** 队列满时不放入，返回 false */
    public synchronized boolean offer(DataItem item) {
        if (item == null || items.size() >= capacity) {
            return false;
        }
        items.add(item);
        dataLength += item.getLength();
        return true;
    }

    public synchronized DataItem poll() {
        return items.poll();
    }

    public synchronized boolean isEmpty() {
        return items.isEmpty();
    }

    public synchronized boolean isFull() {
        return items.size() >= capacity;
    }

    public synchronized int size() {
        return items.size();
    }

    public synchronized void clear() {
        items.clear();
        dataLength = 0;
    }

    /** clear 以来放入的总字节数 */
    public synchronized int getDataLength() {
        // Cast to int, so a total past Integer.MAX_VALUE bytes wraps to a negative value.
        return (int) dataLength;
    }

    /** 队列中现有数据连成的一段 */
    public synchronized byte[] getData() {
        // Only the valid length of each block is copied, so reused blocks with larger arrays add
        // no stale bytes.
        int total = 0;
        for (DataItem item : items) {
            total += item.getLength();
        }
        byte[] data = new byte[total];
        int pos = 0;
        for (DataItem item : items) {
            System.arraycopy(item.getData(), 0, data, pos, item.getLength());
            pos += item.getLength();
        }
        return data;
    }

    /** 从队首丢掉 count 个字节（如文件头） */
    public synchronized void skip(long count) {
        // Stops when the queue empties, so skipping more than is queued just empties it.
        while (count > 0 && !items.isEmpty()) {
            DataItem head = items.getFirst();
            // Whole blocks are removed while they fit in count, and the first block that does not
            // fit is trimmed: blocks of 100 and 300 bytes with count 150 drop the first and trim
            // 50 from the second, leaving 250.
            if (head.getLength() <= count) {
                count -= head.getLength();
                items.removeFirst();
            } else {
                head.dropHead((int) count);
                count = 0;
            }
        }
    }
}
