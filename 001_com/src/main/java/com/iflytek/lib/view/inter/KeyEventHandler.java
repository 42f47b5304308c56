/*
 * Callback given a key code and KeyEvent, returning a boolean.
 */
package com.iflytek.lib.view.inter;

import android.view.KeyEvent;

public interface KeyEventHandler {
    boolean onKeyEvent(int keyCode, KeyEvent event);
}
