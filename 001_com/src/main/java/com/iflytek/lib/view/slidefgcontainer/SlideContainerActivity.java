package com.iflytek.lib.view.slidefgcontainer;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.PersistableBundle;

import com.iflytek.lib.view.BaseFragmentActivity;
import com.iflytek.lib.view.ResourceIds;
import com.iflytek.lib.view.custom.ActivityStyler;

/**
 * Hosts the slide container layout locked to portrait; ActivityStyler is applied only after the
 * base class onCreate has run.
 */
public class SlideContainerActivity extends BaseFragmentActivity {
    @Override
    public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        ActivityStyler.style(this);
    }

    @Override
    protected int getLayoutResId() {
        return ResourceIds.Layout.lib_view_slidecontainer_activity;
    }
}
