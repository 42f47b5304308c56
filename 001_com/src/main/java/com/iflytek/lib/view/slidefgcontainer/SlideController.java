/*
 * Calls a page makes on its container to notify other pages, select a page or add one.
 */
package com.iflytek.lib.view.slidefgcontainer;

import android.os.Bundle;

public interface SlideController {

    void broadcastEvent(Object msg, SlidePage from);

    //静态页面之间跳转
    void selectPage(int index);

    void addPage(Class customFragmentClazz, Bundle data);

}
