package com.iflytek.kuyin.bizpush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;

import com.iflytek.corebusiness.UserManager;
import com.iflytek.kuyin.ShadowAnimationClock;
import com.iflytek.kuyin.bizuser.UserApp;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import apiserver.ApiServerRule;

/**
 * At start the app registers for push and sends the device token, with its tags, to the
 * server; signing in binds the account to the device (and the token to the user on the server),
 * signing out unbinds it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAnimationClock.class)
public class PushRegistrationTest {

    // started before the app, which sends requests from its start
    @ClassRule
    public static ApiServerRule server = new ApiServerRule();

    @Test
    public void sendsTheTokenAndBindsTheAccountOnSignInAndOut() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // what the push service keeps for this device (the XG stand-in's record)
        SharedPreferences push = app.getSharedPreferences("xg_push_stub", 0);
        UserApp.waitFor(() -> push.getString("token", null) != null
                && server.server().deviceTags(push.getString("token", null)) != null);
        String token = push.getString("token", null);
        List<String> tags = server.server().deviceTags(token);
        assertTrue(tags.toString(), tags.contains("CH_0000") && tags.contains("android"));
        assertNull(push.getString("account", null));

        UserApp.login("13800000001", "pass1234");
        UserApp.waitFor(() -> token.equals(server.server().deviceTokenOf("u1")));
        assertEquals("u1", push.getString("account", null));

        UserManager.getInstance().logout(app);
        UserApp.waitFor(() -> push.getString("account", null) == null);
    }
}
