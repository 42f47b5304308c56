/*
 * Cycles TimedFilter's value through 1, 4, 9 and 4, holding each for at least 1000 ms and wrapping
 * from the last back to the first. The first frame applies 1 straight away.
 */
package com.iflytek.iv.videoeditor.filter.advanced;

public class SteppedValueFilter extends TimedFilter {

    private long lastStepTime = -1;
    private int valueIndex = 0;
    private int[] steps = {1, 4, 9, 4};

    @Override
    public int drawFrame(int textureId) {
        if (lastStepTime == -1) {
            lastStepTime = getTimestamp();
            setValue(steps[valueIndex]);
        } else if (getTimestamp() - lastStepTime >= 1000) {
            valueIndex++;
            if (valueIndex > steps.length - 1)
                valueIndex = 0;
            setValue(steps[valueIndex]);
            lastStepTime = getTimestamp();
        }
        return super.drawFrame(textureId);
    }
}
