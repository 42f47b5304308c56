/*
 * Lets a support-library Fragment request permissions on API 23 and up through its own request and
 * rationale methods. The rationale dialog from SupportHelper is added to the Fragment's child
 * fragment manager.
 */
package com.iflytek.lib.permission.helper;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

/**
 * On API >= 23 a {@link Fragment} in the support library can request permissions.
 */
/**
 * 权限请求辅助类
 *
 */
class SupportFragmentHelper extends SupportHelper<Fragment> {

    public SupportFragmentHelper(Fragment fragment) {
        super(fragment);
    }

    @Override
    public FragmentManager getFragmentManager() {
        return getHost().getChildFragmentManager();
    }

    @Override
    public void directRequestPermissions(int requestCode, String... perms) {
        getHost().requestPermissions(perms, requestCode);
    }

    @Override
    public boolean shouldShowRationale(String perm) {
        return getHost().shouldShowRequestPermissionRationale(perm);
    }

    @Override
    public Context getContext() {
        // Returns null while the Fragment is not attached to an activity.
        return getHost().getActivity();
    }
}
