/*
 * Calls a screen offers: messages, loading state and a dialog cancel listener.
 */
package com.iflytek.lib.view;

import android.content.DialogInterface;

public interface BaseView {
    void setCancelListener(DialogInterface.OnCancelListener listener);

    void showMessage(CharSequence message);

    void showMessageRes(int messageId);

    void hideLoading();

    boolean isLoading();
}
