/*
 * Tells a listener when the back key is released, through onKeyPreIme, before the input method
 * handles the key.
 */
package com.iflytek.lib.view.custom;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.view.KeyEvent;

/**
 * 键盘对编辑框的返回键使能增加监听
 */
public class KeyBackListenableEditText extends AppCompatEditText {

    public interface OnKeyBackListener {
        void onKeyBack();
    }

    private OnKeyBackListener keyBackListener;

    public KeyBackListenableEditText(Context context) {
        super(context);
    }

    public KeyBackListenableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KeyBackListenableEditText(Context context, AttributeSet attrs,
                                     int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setKeyBackListener(OnKeyBackListener keyBackListener) {
        this.keyBackListener = keyBackListener;
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // Only ACTION_UP is reported, giving one callback per press; the down event is ignored.
        if(keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            if(null != keyBackListener) {
                keyBackListener.onKeyBack();
            }
        }
        // Always returns false, so the key still goes on to the input method and normal handling;
        // the listener is notified on top of that.
        return false;
    }
}
