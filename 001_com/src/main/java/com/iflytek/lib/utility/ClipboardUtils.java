/*
 * Copies a string to the system clipboard as plain text, replacing the current primary clip.
 */
package com.iflytek.lib.utility;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class ClipboardUtils {

    /**
     * 复制文本到剪切板
     * 
     * @param context
     * @param string
     */
    public static void copyToClipboard(Context context, String string) {
        ClipboardManager clip = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The label only describes the clip; what gets pasted is the string itself.
        ClipData data = ClipData.newPlainText("simple text copy", string);
        clip.setPrimaryClip(data);
    }
}
