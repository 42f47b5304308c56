/*
 * Holds the beauty strengths and the three slider positions that produce them. Each float is its
 * slider position divided by 100 and times its maximum, the same formula BeautifyDialog applies
 * while dragging.
 */
package com.iflytek.bizmvdiy.record;

import java.io.Serializable;

public class VideoBeaufiyParams implements Serializable {
    private static final long serialVersionUID = 6218435127316531996L;

    public static final float MAX_SMOOTH_STRENGTH = 1.00f;// 磨皮.
    public static final float MAX_REDDEN_STRENGTH = 0.80f;// 红润.
    public static final float MAX_WHITEN_STRENGTH = 0.50f;// 美白.
    public static final float MAX_CONSTRACT_STRENGTH = 0.40f;// 对比度.
    public static final float MAX_SATURATION_STRENGTH = 0.30f;// 饱和度.
    public static final float MAX_SHRINK_FACE_RATIO = 0.90f;// 收小脸.
    public static final float MAX_SHRINK_JAW_RATIO = 0.10f;// 瘦下巴.
    public static final float MAX_ENLARGE_EYE_RATIO = 0.28f; // 大眼.

    public float mSmooth;
    public float mRedden;
    public float mWhiten;
    public float mConstract;
    public float mSaturation;
    public float mFace;
    public float mJaw;
    public float mEye;

    /**
     * Default slider positions: the smoother bar drives smooth, redden, whiten, contrast and
     * saturation, the slimming bar drives face and jaw, and the eyelid bar drives eye.
     */
    public int mSmootherParams = 25;
    public int mEyelidParams = 15;
    public int mSlimmingParams = 30;

    /**
     * Derives the floats from the defaults. For example, smooth is 25*1.00/100 = 0.25, face is
     * 30*0.90/100 = 0.27 and eye is 15*0.28/100 = 0.042.
     */
    public VideoBeaufiyParams() {
        mSmooth = mSmootherParams * MAX_SMOOTH_STRENGTH / 100;
        mRedden = mSmootherParams * MAX_REDDEN_STRENGTH / 100;
        mWhiten = mSmootherParams * MAX_WHITEN_STRENGTH / 100;
        mConstract = mSmootherParams * MAX_CONSTRACT_STRENGTH / 100;
        mSaturation = mSmootherParams * MAX_SATURATION_STRENGTH / 100;
        mFace = mSlimmingParams * MAX_SHRINK_FACE_RATIO / 100;
        mJaw = mSlimmingParams * MAX_SHRINK_JAW_RATIO / 100;
        mEye = mEyelidParams * MAX_ENLARGE_EYE_RATIO / 100;
    }
}
