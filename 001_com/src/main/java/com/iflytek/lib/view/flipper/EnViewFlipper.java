/*
 * Turns touch on the flipper into banner navigation: a horizontal drag past the system touch slop
 * flips one child forward or back when the finger lifts, and a touch that stays within the slop is
 * reported as a tap. Each flip, whether from touch or from code, first installs the animation pair
 * for its direction and then tells the listener the new index and view. Automatic flipping is
 * paused on touch down and resumed on up or cancel.
 */
package com.iflytek.lib.view.flipper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ViewFlipper;

/**
 * Banner flipper: a ViewFlipper that a swipe turns forward or back, with one pair of animations
 * for each direction, and that reports each shown child and each tap to a BannerFlipListener.
 */
public class EnViewFlipper extends ViewFlipper {
    private BannerFlipListener flipListener;
    private Animation nextInAnimation;
    private Animation prevInAnimation;
    private Animation nextOutAnimation;
    private Animation prevOutAnimation;
    /**
     * Distance in pixels a finger must travel from downX before the gesture counts as a swipe
     * rather than a tap.
     */
    private final int touchSlop;
    private float downX;
    /**
     * Latched true once the slop is crossed in the current gesture; coming back near downX does
     * not clear it.
     */
    private boolean moved;
    /**
     * Whether automatic flipping was running at touch down, so restartFlipping resumes it even
     * when auto-start is off.
     */
    private boolean heldByTouch;

    public EnViewFlipper(Context context) {
        this(context, null);
    }

    public EnViewFlipper(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnFlipListener(BannerFlipListener listener) {
        flipListener = listener;
    }

    /**
     * nextRes animates a child in when turning forward, prevRes when turning back.
     */
    public void setInAnimations(Context context, int nextRes, int prevRes) {
        nextInAnimation = AnimationUtils.loadAnimation(context, nextRes);
        prevInAnimation = AnimationUtils.loadAnimation(context, prevRes);
    }

    public void setOutAnimations(Context context, int nextRes, int prevRes) {
        nextOutAnimation = AnimationUtils.loadAnimation(context, nextRes);
        prevOutAnimation = AnimationUtils.loadAnimation(context, prevRes);
    }

    @Override
    public void showNext() {
        // Both animations have to be installed before super.showNext(), because the transition
        // starts with whatever animations are set at that moment.
        setInAnimation(nextInAnimation);
        setOutAnimation(nextOutAnimation);
        super.showNext();
        notifyChanged();
    }

    @Override
    public void showPrevious() {
        setInAnimation(prevInAnimation);
        setOutAnimation(prevOutAnimation);
        super.showPrevious();
        notifyChanged();
    }

    /**
     * Shows the child at once when animate is false.
     */
    public void setDisplayedChild(int whichChild, boolean animate) {
        if (animate) {
            // An animated jump uses the forward pair whatever the direction of the jump.
            setInAnimation(nextInAnimation);
            setOutAnimation(nextOutAnimation);
        } else {
            setInAnimation(null);
            setOutAnimation(null);
        }
        super.setDisplayedChild(whichChild);
        notifyChanged();
    }

    private void notifyChanged() {
        // Skips the callback for an empty flipper, where there is no displayed child to report.
        if (flipListener != null && getChildCount() > 0) {
            flipListener.onBannerChanged(getDisplayedChild(), getCurrentView());
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                moved = false;
                // A finger on the banner holds the automatic flipping.
                heldByTouch = isFlipping();
                if (heldByTouch) {
                    stopFlipping();
                }
                // Returning true on down is what makes this view receive the move and up events
                // that follow.
                return true;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(event.getX() - downX) > touchSlop) {
                    moved = true;
                }
                return true;
            case MotionEvent.ACTION_UP:
                float dx = event.getX() - downX;
                if (moved && getChildCount() > 1) {
                    // A leftward drag (negative dx) shows the next child. Any other latched drag
                    // shows the previous one, even one that ends back at dx 0. With a slop of 16,
                    // down at 200 and up at 150, dx is -50 and the flipper turns forward.
                    if (dx < 0) {
                        showNext();
                    } else {
                        showPrevious();
                    }
                } else if (!moved && flipListener != null && getChildCount() > 0) {
                    flipListener.onBannerClick(getCurrentView(), getDisplayedChild());
                }
                restartFlipping();
                return true;
            case MotionEvent.ACTION_CANCEL:
                restartFlipping();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void restartFlipping() {
        if ((heldByTouch || isAutoStart()) && getChildCount() > 1) {
            startFlipping();
        }
    }
}
