/*
 * Static holder of one TraceStore, created by initialize and dropped by shutdown after a last
 * flush; addTrace discards traces while no store exists. flush, which Harvest calls at the start
 * of each harvest, drops traces past the age limit and moves each remaining one into Harvest as an
 * atlog item.
 */
package com.iflytek.mobileapm.agent;

import com.iflytek.mobileapm.agent.tracing.Trace;
import com.iflytek.mobileapm.agent.tracing.TraceStore;

/**
 * Keeps the finished method traces until they are harvested; traces older than a day go.
 */
public final class Measurements {
    /**
     * One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000.
     */
    private static final long MAX_TRACE_AGE = 24 * 60 * 60 * 1000L;
    private static volatile TraceStore traceStore;

    private Measurements() {
    }

    public static synchronized void initialize() {
        if (traceStore == null) {
            traceStore = new TraceStore();
        }
    }

    public static synchronized void shutdown() {
        if (traceStore != null) {
            flush();
            traceStore = null;
        }
    }

    static void addTrace(Trace trace) {
        TraceStore store = traceStore;
        if (store != null) {
            store.add(trace);
        }
    }

    /**
     * Moves the stored traces into the harvest.
     */
    static synchronized void flush() {
        TraceStore store = traceStore;
        if (store == null) {
            return;
        }
        store.expiredTrace(MAX_TRACE_AGE);
        for (Trace trace : store.getAll()) {
            Harvest.addHarvestable(trace);
            store.remove(trace);
        }
    }
}
