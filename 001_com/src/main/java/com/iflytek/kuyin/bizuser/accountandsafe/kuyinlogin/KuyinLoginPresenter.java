/*
 * Runs the phone-number login screen. It checks whether a typed number is registered, then routes
 * either to password login or to sending a verification code. It also handles registration,
 * password reset and social login. The view calls onFailure to check a phone or start a social
 * login, onMessage to log in, and onVerifyResult to register or reset. Each of these builds a
 * protobuf request and enqueues it with a callback that updates the view and shows toasts. The
 * number saved by the phone check is the account for every later request, so that check has to run
 * first. A successful registration chains into an automatic login, and goBack cancels every
 * pending request.
 */
package com.iflytek.kuyin.bizuser.accountandsafe.kuyinlogin;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiLoginReqProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiPasswordChangeReqProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiPhoneExitsReqProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiRegisterReqProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiSocialLoginReqProtobuf;
import com.iflytek.corebusiness.UserManager;
import com.iflytek.corebusiness.config.SysConfigManager;
import com.iflytek.corebusiness.location.LocationCityInfo;
import com.iflytek.corebusiness.request.account.KuyinLoginResult;
import com.iflytek.corebusiness.request.account.LoginRequest;
import com.iflytek.corebusiness.request.biz.ReqBaseInfoBuilder;
import com.iflytek.kuyin.bizuser.R;
import com.iflytek.kuyin.bizuser.accountandsafe.SocialBindCallback;
import com.iflytek.kuyin.bizuser.accountandsafe.SocialLoginHelper;
import com.iflytek.kuyin.bizuser.accountandsafe.kuyinlogin.request.PasswordChangeRequest;
import com.iflytek.kuyin.bizuser.accountandsafe.kuyinlogin.request.PhoneExistCheckResult;
import com.iflytek.kuyin.bizuser.accountandsafe.kuyinlogin.request.PhoneExistRequest;
import com.iflytek.kuyin.bizuser.accountandsafe.kuyinlogin.request.RegisterRequest;
import com.iflytek.kuyin.bizuser.accountandsafe.kuyinlogin.request.SocialLoginRequest;
import com.iflytek.lib.http.listener.RequestCallback;
import com.iflytek.lib.http.request.BaseRequest;
import com.iflytek.lib.http.request.HttpRequestManager;
import com.iflytek.lib.http.result.BaseResult;
import com.iflytek.lib.utility.Md5Util;
import com.iflytek.lib.utility.logprinter.Logger;

public class KuyinLoginPresenter extends AbstractLoginPresenter<LoginContract.VerifyCodeView> implements
        SocialBindCallback, LoginContract.MessageCallback, LoginContract.ResultCallback {
    /**
     * Pending phone-existence request, kept so goBack can cancel it.
     */
    private BaseRequest phoneCheckRequest;
    // 判断当前手机号是否已经注册
    public boolean phoneRegistered = false;
    /**
     * Cleaned number from the latest phone check. It is set once local validation passes, before
     * the check request is sent, and is then used as the account for login, register and reset.
     */
    private String phone;

    /**
     * 手机号检验的结果回调，若已注册，则跳转密码登录界面；否则跳转验证码界面
     */
    private RequestCallback<BaseResult> phoneCheckCallback = new RequestCallback<BaseResult>() {
        @Override
        public void onSuccess(BaseResult retObj) {
            view.hideLoading();
            // A reply of any other type skips to the else branch, which resets phoneRegistered and
            // shows the system-error toast.
            if (retObj instanceof PhoneExistCheckResult) {
                if (retObj.requestSuccess()) {
                    phoneRegistered = ((PhoneExistCheckResult) retObj).isRegistered;
                    // A registered number goes to the verify-code view with an empty preset
                    // password; an unregistered number needs a sign-up code of type 1.
                    if (phoneRegistered) {
                        view.showVerifyCode(phone, "");
                    } else {
                        // 判断是否需要发送验证码
                        if (VerificationCodeManager.getInstance().needsNewCode(phone, 1)) {
                            // Reached only when VerificationCodeManager reports that no
                            // still-valid code exists for this phone and type 1.
                            requestRandomCode(phone, 1);
                        } else {
                            // 该用户已经发过验证码了且验证码没有过期，沿用之前的sessionId并继续倒计时
                            sessionId = VerificationCodeManager.getInstance().getSessionId();
                            // When an earlier code is reused, its sessionId is restored so
                            // register can send it, and the countdown resumes from the remaining
                            // seconds instead of restarting.
                            view.onRandomCodeSent(phone, 1);
                            view.startCountdown(VerificationCodeManager.getInstance().getRemainingSeconds());
                        }
                    }
                } else {
                    // A failed retcode is routed into this callback's own onError with id 200,
                    // which falls through to the phone-check error toast.
                    onError(200, "返回码异常，ret" + "Code:" + retObj.retcode);
                }
            } else {
                phoneRegistered = false;

                Logger.getInstance().error("KuyinLoginPresenter", "号码校验接口异常: 数据解析出错");
                Toast.makeText(context, R.string.biz_user_check_phone_sys_error, Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onError(int errid, String errMsg) {
            // Any transport failure also clears phoneRegistered. Error id -2 shows the
            // network-exception toast, -1 the timeout toast, and others the phone-check error.
            phoneRegistered = false;

            view.hideLoading();
            Logger.getInstance().error("KuyinLoginPresenter", "httpCode: " + errid + " desc:" + errMsg);
            if (errid == -2) {
                Toast.makeText(context, R.string.lib_view_network_exception_retry_later, Toast.LENGTH_SHORT).show();
            } else if (errid == -1) {
                Toast.makeText(context, R.string.lib_view_network_timeout_retry_later, Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(context, R.string.biz_user_check_phone_sys_error, Toast.LENGTH_SHORT).show();
            }
        }
    };

    /**
     * Pending registration request, cancelled by goBack.
     */
    private BaseRequest registerRequest;
    private RegisterCallback registerCallback;

    /**
     * 注册结果回调
     */
    private class RegisterCallback implements RequestCallback<BaseResult> {
        /**
         * Plain-text password from the last register call, kept so the follow-up login can send it
         * once registration succeeds.
         */
        private String password;

        /**
         * 注册成功，再调用登录接口
         */
        @Override
        public void onSuccess(BaseResult popinfo) {
            // On success the countdown ends and a login is sent with the same password, flagged as
            // both auto-register and register. Loading stays visible here and is hidden by the
            // login callback.
            if (popinfo.requestSuccess()) {
                view.onCountdownEnd();
                sendLoginRequest(password, true, true);
            } else {// 注册失败
                // Retcode 1002 means the verification code expired; any other failure is logged
                // with its retcode and description.
                if (TextUtils.equals("1002", popinfo.retcode)) {
                    view.hideLoading();
                    Toast.makeText(context, R.string.biz_user_randomcode_expired, Toast.LENGTH_SHORT).show();
                } else {
                    view.hideLoading();

                    Logger.getInstance().error("KuyinLoginPresenter", "注册失败: retCode:" + popinfo.retcode + " retDesc:" + popinfo.retdesc);
                    Toast.makeText(context, R.string.biz_user_register_failed, Toast.LENGTH_SHORT).show();
                }
            }
        }

        @Override
        public void onError(int errid, String errMsg) {
            view.hideLoading();

            if (errid == -2) {
                Toast.makeText(context, R.string.lib_view_network_exception_retry_later, Toast.LENGTH_SHORT).show();
            } else if (errid == -1) {
                Toast.makeText(context, R.string.lib_view_network_timeout_retry_later, Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(context, R.string.biz_user_register_failed, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Handles the resetPassword reply. Success reopens the verify-code view for the saved phone
     * with an empty password, and retcode 1002 again means the code expired.
     */
    private RequestCallback<BaseResult> passwordChangeCallback = new RequestCallback<BaseResult>() {
        @Override
        public void onSuccess(BaseResult result) {
            view.hideLoading();
            if (result.requestSuccess()) {
                view.showVerifyCode(phone, "");
            } else {
                if (TextUtils.equals("1002", result.retcode)) {
                    Toast.makeText(context, R.string.biz_user_randomcode_expired, Toast.LENGTH_SHORT).show();
                } else {
                    Logger.getInstance().error("KuyinLoginPresenter", "修改密码失败: retCode:" + result.retcode + " retDesc:" + result.retdesc);
                    Toast.makeText(context, R.string.biz_user_change_pwd_failed, Toast.LENGTH_SHORT).show();
                }
            }
        }

        @Override
        public void onError(int errid, String errMsg) {
            view.hideLoading();
            if (errid == -2) {
                Toast.makeText(context, R.string.lib_view_network_exception_retry_later, Toast.LENGTH_SHORT).show();
            } else if (errid == -1) {
                Toast.makeText(context, R.string.lib_view_network_timeout_retry_later, Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(context, R.string.biz_user_change_pwd_failed, Toast.LENGTH_SHORT).show();
            }
        }
    };

    private BaseRequest passwordChangeRequest;

    private BaseRequest loginRequest;

    /**
     * Stores context and view after the super call and creates the single RegisterCallback reused
     * by every register call.
     */
    public KuyinLoginPresenter(Context context, LoginContract.VerifyCodeView view) {
        super(context, view);
        this.context = context;
        this.view = view;

        registerCallback = new RegisterCallback();
    }

    /**
     * Dispatches by view type. Type 1 checks the phone number, types 2 to 4 start WeChat, QQ or
     * Weibo login through a lazily created SocialLoginHelper in resultHandler, and other values
     * show a not-yet-supported toast.
     */
    @Override
    public void onFailure(int loginViewType, String param) {
        switch (loginViewType) {
            case 1:// 校验手机号是否已注册
                // All whitespace is stripped first, so input like "123 4567 8901" becomes
                // "12345678901".
                String phoneNumberCleared = param.replaceAll("\\s", "");// 将输入的数字字符串中间的空格去除，作为真实的手机号
                if (TextUtils.isEmpty(phoneNumberCleared)) {
                    Toast.makeText(context, R.string.biz_user_not_input_phone_number, Toast.LENGTH_SHORT).show();
                    view.hideLoading();
                } else {
                    // Local rule only: the number must be exactly 11 characters long and start
                    // with 1. For example, "12345" fails on length and "23456789012" fails on the
                    // leading character.
                    if (phoneNumberCleared.length() != 11 || !phoneNumberCleared.startsWith("1")) {
                        Toast.makeText(context, R.string.biz_user_please_input_correct_phonenum, Toast.LENGTH_SHORT).show();
                        view.hideLoading();
                    } else {
                        // The number is saved before the request, so later requests use it even
                        // while the check is still pending.
                        this.phone = phoneNumberCleared;// 将该次请求的手机号，保存下来
                        ApiPhoneExitsReqProtobuf.ApiPhoneExitsReq.Builder builder = ApiPhoneExitsReqProtobuf.ApiPhoneExitsReq.newBuilder();
                        builder.setReqBaseVO(ReqBaseInfoBuilder.buildBaseVO());
                        builder.setPhone(phoneNumberCleared);
                        PhoneExistRequest request = new PhoneExistRequest(builder.build());
                        view.showLoading();
                        phoneCheckRequest = HttpRequestManager.getInstance().createRequest(request).enqueue(phoneCheckCallback, null);
                    }
                }
                break;
            case 2://微信登录
                if (resultHandler == null) {
                    resultHandler = new SocialLoginHelper(context, this);
                }
                resultHandler.startWeixinLogin();
                break;
            case 3://qq登录
                if (resultHandler == null) {
                    resultHandler = new SocialLoginHelper(context, this);
                }
                resultHandler.startQqLogin();
                break;
            case 4://新浪微博登录
                if (resultHandler == null) {
                    resultHandler = new SocialLoginHelper(context, this);
                }
                resultHandler.startWeiboLogin();
                break;
            default:
                Toast.makeText(context, "第三方登录还没有做", Toast.LENGTH_SHORT).show();
                break;

        }
    }

    /**
     * Login from the password or code screen, sent with both the auto-register and register flags
     * false.
     */
    @Override
    public void onMessage(String passwordOrVerifyCode) {
        sendLoginRequest(passwordOrVerifyCode, false, false);
    }

    /**
     * One login callback is shared by password login and social login; its fields are set again
     * before each send.
     */
    private PasswordLoginCallback loginCallback;

    /**
     * 登录（口令或第三方）的回调类
     *
     */
    private class PasswordLoginCallback implements RequestCallback<BaseResult> {
        // 是否自动注册
        private boolean autoRegister;
        // 密码
        private String password;

        // 登录类型：默认为1-口令登录，2-微信登录，3-qq登录，4-微博登录
        private int loginType;

        @Override
        public void onSuccess(BaseResult result) {
            view.hideLoading();
            if (result instanceof KuyinLoginResult) {
                if (result.requestSuccess()) {
                    // Success saves the user, then stores the sign status list and canSign flag in
                    // SysConfigManager. When the view is an Activity, it also returns RESULT_OK
                    // and closes it.
                    UserManager.getInstance().save(context, (KuyinLoginResult) result);
                    SysConfigManager.getInstance().setSignStatusList(((KuyinLoginResult) result).signStatusVOList);
                    SysConfigManager.getInstance().setCanSign(((KuyinLoginResult) result).canSign);
                    if (view instanceof Activity) {
                        ((Activity) view).setResult(Activity.RESULT_OK);
                        ((Activity) view).finish();
                    }
                } else {
                    // Same retcode mapping as elsewhere: 1000 means wrong password, 1015 means
                    // social register failed, and anything else is logged as a generic failure.
                    if (TextUtils.equals("1000", result.retcode)) {
                        Toast.makeText(context, R.string.biz_user_login_wrong_pwd, Toast.LENGTH_SHORT).show();
                    } else if (TextUtils.equals("1015", result.retcode)) {
                        Toast.makeText(context, R.string.biz_user_social_register_failed, Toast.LENGTH_SHORT).show();
                    } else {
                        Logger.getInstance().error("KuyinLoginPresenter", "登录失败: retCode:" + result.retcode + " retDesc:" + result.retdesc);
                        Toast.makeText(context, R.string.biz_user_login_failed, Toast.LENGTH_SHORT).show();
                        // Only the automatic login that follows registration reopens the
                        // verify-code view, refilled with the stored plain password, after a
                        // generic failure.
                        if (autoRegister) {
                            view.showVerifyCode(phone, password);
                        }
                    }
                }
            } else {
                // A reply of an unexpected type is only logged; loading was already hidden above.
                Logger.getInstance().error("KuyinLoginPresenter", "登录接口异常: 接口返回解析异常");
            }
        }

        @Override
        public void onError(int errid, String errMsg) {
            view.hideLoading();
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
     * 发送登陆请求
     *
     * @param passwordOrVerifyCode 密码或验证码
     * @param autoRegister         是否为注册成功后的自动登录
     * @param isRegister           传给登录请求的注册标志
     */
    private void sendLoginRequest(String passwordOrVerifyCode, boolean autoRegister, boolean isRegister) {
        // The account is the phone saved by the phone check. The credential is MD5-hashed before
        // sending, whether it is a password or a verification code.
        ApiLoginReqProtobuf.ApiLoginReq.Builder builder = ApiLoginReqProtobuf.ApiLoginReq.newBuilder();
        builder.setAccount(phone);
        builder.setPwd(Md5Util.md5(passwordOrVerifyCode));
        builder.setReqBaseVO(ReqBaseInfoBuilder.buildBaseVO());

        view.showLoading();
        if (loginCallback == null) {
            loginCallback = new PasswordLoginCallback();
        }
        // The plain password is kept only for auto-register logins so a failure can refill the
        // verify-code view; loginType 1 marks password login.
        loginCallback.password = autoRegister ? passwordOrVerifyCode : null;
        loginCallback.autoRegister = autoRegister;
        loginCallback.loginType = 1;
        loginRequest = HttpRequestManager.getInstance().createRequest(new LoginRequest(builder.build(), isRegister)).enqueue(loginCallback, null);
    }

    /**
     * View type 1 registers with the entered password and type 3 resets the password; any other
     * type is ignored.
     */
    @Override
    public void onVerifyResult(int viewType, String passwordOrVerifyCode) {
        if (viewType == 1) {
            this.register(passwordOrVerifyCode);
        } else if (viewType == 3) {
            this.resetPassword(passwordOrVerifyCode);
        }
    }

    /**
     * 注册一个酷音账号，使用验证码和密码
     *
     * @param password 用户设置的密码
     */
    private void register(String password) {
        // Needs a sessionId, either from a new code request or reused from an earlier one. Without
        // it, only an error toast is shown and nothing is sent.
        if (TextUtils.isEmpty(sessionId)) {
            Logger.getInstance().error("KuyinLoginPresenter", "注册出错: 验证码获取的sessionId为空...");
            Toast.makeText(context, "注册失败，请稍后重试", Toast.LENGTH_SHORT).show();
        } else {
            ApiRegisterReqProtobuf.ApiRegisterReq.Builder builder = ApiRegisterReqProtobuf.ApiRegisterReq.newBuilder();
            builder.setReqBaseVO(ReqBaseInfoBuilder.buildBaseVO());
            builder.setPhone(phone);
            builder.setSessionId(sessionId);
            // An empty stored verifyCode is logged and still sent as an empty string rather than
            // aborting the request.
            if (TextUtils.isEmpty(verifyCode)) {
                Logger.getInstance().error("KuyinLoginPresenter", "注册异常: 保存的验证码为空了...");
                builder.setVerifyCode("");
            } else {
                builder.setVerifyCode(verifyCode);
            }
            // The server receives the MD5 hash, while the plain password goes to RegisterCallback
            // for the follow-up login.
            builder.setPassword(Md5Util.md5(password));
            registerCallback.password = password;
            view.showLoading();
            registerRequest = HttpRequestManager.getInstance().createRequest(new RegisterRequest(builder.build())).enqueue(registerCallback, null);
        }
    }

    /**
     * Follows the same sessionId and verifyCode rules as register. The new password is MD5-hashed
     * and the reply goes to passwordChangeCallback.
     */
    private void resetPassword(String newPassword) {
        if (TextUtils.isEmpty(sessionId)) {
            Logger.getInstance().error("KuyinLoginPresenter", "重置密码出错: 验证码获取的sessionId为空...");
            Toast.makeText(context, "重置密码失败，请稍后重试", Toast.LENGTH_SHORT).show();
        } else {
            view.showLoading();
            ApiPasswordChangeReqProtobuf.ApiPasswordChangeReq.Builder builder = ApiPasswordChangeReqProtobuf.ApiPasswordChangeReq.newBuilder();
            builder.setPhone(phone);
            builder.setSessionId(sessionId);
            if (TextUtils.isEmpty(verifyCode)) {
                Logger.getInstance().error("KuyinLoginPresenter", "修改密码异常: 保存的验证码为空了...");
                builder.setVerifyCode("");
            } else {
                builder.setVerifyCode(verifyCode);
            }
            builder.setNewPwd(Md5Util.md5(newPassword));
            builder.setReqBaseVO(ReqBaseInfoBuilder.buildBaseVO());
            passwordChangeRequest = HttpRequestManager.getInstance().createRequest(new PasswordChangeRequest(builder.build())).enqueue(passwordChangeCallback, null);
        }
    }

    /**
     * Cancels and nulls each request handle this presenter holds and cancels
     * VerificationCodeManager's requests. It also releases resultHandler, if one exists.
     */
    @Override
    public void goBack() {
        if (phoneCheckRequest != null) {
            phoneCheckRequest.cancel();
            phoneCheckRequest = null;
        }
        if (request != null) {
            request.cancel();
            request = null;
        }
        if (registerRequest != null) {
            registerRequest.cancel();
            registerRequest = null;
        }
        if (passwordChangeRequest != null) {
            passwordChangeRequest.cancel();
            passwordChangeRequest = null;
        }
        if (loginRequest != null) {
            loginRequest.cancel();
            loginRequest = null;
        }
        VerificationCodeManager.getInstance().cancelRequests();
        if (resultHandler != null) {
            resultHandler.release();
        }
    }

    /**
     * Builds the same social login request as KuyinLoginHelper.bindSocial but sends it with the
     * shared PasswordLoginCallback, so success also stores the sign status and finishes the view.
     */
    @Override
    public void bindSocial(String source, String unionId, String userName, String headUrl, boolean isFemale, String openId,
            LocationCityInfo cityInfo) {

        ApiSocialLoginReqProtobuf.ApiSocialLoginReq.Builder builder = ApiSocialLoginReqProtobuf.ApiSocialLoginReq.newBuilder();
        builder.setReqBaseVO(ReqBaseInfoBuilder.buildBaseVO());
        builder.setSource(source);
        builder.setOpenId(openId);
        builder.setNickname(userName);
        builder.setAvatar(headUrl);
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

        view.showLoading();
        if (loginCallback == null) {
            loginCallback = new PasswordLoginCallback();
        }
        // autoRegister is false and the password empty, so a failed social login never reopens the
        // verify-code view.
        loginCallback.autoRegister = false;
        loginCallback.password = "";

        // The source maps to loginType 2 for WEIXIN, 3 for QQ and 4 for WEIBO; any other source
        // keeps the loginType left by the previous request.
        if (TextUtils.equals(source, "WEIXIN")) {
            loginCallback.loginType = 2;
        } else if (TextUtils.equals(source, "QQ")) {
            loginCallback.loginType = 3;
        } else if (TextUtils.equals("WEIBO", source)) {
            loginCallback.loginType = 4;
        }
        loginRequest = HttpRequestManager.getInstance().createRequest(new SocialLoginRequest(builder.build())).enqueue(loginCallback, null);
    }
}
