/*
 * Pulses RadialBlurFilter's ratio between 0 and about 0.006 in steps of 0.0002, at least 20 ms
 * apart, with range fixed at 1.0. Each leg takes about 30 steps, roughly 600 ms, and the value can
 * dip one step below 0 before it turns back up.
 */
package com.iflytek.iv.videoeditor.filter.advanced;

/**
 * 脉冲模糊
 */
public class PulseBlurFilter extends RadialBlurFilter {

    private long lastTickTime = -1;
    private float pulseStep = 0.0002f;
    private float pulseValue = 0.0f;

    @Override
    protected void onInit() {
        super.onInit();
        setRange(1.0f);
    }

    @Override
    public int drawFrame(int textureId) {
        if (lastTickTime == -1) {
            lastTickTime = getTimestamp();
            setRatio(pulseValue);
        } else if (getTimestamp() - lastTickTime >= 20) {
            lastTickTime = getTimestamp();
            pulseValue += pulseStep;
            setRatio(pulseValue);
            if (pulseValue >= 0.006 || pulseValue < 0) {
                pulseStep *= -1;
            }
        }
        return super.drawFrame(textureId);
    }
}
