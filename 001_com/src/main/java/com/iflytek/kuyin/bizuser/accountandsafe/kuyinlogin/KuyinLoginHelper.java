/*
 * Drives third-party sign-in from a splash-style login screen. dispatchAction picks WeChat, QQ or
 * Weibo by a type code and hands off to a lazily created SocialLoginHelper. That helper reports
 * the user's provider profile back through bindSocial. bindSocial turns the profile into a social
 * login protobuf request and enqueues it with SocialLoginCallback. On success the callback saves
 * the user and opens the home page; on failure it hides the waiting indicator and shows a toast.
 * The constructor's Context is cast to BaseActivity, Activity and SplashLoginActivity on different
 * paths, and the host must forward onActivityResult so provider results reach loginManager.
 */
package com.iflytek.kuyin.bizuser.accountandsafe.kuyinlogin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiSocialLoginReqProtobuf;
import com.iflytek.corebusiness.UserManager;
import com.iflytek.corebusiness.config.AppConfig;
import com.iflytek.corebusiness.config.SysConfigManager;
import com.iflytek.corebusiness.location.LocationCityInfo;
import com.iflytek.corebusiness.request.account.KuyinLoginResult;
import com.iflytek.corebusiness.request.biz.ReqBaseInfoBuilder;
import com.iflytek.corebusiness.router.ComponentRouter;
import com.iflytek.corebusiness.webview.WebViewFragment;
import com.iflytek.kuyin.bizuser.R;
import com.iflytek.kuyin.bizuser.accountandsafe.SocialBindCallback;
import com.iflytek.kuyin.bizuser.accountandsafe.SocialLoginHelper;
import com.iflytek.kuyin.bizuser.accountandsafe.kuyinlogin.request.SocialLoginRequest;
import com.iflytek.lib.http.listener.RequestCallback;
import com.iflytek.lib.http.request.BaseRequest;
import com.iflytek.lib.http.request.HttpRequestManager;
import com.iflytek.lib.http.result.BaseResult;
import com.iflytek.lib.view.BaseActivity;
import com.iflytek.lib.view.BaseFragmentActivity;
import com.iflytek.lib.view.inter.ActivityResultListener;

/**
 * 快速登陆的Helper
 *
 */
public class KuyinLoginHelper implements SocialBindCallback {

    private Context context;

    /**
     * Created on the first social dispatch and reused afterwards; it stays null until then, which
     * is why onActivityResult checks it before forwarding.
     */
    protected SocialLoginHelper loginManager;

    public KuyinLoginHelper(Context context) {
        this.context = context;
    }

    /**
     * Starts the regular login flow through the router's user callback. When that flow reports
     * RESULT_OK, this screen finishes and the home page opens. If no user callback is registered,
     * nothing happens.
     */
    public void startLogin() {
        if (ComponentRouter.getInstance().getUserCallback() != null) {
            ComponentRouter.getInstance().getUserCallback().startLogin((BaseActivity) context, true, 0, new ActivityResultListener() {
                @Override
                public void onResult(int resultCode, Intent data) {
                    if (resultCode == Activity.RESULT_OK) {
                        ((BaseActivity) context).finish();
                        openRouterPage();
                    }
                }
            }, null);
        }
    }

    /**
     * Type codes are 2 for WeChat, 3 for QQ and 4 for Weibo; any other value only shows a
     * not-yet-supported toast. Each social case creates loginManager on first use so that one
     * instance receives all later onActivityResult calls.
     */
    public void dispatchAction(int type) {
        switch (type) {
            case 2://微信登录
                if (loginManager == null) {
                    loginManager = new SocialLoginHelper(context, this);
                }
                loginManager.startWeixinLogin();
                break;
            case 3://qq登录
                if (loginManager == null) {
                    loginManager = new SocialLoginHelper(context, this);
                }
                loginManager.startQqLogin();
                break;
            case 4://新浪微博登录
                if (loginManager == null) {
                    loginManager = new SocialLoginHelper(context, this);
                }
                loginManager.startWeiboLogin();
                break;
            default:
                Toast.makeText(context, "第三方登录还没有做", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Handles the server reply to the request sent by bindSocial; a reply that is not a
     * KuyinLoginResult matches neither branch and gets no handling.
     */
    private class SocialLoginCallback implements RequestCallback<BaseResult> {

        @Override
        public void onSuccess(BaseResult result) {
            if (result instanceof KuyinLoginResult) {
                if (result.requestSuccess()) {
                    // Saves the account, marks the result OK for the caller of this activity,
                    // opens home, then finishes this screen.
                    UserManager.getInstance().save(context, (KuyinLoginResult) result);
                    ((Activity) context).setResult(Activity.RESULT_OK);
                    openRouterPage();
                    ((BaseActivity) context).finish();
                } else {
                    ((SplashLoginActivity) context).hideLoginWaiting();
                    // Retcode 1000 shows the wrong-password toast and 1015 the
                    // social-register-failed toast; any other failed retcode shows the generic
                    // login-failed toast.
                    if (TextUtils.equals("1000", result.retcode)) {
                        Toast.makeText(context, R.string.biz_user_login_wrong_pwd, Toast.LENGTH_SHORT).show();
                    } else if (TextUtils.equals("1015", result.retcode)) {
                        Toast.makeText(context, R.string.biz_user_social_register_failed, Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(context, R.string.biz_user_login_failed, Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }

        @Override
        public void onError(int errid, String errMsg) {
            ((SplashLoginActivity) context).hideLoginWaiting();

            // Error id -2 maps to the network-exception toast and -1 to the timeout toast;
            // anything else shows login-failed.
            if (errid == -2) {
                Toast.makeText(context, R.string.lib_view_network_exception_retry_later, Toast.LENGTH_SHORT).show();
            } else if (errid == -1) {
                Toast.makeText(context, R.string.lib_view_network_timeout_retry_later, Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(context, R.string.biz_user_login_failed, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Handle of the most recent social login request, replaced on each bindSocial call.
     */
    private BaseRequest socialLoginRequest;

    private SocialLoginCallback socialLoginCallback;

    /**
     * Called by SocialLoginHelper with the provider profile, and shows the waiting indicator
     * before building the request.
     */
    @Override
    public void bindSocial(String source, String unionId, String userName, String headUrl, boolean isFemale, String openId,
            LocationCityInfo cityInfo) {
        ((SplashLoginActivity) context).showLoginWaiting();
        ApiSocialLoginReqProtobuf.ApiSocialLoginReq.Builder builder = ApiSocialLoginReqProtobuf.ApiSocialLoginReq.newBuilder();
        builder.setReqBaseVO(ReqBaseInfoBuilder.buildBaseVO());
        builder.setSource(source);
        builder.setOpenId(openId);
        builder.setNickname(userName);
        builder.setAvatar(headUrl);
        // unionId and each location part are set only when non-empty, so absent values stay unset
        // on the builder instead of becoming empty strings.
        if (!TextUtils.isEmpty(unionId)) {
            builder.setUnionid(unionId);
        }
        if (cityInfo != null) {
            if (!TextUtils.isEmpty(cityInfo.mCountryName)) {
                builder.setCountry(cityInfo.mCountryName);
            }
            if (!TextUtils.isEmpty(cityInfo.mProvince)) {
                builder.setProvince(cityInfo.mProvince);
            }
            if (!TextUtils.isEmpty(cityInfo.mCity)) {
                builder.setCity(cityInfo.mCity);
            }
        }
        // One callback instance is created once and reused for every social login request.
        if (socialLoginCallback == null) {
            socialLoginCallback = new SocialLoginCallback();
        }
        socialLoginRequest = HttpRequestManager.getInstance().createRequest(new SocialLoginRequest(builder.build())).enqueue(socialLoginCallback, null);
    }

    /**
     * Must be called from the host activity's onActivityResult; before any social login is
     * dispatched it does nothing.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (loginManager != null) {
            loginManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Opens the agreement URL from SysConfigManager in a WebViewFragment hosted by
     * BaseFragmentActivity, titled with the clause tip string formatted with AppConfig.appKey.
     */
    public void openUserAgreement() {
        String userAgreementUrl = SysConfigManager.getInstance().getUserAgreement(context);
        Intent intent = new Intent(context, BaseFragmentActivity.class);
        intent.putExtra("fragment_class_name", WebViewFragment.class.getName());
        intent.putExtra("key_webview_title", String.format(context.getString(R.string.core_biz_clause_tip), AppConfig.appKey));
        intent.putExtra("key_webview_url", userAgreementUrl);
        context.startActivity(intent);
    }

    /**
     * Opens home through the router's main callback; does nothing when no main callback is
     * registered.
     */
    public void openRouterPage() {
        if (ComponentRouter.getInstance().getMainCallback() != null) {
            ComponentRouter.getInstance().getMainCallback().startHome(context);
        }
    }

}
