/*
 * Runs a four-phase ratio cycle on OutSoulFilter with alpha fixed at 0.4, ticking at most every 20
 * ms. Phase 0 lowers the ratio by the step until it drops below 0.5. Phase 1 holds 1.0. Phase 2
 * bounces down below 0.5 and back up to 1.0. Phase 3 holds 1.0 for more than a second and then
 * returns to phase 0.
 */
package com.iflytek.iv.videoeditor.filter.advanced;

/**
 * OutSoul阶梯特效
 */
public class OutSoulStepFilter extends OutSoulFilter {

    private int phase;
    private float alphaStep = -0.03f;
    private float alpha = 1.0f;
    private long lastStepTime = -1;
    private int bounceCount = 0;


    @Override
    protected void onInit() {
        super.onInit();
        setAlpha(0.4f);
    }

    @Override
    public int drawFrame(int textureId) {
        if (lastStepTime == -1) {
            lastStepTime = getTimestamp();
            setRatio(alpha);
        } else if (getTimestamp() - lastStepTime >= 20) {
            if (phase == 0) {
                alpha += alphaStep;
                if (alpha < 0.5f)
                    phase++;
                lastStepTime = getTimestamp();
            } else if (phase == 1) {
                alpha = 1.0f;
                // lastStepTime is not advanced in this phase, so the one-second wait counts from
                // the last phase 0 step.
                if (getTimestamp() - lastStepTime >= 1000)
                    phase++;
            } else if (phase == 2) {
                alpha += alphaStep;
                lastStepTime = getTimestamp();
                if (alpha >= 1.0f || alpha < 0.5f) {
                    alphaStep *= -1;
                    bounceCount++;
                }
                lastStepTime = getTimestamp();
                if (bounceCount >= 2) {
                    bounceCount = 0;
                    phase++;
                    // Later cycles keep this smaller step; it is not set back to -0.03 when phase
                    // 0 restarts.
                    alphaStep = -0.02f;
                }
            } else if (phase == 3) {
                alpha = 1.0f;
                if (getTimestamp() - lastStepTime > 1000)
                    phase = 0;
            }
            setRatio(alpha);
        }
        return super.drawFrame(textureId);
    }
}
