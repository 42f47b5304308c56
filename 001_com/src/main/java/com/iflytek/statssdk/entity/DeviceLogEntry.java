package com.iflytek.statssdk.entity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A counting (statistics) log: it keeps the count with the SDK version and df at collect time
 * instead of a text.
 */
public class DeviceLogEntry extends LogEntry {
    public String version;
    public String df;

    public DeviceLogEntry(String eventType, String eventName, int count, String version, String df) {
        super(eventType, eventName, count, null);
        this.version = version;
        this.df = df;
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject json = super.toJson();
        json.put("version", version);
        json.put("df", df);
        return json;
    }

    @Override
    public String toString() {
        return super.toString() + "{version=" + version + ", df=" + df + "}";
    }
}
