/*
 * Static store for the app Context and the preview size, filled by init, which also hands the
 * Context to AppConfig. getContext returns null until init has run.
 */
package com.iflytek.iv.videoeditor;

import android.content.Context;

import com.iflytek.iv.videoeditor.utils.AppConfig;

public class VideoEditorConfig {
    private static Context context;
    public static int width;
    public static int height;

    public static void init(Context ctx, int previewWidth, int previewHeight) {
        context = ctx;
        width = previewWidth;
        height = previewHeight;

        AppConfig.appContext = ctx;
    }

    public static Context getContext() {
        return context;
    }
}
