/*
 * Receives login result data plus an int naming its source; QQ login passes 1 and Weibo login
 * passes 2.
 */
package com.iflytek.lib.share.login;

import com.iflytek.lib.share.ShareData;

public interface LoginCallback {
	public void onLoginResult(ShareData shareData, int source);
}
