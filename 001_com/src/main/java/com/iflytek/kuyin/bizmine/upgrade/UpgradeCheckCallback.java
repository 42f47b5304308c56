/*
 * Handles the result of an upgrade query request and routes it either to user feedback or to
 * listeners. onSuccess inspects a QueryUpgradeResult: a missing version or a failed request shows
 * a failure toast, and type 0 shows an already-current toast. Any other type dismisses the loading
 * dialog, forwards type, url, title, content and version to the UpgradeFoundListener, then
 * notifies the UpgradeCheckListener, each only if set. When silent is set, every toast and dialog
 * step is skipped. onError maps the error code to a network toast.
 */
package com.iflytek.kuyin.bizmine.upgrade;

import android.content.Context;
import android.widget.Toast;

import com.iflytek.corebusiness.model.VersionVO;
import com.iflytek.kuyin.bizmine.R;
import com.iflytek.kuyin.bizmine.upgrade.request.QueryUpgradeResult;
import com.iflytek.lib.http.listener.RequestCallback;
import com.iflytek.lib.http.request.BaseRequest;
import com.iflytek.lib.http.result.BaseResult;
import com.iflytek.lib.view.dialog.LoadingDialog;

public class UpgradeCheckCallback implements RequestCallback<BaseResult> {

    public interface UpgradeFoundListener {
        void onUpgradeAvailable(int type, String url, String title, String content, String version);
    }

    public interface UpgradeCheckListener {
        void onUpgradeChecked();
    }

    private Context context;
    private BaseRequest httpRequest;
    private LoadingDialog loadingDialog;

    /**
     * When true, results are delivered to listeners without any toast or loading-dialog handling.
     */
    private boolean silent;
    private UpgradeFoundListener upgradeListener;
    private UpgradeCheckListener checkListener;

    public UpgradeCheckCallback(Context context, UpgradeFoundListener upgradeListener) {
        this.context = context;
        this.upgradeListener = upgradeListener;
    }

    /**
     * Cancels the pending request once; clearing the field makes repeated calls do nothing.
     */
    public void cancelRequest(){
        if (httpRequest != null){
            httpRequest.cancel();
            httpRequest = null;
        }
    }

    @Override
    public void onSuccess(BaseResult result) {
        if (result instanceof QueryUpgradeResult) {
            if (result.requestSuccess()) {
                if (((QueryUpgradeResult) result).version == null) {
                    if (!this.silent) {
                        dismissLoading();
                        Toast.makeText(context, R.string.biz_mine_upgrade_check_fail_tip,
                                Toast.LENGTH_LONG).show();
                    }
                    return;
                }
                VersionVO version = ((QueryUpgradeResult) result).version;

                // Type 0 means the installed version is current, so no listener is called.
                if (version.type == 0) {
                    // 0为版本一致不更新
                    if (!this.silent) {
                        dismissLoading();
                        Toast.makeText(context, context.getString(R.string.biz_mine_upgrade_unneed),
                                Toast.LENGTH_LONG).show();
                    }
                    return;
                }

                if (!silent) {
                    dismissLoading();
                }

                // Listeners are reached only for a non-zero type. The found listener receives the
                // version fields unchanged.
                if (upgradeListener != null){
                    upgradeListener.onUpgradeAvailable(version.type, version.url, version.title, version.content,
                            version.version);
                }

                if (checkListener != null){
                    checkListener.onUpgradeChecked();
                }

            } else {
                if (!this.silent) {
                    // 这里提示以后重试
                    dismissLoading();
                    Toast.makeText(context, R.string.biz_mine_upgrade_check_fail_tip,
                            Toast.LENGTH_LONG).show();
                }
            }
        } else {
            // Any result that is not a QueryUpgradeResult is reported as a server error.
            if (!silent) {
                Toast.makeText(context, context.getString(R.string.lib_view_server_exception_retry_later),
                        Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        if (!silent) {
            dismissLoading();
            // Codes -2 and -1 each get their own short toast; every other code gets a longer
            // generic one. No listener is notified on error.
            if (errorCode == -2) {
                Toast.makeText(context, R.string.lib_view_network_exception_check_network,
                        Toast.LENGTH_SHORT).show();
            } else if (errorCode == -1) {
                Toast.makeText(context, R.string.lib_view_network_timeout_retry_later,
                        Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(context, R.string.lib_view_network_exception_retry_later,
                        Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Dismisses only a dialog that is showing and drops the reference, so a second call does
     * nothing.
     */
    public void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }
}
