/*
 * Filter group that keeps a colour filter and cycles one effect filter through three phases. The
 * colour filter is added on the first output-size change, and the first onDraw adds the shake
 * filter. Phase 0 lasts until the shake filter reports isEnabled(). Phase 1 shows the split filter
 * for 3000 ms. Phase 2 lasts until the out-soul filter reports isEnabled(), and then phase 0
 * starts again.
 */
package com.iflytek.iv.videoeditor.filter.advanced;

import com.iflytek.iv.videoeditor.filter.FilterGroup;
import com.iflytek.iv.videoeditor.filter.FilterSwitcher;
import com.iflytek.iv.videoeditor.filter.FrameParams;
import com.iflytek.iv.videoeditor.filter.base.gpuimage.ShaderFilter;
import com.iflytek.iv.videoeditor.filter.helper.MagicFilterType;

public class ShakeSplitOutSoulFilter extends FilterGroup {

    private ShaderFilter shakeFilter, splitFilter, outSoulFilter, colorFilter;
    private long phaseStartTime = -1;
    private int phase;

    @Override
    public void onOutputSizeChanged(int width, int height) {
        super.onOutputSizeChanged(width, height);
        // The colour filter is added here, the first time the output size is set.
        if (colorFilter == null) {
            colorFilter = addFilter(MagicFilterType.IvGroupColor);
        }
    }

    @Override
    public void onDraw(int texture, int frameBuffer, FrameParams params, FilterSwitcher switcher) {
        // On the first draw only, starts the clock and adds the phase 0 filter before the phase
        // checks run.
        if (phaseStartTime == -1) {
            phaseStartTime = getCurrentTime();
            advancePhase();
        }
        if (phase == 0) {
            if (shakeFilter != null && shakeFilter.isEnabled()) {
                phase++;
                phaseStartTime = getCurrentTime();
                advancePhase();
            }
        } else if (phase == 1) {
            if (getCurrentTime() - phaseStartTime >= 3000) {
                phase++;
                phaseStartTime = getCurrentTime();
                advancePhase();
            }
        } else if (phase == 2) {
            if (outSoulFilter != null && outSoulFilter.isEnabled()) {
                phase = 0;
                advancePhase();
                phaseStartTime = getCurrentTime();
            }
        }
        super.onDraw(texture, frameBuffer, params, switcher);
    }

    /**
     * Removes whichever phase filter is present before adding the next one, so at most one of the
     * three sits in the group beside the colour filter.
     */
    private void advancePhase() {
        if (shakeFilter != null) {
            removeFilter(shakeFilter);
            shakeFilter = null;
        }
        if (splitFilter != null) {
            removeFilter(splitFilter);
            splitFilter = null;
        }
        if (outSoulFilter != null) {
            removeFilter(outSoulFilter);
            outSoulFilter = null;
        }

        if (phase == 0) {
            shakeFilter = addFilter(MagicFilterType.IvGroupShake);
        } else if (phase == 1) {
            splitFilter = addFilter(MagicFilterType.IvGroupVideoSplit);
        } else if (phase == 2) {
            outSoulFilter = addFilter(MagicFilterType.IvGroupOutSoul);
        }
    }
}
