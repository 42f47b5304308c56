/*
 * Modal upgrade prompt with a title, body, confirm button and ask-later button, reporting clicks
 * to an UpgradeDialogListener. Callers create it, then call bindData to fill the text and choose
 * forced or optional mode. For forced upgrades they then feed updateProgress and onDownloadFailed,
 * so the confirm button shows the download state. Touching outside the dialog does not close it.
 */
package com.iflytek.kuyin.bizmine.upgrade;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.iflytek.kuyin.bizmine.R;
import com.iflytek.lib.utility.StringUtils;
import com.iflytek.lib.view.BaseDialog;

public class UpgradeDialog extends BaseDialog implements View.OnClickListener {

    /**
     * 升级弹框按钮回调
     */
    public interface UpgradeDialogListener {
        /**
         * 立即升级
         *
         * @param force 是否强制升级
         */
        void onConfirm(boolean force);

        /**
         * 以后再说
         *
         * @param force 是否强制升级
         */
        void onAskLater(boolean force);
    }

    private Context context;

    private String version;
    private String content;
    private String title;
    private TextView titleView;
    private TextView contentView;
    private TextView confirmButton;
    private TextView laterButton;

    private UpgradeDialogListener listener;
    private String downloadingText;
    private String downloadCompleteText;

    /**
     * Set by bindData. It decides whether the ask-later button is shown, whether progress is
     * drawn, and which flag is passed to onConfirm.
     */
    private boolean forceUpgrade;

    public UpgradeDialog(Context context, UpgradeDialogListener listener) {
        super(context, 0);
        setCanceledOnTouchOutside(false);
        this.context = context;
        this.listener = listener;

        downloadingText = context.getString(R.string.biz_mine_upgrade_downloading);
        downloadCompleteText = context.getString(R.string.biz_mine_upgrade_download_complete);

        initViews();
    }

    private void initViews() {
        LayoutInflater inflater = LayoutInflater.from(context);
        View dialogView = inflater.inflate(R.layout.biz_mine_upgrade_dlg, null);
        titleView = (TextView) dialogView.findViewById(R.id.upgrade_dlg_title_tv);
        contentView = (TextView) dialogView.findViewById(R.id.upgrade_dlg_content_tv);

        confirmButton = (TextView) dialogView.findViewById(R.id.check_upgrade_tv);
        confirmButton.setOnClickListener(this);

        laterButton = (TextView) dialogView.findViewById(R.id.ask_later_tv);
        laterButton.setOnClickListener(this);

        setContentView(dialogView);
    }

    /**
     * A blank title or content leaves the text already in the view, so a reused dialog can keep
     * text from an earlier bind.
     */
    public void bindData(boolean force, String version, String title, String content) {
        this.forceUpgrade = force;
        this.version = version;
        this.content = content;
        this.title = title;
        if (force) {
            laterButton.setVisibility(View.GONE);
        } else {
            laterButton.setVisibility(View.VISIBLE);
        }
        if (StringUtils.isNotBlank(this.title)) {
            titleView.setText(this.title);
        }
        if (StringUtils.isNotBlank(this.content)) {
            contentView.setText(this.content);
        }
    }

    /**
     * Only forced upgrades draw progress. Example: 37 of 100 gives 37 in the downloading text. A
     * total of 0 becomes 1 to avoid dividing by zero, so 5 of 0 gives 500, which is capped at 100;
     * since 5 is not below 1, the complete text is shown.
     */
    public void updateProgress(long downloadSize, long totalSize) {
        if (forceUpgrade) { // 只有强制升级显示进度
            if (totalSize <= 0) {
                totalSize = 1l;
            }
            long percent = (downloadSize * 100l) / totalSize;
            if (percent > 100l) {
                percent = 100l;
            }
            if (downloadSize < totalSize) {
                confirmButton.setText(String.format(downloadingText, percent));
            } else {
                confirmButton.setText(downloadCompleteText);
            }
            // The selected state is set on every progress update and cleared by onDownloadFailed.
            confirmButton.setSelected(true);
        }
    }

    public void onDownloadFailed(){
        if (forceUpgrade) {
            confirmButton.setText(context.getString(R.string.biz_mine_upgrade_download_fail));
            confirmButton.setSelected(false);
        }
    }

    @Override
    public void onClick(View v) {
        // The ask-later button always reports false, since bindData hides it for forced upgrades.
        // The confirm button passes the bound mode.
        if (v == laterButton) {
            if (listener != null) {
                listener.onAskLater(false);
            }
        } else if (v == confirmButton) {
            if (listener != null) {
                listener.onConfirm(forceUpgrade);
            }
        }
    }
}
