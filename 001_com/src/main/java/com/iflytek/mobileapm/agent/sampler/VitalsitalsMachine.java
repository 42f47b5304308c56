/*
 * Static switch around the VitalsSampler singleton. start only runs the sampler when both the
 * local flag and the CpuMemorySampler feature flag are on. stop halts sampling, takes a snapshot
 * of the collected samples, empties the sampler and passes the snapshot to Harvest. Errors in
 * either path are logged, not thrown.
 */
package com.iflytek.mobileapm.agent.sampler;

import android.content.Context;

import com.iflytek.common.util.log.LogUtils;
import com.iflytek.mobileapm.agent.FeatureFlag;
import com.iflytek.mobileapm.agent.Harvest;
import com.iflytek.mobileapm.agent.tracing.AppSample;
import com.iflytek.mobileapm.agent.tracing.SampleType;

import java.util.Collection;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class VitalsitalsMachine {
    private static final String TAG = "mobileapm_VitalsitalsMachine";
    public static final AtomicBoolean enabled = new AtomicBoolean(true);

    public static boolean isEnabled() {
        // Both flags must be true; setEnabled(false) alone blocks later starts.
        return enabled.get() && FeatureFlag.featureEnabled(FeatureFlag.CpuMemorySampler);
    }

    public static void setEnabled(boolean enable) {
        enabled.set(enable);
    }

    public static void start(Context context) {
        try {
            if (isEnabled()) {
                VitalsSampler.getInstance(context).start();
                if (LogUtils.isEnabled()) {
                    LogUtils.debug(TAG, "start vital sampler");
                }
            } else {
                if (LogUtils.isEnabled()) {
                    LogUtils.debug(TAG, "start, isEnabled = false");
                }
            }
        } catch (Exception e) {
            if (LogUtils.isEnabled()) {
                LogUtils.errorWithThrowable(TAG, "Caught error while initializing CpuMemoryMachine", e);
            }
        }
    }

    public static void stop(Context context) {
        try {
            if (LogUtils.isEnabled()) {
                LogUtils.debug(TAG, "stop vital sampler");
            }
            // Not gated by isEnabled, so a session started before disabling can still be stopped
            // and harvested.
            VitalsSampler.getInstance(context).stop();
            // Copying before clearing hands each sample to Harvest once; the next start would
            // discard anything left.
            Map<SampleType, Collection<AppSample>> sample = VitalsSampler.getInstance(context).copySamples();
            VitalsSampler.getInstance(context).clear();
            Harvest.addSamples(sample);
        } catch (Exception e) {
            if (LogUtils.isEnabled()) {
                LogUtils.errorWithThrowable(TAG, "Caught error while stop CpuMemoryMachine", e);
            }
        }
    }
}
