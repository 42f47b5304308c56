/*
 * Base for Weibo API calls that holds the context, app key and OAuth2 token. Subclasses call
 * request(), which logs an error and returns when any argument is missing. Otherwise it sends the
 * request asynchronously, and the result is delivered to the given listener.
 */
package com.iflytek.lib.share.sina;

import android.content.Context;
import android.text.TextUtils;

import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.net.AsyncWeiboRunner;
import com.sina.weibo.sdk.net.RequestListener;
import com.sina.weibo.sdk.net.WeiboParameters;
import com.sina.weibo.sdk.utils.LogUtil;

public abstract class WeiboRequestBase {

	private static final String TAG = WeiboRequestBase.class.getName();

	protected Context context;
	protected String appKey;
	protected Oauth2AccessToken accessToken;
	
	public WeiboRequestBase(Context context, String appKey, Oauth2AccessToken accessToken) {
		this.context = context;
		this.appKey = appKey;
		this.accessToken = accessToken;
	}

	protected void request(String url, WeiboParameters params, String method, RequestListener listener) {

		if (accessToken == null || TextUtils.isEmpty(url) || (params == null)
				|| (TextUtils.isEmpty(method)) || (listener == null)) {
			LogUtil.e(TAG, "Argument error!");
			return;
		}

		// The caller's params object is modified: the token is added to it before the request is
		// sent.
		params.put("access_token", accessToken.getToken());
		new AsyncWeiboRunner(context).requestAsync(url, params, method, listener);
	}

}
