/*
 * Asks whether to keep playing over mobile data, and stores the answer in PlayQueueController's
 * tipState. OK stores 1 and then plays the next item through playNext, which skips the network
 * check. Both the cancel button and dismissing the dialog store -1. After that, automatic
 * advancing onto type 1 items on mobile data is refused without asking again, until resetTipState
 * sets 0. Nothing is shown when context is null.
 */
package com.iflytek.corebusiness.audioPlayer;

import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;

import com.iflytek.corebusiness.R;
import com.iflytek.lib.view.AskDialog;

public class NetworkTipDialogHelper {
    public static void showMobileNetworkTip(Context context, final PlayQueueController controller) {
        if (context != null) {
            AskDialog dialog = new AskDialog(context, "网络连接提醒",
                    context.getString(R.string.core_biz_player_continually_phonenetwrok_tip),
                    "继续播放", "取消", false);
            dialog.setListener(new AskDialog.AskListener() {

                @Override
                public void onOk() {

                    if (controller != null) {
                        controller.setTipState(1);
                        controller.playNext();
                    }
                }

                @Override
                public void onCancel() {
                    if (controller != null) {
                        controller.setTipState(-1);
                    }
                }
            });
            dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

                @Override
                public void onCancel(DialogInterface dialog) {
                    if (controller != null) {
                        controller.setTipState(-1);
                    }
                }
            });
            dialog.setContentGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
            dialog.show();
        }
    }
}
