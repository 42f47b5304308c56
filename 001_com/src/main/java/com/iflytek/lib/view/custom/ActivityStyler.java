/*
 * Lets an activity's content extend under the status bar and reports that bar's height, so layouts
 * can pad for it.
 */
package com.iflytek.lib.view.custom;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 沉浸式状态栏：内容延伸到透明的状态栏下方。
 */
public class ActivityStyler {

    /**
     * 5.0 及以上让内容布局在状态栏之下并把状态栏设为透明，4.4 使用半透明状态栏，更低版本不处理。
     */
    public static void applyStyle(Activity activity) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Cleared first because while it is set the color given to setStatusBarColor is not
            // used.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // Content is laid out under the status bar; LAYOUT_STABLE keeps the insets the same
            // when system bars hide or show.
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            // Required for setStatusBarColor to take effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * 状态栏高度（像素），取系统的 status_bar_height 尺寸，没有时为 0
     */
    public static int getStatusBarHeight(Context context) {
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the name is not found, hence the check before reading the
        // size.
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }
}
