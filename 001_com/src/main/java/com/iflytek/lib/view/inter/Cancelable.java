/*
 * Contract with a single no-argument, no-result cancel callback.
 */
package com.iflytek.lib.view.inter;

public interface Cancelable {

    void onCancel();
}
