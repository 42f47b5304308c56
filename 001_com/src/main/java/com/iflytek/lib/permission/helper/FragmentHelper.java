/*
 * Lets a framework Fragment request permissions on API 23 and up by calling the Fragment's own
 * request and rationale methods. The rationale dialog goes into the Fragment's child fragment
 * manager.
 */
package com.iflytek.lib.permission.helper;

import android.annotation.SuppressLint;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;

/**
 * On API >= 23 an {@link Fragment} can request permissions.
 */
/**
 * 权限请求辅助类
 *
 */
class FragmentHelper extends FrameworkHelper<Fragment> {

    public FragmentHelper(Fragment fragment) {
        super(fragment);
    }

    @Override
    public FragmentManager getFragmentManager() {
        return getHost().getChildFragmentManager();
    }

    /**
     * The lint suppression holds because PermissionHelper builds this helper only when SDK_INT is
     * at least M, where these Fragment methods exist.
     */
    @Override
    @SuppressLint("NewApi")
    public void directRequestPermissions(int requestCode, String... perms) {
        getHost().requestPermissions(perms, requestCode);
    }

    @Override
    @SuppressLint("NewApi")
    public boolean shouldShowRationale(String perm) {
        return getHost().shouldShowRequestPermissionRationale(perm);
    }

    @Override
    public Context getContext() {
        // getActivity returns null while the Fragment is detached, so callers get null then.
        return getHost().getActivity();
    }
}
