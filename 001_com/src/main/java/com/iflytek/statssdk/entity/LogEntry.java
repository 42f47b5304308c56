package com.iflytek.statssdk.entity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One collected log: its type and name, its text (data), when it was made, and the control code,
 * timeliness and importance its control option gave it. id is the row id once stored.
 */
public class LogEntry {
    public int id;
    public String eventType;
    public String eventName;
    /**
     * The count of a counting event, -1 for other logs.
     */
    public int count = -1;
    public String data;
    public long time;

    private String control;
    private int timely;
    private int importance;

    public LogEntry() {
    }

    public LogEntry(String eventType, String eventName, int count, String data) {
        this.eventType = eventType;
        this.eventName = eventName;
        this.count = count;
        this.data = data;
    }

    public String getControl() {
        return control;
    }

    public void setControl(String control) {
        this.control = control;
    }

    public int getTimely() {
        return timely;
    }

    public void setTimely(int timely) {
        this.timely = timely;
    }

    public int getImportance() {
        return importance;
    }

    public void setImportance(int importance) {
        this.importance = importance;
    }

    /**
     * The form sent to the server. A data text that is a JSON object is sent as an object.
     */
    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("etype", eventType);
        json.put("ename", eventName);
        json.put("ectrl", control);
        json.put("time", time);
        if (count >= 0) {
            json.put("count", count);
        }
        if (data != null) {
            Object value = data;
            try {
                value = new JSONObject(data);
            } catch (JSONException e) {
                // not an object: sent as text
            }
            json.put("data", value);
        }
        return json;
    }

    @Override
    public String toString() {
        return "LogEntry{id=" + id + ", eventType=" + eventType + ", eventName=" + eventName
                + ", count=" + count + ", control=" + control + ", timely=" + timely
                + ", importance=" + importance + ", time=" + time + ", data=" + data + "}";
    }
}
