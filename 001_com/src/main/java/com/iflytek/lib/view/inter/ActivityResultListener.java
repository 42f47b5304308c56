/*
 * Callback handed a request code and the result Intent.
 */
package com.iflytek.lib.view.inter;

import android.content.Intent;

public interface ActivityResultListener {
    void onResult(int requestCode, Intent data);
}
