package com.iflytek.iv.stmobile.util;

import android.content.Context;

import java.io.InputStream;

/**
 * Checks for the sticker engine's licence file among the app's assets. The engine (face tracking
 * and animated stickers) is not part of this build, so no licence ships with it and the check
 * fails.
 */
public class StMobileUtil {

    public static final String LICENSE_NAME = "SenseME.lic";

    public static boolean check(Context context) {
        InputStream in = null;
        try {
            in = context.getAssets().open(LICENSE_NAME);
            return in.read() != -1;
        } catch (Exception e) {
            return false;
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (Exception ignored) {
                }
            }
        }
    }
}
