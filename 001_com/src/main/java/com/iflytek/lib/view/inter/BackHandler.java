/*
 * Contract for objects asked to handle back, returning a boolean.
 */
package com.iflytek.lib.view.inter;

public interface BackHandler {
    boolean handleBack();
}
