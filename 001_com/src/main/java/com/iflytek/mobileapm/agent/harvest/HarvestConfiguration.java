package com.iflytek.mobileapm.agent.harvest;

import com.iflytek.mobileapm.agent.ApmMode;

/**
 * How often the agent harvests (milliseconds) and in which mode.
 */
public class HarvestConfiguration {
    private static final HarvestConfiguration defaultConfiguration = new HarvestConfiguration();

    public long harvestPeriod = 60 * 1000L;
    public ApmMode apmMode = ApmMode.onlineMode;

    public static HarvestConfiguration getDefaultHarvestConfiguration() {
        return defaultConfiguration;
    }
}
