/*
 * Empty, full-size page that the container puts at index 0 when swipe-back is on, so a
 * left-to-right swipe reveals nothing and the container finishes. It acts as its own fragment,
 * ignores events and the container, and returns no result intent or key, so finishWithResult skips
 * it.
 */
package com.iflytek.lib.view.slidefgcontainer;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.iflytek.lib.view.BaseFragment;

public class SwipeBackTransparentFragment extends BaseFragment implements SlidePage {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A plain View filling its parent; with no background set, the screen below shows through
        // while swiping.
        View view = new View(getContext());
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }

    @Override
    public void broadcastEvent(Object msg, SlidePage from) {

    }

    @Override
    public void attachContainer(SlideController container) {

    }

    @Override
    public Fragment getFragment() {
        return this;
    }

    @Override
    public void onClosing() {

    }

    @Override
    public Intent getResultIntent() {
        return null;
    }

    @Override
    public String getResultKey() {
        return null;
    }
}
