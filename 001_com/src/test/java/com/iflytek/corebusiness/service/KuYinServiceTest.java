/*
 * Checks the path from KuYinService.startTask to a running task. startTask sends an intent,
 * deliver() takes that intent, asserts that it targets KuYinService, and passes it to
 * onStartCommand. The service then creates a RecordingTask and calls start with itself as the
 * context and with the bundle, if any. Every RecordingTask adds itself to a static list in its
 * constructor, so the tests can inspect the instances the service built, including whether
 * destroying the service or the clear flag called stop on them.
 */
package com.iflytek.corebusiness.service;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** KuYinService.startTask runs the named task class in the service with its bundle. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KuYinServiceTest {

    /**
     * Static because the service builds the tasks itself and the test has no other handle on them.
     * setUp clears it, since a static list outlives each test.
     */
    static final List<RecordingTask> tasks = new ArrayList<>();

    /**
     * Needs a public no-argument constructor, which is the only one it has, so the service can
     * create it from the class passed to startTask.
     */
    public static class RecordingTask implements ServiceTask {
        Context context;
        Bundle extras;
        boolean stopped;

        public RecordingTask() {
            tasks.add(this);
        }

        @Override
        public void start(Context context, Bundle extras) {
            this.context = context;
            this.extras = extras;
        }

        @Override
        public void stop() {
            stopped = true;
        }
    }

    private Application app;

    @Before
    public void setUp() {
        tasks.clear();
        app = RuntimeEnvironment.getApplication();
    }

    /** The intent startTask sent, delivered to the service as the system would. */
    private void deliver(ServiceController<KuYinService> service) {
        Intent sent = shadowOf(app).getNextStartedService();
        assertEquals(KuYinService.class.getName(), sent.getComponent().getClassName());
        service.withIntent(sent).startCommand(0, 1);
    }

    @Test
    public void runsTheTaskWithItsBundle() {
        Bundle args = new Bundle();
        args.putString("key", "value");
        ServiceController<KuYinService> service = Robolectric.buildService(KuYinService.class).create();

        // startTask returns a value for each start, and the two starts must get different values.
        int first = KuYinService.startTask(app, RecordingTask.class, false, args);
        deliver(service);
        int second = KuYinService.startTask(app, RecordingTask.class, false, null);
        deliver(service);

        assertNotEquals(first, second);
        assertEquals(2, tasks.size());
        // The context handed to the task is the service instance itself, not the application.
        assertSame(service.get(), tasks.get(0).context);
        assertEquals("value", tasks.get(0).extras.getString("key"));
        // without the clear flag the earlier task keeps running; destroying the service stops both
        assertTrue(!tasks.get(0).stopped);
        service.destroy();
        assertTrue(tasks.get(0).stopped && tasks.get(1).stopped);
    }

    @Test
    public void clearFlagStopsTheEarlierTaskOfThatClass() {
        ServiceController<KuYinService> service = Robolectric.buildService(KuYinService.class).create();
        KuYinService.startTask(app, RecordingTask.class, false, null);
        deliver(service);
        KuYinService.startTask(app, RecordingTask.class, true, null);
        deliver(service);

        assertTrue(tasks.get(0).stopped);
        assertTrue(!tasks.get(1).stopped);
    }
}
