/*
 * Contract for one page in the slide container: it supplies a fragment, gets events and the
 * container, and can return a result under a key.
 */
package com.iflytek.lib.view.slidefgcontainer;

import android.content.Intent;
import android.support.v4.app.Fragment;

public interface SlidePage {

    void broadcastEvent(Object msg, SlidePage from);

    // Fragment 的生命周期前 SlideController 可能会通过后面定义的方法和这个 SlidePage 在同一个页面进行事件的传递
    void attachContainer(SlideController container);

    Fragment getFragment();

    // Container 即将被销毁
    void onClosing();

    Intent getResultIntent();

    String getResultKey();
}
