/*
 * Base class for support-library hosts. A rationale request becomes a
 * RationaleDialogFragmentCompat holding the button labels, text, request code and permissions, and
 * it is shown on the support FragmentManager that each subclass returns.
 */
package com.iflytek.lib.permission.helper;

import android.support.v4.app.FragmentManager;

import com.iflytek.lib.permission.RationaleDialogFragmentCompat;

/**
 * Extension of {@link PermissionHelper} that shows the rationale as a support {@link RationaleDialogFragmentCompat}.
 */
/**
 * 权限请求辅助类
 *
 */
public abstract class SupportHelper<T> extends PermissionHelper<T> {
    public SupportHelper(T host) {
        super(host);
    }

    @Override
    public void showRationaleDialog(String rationale, int positiveButton, int negativeButton,
                                    int requestCode, String... perms) {
        // The fixed tag lets the shown dialog be found again by tag on that manager.
        RationaleDialogFragmentCompat.newInstance(positiveButton, negativeButton, rationale, requestCode, perms)
                .show(getFragmentManager(), "RationaleDialogFragmentCompat");
    }

    public abstract FragmentManager getFragmentManager();
}
