package com.iflytek.kuyin;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.iflytek.kuyin.splash.SplashActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

/** The app's start as the launcher and the splash make it, for the app-start tests and ShowScreen. */
public final class AppLaunch {

    private AppLaunch() {
    }

    /**
     * Starts the splash with the given intent (the launcher's when null), storage permission
     * granted, and lets its wait pass; the screens it started are the splash's next started ones.
     */
    public static Activity splash(Intent intent) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (intent == null) {
            intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        }
        Activity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        ShadowLooper.shadowMainLooper().idleFor(Duration.ofSeconds(4));
        return splash;
    }

    /** Sets up the screen that an activity started last (as the system would). */
    public static Activity open(Activity from) throws ClassNotFoundException {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started", next);
        return Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                .asSubclass(Activity.class), next).setup().get();
    }
}
