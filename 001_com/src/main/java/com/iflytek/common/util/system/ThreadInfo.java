/*
 * Serializable snapshot of one thread, with JSON conversion. toJSONObject writes threadId,
 * threadName and threadStack, and merges a non-empty threadState into the stack text. toString and
 * toJson return that object as text, and the two fromJson methods rebuild an instance from a
 * string or an object.
 */
package com.iflytek.common.util.system;

import android.text.TextUtils;

import com.iflytek.common.util.log.LogUtils;

import java.io.Serializable;

import org.json.JSONObject;

public class ThreadInfo implements Serializable{

    private static final String TAG = "ThreadInfo";
    public long threadId;
    public String threadName;
    public String threadStack;
    /**
     * Has no key of its own in the JSON; toJSONObject puts it in front of the stack text.
     */
    public String threadState;
    /**
     * Neither written by toJSONObject nor read by fromJson.
     */
    public boolean nativeThread;

    public ThreadInfo(long threadId, String threadName, String threadStack) {
        this.threadId = threadId;
        this.threadName = threadName;
        this.threadStack = threadStack;
    }

    @Override
    public String toString() {
        return toJson();
    }

    public JSONObject toJSONObject() {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject();
            // putOpt skips null values, so a null threadName or threadStack leaves its key out.
            jsonObject.putOpt("threadId", threadId);
            jsonObject.putOpt("threadName", threadName);
            if(TextUtils.isEmpty(threadState)) {
                jsonObject.putOpt("threadStack", threadStack);
            } else {
                // E.g. state BLOCKED and stack at Foo.run() give BLOCKED at Foo.run().
                String stack = threadState + " " + threadStack;
                jsonObject.putOpt("threadStack", stack);
            }

        } catch (Exception e) {
            LogUtils.errorWithThrowable(TAG, "toJSONObject error", e);
        }
        return jsonObject;
    }

    public String toJson() {
        String ret = "";
        try {
            // If anything throws, the empty string is returned.
            ret = toJSONObject().toString();
        } catch (Exception e) {
            LogUtils.errorWithThrowable(TAG, "toJson error", e);
        }
        return ret;
    }

    public static ThreadInfo fromJson(String jsonString) {
        ThreadInfo info = null;
        // Null or empty text gives null. Malformed JSON is logged and also gives null.
        if (!TextUtils.isEmpty(jsonString)) {
            try {
                info = fromJson(new JSONObject(jsonString));
            } catch (Exception e) {
                LogUtils.errorWithThrowable(TAG, "toJson error", e);
            }
        }
        return info;
    }

    public static ThreadInfo fromJson(JSONObject jsonObject) {
        ThreadInfo info = null;
        if (jsonObject != null) {
            try {
                // Missing keys give 0 or an empty string. threadState and nativeThread keep their
                // defaults, and a merged state stays part of threadStack.
                long threadId = jsonObject.optLong("threadId");
                String threadName = jsonObject.optString("threadName");
                String threadStack = jsonObject.optString("threadStack");
                info = new ThreadInfo(threadId, threadName, threadStack);
            } catch (Exception e) {
                LogUtils.errorWithThrowable(TAG, "toJson error", e);
                info = null;
            }
        }
        return info;
    }
}
