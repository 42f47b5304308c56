/*
 * Switches main-thread stall detection on and off by installing or removing the shared internals'
 * looper monitor as the main Looper's message logger. start creates a BlockRater and hands it to
 * BlockDetectorInternals so run-loop results reach it; stop clears the logger, halts both samplers
 * and detaches the rater. Thresholds set here go into the static BlockConfig that the internals
 * read. start and stop do not consult isEnabled, so checking it is left to callers.
 */
package com.iflytek.mobileapm.agent.blockdetector;

import android.os.Looper;

import com.iflytek.common.util.log.LogUtils;
import com.iflytek.mobileapm.agent.FeatureFlag;
import com.iflytek.mobileapm.agent.utils.Util;

import java.util.concurrent.atomic.AtomicBoolean;

public class BlockDetector {

    public static final AtomicBoolean enabled = new AtomicBoolean(true);

    private final String TAG = "mobileapm_BlockDetector";
    private volatile boolean mMonitorStarted = false;
    private static volatile BlockDetector sInstance = null;
    private BlockRater mBlockRater;
    private BlockDetectorInternals mBlockDetectorCore;

    private BlockDetector() {
        mBlockDetectorCore = BlockDetectorInternals.getInstance();
    }

    public static boolean isEnabled() {
        // Both the runtime switch and the BlockDetector feature flag must be on; setEnabled
        // changes only the switch.
        return enabled.get() && FeatureFlag.featureEnabled(FeatureFlag.BlockDetector);
    }

    public static void setEnabled(boolean enable) {
        enabled.set(enable);
    }

    public static BlockDetector getInstance() {
        if (null == sInstance) {
            synchronized (BlockDetector.class) {
                if (null == sInstance) {
                    sInstance = new BlockDetector();
                }
            }
        }
        return sInstance;
    }

    public void start() {
        // Repeated calls while started do nothing, so the rater and logger are installed only once
        // per start.
        if (!mMonitorStarted) {
            if (LogUtils.isEnabled()) {

                String processName = Util.getProcessName();
                if (LogUtils.isEnabled()) {
                    LogUtils.info(TAG, "start block detector in " + processName + " process.");
                }
            }
            mMonitorStarted = true;

            // A rater is built only when none is attached; stop nulls it, so each restart begins
            // with zeroed counts.
            if (null == mBlockRater) {
                mBlockRater = new BlockRater();
                mBlockDetectorCore.setBlockRater(mBlockRater);
            }

            // Looper passes this printer a line before and after every message it dispatches,
            // which is how the monitor times each message.
            Looper.getMainLooper().setMessageLogging(mBlockDetectorCore.mMonitor);
        }
    }

    public void start(int blockThreshold) {
        if (LogUtils.isEnabled()) {
            LogUtils.info(TAG, "setting detect threshold: " + blockThreshold);
        }
        // The value is written to the static config before start, so it also takes effect when
        // detection is already running and start returns early.
        BlockConfig.setBlockThreshold(blockThreshold);
        start();
    }

    public void stop() {
        if (mMonitorStarted) {

            if (LogUtils.isEnabled()) {
                LogUtils.info(TAG, "stop block detector");
            }
            mMonitorStarted = false;
            // Removing the logger first stops new message events from arriving before the samplers
            // are halted.
            Looper.getMainLooper().setMessageLogging(null);
            mBlockDetectorCore.mStackSampler.stop();
            mBlockDetectorCore.mCpuSampler.stop();
            if (null != mBlockRater) {
                mBlockRater = null;
                mBlockDetectorCore.setBlockRater(null);
            }
        }
    }

    public boolean isMonitorStarted() {
        return mMonitorStarted;
    }

    /**
     * Only updates the shared config; it neither starts nor restarts detection.
     */
    public void setBlockThreshold(int blockThreshold) {
        if (LogUtils.isEnabled()) {
            LogUtils.info(TAG, "setBlockThreshold: " + blockThreshold);
        }
        BlockConfig.setBlockThreshold(blockThreshold);
    }
}
