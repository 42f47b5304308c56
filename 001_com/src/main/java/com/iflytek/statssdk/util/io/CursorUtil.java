/*
 * Closes a database cursor, doing nothing for null and ignoring any exception close throws.
 */
package com.iflytek.statssdk.util.io;

import android.database.Cursor;

public final class CursorUtil {
    private CursorUtil() {
    }

    public static void closeQuietly(Cursor cursor) {
        if (cursor != null) {
            try {
                cursor.close();
            } catch (Exception e) {
            }
        }
    }
}
