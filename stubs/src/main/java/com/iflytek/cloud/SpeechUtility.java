// Stand-in for iFlytek's MSC speech SDK entry (not served): createUtility keeps the app's settings
// ("key=value" pairs split by commas) for the speech engine.
package com.iflytek.cloud;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class SpeechUtility {
    private static SpeechUtility utility;

    /** The settings, for the speech engine that would read them. */
    private final Map<String, String> params = new HashMap<String, String>();

    private SpeechUtility(Context context, String params) {
        if (params != null) {
            for (String pair : params.split(",")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    this.params.put(pair.substring(0, eq).trim(), pair.substring(eq + 1).trim());
                }
            }
        }
    }

    public static synchronized SpeechUtility createUtility(Context context, String params) {
        utility = new SpeechUtility(context, params);
        return utility;
    }

}
