/*
 * Fragment host that, after the base setup, hides the status and navigation bars in sticky
 * immersive mode and keeps the screen on while its window is shown.
 */
package com.iflytek.lib.view;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

/**
 * 支持全屏的容器, 支持不息屏
 */
public class BaseFullScreenFragmentActivity extends com.iflytek.lib.view.BaseFragmentActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {

    // The base onCreate runs first, so the layout and fragment are in place before the window
    // flags change.
    super.onCreate(savedInstanceState);

    //全屏
    getWindow().getDecorView().setSystemUiVisibility(
        View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

    //不息屏
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
        WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
  }
}
