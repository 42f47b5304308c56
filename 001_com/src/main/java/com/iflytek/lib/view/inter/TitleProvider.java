package com.iflytek.lib.view.inter;

/**
 * Supplies a title, the title bar's right text and image (item count), with selection change callbacks.
 */
public interface TitleProvider {
    void select();

    void deselect();

    CharSequence getTitle();

    /** 标题栏右侧的文字，为空时不显示 */
    CharSequence getActionText();

    int getItemCount();
}
