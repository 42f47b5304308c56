/*
 * Hosts the slide container screen: it locks the activity to portrait, applies ActivityStyler
 * after the base onCreate, and takes its layout from getLayoutResId.
 */
package com.iflytek.lib.view.slidefgcontainer;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import com.iflytek.lib.view.BaseFragmentActivity;
import com.iflytek.lib.view.R;
import com.iflytek.lib.view.custom.ActivityStyler;

public class SlideContainerActivity extends BaseFragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        ActivityStyler.applyStyle(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.lib_view_slidecontainer_activity;
    }
}
