/*
 * The PermissionHelper factories return this helper below API 23. It reports that no rationale is
 * needed and has no context, and it throws IllegalStateException if asked to request permissions
 * or show a rationale.
 */
package com.iflytek.lib.permission.helper;

import android.content.Context;

/**
 * On API < 23 no host can request permissions.
 */
/**
 * 权限请求辅助类
 *
 */
class LegacyHelper extends PermissionHelper<Object> {
    public LegacyHelper(Object activity) {
        super(activity);
    }

    @Override
    public void directRequestPermissions(int requestCode, String... perms) {
        throw new IllegalStateException("Should never be requesting permissions on API < 23!");
    }

    @Override
    public boolean shouldShowRationale(String perm) {
        // Because this is false, requestWithRationale always reaches directRequestPermissions and
        // throws, and isPermanentlyDenied returns true for every permission.
        return false;
    }

    @Override
    public void showRationaleDialog(String rationale, int positiveButton, int negativeButton,
                                    int requestCode, String... perms) {
        throw new IllegalStateException("Should never be requesting permissions on API < 23!");
    }

    @Override
    public Context getContext() {
        return null;
    }
}
