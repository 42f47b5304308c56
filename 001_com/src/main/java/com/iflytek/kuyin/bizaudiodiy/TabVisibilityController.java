/*
 * Lets other code ask an implementer, such as the container fragment, to hide its tabs.
 */
package com.iflytek.kuyin.bizaudiodiy;

public interface TabVisibilityController {
    void hideTabs();
}
