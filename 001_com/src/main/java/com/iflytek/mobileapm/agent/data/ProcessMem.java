/*
 * Turns a memory snapshot (available, total and threshold memory, a low-memory flag, a timestamp
 * and a list of per-process samples) into a JSONObject with short keys, giving each sample its own
 * nested object.
 */
package com.iflytek.mobileapm.agent.data;

import com.iflytek.common.util.log.LogUtils;
import com.iflytek.mobileapm.agent.tracing.ProgressSample;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProcessMem {

    public long mAvailMem;
    public long mTotalMem;
    public long mCurrentTime;
    public boolean mLowMemory;
    public long mThreshold;
    public List<ProgressSample> mProcessMems;

    /**
     * Puts the top-level fields first, then builds one nested object per ProgressSample in list
     * order and stores them under "pms". mProcessMems must be non-null. Any JSONException is
     * logged and makes the method return null rather than a partly filled object.
     */
    public static JSONObject toJson(ProcessMem processMem) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject();
            jsonObject.put("am", processMem.mAvailMem);
            jsonObject.put("tm", processMem.mTotalMem);
            jsonObject.put("lm", processMem.mLowMemory);
            jsonObject.put("td", processMem.mThreshold);
            jsonObject.put("sj", processMem.mCurrentTime);
            JSONArray items = new JSONArray();
            // The size is read once before the loop, so the list must not change while it is being
            // serialised.
            int count = processMem.mProcessMems.size();
            for (int i = 0; i < count; i++) {
                ProgressSample progressSample = processMem.mProcessMems.get(i);
                JSONObject item = new JSONObject();
                item.put("pn", progressSample.processName);
                item.put("tm", progressSample.mTaskMemory);
                item.put("stm", progressSample.mRunningTime);
                item.put("mug", progressSample.mMemoryUsage);
                items.put(item);
            }
            jsonObject.put("pms", items);
        } catch (JSONException e) {
            if (LogUtils.isEnabled())
                LogUtils.errorWithThrowable("ProcessMem",
                        "Exception encountered while prasing ProcessMem tojson", e);
            return null;
        }
        return jsonObject;
    }

}
