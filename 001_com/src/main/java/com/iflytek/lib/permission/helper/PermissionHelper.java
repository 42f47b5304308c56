package com.iflytek.lib.permission.helper;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

import com.iflytek.lib.utility.StringUtils;

import java.util.List;

/**
 * Utility that wraps permissions requests and the frameworks implementation of permissions
 * on Android M apps.
 *
 */
public abstract class PermissionHelper<T> {

    /**
     * Below API 23 every host gets LegacyHelper, whose request and dialog methods throw. The
     * AppCompatActivity test comes before the plain Activity fallback so that those hosts show the
     * rationale through the support fragment manager.
     */
    public static PermissionHelper forActivity(Activity activity) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M ? new LegacyHelper(activity)
                : activity instanceof AppCompatActivity ? new AppCompatActivityHelper((AppCompatActivity) activity) :
                new ActivityHelper(activity);
    }

    /**
     * This overload is for support-library fragments; the one below takes framework fragments.
     */
    public static PermissionHelper forFragment(Fragment fragment) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M ? new LegacyHelper(fragment)
                : new SupportFragmentHelper(fragment);
    }

    public static PermissionHelper forFragment(android.app.Fragment fragment) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M ? new LegacyHelper(fragment)
                : new FragmentHelper(fragment);
    }

    /**
     * The host is set once in the constructor and never reassigned.
     */
    private T host;

    public PermissionHelper(T host) {
        this.host = host;
    }

    /**
     * Request the specified permissions, showing a rationale if the system requests it.
     *
     * @param rationale  message to display in a dialog explaining why the permissions are requested.
     * @param requestCode request code to identify this permission request
     * @param perms      permissions to request.
     */
    public void requestWithRationale(String rationale, int positiveButton,
                                     int negativeButton, int requestCode, String... perms) {
        // Only need to show a rationale if the shouldShowRationale returns true for any
        if (anyShouldShowRationale(perms)) {
            // When a rationale is due but the text is blank, no dialog is shown and no permission
            // request is made, so the caller gets no result for requestCode.
            if (!StringUtils.isBlank(rationale)) {
                showRationaleDialog(rationale, positiveButton, negativeButton, requestCode, perms);
            }
        } else {
            // This branch also runs when perms is empty, since no permission then asks for a
            // rationale.
            directRequestPermissions(requestCode, perms);
        }
    }

    public abstract void directRequestPermissions(int requestCode, String... perms);

    public abstract boolean shouldShowRationale(String perm);

    public abstract void showRationaleDialog(String rationale, int positiveButton,
                                             int negativeButton, int requestCode,
                                             String... perms);

    /**
     * Checks whether any are permanently denied
     *
     * @see #isPermanentlyDenied(String)
     */
    public boolean anyPermanentlyDenied(List<String> perms) {
        // An empty list yields false.
        for (String perm : perms) {
            if (isPermanentlyDenied(perm)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Checks whether any of the provided permissions should provide a rationale.
     */
    public boolean anyShouldShowRationale(String... perms) {
        for (String perm : perms) {
            if (shouldShowRationale(perm)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Returns true when no rationale should be shown for the permission,
     * e.g. after the user chose "never ask again" when denying it.
     */
    public boolean isPermanentlyDenied(String perm) {
        // This is also true for a permission that has never been requested, because the system
        // reports no rationale before the first denial. It is only meaningful after a denial.
        return !shouldShowRationale(perm);
    }

    public T getHost() {
        return host;
    }

    /**
     * Get the current context
     *
     * @return context if available, null otherwise
     */
    public abstract Context getContext();
}
