/*
 * Lowers OutSoulFilter's ratio from 1.0 in steps of 0.03, at least 30 ms apart, with alpha fixed
 * at 0.4. After about 17 steps the value reaches 0.5 or below and is applied. Then alpha returns
 * to 1.0 and setEnabled(true) is called.
 */
package com.iflytek.iv.videoeditor.filter.advanced;

/**
 * OutSoul淡入淡出
 */
public class OutSoulFadeFilter extends OutSoulFilter {

    private float fadeStep = -0.03f;
    private float alpha = 1.0f;
    private long lastStepTime = -1;

    @Override
    protected void onInit() {
        super.onInit();
        setAlpha(0.4f);
    }

    @Override
    public int drawFrame(int textureId) {
        // The first frame only records its timestamp and applies 1.0.
        if (lastStepTime == -1) {
            lastStepTime = getTimestamp();
            setRatio(alpha);
        } else if (getTimestamp() - lastStepTime >= 30) {
            alpha += fadeStep;
            setRatio(alpha);
            lastStepTime = getTimestamp();
            if (alpha <= 0.5f) {
                alpha = 1.0f;
                setEnabled(true);
            }
        }
        return super.drawFrame(textureId);
    }
}
