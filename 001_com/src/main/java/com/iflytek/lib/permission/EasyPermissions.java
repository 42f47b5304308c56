/*
 * Checks runtime permissions and splits a request result into granted and denied lists for a
 * PermissionCallbacks receiver. Neither method keeps any state.
 */
package com.iflytek.lib.permission;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * 运行时权限检查与请求结果分发
 */
public class EasyPermissions {

    /**
     * 是否已拥有全部权限，6.0 以下总是 true
     */
    public static boolean hasPermissions(Context context, String... perms) {
        // Before Android 6.0 permissions are granted at install time, so nothing is checked. An
        // empty perms list also returns true.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        for (String perm : perms) {
            if (ContextCompat.checkSelfPermission(context, perm) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * 把系统的请求结果分为已授予和被拒绝两部分回调
     */
    public static void onRequestPermissionsResult(int requestCode, String[] permissions,
                                                  int[] grantResults, PermissionCallbacks callbacks) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            // A permission with no matching entry in grantResults, which happens when that array
            // is shorter, counts as denied.
            if (i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(permissions[i]);
            } else {
                denied.add(permissions[i]);
            }
        }
        // Empty lists are not reported. A mixed result fires both callbacks with granted first,
        // and an empty permissions array fires neither.
        if (!granted.isEmpty()) {
            callbacks.onPermissionsGranted(requestCode, granted);
        }
        if (!denied.isEmpty()) {
            callbacks.onPermissionsDenied(requestCode, denied);
        }
    }
}
