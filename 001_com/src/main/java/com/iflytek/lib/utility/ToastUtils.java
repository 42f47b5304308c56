/*
 * Shows long-duration toasts from a string or a string resource id; a null context makes either
 * call return without showing anything.
 */
package com.iflytek.lib.utility;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {

    private static Toast shortToast = null;
    private static Toast longToast = null;

    public static void showToast(Context context, String text) {
        if (context == null)
            return;
        Toast.makeText(context, text, Toast.LENGTH_LONG).show();
    }
    
    public static void showToast(Context context, int textId) {
        if (context == null)
            return;
        Toast.makeText(context, textId, Toast.LENGTH_LONG).show();
    }
}
