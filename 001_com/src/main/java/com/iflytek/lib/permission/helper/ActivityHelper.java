/*
 * Connects a framework Activity to the PermissionHelper contract on API 23 and up. Requests and
 * rationale checks go through ActivityCompat with the Activity as host, and the Activity's
 * framework fragment manager receives the rationale dialog that FrameworkHelper builds.
 */
package com.iflytek.lib.permission.helper;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Context;
import android.support.v4.app.ActivityCompat;

/**
 * On API >= 23 an {@link android.app.Activity} in the framework can request permissions.
 */
/**
 * 权限请求辅助类
 *
 */
class ActivityHelper extends FrameworkHelper<Activity> {
    public ActivityHelper(Activity activity) {
        super(activity);
    }

    @Override
    public FragmentManager getFragmentManager() {
        return getHost().getFragmentManager();
    }

    @Override
    public void directRequestPermissions(int requestCode, String... perms) {
        // The system delivers the outcome to this Activity's onRequestPermissionsResult with the
        // same requestCode.
        ActivityCompat.requestPermissions(getHost(), perms, requestCode);
    }

    @Override
    public boolean shouldShowRationale(String perm) {
        return ActivityCompat.shouldShowRequestPermissionRationale(getHost(), perm);
    }

    @Override
    public Context getContext() {
        return getHost();
    }
}
