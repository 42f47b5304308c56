package com.iflytek.mobileapm.agent.blockdetector;

import android.os.Debug;
import android.os.SystemClock;
import android.util.Printer;

import com.iflytek.mobileapm.agent.thread.HandlerThreadFactory;

/**
 * The main looper's message printer. The looper prints once before and once after each message;
 * the monitor times the message between the two, has the stack and CPU samplers run while it
 * runs, and reports it as a block when it took longer than the threshold.
 */
class LooperMonitor implements Printer {

    interface BlockListener {
        void onBlockEvent(long startTime, long endTime, long startThreadCpuTime, long endThreadCpuTime);

        void onRunLoopEvent(boolean isBlock);
    }

    private final BlockListener blockListener;
    private final boolean stopWhenDebugging;
    private boolean printingStarted;
    private long startTime;
    private long startThreadTime;

    LooperMonitor(BlockListener blockListener, boolean stopWhenDebugging) {
        this.blockListener = blockListener;
        this.stopWhenDebugging = stopWhenDebugging;
    }

    /**
     * The looper prints ">>>>> Dispatching ..." before and "<<<<< Finished ..." after each message;
     * a monitor installed while a message runs first sees that message's end, which it skips.
     */
    @Override
    public void println(String x) {
        if (stopWhenDebugging && Debug.isDebuggerConnected()) {
            return;
        }
        if (x != null && x.startsWith(">")) {
            if (!BlockDetector.isEnabled()) {
                return;
            }
            startTime = System.currentTimeMillis();
            startThreadTime = SystemClock.currentThreadTimeMillis();
            printingStarted = true;
            startDump();
        } else if (printingStarted) {
            final long endTime = System.currentTimeMillis();
            printingStarted = false;
            stopDump();
            final boolean block = endTime - startTime > BlockConfig.blockThreshold;
            if (block) {
                notifyBlockEvent(endTime);
            }
            blockListener.onRunLoopEvent(block);
        }
    }

    private void notifyBlockEvent(final long endTime) {
        final long start = startTime;
        final long startCpu = startThreadTime;
        final long endCpu = SystemClock.currentThreadTimeMillis();
        HandlerThreadFactory.getWriteLogThreadHandler().post(new Runnable() {
            @Override
            public void run() {
                blockListener.onBlockEvent(start, endTime, startCpu, endCpu);
            }
        });
    }

    private void startDump() {
        BlockDetectorInternals internals = BlockDetectorInternals.getInstance();
        long delay = internals.getSampleDelay();
        internals.mStackSampler.setSampleInterval(delay);
        internals.mStackSampler.start();
        internals.mCpuSampler.setSampleInterval(delay);
        internals.mCpuSampler.start();
    }

    private void stopDump() {
        BlockDetectorInternals internals = BlockDetectorInternals.getInstance();
        internals.mStackSampler.stop();
        internals.mCpuSampler.stop();
    }
}
