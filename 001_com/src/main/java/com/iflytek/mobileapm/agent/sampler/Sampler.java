/*
 * Keeps one self-reposting runnable on the timer thread. While running is set, it reads Java heap,
 * native heap and thread count and hands them to Harvest.add as a "metriclog" item, then schedules
 * itself again one harvest period later. init starts the loop once, and shutdown clears the flag
 * and drops the queued run.
 */
package com.iflytek.mobileapm.agent.sampler;

import android.content.Context;
import android.os.Debug;

import com.iflytek.mobileapm.agent.Harvest;
import com.iflytek.mobileapm.agent.harvest.HarvestConfiguration;
import com.iflytek.mobileapm.agent.thread.HandlerThreadFactory;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * While the agent runs, records the process's heap use and thread count once per harvest period
 * as a "metriclog" item.
 */
public final class Sampler {
    private static volatile boolean running;

    private static final Runnable sample = new Runnable() {
        @Override
        public void run() {
            // Covers a run already dequeued when shutdown was called; returning here also ends the
            // loop, since nothing is reposted.
            if (!running) {
                return;
            }
            Runtime runtime = Runtime.getRuntime();
            JSONObject json = new JSONObject();
            try {
                // Heap in use is total minus free, and every memory value is sent in kB, so 8 MB
                // in use gives 8192.
                json.put("jh", (runtime.totalMemory() - runtime.freeMemory()) / 1024);
                json.put("jm", runtime.maxMemory() / 1024);
                json.put("nh", Debug.getNativeHeapAllocatedSize() / 1024);
                json.put("th", Thread.activeCount());
                Harvest.add("metriclog", json);
            } catch (JSONException e) {
            }
            // The period is read anew at each run, so a changed harvestPeriod applies to the next
            // delay; a JSONException skips only that sample, not the loop.
            HandlerThreadFactory.getTimerThreadHandler().postDelayed(this,
                    HarvestConfiguration.getDefaultHarvestConfiguration().harvestPeriod);
        }
    };

    private Sampler() {
    }

    public static synchronized void init(Context ctx) {
        // Checked under the class lock, so a second init cannot post a second loop.
        if (!running) {
            running = true;
            HandlerThreadFactory.getTimerThreadHandler().post(sample);
        }
    }

    public static synchronized void shutdown() {
        running = false;
        HandlerThreadFactory.getTimerThreadHandler().removeCallbacks(sample);
    }
}
