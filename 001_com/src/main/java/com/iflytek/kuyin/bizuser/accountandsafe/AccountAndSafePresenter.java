/*
 * Drives the account-and-security screen. It fetches the user's profile and linked third-party
 * accounts, passes them to the fragment, and turns item clicks into change-password, phone
 * binding, social bind or unbind flows, plus logout. The fetched profile is kept in profileResult,
 * which is the state the other flows read and patch in place, so bind and unbind results update
 * the list without a refetch. Social authorization runs through a lazily created
 * SocialLoginHelper, which calls back into bindSocial. Each network call has its own request
 * field, which destroy cancels, and its own callback, which hides the loading view.
 */
package com.iflytek.kuyin.bizuser.accountandsafe;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiLogoutReqProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiSocialBindReqProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiSocialUnbindReqProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiUserProfileDetailReqProtobuf;
import com.iflytek.corebusiness.UserManager;
import com.iflytek.corebusiness.config.SysConfigManager;
import com.iflytek.corebusiness.location.LocationCityInfo;
import com.iflytek.corebusiness.model.AccountVO;
import com.iflytek.corebusiness.model.User;
import com.iflytek.corebusiness.presenter.BasePresenter;
import com.iflytek.corebusiness.request.biz.ReqBaseInfoBuilder;
import com.iflytek.corebusiness.router.ComponentRouter;
import com.iflytek.kuyin.bizuser.R;
import com.iflytek.kuyin.bizuser.accountandsafe.changepwd.KuyinChangePwdActivity;
import com.iflytek.kuyin.bizuser.accountandsafe.kuyinlogin.SplashLoginActivity;
import com.iflytek.kuyin.bizuser.accountandsafe.kuyinlogin.request.SocialBindRequest;
import com.iflytek.kuyin.bizuser.accountandsafe.request.LogoutRequest;
import com.iflytek.kuyin.bizuser.accountandsafe.request.SocialUnbindRequest;
import com.iflytek.kuyin.bizuser.accountandsafe.request.UserProfileDetailRequest;
import com.iflytek.kuyin.bizuser.accountandsafe.request.UserProfileResult;
import com.iflytek.lib.http.listener.RequestCallback;
import com.iflytek.lib.http.request.BaseRequest;
import com.iflytek.lib.http.request.HttpRequestManager;
import com.iflytek.lib.http.result.BaseResult;
import com.iflytek.lib.utility.logprinter.Logger;
import com.iflytek.lib.view.AskDialog;
import com.iflytek.lib.view.BaseActivity;
import com.iflytek.lib.view.CustomAlertDialog;
import com.iflytek.lib.view.inter.ActivityResultListener;
import com.iflytek.lib.view.stats.StatsLocInfo;

/**
 * Implements SocialBindCallback so the helper can hand each authorized third-party account back
 * here for the bind request.
 */
public class AccountAndSafePresenter extends BasePresenter<AccountAndSafeFragment> implements SocialBindCallback {
	/**
	 * Null until the profile request succeeds. The social rows refuse to act while it is null,
	 * because it is the only record of which accounts are already bound.
	 */
	private UserProfileResult profileResult;

	public AccountAndSafePresenter(Context context, AccountAndSafeFragment view, StatsLocInfo statsLocInfo) {
		super(context, view, statsLocInfo);
	}

	@Override
	public void stop() {
		// Shows loading, then requests the profile detail. The response, success or failure, lands
		// in profileCallback, which hides the loading view.
		view.showCancelableLoading(false);
		ApiUserProfileDetailReqProtobuf.ApiUserProfileDetailReq.Builder builder = ApiUserProfileDetailReqProtobuf.ApiUserProfileDetailReq.newBuilder();
		builder.setReqBaseVO(ReqBaseInfoBuilder.buildBaseVO());
		profileRequest = HttpRequestManager.getInstance()
				.createRequest(new UserProfileDetailRequest(builder.build()))
				.enqueue(profileCallback, null);
	}

	@Override
	public void destroy() {
		// Cancels every in-flight request so no callback touches the view after teardown, and
		// nulls each field so a later call starts fresh.
		if (logoutRequest != null) {
			logoutRequest.cancel();
			logoutRequest = null;
		}
		if (profileRequest != null) {
			profileRequest.cancel();
			profileRequest = null;
		}
		if (socialBindRequest != null) {
			socialBindRequest.cancel();
			socialBindRequest = null;
		}
		if (unbindRequest != null) {
			unbindRequest.cancel();
			unbindRequest = null;
		}

		// Releases pending third-party logins, the WeChat auth request and the helper's loading
		// dialog.
		if (socialLoginHelper != null) {
			socialLoginHelper.release();
		}
	}

	private BaseRequest logoutRequest;
	/**
	 * A response that arrives but reports failure is routed to onError with code 200, so both
	 * failure paths end in the same toast.
	 */
	private RequestCallback<BaseResult> logoutCallback = new RequestCallback<BaseResult>() {
		@Override
		public void onSuccess(BaseResult result) {
			view.hideLoading();
			if (result.requestSuccess()) {
				// Clears the local session first, then finishes this screen with RESULT_OK and
				// opens the login splash. CLEAR_TASK drops the old back stack, so Back cannot
				// return to signed-in screens.
				UserManager.getInstance().logout(context);
				SysConfigManager.getInstance().clearSignStatus();
				Toast.makeText(context, "\u5df2\u9000\u51fa\u767b\u5f55", Toast.LENGTH_SHORT).show();
				view.getActivity().setResult(Activity.RESULT_OK);
				view.getActivity().finish();
				Intent intent = new Intent(context, SplashLoginActivity.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
				context.startActivity(intent);
			} else {
				onError(200, "\u63a5\u53e3\u8fd4\u56de\u5931\u8d25");
			}
		}

		@Override
		public void onError(int i, String s) {
			view.hideLoading();
			Toast.makeText(context, "\u7cfb\u7edf\u5f02\u5e38,\u8bf7\u7a0d\u540e\u91cd\u8bd5", Toast.LENGTH_SHORT).show();
		}
	};

	private BaseRequest profileRequest;
	private RequestCallback<BaseResult> profileCallback = new RequestCallback<BaseResult>() {
		@Override
		public void onSuccess(BaseResult result) {
			view.hideLoading();
			// The instanceof check guards the casts below. On success the result is stored, the
			// cached user in UserManager is refreshed, and the user and account list are bound to
			// the adapter.
			if (result.requestSuccess()&&result instanceof UserProfileResult) {
				profileResult = (UserProfileResult) result;
				UserManager.getInstance().updateUser(context, ((UserProfileResult) result).user);
				view.setupAdapter(((UserProfileResult) result).user, (((UserProfileResult) result).mAccountList));
			} else {
				onError(200, "\u63a5\u53e3\u8fd4\u56de\u5931\u8d25");
			}
		}

		@Override
		public void onError(int i, String s) {
			view.hideLoading();
			// Falls back to the cached user with a null account list so the screen still shows
			// profile data. profileResult stays null, which blocks the social rows.
			User cachedUser = UserManager.getInstance().getUser();
			if (cachedUser != null) {
				view.setupAdapter(cachedUser, null);
			}
		}
	};

	void showLogoutDialog() {
		// The dialog and its listener are built once and reused. The isShowing check stops a
		// second show on repeated taps.
		if (logoutDialog == null) {
			String logoutTitle = context.getString(R.string.biz_user_logout_comfit_title);
			logoutDialog = new AskDialog(context, logoutTitle, null, "\u9000\u51fa", "\u53d6\u6d88", false);
			logoutDialog.setListener(new AskDialog.AskListener() {
				@Override
				public void onOk() {
					view.showCancelableLoading(false);
					ApiLogoutReqProtobuf.ApiLogoutReq.Builder builder = ApiLogoutReqProtobuf.ApiLogoutReq.newBuilder();
					builder.setReqBaseVO(ReqBaseInfoBuilder.buildBaseVO());
					// Cancels any earlier logout call so that only the latest response reaches
					// logoutCallback.
					if (logoutRequest != null) {
						logoutRequest.cancel();
					}
					logoutRequest = HttpRequestManager.getInstance()
							.createRequest(new LogoutRequest(builder.build()))
							.enqueue(logoutCallback, null);
				}

				@Override
				public void onCancel() {
				}
			});
		}
		if (!logoutDialog.isShowing()) {
			logoutDialog.show();
		}

	}
	
	/**
	 * Positions map to adapter rows, and unlisted positions do nothing. The three social rows
	 * share one rule: a bound account goes to unbind confirmation, and an unbound one starts
	 * authorization, whose result comes back through bindSocial.
	 */
	void handleBindItemClick(int pos) {
		switch (pos) {
		case 2://修改密码
			Intent intent = new Intent(context, KuyinChangePwdActivity.class);
			// Passes the current phone number to the password screen under this extra key.
			intent.putExtra("argument_phone_number", UserManager.getInstance().getPhone());
			context.startActivity(intent);
			break;
		case 3://手机
			confirmChangePhone();
			break;
		case 5://微博
			if(profileResult!=null){
				if(profileResult.hasSocialAccount("WEIBO")){
					confirmUnbind("WEIBO");
				}else{
					// Created on first use and then reused. start() releases it but keeps the
					// object.
					if (socialLoginHelper == null) {
						socialLoginHelper = new SocialLoginHelper(context, this);
					}
					socialLoginHelper.startWeiboLogin();
				}
			}else{
				// Without a loaded profile the bound state is unknown, so it shows an error toast
				// and logs instead of acting.
				Toast.makeText(context, "\u7cfb\u7edf\u5f02\u5e38\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5", Toast.LENGTH_SHORT).show();
				Logger.getInstance().log("AccountAndSafePresenter", "\u7ed1\u5b9a\u5fae\u535a: \u6570\u636e\u5f02\u5e38");
			}
			
			break;
		case 6://qq
			if(profileResult!=null){
				if(profileResult.hasSocialAccount("QQ")){
					confirmUnbind("QQ");
				}else{
					if (socialLoginHelper == null) {
						socialLoginHelper = new SocialLoginHelper(context, this);
					}
					socialLoginHelper.startQqLogin();
				}
			}else{
				Toast.makeText(context, "\u7cfb\u7edf\u5f02\u5e38\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5", Toast.LENGTH_SHORT).show();
				Logger.getInstance().log("AccountAndSafePresenter", "\u7ed1\u5b9aqq: \u6570\u636e\u5f02\u5e38");
			}
			
			break;
		case 7://微信
			if(profileResult!=null){
				if(profileResult.hasSocialAccount("WEIXIN")){
					confirmUnbind("WEIXIN");
				}else{
					if (socialLoginHelper == null) {
						socialLoginHelper = new SocialLoginHelper(context, this);
					}
					socialLoginHelper.startWeixinLogin();
				}
			}else{
				Toast.makeText(context, "\u7cfb\u7edf\u5f02\u5e38\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5", Toast.LENGTH_SHORT).show();
				Logger.getInstance().log("AccountAndSafePresenter", "\u7ed1\u5b9a\u5fae\u4fe1: \u6570\u636e\u5f02\u5e38");
			}
			
			break;
		}

	}
	
	private void confirmChangePhone(){
		// With no known phone there is nothing to replace, so it goes straight to verification;
		// otherwise it asks first. The dialog is cached for reuse.
		if (profileResult == null || profileResult.user == null || TextUtils.isEmpty(profileResult.user.phone)) {//手机号的跳转
			startPhoneVerify();
			return;
		}
		
		if(phoneChangeDialog == null){
			phoneChangeDialog = new AskDialog(context, null, "\u66f4\u6362\u5df2\u7ed1\u5b9a\u7684\u624b\u673a\u53f7? ", false);
			phoneChangeDialog.setListener(new AskDialog.AskListener() {
				@Override
				public void onOk() {
					startPhoneVerify();
				}
				
				@Override
				public void onCancel() {
				}
			});
		}
		phoneChangeDialog.show();
	}
	
	private void startPhoneVerify(){
		// Requires context to be a BaseActivity, since the cast throws otherwise. Request code 100
		// and the listener are handed to the router's bind-phone flow.
		ComponentRouter.getInstance().getUserCallback().startBindPhoneForResult((BaseActivity) context, true,
			100, new ActivityResultListener() {
			@Override
			public void onResult(int resultCode, Intent data) {
				// Only a confirmed result that carries data updates the phone, patching
				// profileResult in place and refreshing the user row. Nothing changes if the
				// profile never loaded.
				if (resultCode == Activity.RESULT_OK && data != null) {
					if (profileResult != null && profileResult.user != null) {
						profileResult.user.phone = data.getStringExtra("bundle_phone_number");
						view.refreshUser(profileResult.user);
					}
				}
			}
		}, new StatsLocInfo("1"));
	}
	
	private void confirmUnbind(final String source){
		// Maps the source to a display name for the prompt, and an unrecognized source gets a
		// generic label. A new dialog is built on every call.
		String accountName = "";
		if(TextUtils.equals(source, "QQ")){
			accountName = "QQ";
		}else if(TextUtils.equals(source, "WEIBO")){
			accountName = "\u5fae\u535a";
		}else if(TextUtils.equals(source, "WEIXIN")){
			accountName = "\u5fae\u4fe1";
		}else{
			accountName = "\u8d26\u53f7";
		}
		String content = String.format("\u786e\u8ba4\u89e3\u9664%1$s\u7ed1\u5b9a?", accountName);
		AskDialog confirmDialog = new AskDialog(context,null, content,false);
		confirmDialog.setListener(new AskDialog.AskListener() {
			@Override
			public void onOk() {
				ApiSocialUnbindReqProtobuf.ApiSocialUnbindReq.Builder builder = ApiSocialUnbindReqProtobuf.ApiSocialUnbindReq.newBuilder();
				builder.setSource(source);
				builder.setReqBaseVO(ReqBaseInfoBuilder.buildBaseVO());
				// The shared callback reads source on success, so it must be set before enqueuing.
				// Each new unbind overwrites it.
				unbindCallback.source = source;
				view.showCancelableLoading(false);
				// Cancels any previous unbind so an older response cannot remove the account type
				// now stored in the callback.
				if(unbindRequest != null){
					unbindRequest.cancel();
				}
				unbindRequest = HttpRequestManager.getInstance().createRequest(new SocialUnbindRequest(builder.build())).enqueue(unbindCallback, null);
			}
			
			@Override
			public void onCancel() {
				
			}
		});
		confirmDialog.show();
	}

	private BaseRequest socialBindRequest;
	private BindCallback bindCallback = new BindCallback();

	/**
	 * One instance serves all bind calls. bindSocial sets pendingAccount just before enqueuing,
	 * and it is appended to the profile list on success.
	 */
	private class BindCallback implements RequestCallback<BaseResult> {
		AccountVO pendingAccount;
		@Override
		public void onSuccess(BaseResult result) {
			view.hideLoading();
			if (result.requestSuccess()) {
				if (profileResult != null && this.pendingAccount != null) {
					profileResult.addAccountVO(this.pendingAccount);
					view.refreshAccounts(profileResult.mAccountList);
					Toast.makeText(context, "\u7ed1\u5b9a\u6210\u529f", Toast.LENGTH_SHORT).show();
				} else {
					Logger.getInstance().log("AccountAndSafePresenter", "\u7ed1\u5b9a\u63a5\u53e3\u6210\u529f: \u4f46\u662f\u6570\u636e\u51fa\u9519");
				}
			} else if ("1010".equals(result.retcode)) {
				Toast.makeText(context, "\u8be5\u8d26\u53f7\u5df2\u88ab\u7ed1\u5b9a", Toast.LENGTH_SHORT).show();
			} else if ("1011".equals(result.retcode)) {
				Toast.makeText(context, "\u8be5\u8d26\u53f7\u4e0d\u5b58\u5728\uff0c\u65e0\u6cd5\u7ed1\u5b9a", Toast.LENGTH_SHORT).show();
			} else {
				Toast.makeText(context, "\u7ed1\u5b9a\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5", Toast.LENGTH_SHORT).show();
			}
		}

		@Override
		public void onError(int code, String message) {
			view.hideLoading();
			// Code -2 maps to the network-error message, -1 to the timeout message, and anything
			// else to the failure string.
			if (code == -2) {
				Toast.makeText(context, R.string.lib_view_network_exception_retry_later, Toast.LENGTH_SHORT).show();
			} else if (code == -1) {
				Toast.makeText(context, R.string.lib_view_network_timeout_retry_later, Toast.LENGTH_SHORT).show();
			} else {
				Toast.makeText(context, R.string.biz_user_login_failed, Toast.LENGTH_SHORT).show();
			}
		}
	}

	private BaseRequest unbindRequest;
	private UnbindCallback unbindCallback = new UnbindCallback();
	/**
	 * A single shared instance. source holds the account type from the latest confirmUnbind.
	 */
	private class UnbindCallback implements RequestCallback<BaseResult>{
		private String source;
		@Override
		public void onSuccess(BaseResult result) {
			view.hideLoading();
			if(result.requestSuccess()){
				if(profileResult!=null){
					// Removes the account locally and refreshes the list instead of refetching the
					// profile.
					profileResult.removeAccount(source);
					view.refreshAccounts(profileResult.mAccountList);
				}
			}else if("1012".equals(result.retcode)){
				//当前登录账号不能解绑
				CustomAlertDialog dialog = new CustomAlertDialog(context, context.getString(R.string.biz_user_can_not_unbind_current_acc_hint));
				dialog.show();
			}else{
				Toast.makeText(context, "\u89e3\u9664\u7ed1\u5b9a\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5", Toast.LENGTH_SHORT).show();
			}
		}
		@Override
		public void onError(int code, String message) {
			view.hideLoading();
			if (code == -2) {
				Toast.makeText(context, R.string.lib_view_network_exception_retry_later, Toast.LENGTH_SHORT).show();
			} else if (code == -1) {
				Toast.makeText(context, R.string.lib_view_network_timeout_retry_later, Toast.LENGTH_SHORT).show();
			} else {
				Toast.makeText(context, R.string.biz_user_login_failed, Toast.LENGTH_SHORT).show();
			}
		}
	}

	private SocialLoginHelper socialLoginHelper;
	private AskDialog logoutDialog;
	private AskDialog phoneChangeDialog;

	@Override
	public void bindSocial(String source, String unionid, final String nickname, String avatar, boolean male, String openId, LocationCityInfo cityInfo) {
		ApiSocialBindReqProtobuf.ApiSocialBindReq.Builder req = ApiSocialBindReqProtobuf.ApiSocialBindReq.newBuilder();
		req.setReqBaseVO(ReqBaseInfoBuilder.buildBaseVO());
		req.setSource(source);
		req.setOpenId(openId);
		req.setNickname(nickname);
		req.setAvatar(avatar);
		// QQ and Weibo pass a null unionid, so the field is set only when it is non-empty;
		// protobuf setters reject null.
		if(!TextUtils.isEmpty(unionid)){
			req.setUnionid(unionid);
		}
		view.showCancelableLoading(false);
		AccountVO accountVO = new AccountVO();
		accountVO.openId = openId;
		accountVO.source = source;
		accountVO.nickname = nickname;
		accountVO.avatar = avatar;
		accountVO.unionid = unionid;
		// Must be set before enqueuing, because BindCallback reads it on success.
		bindCallback.pendingAccount = accountVO;
		socialBindRequest = HttpRequestManager.getInstance().createRequest(new SocialBindRequest(req.build())).enqueue(bindCallback, null);
	}

	/**
	 * Forwards results so the QQ and Weibo SDK logins can finish. Nothing happens before the
	 * helper exists.
	 */
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (socialLoginHelper != null) {
			socialLoginHelper.onActivityResult(requestCode, resultCode, data);
		}
	}

	@Override
	public void start() {
		// Clears any earlier helper state before the base start; the helper object itself is kept
		// and reused.
		if (socialLoginHelper != null) {
			socialLoginHelper.release();
		}
		super.start();
	}
}
