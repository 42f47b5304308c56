/*
 * Support-library version of RationaleDialogFragment. It builds its arguments with that class's
 * toBundle and keys and gets its button handling from the same clickListener. So both dialogs
 * behave the same, and only the fragment and AlertDialog base classes differ.
 */
package com.iflytek.lib.permission;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatDialogFragment;

/**
 * 权限说明对话框（support Fragment 版本），行为同 {@link RationaleDialogFragment}
 */
public class RationaleDialogFragmentCompat extends AppCompatDialogFragment {

    public static RationaleDialogFragmentCompat newInstance(int positiveButton, int negativeButton,
                                                            String rationale, int requestCode, String[] perms) {
        RationaleDialogFragmentCompat fragment = new RationaleDialogFragmentCompat();
        fragment.setArguments(RationaleDialogFragment.toBundle(positiveButton, negativeButton, rationale,
                requestCode, perms));
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        setCancelable(false);
        Bundle args = getArguments();
        // getActivity returns a support FragmentActivity here, which clickListener takes as a
        // plain Activity for both the system request and the simulated denial.
        DialogInterface.OnClickListener listener = RationaleDialogFragment.clickListener(getActivity(), args);
        return new AlertDialog.Builder(getActivity())
                .setCancelable(false)
                .setMessage(args.getString(RationaleDialogFragment.ARG_RATIONALE))
                .setPositiveButton(args.getInt(RationaleDialogFragment.ARG_POSITIVE), listener)
                .setNegativeButton(args.getInt(RationaleDialogFragment.ARG_NEGATIVE), listener)
                .create();
    }
}
