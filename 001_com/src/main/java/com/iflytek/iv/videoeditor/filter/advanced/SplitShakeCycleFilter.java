/*
 * Filter group that keeps a thermal-radiation filter and cycles through three phases. The thermal
 * filter is added on the first output-size change, and the first onDraw adds the phase 0 filter.
 * Phase 0 adds IvGroupVideoSplit, held in shakeFilter, for 3000 ms. Phase 1 adds IvGroupShake,
 * held in splitFilter, until it reports isEnabled(). Phase 2 shows only the thermal filter for
 * 1000 ms before phase 0 returns.
 */
package com.iflytek.iv.videoeditor.filter.advanced;

import com.iflytek.iv.videoeditor.filter.FilterGroup;
import com.iflytek.iv.videoeditor.filter.FilterSwitcher;
import com.iflytek.iv.videoeditor.filter.FrameParams;
import com.iflytek.iv.videoeditor.filter.base.gpuimage.ShaderFilter;
import com.iflytek.iv.videoeditor.filter.helper.MagicFilterType;

public class SplitShakeCycleFilter extends FilterGroup {
    private ShaderFilter splitFilter;
    private ShaderFilter shakeFilter;
    private ShaderFilter thermalFilter;
    private long phaseStartTime = -1;
    private int phase;

    @Override
    public void onOutputSizeChanged(int width, int height) {
        super.onOutputSizeChanged(width, height);
        if (thermalFilter == null) {
            thermalFilter = addFilter(MagicFilterType.IvThermalRadiationFilter);
        }
    }

    @Override
    public void onDraw(int texture, int frameBuffer, FrameParams params, FilterSwitcher switcher) {
        // On the first draw only, starts the clock and adds the phase 0 filter.
        if (phaseStartTime == -1) {
            phaseStartTime = getCurrentTime();
            advancePhase();
        }
        if (phase == 0) {
            if (getCurrentTime() - phaseStartTime >= 3000) {
                phase++;
                phaseStartTime = getCurrentTime();
                advancePhase();
            }
        } else if (phase == 1) {
            if (splitFilter != null && splitFilter.isEnabled()) {
                phase++;
                advancePhase();
                phaseStartTime = getCurrentTime();
            }
        } else if (getCurrentTime() - phaseStartTime >= 1000) {
            phase = 0;
            advancePhase();
            phaseStartTime = getCurrentTime();
        }
        super.onDraw(texture, frameBuffer, params, switcher);
    }

    /**
     * Removes both phase filters first; for phase 2 nothing is added back.
     */
    private void advancePhase() {
        if (splitFilter != null) {
            removeFilter(splitFilter);
            splitFilter = null;
        }
        if (shakeFilter != null) {
            removeFilter(shakeFilter);
            shakeFilter = null;
        }

        if (phase == 0) {
            shakeFilter = addFilter(MagicFilterType.IvGroupVideoSplit);
        } else if (phase == 1) {
            splitFilter = addFilter(MagicFilterType.IvGroupShake);
        }
    }
}
