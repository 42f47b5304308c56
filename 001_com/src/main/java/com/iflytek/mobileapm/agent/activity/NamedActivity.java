/*
 * Gives a measured activity a caller-chosen name, marks it as not automatically instrumented, and
 * lets rename replace the name later.
 */
package com.iflytek.mobileapm.agent.activity;

import com.iflytek.common.util.log.LogUtils;

public class NamedActivity extends MeasuredActivity {

    private final String TAG = "mobileapm_NamedActivity";

    public NamedActivity(String name) {
        if (LogUtils.isEnabled()) {
            LogUtils.debug(TAG, "new NamedActivity");
        }
        setName(name);
        setAutoInstrumented(false); //manually
    }

    public void rename(String name) {
        setName(name);
    }

}
