package com.iflytek.kuyin.bizpush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.iflytek.corebusiness.model.PushMessage;
import com.iflytek.kuyin.AppLaunch;
import com.iflytek.kuyin.ShadowAnimationClock;
import com.iflytek.kuyin.bizuser.UserApp;
import com.iflytek.kuyin.splash.SplashActivity;
import com.iflytek.kuyin.ui.HomeTabActivity;
import com.iflytek.lib.view.BaseActivity;
import com.iflytek.lib.view.slidefgcontainer.SlideContainerActivity;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import apiserver.ApiServerRule;

/**
 * A tapped push notification opens its page while the app is on the screen; otherwise it
 * starts the splash with the message, which opens the home and then the message's page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAnimationClock.class)
public class PushMsgTransitReceiverTest {

    // started before the app, which sends requests from its start
    @ClassRule
    public static ApiServerRule server = new ApiServerRule();

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    private Intent tap(int type, String id) {
        PushMessage message = new PushMessage();
        message.id = id;
        message.type = type;
        message.uri = "kuyin://movie_detail?id=v1";
        app.sendBroadcast(new Intent("com.iflytek.kuyin.action.notification.click").putExtra("push_message", message));
        ShadowLooper.idleMainLooper();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void whenTheAppIsNotShownTheSplashOpensTheHomeAndThenTheMessagesPage() throws Exception {
        UserApp.login("13800000001", "pass1234");
        Intent start = tap(PushMessage.PUSH_MSG_TYPE_NOTIFY, "p1");
        assertEquals(SplashActivity.class.getName(), start.getComponent().getClassName());

        Activity splash = AppLaunch.splash(start);
        // newest first: the page, opened over the home
        assertEquals(SlideContainerActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertEquals(HomeTabActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void whileTheAppIsShownTheMessagesPageOpensAtOnce() {
        Robolectric.buildActivity(BaseActivity.class).setup();
        Intent page = tap(PushMessage.PUSH_MSG_TYPE_NOTIFY, "p1");
        assertEquals(SlideContainerActivity.class.getName(), page.getComponent().getClassName());
        assertTrue((page.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        // a message without an id, or one not meant for the notification bar, opens nothing
        assertNull(tap(PushMessage.PUSH_MSG_TYPE_NOTIFY, ""));
        assertNull(tap(PushMessage.PUSH_MSG_TYPE_OFFICIAL, "p2"));
    }
}
