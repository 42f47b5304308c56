package com.iflytek.mobileapm.agent;

import java.util.EnumSet;
import java.util.Set;

/**
 * The agent's features that can be switched on and off while it runs.
 */
public enum FeatureFlag {
    MethodTracing,
    InteractionTracing,
    BlockDetector,
    CpuMemorySampler;

    private static final Set<FeatureFlag> enabledFeatures = EnumSet.noneOf(FeatureFlag.class);

    /**
     * Back to the defaults: block detection and vitals sampling on, tracing off until asked for.
     */
    public static void init() {
        synchronized (enabledFeatures) {
            enabledFeatures.clear();
            enabledFeatures.add(BlockDetector);
            enabledFeatures.add(CpuMemorySampler);
        }
    }

    public static void enableFeature(FeatureFlag featureFlag) {
        synchronized (enabledFeatures) {
            enabledFeatures.add(featureFlag);
        }
    }

    public static void disableFeature(FeatureFlag featureFlag) {
        synchronized (enabledFeatures) {
            enabledFeatures.remove(featureFlag);
        }
    }

    public static boolean featureEnabled(FeatureFlag featureFlag) {
        synchronized (enabledFeatures) {
            return enabledFeatures.contains(featureFlag);
        }
    }
}
