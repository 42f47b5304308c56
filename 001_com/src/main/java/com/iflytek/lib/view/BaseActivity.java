/*
 * Base activity that routes activity results and permission outcomes to callbacks kept per request
 * code. startForResult and requestPermission store them in SparseArrays that onActivityResult and
 * onRequestPermissionsResult look up. Every activity result and new intent is first forwarded to
 * ShareHelper. For permanently denied permissions, checkDeniedPermissionsNeverAskAgain offers the
 * app's settings page and, on return or cancel, calls onReturnFromSettings on the callbacks of the
 * last request code that got a permission result.
 */
package com.iflytek.lib.view;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.SparseArray;

import com.iflytek.lib.permission.EasyPermissions;
import com.iflytek.lib.share.ShareHelper;
import com.iflytek.lib.share.event.ShareIntentEvent;
import com.iflytek.lib.share.event.ShareResultEvent;
import com.iflytek.lib.permission.PermissionCallbacks;
import com.iflytek.lib.permission.helper.PermissionHelper;
import com.iflytek.lib.view.dialog.LoadingDialog;
import com.iflytek.lib.view.inter.ActivityResultListener;

import java.util.Arrays;
import java.util.List;

/**
 * 所有界面的基类：带回调的 startActivityForResult，以及运行时权限的请求、说明和去设置。
 */
public class BaseActivity extends AppCompatActivity {

    /** 权限设置页的请求码 */
    private static final int REQUEST_CODE_SETTINGS = 16061;

    /**
     * Result listeners are one-shot: an entry is removed just before its listener runs.
     */
    private final SparseArray<ActivityResultListener> resultListeners = new SparseArray<>();
    /**
     * Permission callbacks stay registered after their result, so returnFromSettings can still
     * find them; a later request with the same code replaces them.
     */
    private final SparseArray<PermissionCallbacks> permissionCallbacks = new SparseArray<>();
    /** 最近一次回传结果的权限请求码，去设置返回后按它回调 */
    private int settingsRequestCode = -1;
    /**
     * Created on the first show and reused until dismissWaitingDialog drops it.
     */
    private LoadingDialog waitingDialog;

    /**
     * 启动界面，结果通过 listener 以 (resultCode, data) 返回
     */
    public void startForResult(Intent intent, int requestCode, ActivityResultListener listener) {
        // A null listener leaves the map unchanged; the activity is still started.
        if (listener != null) {
            resultListeners.put(requestCode, listener);
        }
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 分享（QQ）的结果经本界面返回，转给分享平台
        ShareHelper.postResultEvent(new ShareResultEvent(requestCode, resultCode, data));
        // The settings page has no listener of its own; its return triggers onReturnFromSettings
        // for the saved permission request code instead.
        if (requestCode == REQUEST_CODE_SETTINGS) {
            returnFromSettings();
            return;
        }
        ActivityResultListener listener = resultListeners.get(requestCode);
        if (listener != null) {
            // Removed before the call, so a listener that starts another request with the same
            // code can register again.
            resultListeners.remove(requestCode);
            listener.onResult(resultCode, data);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // 分享（微博）的结果以新 Intent 回到本界面，转给分享平台
        ShareHelper.postCompleteEvent(new ShareIntentEvent(intent));
    }

    /**
     * 等待对话框（如登录、提交时），message 为空时只显示进度
     */
    public void showWaitingDialog(String message) {
        if (isFinishing()) {
            return;
        }
        // message is only read when the dialog is created: while one exists a new message is
        // ignored, and only after dismissWaitingDialog does the next call use new text.
        if (waitingDialog == null) {
            waitingDialog = new LoadingDialog(this, message);
        }
        if (!waitingDialog.isShowing()) {
            waitingDialog.show();
        }
    }

    public void dismissWaitingDialog() {
        if (waitingDialog != null && waitingDialog.isShowing()) {
            waitingDialog.dismiss();
        }
        waitingDialog = null;
    }

    /**
     * 请求权限，已拥有时直接回调授予；需要说明时先弹出说明对话框（两个按钮为 positiveButton / negativeButton）
     */
    public void requestPermission(String rationale, int positiveButton, int negativeButton, int requestCode,
                                  PermissionCallbacks callbacks, String... perms) {
        // Already granted: the callbacks fire at once and nothing is stored, because no system
        // result will follow.
        if (EasyPermissions.hasPermissions(this, perms)) {
            if (callbacks != null) {
                callbacks.onPermissionsGranted(requestCode, Arrays.asList(perms));
            }
            return;
        }
        if (callbacks != null) {
            permissionCallbacks.put(requestCode, callbacks);
        }
        // PermissionHelper decides whether the rationale dialog comes first; the outcome arrives
        // in onRequestPermissionsResult under the same requestCode.
        PermissionHelper.forActivity(this).requestWithRationale(rationale, positiveButton, negativeButton,
                requestCode, perms);
    }

    /**
     * 同上，说明对话框使用默认的“去授权 / 取消”按钮
     */
    public void requestPermission(String rationale, int requestCode, PermissionCallbacks callbacks,
                                  String... perms) {
        requestPermission(rationale, R.string.lib_view_request_contract_permission, R.string.lib_view_cancel,
                requestCode, callbacks, perms);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionCallbacks callbacks = permissionCallbacks.get(requestCode);
        if (callbacks != null) {
            // Remembered so that a trip to settings started from these callbacks reports back with
            // this code.
            settingsRequestCode = requestCode;
            EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, callbacks);
        }
    }

    /**
     * 被拒绝的权限中有“不再询问”的，弹出去设置的对话框：从设置页返回或取消后回调
     * {@link PermissionCallbacks#onReturnFromSettings(int)}。
     *
     * @return 是否弹出了对话框
     */
    public boolean checkDeniedPermissionsNeverAskAgain(List<String> deniedPerms, String rationale) {
        // Nothing permanently denied: no dialog is shown and onReturnFromSettings will not be
        // called from here.
        if (!PermissionHelper.forActivity(this).anyPermanentlyDenied(deniedPerms)) {
            return false;
        }
        DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", getPackageName(), null));
                    // Uses the fixed REQUEST_CODE_SETTINGS, which onActivityResult turns into
                    // returnFromSettings.
                    startActivityForResult(intent, REQUEST_CODE_SETTINGS);
                } else {
                    returnFromSettings();
                }
            }
        };
        // Not cancelable, so the back key and outside taps do not close it; the two buttons do.
        new AlertDialog.Builder(this)
                .setCancelable(false)
                .setMessage(rationale)
                .setPositiveButton(R.string.lib_view_request_contract_permission, listener)
                .setNegativeButton(R.string.lib_view_cancel, listener)
                .show();
        return true;
    }

    private void returnFromSettings() {
        // Uses the code of the most recent permission result, which need not be the request that
        // opened the dialog.
        int requestCode = settingsRequestCode;
        PermissionCallbacks callbacks = permissionCallbacks.get(requestCode);
        if (callbacks != null) {
            callbacks.onReturnFromSettings(requestCode);
        }
    }
}
