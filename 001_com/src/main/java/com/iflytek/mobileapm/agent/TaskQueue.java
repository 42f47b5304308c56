package com.iflytek.mobileapm.agent;

import com.iflytek.mobileapm.agent.harvest.type.HarvestableObject;
import com.iflytek.mobileapm.agent.thread.HandlerThreadFactory;
import com.iflytek.mobileapm.agent.tracing.Trace;

/**
 * Hands finished measurements from the thread that made them to the write-log thread: traces to
 * the measurements store, every other item to the harvest.
 */
public final class TaskQueue {
    private TaskQueue() {
    }

    public static void queue(final Object task) {
        if (task == null) {
            return;
        }
        HandlerThreadFactory.getWriteLogThreadHandler().post(new Runnable() {
            @Override
            public void run() {
                if (task instanceof Trace) {
                    Measurements.addTrace((Trace) task);
                } else if (task instanceof HarvestableObject) {
                    Harvest.addHarvestable((HarvestableObject) task);
                }
            }
        });
    }
}
