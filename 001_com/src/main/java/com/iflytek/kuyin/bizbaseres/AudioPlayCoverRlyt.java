package com.iflytek.kuyin.bizbaseres;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.iflytek.lib.basefunction.fresco.FrescoImageLoader;

/**
 * Cover that rotates while playing, with two note icons drifting out of it on looping animations.
 */
public class AudioPlayCoverRlyt extends RelativeLayout {
    private ImageView noteView1;
    private ImageView noteView2;
    private SimpleDraweeView coverView;
    private ObjectAnimator rotateAnimator;
    private AnimatorSet noteAnimator1;
    private AnimatorSet noteAnimator2;
    private int coverImgRes;

    /**
     * Simple constructor to use when creating a view from code.
     *
     * @param context The Context the view is running in, through which it can
     *                access the current theme, resources, etc.
     */
    public AudioPlayCoverRlyt(Context context) {
        super(context);
        initView(context);
    }

    /**
     * Constructor that is called when inflating a view from XML. This is called
     * when a view is being constructed from an XML file, supplying attributes
     * that were specified in the XML file. This version uses a default style of
     * 0, so the only attribute values applied are those in the Context's Theme
     * and the given AttributeSet.
     * <p>
     * <p>
     * The method onFinishInflate() will be called after all children have been
     * added.
     *
     * @param context The Context the view is running in, through which it can
     *                access the current theme, resources, etc.
     * @param attrs   The attributes of the XML tag that is inflating the view.
     */
    public AudioPlayCoverRlyt(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        final LayoutInflater layoutInflater = LayoutInflater.from(context);
        layoutInflater.inflate(ResourceIds.LayoutRes.biz_baseres_audio_play_cover, this);
        noteView1 = (ImageView) findViewById(ResourceIds.IdRes.audio_note1);
        noteView2 = (ImageView) findViewById(ResourceIds.IdRes.audio_note2);
        coverView = (SimpleDraweeView) findViewById(ResourceIds.IdRes.audio_cover_sdv);

        // Notes start invisible; only the alpha animation in startAnimation shows them.
        noteView1.setAlpha(0);
        noteView2.setAlpha(0);
    }

    public void setCover(String uri) {
        if (coverView != null) {
            // Always requested at 100x100 px. coverImgRes is left unchanged by URL covers.
            FrescoImageLoader.loadResizedUrlImage(coverView, uri,
                    100, 100);
        }
    }

    public void setCover(int res) {
        if (coverView != null) {
            // Only resource covers are recorded, so getCoverImg returns the last resource set, or
            // 0 if none was.
            coverImgRes = res;
            FrescoImageLoader.loadResourceImage(coverView, res);
        }
    }

    public void startAnimation() {
        // Ending any running animators first means repeated calls restart them instead of starting
        // over a run already in progress.
        stopAnimation();

        // Animators are built once on first start and reused afterwards.
        if (rotateAnimator == null) {
            rotateAnimator = ObjectAnimator.ofFloat(coverView, "rotation",
                    0f, 360f);
            rotateAnimator.setRepeatCount(ValueAnimator.INFINITE);
            rotateAnimator.setInterpolator(new LinearInterpolator());
            // One full turn every 10 seconds, repeating forever at constant speed.
            rotateAnimator.setDuration(10 * 1000);
        }
        rotateAnimator.start();

        if (noteAnimator1 == null) {
            noteAnimator1 = createNoteAnimator(noteView1, -100, -150, -50, -150, 0);
        }
        noteAnimator1.start();

        if (noteAnimator2 == null) {
            // The 1500ms delay is half the 3000ms note cycle, so the two notes appear alternately
            // rather than together.
            noteAnimator2 = createNoteAnimator(noteView2, -80, -100 - 10, -50, -150, 1500);
        }
        noteAnimator2.start();
    }

    /**
     * Moves the view 0 -> trans*1 -> trans*2 on each axis while it rotates 0 -> 30 degrees, scales
     * 1 -> 2 and fades 0.3 -> 1 -> 0. Each part is 3000ms long and repeats forever. startDelay
     * applies only when the set starts.
     */
    private AnimatorSet createNoteAnimator(View view, float transX1, float transX2,
                                           float transY1, float transY2, int startDelay) {
        final ObjectAnimator rotate = ObjectAnimator.ofFloat(view, "rotation",
                0f, 30f);
        rotate.setRepeatCount(ValueAnimator.INFINITE);

        final ObjectAnimator translateX = ObjectAnimator.ofFloat(view, "translationX",
                0, transX1, transX2);
        translateX.setRepeatCount(ValueAnimator.INFINITE);

        final ObjectAnimator translateY = ObjectAnimator.ofFloat(view, "translationY",
                0, transY1, transY2);
        translateY.setRepeatCount(ValueAnimator.INFINITE);

        final ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX",
                1, 2);
        scaleX.setRepeatCount(ValueAnimator.INFINITE);

        final ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY",
                1, 2);
        scaleY.setRepeatCount(ValueAnimator.INFINITE);

        final ObjectAnimator alpha = ObjectAnimator.ofFloat(view, "alpha",
                0.3f, 1, 0);
        alpha.setRepeatCount(ValueAnimator.INFINITE);

        final AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(3000);
        animatorSet.setInterpolator(new LinearInterpolator());
        animatorSet.playTogether(rotate, translateX, translateY, scaleX, scaleY, alpha);
        animatorSet.setStartDelay(startDelay);
        return animatorSet;
    }

    public void stopAnimation() {
        if (noteAnimator1 != null) {
            noteAnimator1.end();
        }
        if (noteAnimator2 != null) {
            noteAnimator2.end();
        }
        if (rotateAnimator != null) {
            rotateAnimator.end();
        }
        // Hides the notes no matter where their animators stopped.
        noteView1.setAlpha(0f);
        noteView2.setAlpha(0f);
    }

    public SimpleDraweeView getCover() {
        return coverView;
    }

    public int getCoverImg() {
        return coverImgRes;
    }
}
