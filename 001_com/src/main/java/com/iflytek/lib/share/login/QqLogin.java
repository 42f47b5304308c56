/*
 * QQ login on top of LoginHandler: startLogin stores the callback and starts authorization. A
 * successful authorization triggers the manager's share step, and its completion hands the
 * ShareData to the callback with source 1.
 */
package com.iflytek.lib.share.login;

import android.content.Context;

import com.iflytek.lib.share.QqShare;
import com.iflytek.lib.share.ShareBase;
import com.iflytek.lib.share.ShareData;

public class QqLogin extends LoginHandler {

	public QqLogin(Context context) {
		super(context);
	}

	@Override
	protected ShareBase createShareManager() {
		return new QqShare(context);
	}

	public void startLogin(LoginCallback callback) {
		// After release() the manager is null, so the callback isn't stored and nothing starts.
		if (shareManager != null) {
			loginCallback = callback;
			shareManager.authorize();
		}
	}

	@Override
	public void onSuccess(String message) {
		if (shareManager != null) {
			shareManager.share();
		}
	}

	@Override
	public void onComplete(ShareData shareData, String message) {
		if (loginCallback != null) {
			loginCallback.onLoginResult(shareData, 1);
		}
	}

}
