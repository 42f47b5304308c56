/*
 * Base for logins that reuse a share manager. The constructor has the subclass build its ShareBase
 * and registers itself as both listener and callback, so authorization events arrive here.
 * Failures and errors show an authorization-failed toast, and activity results are forwarded to
 * the manager. release() drops the manager, after which forwarding does nothing.
 */
package com.iflytek.lib.share.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.iflytek.lib.share.ShareBase;
import com.iflytek.lib.share.ShareRes;

public abstract class LoginHandler implements ShareBase.ShareCallback, ShareBase.ShareListener {
	protected Context context;
	protected LoginCallback loginCallback;
	protected ShareBase shareManager;

	public LoginHandler(Context context) {
		this.context = context;
		// context is assigned first because subclasses build their manager from it; this call runs
		// before the subclass constructor body.
		shareManager = createShareManager();
		shareManager.setListener(this);
		shareManager.setCallback(this);
	}

	protected ShareBase createShareManager() {
		return null;
	}

	@Override
	public void onFailure(String error) {
		showFailureToast();
	}

	@Override
	public void onStart(String message) {

	}

	@Override
	public void onError(String error) {
		showFailureToast();
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (shareManager != null) {
			shareManager.onActivityResult(requestCode, resultCode, data);
		}
	}

	protected void showFailureToast() {
		// Only an Activity can post to its UI thread here, so any other context shows no toast.
		if (context != null && context instanceof Activity) {
			((Activity) context).runOnUiThread(new Runnable() {
				public void run() {
					Toast.makeText(context, ShareRes.StringRes.authorize_failed, Toast.LENGTH_SHORT).show();
				}

			});
		}
	}

	/**
	 * Nulling the manager makes repeated release() calls and later forwarding do nothing.
	 */
	public void release() {
		if (shareManager != null) {
			shareManager.release();
			shareManager = null;
		}
	}
}
