package com.iflytek.mobileapm.agent.blockdetector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Looper;

import com.iflytek.mobileapm.agent.MobileApmAgent;
import com.iflytek.mobileapm.agent.thread.HandlerThreadFactory;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * The APM agent as the app starts it (KuYinApplication starts it and its block detector, with the
 * default threshold of 1000 ms): the block detector reports a main-thread message that runs
 * longer than the threshold, with the main thread's stack, and not a short one. The main looper
 * runs on its own thread here, as on a device, so it prints around each message.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
public class BlockDetectorTest {

    @Test
    public void reportsALongMainThreadBlockButNotAShortOne() throws Exception {
        final List<JSONObject> blocks = new CopyOnWriteArrayList<>();
        MobileApmAgent.setHarvestDataUpload((type, data) -> "bilog".equals(type) && blocks.addAll(data));
        assertTrue(BlockDetector.getInstance().isMonitorStarted());
        runOnMain(() -> { });

        runOnMain(() -> busyFor(60));
        runOnMain(() -> busyFor(1500));
        runOnMain(() -> { });
        settle();
        MobileApmAgent.flush();
        for (int i = 0; i < 400 && blocks.isEmpty(); i++) {
            Thread.sleep(50);
        }

        // The app's own messages may block too (a loaded machine): only the test's are counted.
        List<JSONObject> busy = new ArrayList<>();
        for (JSONObject block : blocks) {
            if (block.getJSONArray("s").getString(0).contains("busyFor")) {
                busy.add(block);
            }
        }
        assertEquals(blocks.toString(), 1, busy.size());
        assertTrue(busy.get(0).toString(), busy.get(0).getLong("t") >= 1500);
    }

    private static void busyFor(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            Thread.yield();
        }
    }

    /**
     * Runs the task on the main thread; Robolectric's clock, which the agent's sampler timer
     * follows, moves with the real time meanwhile, as a device's would.
     */
    private static void runOnMain(Runnable task) throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        new Handler(Looper.getMainLooper()).post(() -> {
            task.run();
            done.countDown();
        });
        long last = System.currentTimeMillis();
        for (int i = 0; i < 1000 && !done.await(10, TimeUnit.MILLISECONDS); i++) {
            long now = System.currentTimeMillis();
            ShadowSystemClock.advanceBy(Duration.ofMillis(now - last));
            last = now;
        }
        assertTrue(done.await(10, TimeUnit.SECONDS));
    }

    /**
     * Waits until the agent's write-log thread has handled what the blocks queued (the looper
     * reports a message's end after it ran, so the caller first runs one more message).
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 3; i++) {
            CountDownLatch done = new CountDownLatch(1);
            HandlerThreadFactory.getWriteLogThreadHandler().post(done::countDown);
            assertTrue(done.await(10, TimeUnit.SECONDS));
        }
    }
}
