/*
 * Holds the samplers and looper monitor that turn a slow main-thread message into a queued
 * BlockInfo. The monitor reports every loop to onRunLoopEvent, which forwards it to whichever
 * BlockRater is attached at that moment. It reports blocks to onBlockEvent, which takes the main
 * thread's sampled stacks for the block's time window, trims framework frames, adds CPU data and
 * queues the record. BlockDetector installs the monitor and attaches or clears the rater.
 */
package com.iflytek.mobileapm.agent.blockdetector;

import android.os.Looper;

import com.iflytek.common.util.log.LogUtils;
import com.iflytek.mobileapm.agent.TaskQueue;
import com.iflytek.mobileapm.agent.sampler.CpuSampler;
import com.iflytek.mobileapm.agent.sampler.StackSampler;
import com.iflytek.mobileapm.agent.utils.Util;

import java.util.ArrayList;
import java.util.List;

public class BlockDetectorInternals {

    private static final String TAG = "mobileapm_BlockDetectorInternals";
    private static volatile BlockDetectorInternals sInstance = null;
    StackSampler mStackSampler;
    CpuSampler mCpuSampler;
    LooperMonitor mMonitor;
    BlockRater mBlockRater;

    public BlockDetectorInternals() {
        // Stacks are sampled from the main thread, whichever thread builds this object.
        mStackSampler = new StackSampler(Looper.getMainLooper().getThread());
        mCpuSampler = new CpuSampler();
        mMonitor = new LooperMonitor(new LooperMonitor.BlockListener() {

            @Override
            public void onBlockEvent(long startTime, long endTime, long startThreadCpuTime, long endThreadCpuTime) {

                ArrayList<String> stackEntryList = mStackSampler.getThreadStackEntries(startTime, endTime);
                stripStack(stackEntryList);
                // A block is reported only if at least one stack sample falls in its window; an
                // empty window produces no record.
                if (stackEntryList.size() >= 1) {
                    BlockInfo blockInfo = BlockInfo.newInstance()
                            .setMainThreadTimeCost(startTime, endTime, startThreadCpuTime, endThreadCpuTime)
                            .setThreadStackEntries(stackEntryList)
                            .setCpuBusyFlag(mCpuSampler.isCpuBusy(startTime, endTime))
                            .setRecentCpuRate(mCpuSampler.getCpuRateInfo());

                    // The record goes to the shared task queue and is not sent from here, so the
                    // looper callback returns quickly.
                    TaskQueue.queue(blockInfo);
                    if (LogUtils.isEnabled()) LogUtils.info(TAG, "add one block to uploading queue in " + Util.getProcessName() + " process");
                }
            }

            @Override
            public void onRunLoopEvent(boolean isBlock) {
                // The field is read once into a local, so a concurrent setBlockRater(null) from
                // stop cannot null it between the check and the call.
                BlockRater blockRater = mBlockRater;
                if (null != blockRater) {
                    blockRater.onRunLoopEvent(isBlock);
                }
            }

        }, BlockConfig.stopWhenDebugging);


    }

    /*忽略 android.os.Handler.dispatchMessage(Handler.java: 及之后的栈，减小冗余*/

    private void stripStack(List<String> stackEntryList) {
        // Each entry is cut just before its first Handler.dispatchMessage frame, which drops that
        // frame and all text after it. Entries are replaced in place in the caller's list.
        if (null != stackEntryList && !stackEntryList.isEmpty()) {
            for (int i = 0; i < stackEntryList.size(); i++) {
                String entry = stackEntryList.get(i);
                if (null != entry) {
                    String ignore = "android.os.Handler.dispatchMessage(Handler.java:";
                    int idx = entry.indexOf(ignore);
                    // The test is idx > 0 rather than >= 0, so an entry that begins with that
                    // frame is kept whole instead of becoming empty.
                    if (idx > 0) {
                        String subEntry = entry.substring(0, idx);
                        stackEntryList.set(i, subEntry);
                    }
                }
            }
        }
    }

    static BlockDetectorInternals getInstance() {
        if (null == sInstance) {
            synchronized (BlockDetectorInternals.class) {
                if (null == sInstance) {
                    sInstance = new BlockDetectorInternals();
                }
            }
        }
        return sInstance;
    }

    long getSampleDelay() {
        // Eighty percent of the threshold, truncated: a threshold of 3000 gives 2400.
        return (long)(BlockConfig.blockThreshold * 0.8F);
    }

    public void setBlockRater(BlockRater blockRater) {
        this.mBlockRater = blockRater;
    }
}
