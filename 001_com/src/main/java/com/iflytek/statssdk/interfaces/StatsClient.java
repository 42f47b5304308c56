/*
 * Declares a stats client with several parts. It has a version query and initialization with a
 * Context and a SessionListener. It has setters for user, channel and extra info, and a debug
 * flag. Events are tracked with properties given as a string map or a JSONObject, or as a count.
 */
package com.iflytek.statssdk.interfaces;

import android.content.Context;

import java.util.Map;

import org.json.JSONObject;

/**
 * Client interface to be implemented as well as the stats client
 *
 */
public interface StatsClient {
    String getVersion();
    void init(Context context, SessionListener sessionListener);
    void setUserId(String userId);
    boolean isDebug();
    void setExtraInfo(Map<String, String> extras);
    void setChannel(String channel);
    void trackEvent(String eventId, String eventType, String package_name, Map<String, String> properties);
    void trackEventJson(String eventId, String eventType, String package_name, JSONObject properties);
    void trackCount(String eventId, int count);
}
