package com.iflytek.iv.videoeditor.filter.advanced;

/**
 * Out-soul filter drawn at full alpha, so only the copy scaled by ratio shows: moving the ratio
 * over time pulls the picture near and pushes it away.
 */
public class TimedFadeFilter extends OutSoulFilter {

    @Override
    protected void onInit() {
        super.onInit();
        setAlpha(1.0f);
    }
}
