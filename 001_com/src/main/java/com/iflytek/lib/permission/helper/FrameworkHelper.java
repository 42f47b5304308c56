/*
 * Base class for helpers whose hosts use the framework fragment manager. It turns a rationale
 * request into a RationaleDialogFragment that carries the button labels, text, request code and
 * permissions, and shows it on the manager each subclass supplies.
 */
package com.iflytek.lib.permission.helper;

import android.app.FragmentManager;

import com.iflytek.lib.permission.RationaleDialogFragment;

/**
 * Extension of {@link PermissionHelper} that shows the rationale as a framework {@link RationaleDialogFragment}.
 */
/**
 * 权限请求辅助类
 *
 */
public abstract class FrameworkHelper<T> extends PermissionHelper<T> {
    public FrameworkHelper(T host) {
        super(host);
    }

    @Override
    public void showRationaleDialog(String rationale, int positiveButton, int negativeButton,
                                    int requestCode, String... perms) {
        RationaleDialogFragment.newInstance(positiveButton, negativeButton, rationale, requestCode, perms)
                .show(getFragmentManager(), "RationaleDialogFragment");
    }

    public abstract FragmentManager getFragmentManager();
}
