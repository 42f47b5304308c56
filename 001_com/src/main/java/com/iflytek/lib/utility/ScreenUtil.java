/*
 * Caches screen width, height and density in static fields, reading them once from the default
 * display. Width and height are filled together, so a call to either one fills both. The cached
 * values are kept for the life of the process. DimensionUtil uses getDensity for its conversions.
 */
package com.iflytek.lib.utility;

import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

public class ScreenUtil {
    private static float density;
    private static int cachedWidth = 0;
    private static int cachedHeight = 0;

    public ScreenUtil() {
    }

    public static int getWidth(Context context) {
        // A null context or a missing WindowManager leaves the cache at 0. That 0 is returned now
        // and the lookup is retried on the next call.
        if (cachedWidth > 0) {
            return cachedWidth;
        } else {
            if (context != null) {
                WindowManager wm = (WindowManager)context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
                if (wm != null) {
                    Display display = wm.getDefaultDisplay();
                    Point size = new Point();
                    display.getSize(size);
                    cachedWidth = size.x;
                    cachedHeight = size.y;
                }
            }

            return cachedWidth;
        }
    }

    public static int getHeight(Context context) {
        if (cachedHeight > 0) {
            return cachedHeight;
        } else {
            if (context != null) {
                WindowManager wm = (WindowManager)context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
                if (wm != null) {
                    Display display = wm.getDefaultDisplay();
                    Point size = new Point();
                    display.getSize(size);
                    cachedWidth = size.x;
                    cachedHeight = size.y;
                }
            }

            return cachedHeight;
        }
    }

    /**
     * Uses the given context's WindowManager, not the application context's. A null context
     * returns 0 and nothing is cached.
     */
    static float getDensity(Context context) {
        if (density > 0.0F) {
            return density;
        } else {
            if (context != null) {
                DisplayMetrics dm = new DisplayMetrics();
                WindowManager wm = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
                wm.getDefaultDisplay().getMetrics(dm);
                density = dm.density;
                return density;
            }

            return 0.0F;
        }
    }
}
