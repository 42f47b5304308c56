/*
 * Asks the user to confirm before playing, downloading or uploading over mobile data.
 * showMobileNetworkDialog builds and shows an AskDialog only when the network type is TYPE_MOBILE
 * and no confirmation is recorded yet; the three text helpers pick the prompt, OK and cancel
 * strings from the action code. Confirming sets a static flag that suppresses further dialogs for
 * the whole process until resetConfirmed clears it. checkMobileNetwork reduces the result to
 * whether a dialog was shown.
 */
package com.iflytek.corebusiness.config;

import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;

import com.iflytek.corebusiness.R;
import com.iflytek.lib.utility.NetworkUtil;
import com.iflytek.lib.view.AskDialog;

public class MobileNetworkDialog {

    /**
     * Shared by every caller and every action, so one confirmation covers play, download and
     * upload alike.
     */
    private static boolean mobileConfirmed = false;

    public static void resetConfirmed() {
        mobileConfirmed = false;
    }

    /**
     * True means a dialog is showing and the outcome will arrive through the listener; false means
     * the network is not mobile or the user already confirmed, so no callback comes.
     */
    public static boolean checkMobileNetwork(Context context, int action, DialogListener listener) {
        boolean show = showMobileNetworkDialog(context, action, listener) != null;
        return show;
    }

    /**
     * Returns the shown dialog, or null when none was needed; the listener may be null.
     */
    public static AskDialog showMobileNetworkDialog(Context context, int action, final DialogListener listener) {
        AskDialog dialog = null;
        if (NetworkUtil.getNetworkType(context) == ConnectivityManager.TYPE_MOBILE
                && !mobileConfirmed) {
            // An action code outside 1 to 4 gives null tips, OK and cancel texts, passed to
            // AskDialog as they are.
            dialog = new AskDialog(context, null, getTipsText(context, action),
                    getOkText(context, action), getCancelText(context, action),
                    true);
            dialog.setListener(new AskDialog.AskListener() {
                @Override
                public void onOk() {
                    // Set before notifying the listener, so a listener that calls this method
                    // again straight away gets no second dialog.
                    mobileConfirmed = true;
                    if (listener != null) {
                        listener.onConfirm();
                    }
                }

                @Override
                public void onCancel() {
                    if (listener != null) {
                        listener.onCancel();
                    }
                }
            });
            // Cancelling the dialog itself, for example with the back key, is reported as onCancel
            // too, the same as the cancel button.
            dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    if (listener != null) {
                        listener.onCancel();
                    }
                }
            });
            dialog.show();
        }
        return dialog;
    }

    // action 1: play, 2 and 4: download, 3: upload
    private static String getTipsText(Context con, int action) {
        String result = null;
        switch (action) {
            case 1:
                result = con.getString(R.string.core_biz_network_mobile_play_tips);
                break;
            case 2:
            case 4:
                result = con.getString(R.string.core_biz_network_mobile_download_tips);
                break;
            case 3:
                result = con.getString(R.string.core_biz_network_mobile_upload_tips);
                break;
        }
        return result;
    }

    /**
     * Follows the same action mapping as getTipsText and returns null for unknown codes.
     */
    private static String getOkText(Context con, int action) {
        String result = null;
        switch (action) {
            case 1:
                result = con.getString(R.string.core_biz_network_mobile_play_ok);
                break;
            case 2:
            case 4:
                result = con.getString(R.string.core_biz_network_mobile_download_ok);
                break;
            case 3:
                result = con.getString(R.string.core_biz_network_mobile_upload_ok);
                break;
        }
        return result;
    }

    private static String getCancelText(Context con, int action) {
        String result = null;
        switch (action) {
            case 1:
                result = con.getString(R.string.core_biz_network_mobile_play_cancel);
                break;
            case 2:
            case 4:
                result = con.getString(R.string.core_biz_network_mobile_download_cancel);
                break;
            case 3:
                result = con.getString(R.string.core_biz_network_mobile_upload_cancel);
                break;
        }
        return result;
    }

    /**
     * Outcome callback; onConfirm runs after the process-wide confirmation has been recorded.
     */
    public interface DialogListener {
        void onConfirm();

        void onCancel();
    }

}
