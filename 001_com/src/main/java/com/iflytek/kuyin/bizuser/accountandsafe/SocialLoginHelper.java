/*
 * QQ and Weibo finish through onLoginResult, which relies on the host forwarding onActivityResult.
 * WeChat delivers only a code to onCodeReceived, and a server request exchanges that code for user
 * info before bindSocial is called. Nicknames pass through stripEmoji first. release cancels
 * pending logins and the auth request and dismisses the loading dialog.
 */
package com.iflytek.kuyin.bizuser.accountandsafe;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiWechatAuthReqProtobuf;
import com.iflytek.corebusiness.location.LocationCityInfo;
import com.iflytek.corebusiness.model.WxUserInfoBean;
import com.iflytek.corebusiness.request.account.WeixinAuthorizeRequest;
import com.iflytek.corebusiness.request.account.WeixinAuthorizeResult;
import com.iflytek.corebusiness.request.biz.ReqBaseInfoBuilder;
import com.iflytek.kuyin.bizuser.R;
import com.iflytek.lib.http.listener.RequestCallback;
import com.iflytek.lib.http.request.BaseRequest;
import com.iflytek.lib.http.request.HttpRequestManager;
import com.iflytek.lib.http.result.BaseResult;
import com.iflytek.lib.share.ShareData;
import com.iflytek.lib.share.login.LoginCallback;
import com.iflytek.lib.share.login.QqLogin;
import com.iflytek.lib.share.login.WechatLogin;
import com.iflytek.lib.share.login.WeiboLogin;
import com.iflytek.lib.utility.StringUtils;
import com.iflytek.lib.utility.TextLengthUtils;
import com.iflytek.lib.utility.logprinter.Logger;
import com.iflytek.lib.view.dialog.LoadingDialog;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 第三方账号（QQ、微博、微信）授权，授权结果交给SocialBindCallback绑定
 */
public class SocialLoginHelper implements LoginCallback, WechatLogin.WechatAuthListener{
	private Context context;
	private WechatLogin weixinLogin;
	private QqLogin qqLogin;
	private WeiboLogin weiboLogin;
	private SocialBindCallback callback;
	public SocialLoginHelper(Context context, SocialBindCallback callback) {
		this.context = context;
		this.callback = callback;
	}
	/**
	 * Each call builds a new QqLogin, replacing any earlier one. The result arrives in
	 * onLoginResult with type 1.
	 */
	public void startQqLogin(){
		qqLogin = new QqLogin(context);
		qqLogin.startLogin(this);
	}
	public void startWeixinLogin(){
		// Checks that the WeChat app is installed before starting, and cancels any earlier WeChat
		// login so only one is pending.
		IWXAPI weixin_api = WXAPIFactory.createWXAPI(context.getApplicationContext(), context.getString(R.string.core_biz_share_WEIXIN_APP_ID),true);
		if (!weixin_api.isWXAppInstalled()) {
			Toast.makeText(context, R.string.core_biz_share_weixin_not_install, Toast.LENGTH_SHORT).show();
		} else {
			if (weixinLogin != null) {
				weixinLogin.cancel();
			}
			weixinLogin = new WechatLogin(context.getApplicationContext(), this);
			weixinLogin.login();
		}
	}
	/**
	 * Each call builds a new WeiboLogin. The result arrives in onLoginResult with type 2.
	 */
	public void startWeiboLogin(){
		weiboLogin = new WeiboLogin(context);
		weiboLogin.startLogin(this);
	}

	private LoadingDialog loadingDialog;

	@Override
	public void onLoginResult(ShareData userData, int type) {
		// Assumes context is an Activity; a result that arrives while the screen is finishing is
		// dropped.
		if (context == null || ((Activity) context).isFinishing()) {
			return;
		}
		// Without an open id there is nothing to bind, so authorization is reported as failed.
		if (userData == null || userData.getOpenId() == null) {
			Toast.makeText(context, context.getString(R.string.authorize_failed),Toast.LENGTH_LONG).show();
			return;
		}
		String nickname = userData.getUserName();
		// Prefers the user name and falls back to the nickname when the user name is null or
		// blank.
		if (nickname == null || "".equals(nickname.trim())) {
			nickname = userData.getNickname();
		}
		String avatarUrl = null;
		// Type 1 binds as QQ and type 2 as Weibo; other types are ignored. Neither sends a unionid
		// or city info.
		switch (type) {
		case 1:
			avatarUrl = userData.getAvatarLarge();
			if(callback!=null){
				callback.bindSocial("QQ", null, stripEmoji(nickname), avatarUrl, false, userData.getOpenId(), null);
			}
			break;
		case 2:
			avatarUrl = userData.getAvatarLarge();
			if(callback!=null){
				callback.bindSocial("WEIBO", null, stripEmoji(nickname), avatarUrl, false, userData.getOpenId(), null);
			}
			break;
		}
	}

	@Override
	public void onCodeReceived(String code) {
		Logger.getInstance().log("SocialLoginAndBind", "onWxLoginResult,code received = " + StringUtils.isNotBlank(code));
		// A non-blank code is exchanged with the server, and loading stays visible until
		// wxAuthCallback dismisses it.
		if (StringUtils.isNotBlank(code)) {
			requestWxAuth(code);
			showLoading();
		} else {
			Toast.makeText(context, context.getString(R.string.authorize_failed), 
					Toast.LENGTH_LONG).show();
		}
	}
	
	// 去掉表情符号并限制长度；去掉后为空时保留原昵称
	private String stripEmoji(String nickname){
		String res = nickname;
	    if (!StringUtils.isBlank(res)) {
	    	// Matches surrogate pairs whose high half is D83C or D83D, plus symbols from U+2600 to
	    	// U+27FF. For example, "Tom☀" becomes "Tom".
	    	Pattern pattern = Pattern.compile("[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\u2600-\u27FF]", Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);
	    	Matcher matcher = pattern.matcher(res);
	    	String stripped = res;
	    	if (matcher.find()) {
	    		stripped = matcher.replaceAll("").trim();
	    	}
	    	if (StringUtils.isNotBlank(stripped)) {
	    		// Drops the last character until TextLengthUtils reports a non-ASCII length of at
	    		// most 10.
	    		while (TextLengthUtils.getNonAsciiLength(stripped) > 10) {
		    		stripped = stripped.substring(0, stripped.length() - 1);
		    	}
	    		res = stripped;
	    	}
		}
	    return res;
	}

	private BaseRequest wxAuthRequest;
	private RequestCallback<BaseResult> wxAuthCallback = new RequestCallback<BaseResult>() {
		@Override
		public void onSuccess(BaseResult result) {
			dismissLoading();
			// Any result type other than WeixinAuthorizeResult counts as failed authorization.
			if (result instanceof WeixinAuthorizeResult) {
				if (result.requestSuccess()) {
					WxUserInfoBean wxinfo = ((WeixinAuthorizeResult) result).wxinfo;
					if(callback!=null){
						LocationCityInfo cityInfo = null;
						// City info is built only when at least one of country, province or city
						// is non-empty; otherwise null is passed.
						if (!TextUtils.isEmpty(wxinfo.country) || !TextUtils.isEmpty(wxinfo.province) || !TextUtils.isEmpty(wxinfo.city)) {
							cityInfo = new LocationCityInfo();
							cityInfo.mCountryName = wxinfo.country;
							cityInfo.mProvince = wxinfo.province;
							cityInfo.mCity = wxinfo.city;
						}
						callback.bindSocial("WEIXIN", wxinfo.unionid, stripEmoji(wxinfo.nickname), wxinfo.headimgurl, false, wxinfo.openid, cityInfo);
				    }
				} else {
					String errStr = context.getString(R.string.authorize_failed);
					Toast.makeText(context, errStr, Toast.LENGTH_SHORT).show();
				}
			} else {
				Toast.makeText(context,
						context.getString(R.string.authorize_failed), Toast.LENGTH_LONG)
						.show();
			}
		}

		@Override
		public void onError(int errType, String retMsg) {
			dismissLoading();
			// Shows the server message when there is one, else the generic failure string.
			String errStr = StringUtils.isBlank(retMsg) ? context.getString(R.string.authorize_failed) : retMsg;
			Toast.makeText(context, errStr, Toast.LENGTH_SHORT).show();

		}
	};

	private void requestWxAuth(String code) {
		ApiWechatAuthReqProtobuf.ApiWechatAuthReq.Builder builder = ApiWechatAuthReqProtobuf.ApiWechatAuthReq.newBuilder();
		builder.setReqBaseVO(ReqBaseInfoBuilder.buildBaseVO());
		builder.setCode(code);
		WeixinAuthorizeRequest request = new WeixinAuthorizeRequest(builder.build());
		wxAuthRequest = HttpRequestManager.getInstance().createRequest(request)
				.enqueue(wxAuthCallback, null);
	}

	/**
	 * 取消微信授权请求
	 */
	public void cancelAuthRequest() {
		if (wxAuthRequest != null) {
			wxAuthRequest.cancel();
			wxAuthRequest = null;
		}
	}
	/**
	 * 将页面回调结果转给QQ和微博登录
	 */
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Both logins receive every forwarded result.
		if(qqLogin != null){
			qqLogin.onActivityResult(requestCode, resultCode, data);
		}
		if(weiboLogin!=null){
			weiboLogin.onActivityResult(requestCode, resultCode, data);
		}
		
	}

	/**
	 * Nulls each login so the start methods create fresh ones, then cancels the WeChat auth
	 * request and hides loading.
	 */
	public void release(){
		if(weixinLogin!=null){
			weixinLogin.cancel();
			weixinLogin = null;
		}
		if(qqLogin!=null){
			qqLogin.release();
			qqLogin = null;
		}
		if(weiboLogin!=null){
			weiboLogin.release();
			weiboLogin = null;
		}
		cancelAuthRequest();
		dismissLoading();
	}

	public void showLoading() {
		// Returns early when the Activity is finishing or destroyed, since a dialog cannot attach
		// to it.
		if ((context instanceof Activity) && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed())) {
			return;
		}
		if (loadingDialog == null) {
			loadingDialog = new LoadingDialog(context);
		}
		loadingDialog.show();
	}

	public void dismissLoading() {
		if (loadingDialog != null && loadingDialog.isShowing()) {
			loadingDialog.dismiss();
			// Nulled after dismissal, so the next showLoading builds a new dialog.
			loadingDialog = null;
		}
	}
}
