/*
 * Turns one request's timing and outcome record into a flat map of short keys, and from there into
 * JSON text. toMap visits the fields in a fixed order and hands each one to put. toJson builds a
 * JSONObject from that map, and toString returns the same text, so all three outputs carry the
 * same keys. Every field is public and callers set it directly; nothing here checks that the times
 * are in order.
 */
package com.iflytek.statssdk.entity;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Timings and outcome of one network request, collected as a "monitorlog" event. Times are
 * milliseconds since the epoch, 0 when not reached.
 */
public class InterfaceMonitorLog {
    public String mCmd;
    public String mTraceId;
    public String mTrigger;
    public String mLogCnt;
    public String mRequestSize;
    public String mResponseSize;
    public String mApn;
    public String mNetStrength;
    public String mOriginalUrl;
    public String mOriginalIp;
    public String mRedirectUrl;
    public String mRedirectIp;
    public String mContentType;
    public long mStartRequest;
    public long mDnsEndTime;
    public long mConnEndTime;
    public long mEndRequest;
    public long mStartResponse;
    public long mEndResponse;
    public String mState;
    public String mErrorCode;
    public String mErrorType;
    public String mErrorDetails;
    public String mResponseData;

    /**
     * Null fields are left out; zero times are kept.
     */
    public Map<String, String> toMap() {
        // A LinkedHashMap keeps the keys in the order they are put below, so iterating the result
        // follows this list.
        Map<String, String> map = new LinkedHashMap<>();
        put(map, "cmd", mCmd);
        put(map, "traceid", mTraceId);
        put(map, "trigger", mTrigger);
        put(map, "logcnt", mLogCnt);
        put(map, "reqsize", mRequestSize);
        put(map, "respsize", mResponseSize);
        put(map, "apn", mApn);
        put(map, "netstrength", mNetStrength);
        put(map, "url", mOriginalUrl);
        put(map, "ip", mOriginalIp);
        put(map, "rurl", mRedirectUrl);
        put(map, "rip", mRedirectIp);
        put(map, "ctype", mContentType);
        // String.valueOf on a long never gives null, so these six keys are always present. For
        // example, a request that failed before DNS finished leaves mDnsEndTime at 0, which gives
        // "dnse" = "0".
        put(map, "sreq", String.valueOf(mStartRequest));
        put(map, "dnse", String.valueOf(mDnsEndTime));
        put(map, "conne", String.valueOf(mConnEndTime));
        put(map, "ereq", String.valueOf(mEndRequest));
        put(map, "sresp", String.valueOf(mStartResponse));
        put(map, "eresp", String.valueOf(mEndResponse));
        put(map, "state", mState);
        put(map, "ecode", mErrorCode);
        put(map, "etype", mErrorType);
        put(map, "edetail", mErrorDetails);
        put(map, "respdata", mResponseData);
        return map;
    }

    public String toJson() {
        JSONObject json = new JSONObject();
        // The map is rebuilt on each call, so the JSON shows the fields as they are at that
        // moment.
        for (Map.Entry<String, String> entry : toMap().entrySet()) {
            try {
                // A put that throws is skipped, and the remaining entries are still added.
                json.put(entry.getKey(), entry.getValue());
            } catch (JSONException e) {
            }
        }
        return json.toString();
    }

    /**
     * Only null is filtered out; an empty string is kept as a key with an empty value.
     */
    private static void put(Map<String, String> map, String key, String value) {
        if (value != null) {
            map.put(key, value);
        }
    }

    @Override
    public String toString() {
        return toJson();
    }
}
