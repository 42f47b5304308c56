/*
 * Collects the per-process samples of one round, stamped with the time the round was created. It
 * serializes them as an object with "t" for that time and "s" for an array of each sample's JSON.
 */
package com.iflytek.mobileapm.agent.tracing;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * One sampling round over the app's processes.
 */
public class AppSample {
    private final SampleType type;
    /**
     * Set once at construction, so it marks when the round began, not when samples were added.
     */
    private final long timestamp = System.currentTimeMillis();
    private final List<ProgressSample> samples = new ArrayList<>();

    public AppSample(SampleType type) {
        this.type = type;
    }

    public SampleType getType() {
        return type;
    }

    public void add(ProgressSample sample) {
        samples.add(sample);
    }

    /**
     * Returns the live list, so adding to it changes what asJsonObject writes.
     */
    public List<ProgressSample> getSamples() {
        return samples;
    }

    public JSONObject asJsonObject() throws JSONException {
        JSONArray array = new JSONArray();
        for (ProgressSample sample : samples) {
            array.put(sample.asJsonObject());
        }
        JSONObject json = new JSONObject();
        json.put("t", timestamp);
        json.put("s", array);
        return json;
    }
}
