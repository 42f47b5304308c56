package com.iflytek.mobileapm.agent.tracing;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One process's value in a sample (MB of memory, or % of CPU), and for memory watches its PSS
 * (kB), its share of the memory class (%) and its start time.
 */
public class ProgressSample {
    public int pid;
    public String processName;
    public double mTaskMemory;
    public int mMemoryUsage;
    public long mRunningTime;
    private double sampleValue;

    public double getSampleValue() {
        return sampleValue;
    }

    public void setSampleValue(double sampleValue) {
        this.sampleValue = sampleValue;
    }

    public JSONObject asJsonObject() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("pid", pid);
        json.put("pn", processName);
        json.put("v", sampleValue);
        return json;
    }
}
