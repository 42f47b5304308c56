/*
 * Buffers measurement JSON by log type. On each harvest it drains the cache for each type, tags
 * each item with the session id, and sends the items either to the registered HarvestDataUpload
 * or, when none is set, as one stats SDK event per item. A single Harvest instance holds the
 * caches. Producers reach it from any thread through the static add methods. Harvests, whether
 * periodic or requested, are posted to the write-log thread handler and so run one after another.
 * The periodic run reposts itself only while running is true; start sets that flag and shutdown
 * clears it.
 */
package com.iflytek.mobileapm.agent;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;

import com.iflytek.common.util.log.LogUtils;
import com.iflytek.mobileapm.agent.blockdetector.BlockInfo;
import com.iflytek.mobileapm.agent.harvest.HarvestConfiguration;
import com.iflytek.mobileapm.agent.harvest.HarvestDataUpload;
import com.iflytek.mobileapm.agent.harvest.HarvestLifecycleAware;
import com.iflytek.mobileapm.agent.harvest.HarvestableCache;
import com.iflytek.mobileapm.agent.harvest.type.HarvestableObject;
import com.iflytek.mobileapm.agent.leak.LeakInfo;
import com.iflytek.mobileapm.agent.thread.HandlerThreadFactory;
import com.iflytek.mobileapm.agent.tracing.AppSample;
import com.iflytek.mobileapm.agent.tracing.SampleType;
import com.iflytek.mobileapm.agent.tracing.Trace;
import com.iflytek.statssdk.StatsLogger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Collects what the agent measured, by log type, and hands it on every harvest period (and on
 * harvestNow) to the host's HarvestDataUpload, or else to the stats SDK as raw events of that
 * type: "bilog" blocks, "metriclog" loop rates and process metrics, "atlog" traces, "mmlog"
 * memory, "vitallog" CPU and memory samples, "lklog" leaks, "smlog" strict-mode reports.
 * Harvests run on the write-log thread.
 */
public class Harvest {
    private static final String TAG = "mobileapm_Harvest";
    private static final Harvest instance = new Harvest();
    private static volatile HarvestDataUpload harvestDataUpload;
    private static volatile long startTime;

    /**
     * Kept in insertion order, so a harvest uploads the types in the order each was first added;
     * the map is read or changed only while holding its own lock.
     */
    private final Map<String, HarvestableCache<JSONObject>> caches = new LinkedHashMap<>();
    private AgentConfiguration agentConfiguration;
    private volatile boolean running;

    /**
     * The period is read again on each run, so a changed harvest period takes effect from the next
     * repost.
     */
    private final Runnable periodicHarvest = new Runnable() {
        @Override
        public void run() {
            harvest(null);
            if (running) {
                handler().postDelayed(this, HarvestConfiguration.getDefaultHarvestConfiguration().harvestPeriod);
            }
        }
    };

    public static Harvest getInstance() {
        return instance;
    }

    private static Handler handler() {
        return HandlerThreadFactory.getWriteLogThreadHandler();
    }

    public static void initialize(Context context, AgentConfiguration configuration) {
        instance.agentConfiguration = configuration;
        startTime = SystemClock.elapsedRealtime();
    }

    public static void start() {
        instance.running = true;
        // The first periodic harvest comes one full period after start, not at once.
        setPeriod(HarvestConfiguration.getDefaultHarvestConfiguration().harvestPeriod);
    }

    public static void shutdown() {
        // Clearing running first stops a run that is already executing from reposting itself;
        // anything still cached is discarded.
        instance.running = false;
        handler().removeCallbacks(instance.periodicHarvest);
        synchronized (instance.caches) {
            instance.caches.clear();
        }
    }

    /**
     * The next harvest comes one new period from now.
     */
    public static void setPeriod(long period) {
        // Removing first keeps at most one periodic run pending; when the harvest is not running,
        // this call only cancels.
        handler().removeCallbacks(instance.periodicHarvest);
        if (instance.running) {
            handler().postDelayed(instance.periodicHarvest, period);
        }
    }

    public static long getMillisSinceStart() {
        // Returns zero before initialize. Initialized at elapsed 5000 ms and read at 12000 ms, it
        // returns 7000.
        return startTime == 0 ? 0 : SystemClock.elapsedRealtime() - startTime;
    }

    public static void setHarvestDataUpload(HarvestDataUpload upload) {
        harvestDataUpload = upload;
    }

    public static void harvestNow(final HarvestLifecycleAware listener) {
        handler().post(new Runnable() {
            @Override
            public void run() {
                instance.harvest(listener);
            }
        });
    }

    public static void addLeakInfo(LeakInfo leakInfo) {
        add("lklog", leakInfo.asJsonObject());
    }

    public static void addStrictInfo(Map<String, String> params) {
        add("smlog", new JSONObject(params));
    }

    public static void addSamples(Map<SampleType, Collection<AppSample>> samples) {
        JSONObject json = new JSONObject();
        try {
            for (Map.Entry<SampleType, Collection<AppSample>> entry : samples.entrySet()) {
                JSONArray array = new JSONArray();
                for (AppSample sample : entry.getValue()) {
                    array.put(sample.asJsonObject());
                }
                if (array.length() > 0) {
                    // Keys are the sample type names in lower case. Types with no samples are left
                    // out, and a JSONException drops the whole batch.
                    json.put(entry.getKey().name().toLowerCase(), array);
                }
            }
        } catch (JSONException e) {
            return;
        }
        if (json.length() > 0) {
            add("vitallog", json);
        }
    }

    public void addMemoryMeasurement(JSONObject memory) {
        add("mmlog", memory);
    }

    public static void addHarvestable(HarvestableObject object) {
        String type;
        if (object instanceof BlockInfo) {
            type = "bilog";
        } else if (object instanceof Trace) {
            type = "atlog";
        } else if (object instanceof LeakInfo) {
            type = "lklog";
        } else {
            type = "metriclog";
        }
        // BlockInfo, then Trace, then LeakInfo are checked in that order; any other object goes to
        // metriclog.
        add(type, object.asJsonObject());
    }

    public static void add(String type, JSONObject data) {
        if (data == null) {
            return;
        }
        HarvestableCache<JSONObject> cache;
        // Only the lookup and creation of the per-type cache are locked; the item itself is added
        // after the lock is released.
        synchronized (instance.caches) {
            cache = instance.caches.get(type);
            if (cache == null) {
                cache = new HarvestableCache<>();
                instance.caches.put(type, cache);
            }
        }
        cache.add(data);
    }

    private void harvest(HarvestLifecycleAware listener) {
        if (listener != null) {
            listener.onHarvestStart();
        }
        // Traces are moved into the atlog cache first, so this harvest includes them.
        Measurements.flush();
        List<Map.Entry<String, HarvestableCache<JSONObject>>> entries;
        synchronized (caches) {
            // A snapshot of the entries lets other threads add new types while the uploads run.
            entries = new ArrayList<>(caches.entrySet());
        }
        boolean success = true;
        for (Map.Entry<String, HarvestableCache<JSONObject>> entry : entries) {
            List<JSONObject> data = new ArrayList<>(entry.getValue().flush());
            if (data.isEmpty()) {
                continue;
            }
            if (listener != null) {
                listener.onHarvest();
            }
            // One failing type marks the whole harvest as failed, but the remaining types are
            // still uploaded; a harvest with nothing to send counts as success.
            success &= upload(entry.getKey(), data);
        }
        // The listener hears onHarvestStart, then onHarvest once per non-empty type, then success
        // or error, then stop and complete.
        if (listener != null) {
            if (success) {
                listener.onHarvestSuccess();
            } else {
                listener.onHarvestError();
            }
            listener.onHarvestStop();
            listener.onHarvestComplete();
        }
    }

    private boolean upload(String type, List<JSONObject> data) {
        String sessionId = agentConfiguration == null ? null : agentConfiguration.sessionId;
        for (JSONObject json : data) {
            try {
                // With no configuration the session id is null, and org.json's put with a null
                // value removes any sid key instead of storing one.
                json.put("sid", sessionId);
            } catch (JSONException e) {
            }
            if (HarvestConfiguration.getDefaultHarvestConfiguration().apmMode == ApmMode.debugMode) {
                LogUtils.debug(TAG, type + ": " + json);
            }
        }
        HarvestDataUpload custom = harvestDataUpload;
        if (custom != null) {
            // The custom uploader's result alone decides success, and the stats SDK is not used.
            return custom.upload(type, data);
        }
        try {
            for (JSONObject json : data) {
                // Each item becomes its own event, with the type passed as all three identifying
                // arguments; items sent before an exception stay sent.
                StatsLogger.onEvent(type, type, type, json);
            }
            return true;
        } catch (RuntimeException e) {
            // The stats SDK is not started: this harvest's data is dropped.
            if (LogUtils.isEnabled()) {
                LogUtils.errorWithThrowable(TAG, "upload " + type + " failed", e);
            }
            return false;
        }
    }
}
