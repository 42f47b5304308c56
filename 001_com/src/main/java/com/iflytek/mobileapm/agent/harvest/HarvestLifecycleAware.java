package com.iflytek.mobileapm.agent.harvest;

/**
 * Follows one harvest: start, harvest, success or error, stop, complete.
 */
public interface HarvestLifecycleAware {
    void onHarvestStart();

    void onHarvest();

    void onHarvestSuccess();

    void onHarvestError();

    void onHarvestStop();

    void onHarvestComplete();
}
