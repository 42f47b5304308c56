/*
 * Receives a selected id, an enabled flag and a select-all flag.
 */
package com.iflytek.kuyin.bizcomment;

public interface CommentCallback {

    void onItemSelected(long paramId);

    void onEnabledChanged(boolean enabled);

    void onSelectionChanged(boolean selectAll);

}
