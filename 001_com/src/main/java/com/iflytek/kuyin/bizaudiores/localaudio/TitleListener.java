/*
 * Callback a child list uses to push its current title to the host.
 */
package com.iflytek.kuyin.bizaudiores.localaudio;

/**
 * 标题改变监听
 */
public interface TitleListener {
    void onTitleChanged(String title);
}
