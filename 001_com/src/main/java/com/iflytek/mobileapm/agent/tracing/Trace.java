/*
 * Records one traced method call. The caller fills in the entry fields. complete stamps the exit
 * wall time, computes the elapsed time from the nanosecond entry mark and fills in the scope.
 * asJsonObject then turns the result into a harvest item with short keys.
 */
package com.iflytek.mobileapm.agent.tracing;

import com.iflytek.common.util.time.TimeUtils;
import com.iflytek.mobileapm.agent.harvest.type.HarvestableObject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * One traced method call: when it began and ended, on which thread, and its params.
 */
public class Trace extends HarvestableObject {
    public String displayName;
    public String methoddesc;
    public Object[] args;
    public long entryTimestamp;
    /**
     * Compared with TimeUtils.getNanoTime in complete, so it must come from that same clock;
     * entryTimestamp is the wall time that gets reported.
     */
    public long entryNanotime;
    public long exitTimestamp;
    /**
     * Milliseconds from entry to exit.
     */
    public long exclusiveTime;
    public long threadId;
    public String threadName;
    /**
     * "ui" for a trace on the main thread, "background" for another.
     */
    public String scope;

    private TraceType type = TraceType.TRACE;
    private final Map<String, Object> params = new HashMap<>();
    private ArrayList<String> annotationParams;

    public Map<String, Object> getParams() {
        return params;
    }

    public TraceType getType() {
        return type;
    }

    public void setType(TraceType type) {
        this.type = type;
    }

    public void setAnnotationParams(ArrayList<String> annotationParams) {
        this.annotationParams = annotationParams;
    }

    public void complete() {
        exitTimestamp = System.currentTimeMillis();
        // Nanoseconds are divided by 1,000,000 and truncated, so 2,499,999 ns gives 2 ms.
        exclusiveTime = (TimeUtils.getNanoTime() - entryNanotime) / 1000000L;
        // A scope set before complete is kept; otherwise only a thread named exactly "main" gives
        // "ui".
        if (scope == null) {
            scope = "main".equals(threadName) ? "ui" : "background";
        }
    }

    @Override
    public JSONObject asJsonObject() {
        JSONObject json = new JSONObject();
        try {
            json.put("n", displayName);
            // putOpt skips nulls, so "d", "sc" and "tn" are left out when unset, while put with a
            // null displayName removes the "n" key.
            json.putOpt("d", methoddesc);
            json.put("st", entryTimestamp);
            json.put("et", exitTimestamp);
            json.put("t", exclusiveTime);
            json.putOpt("sc", scope);
            json.put("tid", threadId);
            json.putOpt("tn", threadName);
            // "p" and "ap" appear only when there are params or annotation params; the trace type
            // and args are not written.
            if (!params.isEmpty()) {
                json.put("p", new JSONObject(params));
            }
            if (annotationParams != null) {
                json.put("ap", new JSONArray(annotationParams));
            }
        } catch (JSONException e) {
            // Any JSONException drops the whole item, and toJsonString then yields an empty
            // string.
            return null;
        }
        return json;
    }

    @Override
    public String toString() {
        return "Trace{" + displayName + ", " + exclusiveTime + "ms}";
    }
}
