package com.iflytek.mobileapm.agent.harvest.type;

import org.json.JSONObject;

/**
 * An item the harvest uploads, in JSON form.
 */
public abstract class HarvestableObject {
    public abstract JSONObject asJsonObject();

    public String toJsonString() {
        JSONObject json = asJsonObject();
        return json == null ? "" : json.toString();
    }
}
