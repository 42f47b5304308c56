package com.iflytek.lib.view.flipper;

import android.view.View;

/**
 * Told by an EnViewFlipper which banner is on show and which one was tapped.
 */
public interface BannerFlipListener {
    /**
     * Called each time the flipper shows another child, with that child's index and view.
     */
    void onBannerChanged(int flipperPosition, View view);

    /**
     * Called on a tap; returns true when the tap was taken.
     */
    boolean onBannerClick(View view, int flipperPosition);
}
