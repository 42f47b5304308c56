package com.iflytek.statssdk.util.system;

import android.os.Environment;

public final class ExternalDirs {
    private ExternalDirs() {
    }

    /**
     * Root of the shared external storage, where settings copies outlive an uninstall.
     */
    public static String getRootPath() {
        try {
            return Environment.getExternalStorageDirectory().getAbsolutePath();
        } catch (Exception e) {
            return "/sdcard";
        }
    }
}
