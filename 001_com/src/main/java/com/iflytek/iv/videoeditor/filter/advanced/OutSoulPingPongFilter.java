/*
 * Bounces the ratio between about 1.0 and 0.5 in steps of 0.03, at least 30 ms apart, reversing
 * direction at either bound. setEnabled(true) is called once, on the second reversal, which comes
 * after one full down-and-up sweep.
 */
package com.iflytek.iv.videoeditor.filter.advanced;

/**
 * 乒乓效果
 */
public class OutSoulPingPongFilter extends TimedFadeFilter{

    private float pingPongStep = -0.03f;
    private float alpha = 1.0f;
    private long lastStepTime = -1;
    private int cycleCount = 0;

    @Override
    public int drawFrame(int textureId) {
        if (lastStepTime == -1) {
            lastStepTime = getTimestamp();
            setRatio(alpha);
        } else if (getTimestamp() - lastStepTime >= 30) {
            alpha += pingPongStep;
            setRatio(alpha);
            lastStepTime = getTimestamp();
            // The first reversal comes after roughly 17 steps, at about 0.49.
            if (alpha >= 1.0f || alpha <= 0.5f) {
                pingPongStep *= -1;
                cycleCount++;
                if (cycleCount == 2)
                    setEnabled(true);
            }
        }
        return super.drawFrame(textureId);
    }
}
