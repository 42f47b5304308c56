package com.iflytek.lib.view.inter;

/**
 * Supplies a title and item count, with selection change callbacks.
 */
public interface TitleProvider {
    void select();

    void deselect();

    CharSequence getTitle();

    int getItemCount();
}
