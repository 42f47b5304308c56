package com.iflytek.mobileapm.agent.leak;

import com.iflytek.mobileapm.agent.harvest.type.HarvestableObject;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

/**
 * A leaked reference the host app found: the class that leaked, the reference path, and params.
 */
public class LeakInfo extends HarvestableObject {
    public String leakClass;
    public String leakDetail;
    public Map<String, String> params;

    @Override
    public JSONObject asJsonObject() {
        JSONObject json = new JSONObject();
        try {
            json.put("lc", leakClass);
            json.put("ld", leakDetail);
            if (params != null) {
                json.put("pa", new JSONObject(params));
            }
        } catch (JSONException e) {
            return null;
        }
        return json;
    }
}
