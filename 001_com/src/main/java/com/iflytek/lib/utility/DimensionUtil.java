/*
 * Converts dp to whole pixels using the screen density, which is fetched once from ScreenUtil and
 * kept in a static field.
 */
package com.iflytek.lib.utility;

import android.content.Context;

public class DimensionUtil {
    private static float cachedDensity = 0.0F;

    public DimensionUtil() {
    }

    public static int dpToPx(float dp, Context context) {
        if (cachedDensity == 0.0F) {
            cachedDensity = ScreenUtil.getDensity(context);
        }

        // The 0.5 rounds to the nearest pixel: density 2.75 and 10 dp give 27.5 + 0.5, so 28 px.
        return (int)(cachedDensity * dp + 0.5F);
    }
}
