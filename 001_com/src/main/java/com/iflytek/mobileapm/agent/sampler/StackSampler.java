/*
 * Captures a thread's call stack as text on each sample and keys it by capture time in an
 * insertion-ordered map capped at 100 entries. Callers pull out the samples inside a time window
 * as formatted lines. The map is locked on every access because sampling runs on the timer thread
 * while readers may run elsewhere.
 */
package com.iflytek.mobileapm.agent.sampler;

import com.iflytek.common.util.time.TimeUtils;
import com.iflytek.mobileapm.agent.blockdetector.BlockInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Samples the stack of one thread; keeps the latest MAX_ENTRY_COUNT samples by time.
 */
public class StackSampler extends AbstractSampler {
    private static final int MAX_ENTRY_COUNT = 100;
    private final LinkedHashMap<Long, String> stackEntries = new LinkedHashMap<>();
    private final Thread thread;

    public StackSampler(Thread thread) {
        this.thread = thread;
    }

    /**
     * The samples taken strictly between start and end, each "time" SEPARATOR "stack".
     */
    public ArrayList<String> getThreadStackEntries(long startTime, long endTime) {
        ArrayList<String> result = new ArrayList<>();
        synchronized (stackEntries) {
            for (Map.Entry<Long, String> entry : stackEntries.entrySet()) {
                long time = entry.getKey();
                // Both bounds are exclusive, so a sample taken exactly at startTime or endTime is
                // left out.
                if (startTime < time && time < endTime) {
                    // The formatted time and the stack are joined by two SEPARATORs.
                    result.add(TimeUtils.formatTime("MM-dd HH:mm:ss.SSS", time) + BlockInfo.SEPARATOR
                            + BlockInfo.SEPARATOR + entry.getValue());
                }
            }
        }
        return result;
    }

    @Override
    public void doSample() {
        StringBuilder sb = new StringBuilder();
        // Each frame is followed by a SEPARATOR, so the stack text ends with one.
        for (StackTraceElement element : thread.getStackTrace()) {
            sb.append(element.toString()).append(BlockInfo.SEPARATOR);
        }
        synchronized (stackEntries) {
            // When the map is full, the first key in insertion order, the oldest sample, is
            // dropped before adding, which keeps the map at 100 entries or fewer.
            if (stackEntries.size() >= MAX_ENTRY_COUNT) {
                Iterator<Long> eldest = stackEntries.keySet().iterator();
                eldest.next();
                eldest.remove();
            }
            // Two samples in the same millisecond share a key; the later stack replaces the
            // earlier one and keeps its position.
            stackEntries.put(System.currentTimeMillis(), sb.toString());
        }
    }
}
