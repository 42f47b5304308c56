package com.iflytek.kuyin;

import android.os.SystemClock;
import android.view.animation.AnimationUtils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

/**
 * Robolectric's clock stands still while the main looper runs its messages, so an animation that
 * posts itself again until its time is up (the pull-to-refresh header of the home's list pages
 * scrolls that way) would never end. Here each read of the animation clock lets a millisecond
 * pass, as drawn frames do on a phone.
 */
@Implements(AnimationUtils.class)
public class ShadowAnimationClock {

    @Implementation
    protected static long currentAnimationTimeMillis() {
        ShadowSystemClock.advanceBy(Duration.ofMillis(1));
        return SystemClock.uptimeMillis();
    }
}
