/*
 * Asks for camera, audio recording and external storage write in one request through
 * BaseActivity.requestPermission, then reports the result through PermissionCallback. onGranted
 * runs only when the granted list holds all three permissions. A denial first shows at most one
 * toast and then calls onDenied. requestPermissions stores the activity in a field for
 * showDeniedTips to use, so it must run before any toast can appear.
 */
package com.iflytek.bizmvdiy.utils;

import android.Manifest;
import android.app.Activity;
import android.widget.Toast;

import com.iflytek.bizmvdiy.R;
import com.iflytek.lib.permission.EasyPermissions;
import com.iflytek.lib.permission.PermissionCallbacks;
import com.iflytek.lib.view.BaseActivity;

import java.util.List;

public class PermissionHelper {

    /**
     * Set by requestPermissions and read by showDeniedTips; it stays null until a request has been
     * made.
     */
    private Activity activity;

    /**
     * A null activity returns at once, and neither callback method is called.
     */
    public void requestPermissions(BaseActivity activity, final PermissionCallback callback) {
        if (activity == null) {
            return;
        }
        this.activity = activity;
        activity.requestPermission(activity.getString(R.string.lib_view_diymv_permission_request), R.string.lib_view_request_contract_permission, R.string.lib_view_cancel, 200, new PermissionCallbacks() {
            @Override
            public void onPermissionsGranted(int requestCode, List<String> perms) {
                // The granted list can be partial: if only the camera is granted, audio and
                // storage are missing, so onGranted is not called.
                if (hasAllPermissions(perms) && callback != null) {
                    callback.onGranted();
                }
            }

            @Override
            public void onPermissionsDenied(int requestCode, List<String> perms) {
                // The toast is shown before onDenied runs.
                showDeniedTips(perms);
                if (callback != null) {
                    callback.onDenied();
                }
            }

            // Returning from the settings screen calls neither callback method.
            @Override
            public void onReturnFromSettings(int requestCode) {

            }
        }, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Checks only the names in the list it is given, not the current grant state.
     */
    private boolean hasAllPermissions(List<String> perms) {
        return perms.contains(Manifest.permission.CAMERA)
                && perms.contains(Manifest.permission.RECORD_AUDIO)
                && perms.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * At most one toast, checked in the order camera, audio, storage, and only when
     * EasyPermissions.hasPermissions returns false for that permission.
     */
    private void showDeniedTips(List<String> perms) {
        if (perms.contains(Manifest.permission.CAMERA) && !EasyPermissions.hasPermissions(activity, Manifest.permission.CAMERA)) {
            Toast.makeText(activity, R.string.lib_view_permission_denied_tips_camera, Toast.LENGTH_LONG).show();
        } else if (perms.contains(Manifest.permission.RECORD_AUDIO) && !EasyPermissions.hasPermissions(activity, Manifest.permission.RECORD_AUDIO)) {
            Toast.makeText(activity, R.string.lib_view_permission_denied_tips_record_auido, Toast.LENGTH_LONG).show();
        } else if (perms.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE) && !EasyPermissions.hasPermissions(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            Toast.makeText(activity, R.string.lib_view_permission_denied_tips_external_storage, Toast.LENGTH_LONG).show();
        }
    }

    public interface PermissionCallback {
        void onGranted();
        void onDenied();
    }
}
