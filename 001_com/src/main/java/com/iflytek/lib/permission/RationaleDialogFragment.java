/*
 * Shows a permission rationale dialog that can't be dismissed without pressing a button.
 * newInstance packs the button labels, message, request code and permission names into the
 * arguments through toBundle. onCreateDialog reads them back and connects both buttons to one
 * listener from clickListener. The positive button starts the system request, and the negative one
 * hands the Activity a result with every permission denied. Either way, the outcome reaches the
 * Activity's onRequestPermissionsResult.
 */
package com.iflytek.lib.permission;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;

import java.util.Arrays;

/**
 * 权限说明对话框（framework Fragment 版本）：确定后发起权限请求，取消则按全部拒绝回传给 Activity
 */
public class RationaleDialogFragment extends DialogFragment {

    /**
     * These argument keys are shared with RationaleDialogFragmentCompat, which reads the same
     * bundle.
     */
    static final String ARG_POSITIVE = "positiveButton";
    static final String ARG_NEGATIVE = "negativeButton";
    static final String ARG_RATIONALE = "rationaleMsg";
    static final String ARG_REQUEST_CODE = "requestCode";
    static final String ARG_PERMISSIONS = "permissions";

    public static RationaleDialogFragment newInstance(int positiveButton, int negativeButton,
                                                      String rationale, int requestCode, String[] perms) {
        RationaleDialogFragment fragment = new RationaleDialogFragment();
        fragment.setArguments(toBundle(positiveButton, negativeButton, rationale, requestCode, perms));
        return fragment;
    }

    static Bundle toBundle(int positiveButton, int negativeButton, String rationale, int requestCode,
                           String[] perms) {
        Bundle bundle = new Bundle();
        // The two button values are string resource ids, which are later passed to
        // setPositiveButton and setNegativeButton.
        bundle.putInt(ARG_POSITIVE, positiveButton);
        bundle.putInt(ARG_NEGATIVE, negativeButton);
        bundle.putString(ARG_RATIONALE, rationale);
        bundle.putInt(ARG_REQUEST_CODE, requestCode);
        bundle.putStringArray(ARG_PERMISSIONS, perms);
        return bundle;
    }

    /**
     * 确定：向系统请求权限；取消：以全部拒绝的结果回传给 Activity 的 onRequestPermissionsResult
     */
    static DialogInterface.OnClickListener clickListener(final Activity activity, final Bundle args) {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                int requestCode = args.getInt(ARG_REQUEST_CODE);
                String[] perms = args.getStringArray(ARG_PERMISSIONS);
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    ActivityCompat.requestPermissions(activity, perms, requestCode);
                } else {
                    // The results array matches perms in length with every entry
                    // PERMISSION_DENIED, so two permissions give {DENIED, DENIED}. This imitates a
                    // system refusal.
                    int[] results = new int[perms.length];
                    Arrays.fill(results, PackageManager.PERMISSION_DENIED);
                    activity.onRequestPermissionsResult(requestCode, perms, results);
                }
            }
        };
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Both the fragment and the dialog are set non-cancelable, so the back key and taps
        // outside can't close it without a button choice.
        setCancelable(false);
        Bundle args = getArguments();
        DialogInterface.OnClickListener listener = clickListener(getActivity(), args);
        return new AlertDialog.Builder(getActivity())
                .setCancelable(false)
                .setMessage(args.getString(ARG_RATIONALE))
                .setPositiveButton(args.getInt(ARG_POSITIVE), listener)
                .setNegativeButton(args.getInt(ARG_NEGATIVE), listener)
                .create();
    }
}
