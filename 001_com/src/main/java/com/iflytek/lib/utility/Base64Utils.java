package com.iflytek.lib.utility;

import android.util.Base64;

/**
 * Base64 decoding; characters outside the alphabet (line breaks, a data-URL comma) are skipped.
 */
public class Base64Utils {

    public static byte[] decode(byte[] data) {
        return Base64.decode(data, Base64.DEFAULT);
    }
}
