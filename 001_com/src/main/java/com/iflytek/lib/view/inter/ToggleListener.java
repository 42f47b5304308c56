/*
 * Callback pair, each taking one boolean, for expanded and dismissed states.
 */
package com.iflytek.lib.view.inter;

public interface ToggleListener {
    void setExpanded(boolean show);

    void setDismissed(boolean show);
}
