/*
 * Plays the same role for an AppCompatActivity. Requests and rationale checks go through
 * ActivityCompat, and the rationale dialog built by SupportHelper is shown on the activity's
 * support fragment manager.
 */
package com.iflytek.lib.permission.helper;

import android.content.Context;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;

/**
 * On API >= 23 an {@link AppCompatActivity} in the support library can request permissions.
 */
/**
 * 权限请求辅助类
 *
 */
class AppCompatActivityHelper extends SupportHelper<AppCompatActivity> {

    public AppCompatActivityHelper(AppCompatActivity activity) {
        super(activity);
    }

    @Override
    public FragmentManager getFragmentManager() {
        // The support manager is needed because SupportHelper shows a support dialog fragment, and
        // only a support FragmentManager can add one.
        return getHost().getSupportFragmentManager();
    }

    @Override
    public void directRequestPermissions(int requestCode, String... perms) {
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
