/*
 * Drives a two-step phone check by SMS code. requestRandomCode hands a RandomCodeCallback to
 * VerificationCodeManager.sendCode, and a successful reply stores the server's sessionId, records
 * the send and starts a 60-second countdown on the view. verifyRandomCode then sends that
 * sessionId with the typed code, phone and base info in a protobuf request, and VerifyCodeCallback
 * keeps the code in verifyCode only when the server accepts it. The two steps share sessionId, so
 * verifying only works after a send has succeeded. Each request shows loading on the view, and
 * every callback branch hides it again.
 */
package com.iflytek.kuyin.bizuser.accountandsafe.kuyinlogin;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiVerificationValidReqProtobuf;
import com.iflytek.corebusiness.request.biz.ReqBaseInfoBuilder;
import com.iflytek.kuyin.bizuser.R;
import com.iflytek.kuyin.bizuser.accountandsafe.SocialLoginHelper;
import com.iflytek.kuyin.bizuser.accountandsafe.kuyinlogin.request.GetRandomCodeResult;
import com.iflytek.kuyin.bizuser.accountandsafe.kuyinlogin.request.VerificationValidRequest;
import com.iflytek.lib.http.listener.RequestCallback;
import com.iflytek.lib.http.request.BaseRequest;
import com.iflytek.lib.http.request.HttpRequestManager;
import com.iflytek.lib.http.result.BaseResult;
import com.iflytek.lib.utility.logprinter.Logger;

/**
 * 登录的基础类
 *
 */
public abstract class AbstractLoginPresenter<V extends LoginContract.LoginView> implements
        LoginContract.ResultCallback, LoginContract.VerifyResultCallback, LoginContract.CodeRequester {
    /**
     * Used for every toast and string lookup in both callbacks.
     */
    protected Context context;
    protected V view;
    /**
     * Holds a code only after the server accepted it; any rejection or error sets it back to null.
     */
    protected String verifyCode;
    /**
     * Set by a successful send. verifyRandomCode refuses to run while it is null or empty. A send
     * that fails with an unexpected result type, or with a transport error, clears it.
     */
    protected String sessionId;
    /**
     * Holds the last enqueued verification request; only verifyRandomCode assigns it here.
     */
    protected BaseRequest request;
    /**
     * Stays null unless a subclass assigns it, and onActivityResult then does nothing.
     */
    protected SocialLoginHelper resultHandler;
    /**
     * One shared instance: each verifyRandomCode call overwrites its loginType and verifyCode
     * before enqueueing.
     */
    protected VerifyCodeCallback verifyCallback = new VerifyCodeCallback();
    /**
     * Created lazily on the first requestRandomCode and reused after that.
     */
    private RandomCodeCallback randomCodeCallback;

    public AbstractLoginPresenter(Context context, V view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void requestRandomCode(String phone, int codeType) {
        view.showLoading();
        // The callback reads phone and codeType only when a reply arrives, so they hold the values
        // of the latest call.
        if (randomCodeCallback == null) {
            randomCodeCallback = new RandomCodeCallback();
        }
        randomCodeCallback.phone = phone;
        randomCodeCallback.codeType = codeType;

        VerificationCodeManager.getInstance().sendCode(phone, codeType, randomCodeCallback);
    }

    @Override
    public void verifyRandomCode(String phone, String code, int loginType) {
        // The checks run in order, empty code first and then missing session. Neither branch shows
        // loading or sends anything.
        if (TextUtils.isEmpty(code)) {
            Toast.makeText(context, R.string.biz_user_please_input_correct_ver_code,
                    Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(sessionId)) {
            Toast.makeText(context, R.string.biz_user_please_get_code_first, Toast.LENGTH_SHORT)
                    .show();
        } else {
            // 创建验证验证码请求protobuf对象
            ApiVerificationValidReqProtobuf.ApiVerificationValidReq.Builder builder =
                    ApiVerificationValidReqProtobuf.ApiVerificationValidReq.newBuilder();
            builder.setReqBaseVO(ReqBaseInfoBuilder.buildBaseVO());
            builder.setSessionId(sessionId);
            builder.setVerifyCode(code);
            builder.setPhone(phone);

            view.showLoading();
            // Stored on the callback so that onSuccess knows which login type and which code this
            // reply belongs to.
            verifyCallback.loginType = loginType;
            verifyCallback.verifyCode = code;
            // The request is passed null as the second enqueue argument, and verifyCallback
            // receives the reply.
            request = HttpRequestManager.getInstance().createRequest(new VerificationValidRequest(builder.build()))
                    .enqueue(verifyCallback, null);
        }
    }

    /**
     * Passes activity results through to resultHandler when a subclass has set it.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultHandler != null) {
            resultHandler.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * 获取验证码回调
     */
    private class RandomCodeCallback implements RequestCallback<BaseResult> {
        /**
         * Copied from the latest requestRandomCode call and passed to recordSend and
         * onRandomCodeSent on success.
         */
        private String phone;
        private int codeType;

        @Override
        public void onSuccess(BaseResult result) {
            // Hidden first so every branch below leaves the view idle.
            view.hideLoading();
            if (result instanceof GetRandomCodeResult) {
                GetRandomCodeResult random_result = (GetRandomCodeResult) result;
                Logger.getInstance().log("AbstractKuyinBaseLoginP",
                        "获取验证码失败: retCode:" + result.retcode + " retDesc:" + result.retdesc);
                if (result.requestSuccess()) {
                    // The sessionId comes from the typed result and is saved before recordSend,
                    // which receives it together with the phone and code type.
                    sessionId = random_result.sessionId;
                    VerificationCodeManager.getInstance().recordSend(this.phone, this.codeType,
                            sessionId);
                    view.onRandomCodeSent(this.phone, this.codeType);
                    view.startCountdown(60);
                } else if (TextUtils.equals("1001", result.retcode)) {// 发短信太频繁
                    Toast.makeText(context, R.string.biz_user_get_verification_too_many,
                            Toast.LENGTH_SHORT).show();
                } else if (TextUtils.equals("1013", result.retcode)) {// 1013绑定手机号不能和本机一致
                    Toast.makeText(context, R.string.biz_user_can_not_bind_same_phone,
                            Toast.LENGTH_SHORT).show();
                } else if (TextUtils.equals("1007", result.retcode)) {// 该手机号已被绑定
                    Toast.makeText(context, R.string.biz_user_others_binded_this_phone,
                            Toast.LENGTH_SHORT).show();
                } else {
                    // Only this generic failure resets VerificationCodeManager. The three known
                    // retcodes above leave its state and the current sessionId as they were.
                    Toast.makeText(context, R.string.biz_user_get_randomcode_fail,
                            Toast.LENGTH_SHORT).show();
                    VerificationCodeManager.getInstance().reset();
                }
            } else {
                // Any result that is not a GetRandomCodeResult counts as a parse failure: the
                // session is dropped and the manager reset.
                sessionId = null;
                Logger.getInstance().log("AbstractKuyinBaseLoginP", "获取验证码接口返回异常: 返回解析异常");
                Toast.makeText(context, R.string.biz_user_check_phone_sys_error,
                        Toast.LENGTH_SHORT).show();
                VerificationCodeManager.getInstance().reset();
            }
        }

        @Override
        public void onError(int errorNo, String msg) {
            view.hideLoading();
            // Any transport error drops the session, so verification is refused until a new code
            // is sent.
            sessionId = null;

            // Error numbers -2 and -1 each get their own network message. Every other number falls
            // back to the generic get-code failure text.
            if (errorNo == -2) {
                Toast.makeText(context, R.string.lib_view_network_exception_retry_later,
                        Toast.LENGTH_SHORT).show();
            } else if (errorNo == -1) {
                Toast.makeText(context, R.string.lib_view_network_timeout_retry_later,
                        Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(context, context.getString(R.string.biz_user_get_randomcode_fail),
                        Toast.LENGTH_SHORT).show();
            }

            // Runs after every error branch, unlike onSuccess, which resets only on generic or
            // parse failures.
            VerificationCodeManager.getInstance().reset();
        }
    }

    /**
     * 验证验证码回调
     */
    public class VerifyCodeCallback implements RequestCallback<BaseResult> {
        /**
         * Filled by verifyRandomCode just before the request is enqueued.
         */
        protected int loginType;
        protected String verifyCode;

        @Override
        public void onSuccess(BaseResult baseResult) {
            view.hideLoading();

            Logger.getInstance().log("AbstractKuyinBaseLoginP",
                    "验证验证码: retCode:" + baseResult.retcode + " retDesc:" + baseResult.retdesc);
            if (baseResult.requestSuccess()) {
                // Only success publishes the code to the presenter, where it remains available
                // after the check.
                AbstractLoginPresenter.this.verifyCode = this.verifyCode;
                // The loginType captured at request time is handed to the view through
                // showErrorMessage.
                view.showErrorMessage(loginType);
            } else if ("1002".equals(baseResult.retcode)) {// 验证码过期
                // Each rejection clears both this callback's copy and the presenter's copy of the
                // code.
                this.verifyCode = null;
                AbstractLoginPresenter.this.verifyCode = null;
                Toast.makeText(context, R.string.biz_user_randomcode_expired, Toast.LENGTH_SHORT)
                        .show();
            } else if ("1003".equals(baseResult.retcode)) {// 验证码错误
                this.verifyCode = null;
                AbstractLoginPresenter.this.verifyCode = null;
                Toast.makeText(context, R.string.biz_user_please_input_correct_randomcode,
                        Toast.LENGTH_SHORT).show();
            } else {
                this.verifyCode = null;
                AbstractLoginPresenter.this.verifyCode = null;
                Toast.makeText(context, "验证码验证失败，请稍后重试", Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onError(int errorNo, String msg) {
            view.hideLoading();
            // Only the presenter's copy is cleared here; this callback's own verifyCode keeps the
            // last value until the next verifyRandomCode call.
            AbstractLoginPresenter.this.verifyCode = null;
            if (errorNo == -2) {
                Toast.makeText(context, R.string.lib_view_network_exception_retry_later,
                        Toast.LENGTH_SHORT).show();
            } else if (errorNo == -1) {
                Toast.makeText(context, R.string.lib_view_network_timeout_retry_later,
                        Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(context, R.string.biz_user_random_check_failed, Toast.LENGTH_SHORT)
                        .show();
            }
        }
    }

}
