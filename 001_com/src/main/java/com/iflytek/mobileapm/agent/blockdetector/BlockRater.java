/*
 * Counts main-thread loops and blocked loops. It queues a BlockRateInfo and resets both counts
 * once more than 100 loops have passed or any block occurs.
 */
package com.iflytek.mobileapm.agent.blockdetector;

import com.iflytek.common.util.log.LogUtils;
import com.iflytek.mobileapm.agent.TaskQueue;

public class BlockRater {

	private final String TAG = "mobileapm_BlockRater";
	private final long MAX_LOOP_COUNT = 100L;
	private long loopCount = 0L;
	private long blockCount = 0L;

	public BlockRater() {
	}

	public void onRunLoopEvent(boolean isBlock) {
		loopCount++;
		if (isBlock) {
			blockCount++;
		}
		// A block flushes at once: 40 clean loops and then one block queue loopCount 41,
		// blockCount 1. With no blocks, the 101st loop flushes.
		if (loopCount > MAX_LOOP_COUNT || blockCount > 0L ) {
			BlockRateInfo blockRateInfo = new BlockRateInfo(loopCount, blockCount);
			loopCount = 0L;
			blockCount = 0L;

			TaskQueue.queue(blockRateInfo);
			if (LogUtils.isEnabled()) {
				LogUtils.verbose(TAG, "onRunLoopEvent--->TaskQueue.queue, , loopCount = "
						+ blockRateInfo.loopCount + ", blockCount = " + blockRateInfo.blockCount);
			}
		}
	}
}
