package com.iflytek.kuyin;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.iflytek.kuyin.bizuser.UserApp;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import apiserver.ApiServerRule;

/**
 * Starts the API server stand-in, then the app as a launcher would (the manifest's MAIN/LAUNCHER
 * activity, the splash), lets the splash go on to its next screen (the home when someone is
 * signed in, else the login gateway), and shows that screen: prints its visible texts and writes
 * it as a PNG to target/screen.png (native graphics). Signed in before the start as the server's
 * user -Dscreen.phone (default 13800000001, password -Dscreen.password); -Dscreen.phone= starts
 * signed out. Not part of the test suite: the README runs it by name (-Dtest=ShowScreen).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ShadowAnimationClock.class)
public class ShowScreen {

    @ClassRule
    public static ApiServerRule server = new ApiServerRule();

    @Test
    public void show() throws Exception {
        String phone = System.getProperty("screen.phone", "13800000001");
        if (!phone.isEmpty()) {
            UserApp.login(phone, System.getProperty("screen.password", "pass1234"));
        }
        Activity splash = AppLaunch.splash(null);
        Activity screen = AppLaunch.open(splash);
        // the screen's pages load their lists from the server
        for (int i = 0; i < 60; i++) {
            Thread.sleep(50);
            ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(100));
        }
        View root = screen.getWindow().getDecorView();
        System.out.println("screen of " + screen.getClass().getName() + " (after " + splash.getClass().getName() + "):");
        printTexts(root);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("picture: " + png.getAbsolutePath());
    }

    private static void printTexts(View view) {
        // only what is on the screen (not the pages the home keeps beside it)
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
