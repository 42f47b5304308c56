/*
 * Process-wide static holders for a shared Context and a retry limit.
 */
package com.iflytek.iv.videoeditor.utils;

import android.content.Context;

public class AppConfig {
    //对外可以获得的 context
    public static Context appContext;
    public static int maxRetries = 5;
}
