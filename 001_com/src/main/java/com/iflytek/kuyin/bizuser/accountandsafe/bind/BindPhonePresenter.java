/*
 * Drives binding a phone number to the signed-in account, on behalf of a login-style view. The
 * view passes the typed phone in through onFailure with code 1, and submitPhone validates it.
 * submitPhone then asks for a new verification code of type 2, or reuses the current session and
 * countdown. verifyRandomCode picks the callback from whether the account already has a phone. The
 * binding itself is built from the shared phone, verifyCode and sessionId fields in
 * sendBindRequest. bindListener then records the phone in UserManager and returns it to the
 * caller, or shows a toast chosen by retcode.
 */
package com.iflytek.kuyin.bizuser.accountandsafe.bind;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiPhoneBindReqProtobuf;
import com.iflytek.corebusiness.UserManager;
import com.iflytek.corebusiness.request.biz.ReqBaseInfoBuilder;
import com.iflytek.kuyin.bizuser.R;
import com.iflytek.kuyin.bizuser.accountandsafe.kuyinlogin.AbstractLoginPresenter;
import com.iflytek.kuyin.bizuser.accountandsafe.kuyinlogin.LoginContract;
import com.iflytek.kuyin.bizuser.accountandsafe.kuyinlogin.VerificationCodeManager;
import com.iflytek.kuyin.bizuser.accountandsafe.request.KuyinPhoneBindResult;
import com.iflytek.kuyin.bizuser.accountandsafe.request.PhoneBindRequest;
import com.iflytek.lib.http.listener.RequestCallback;
import com.iflytek.lib.http.request.BaseRequest;
import com.iflytek.lib.http.request.HttpRequestManager;
import com.iflytek.lib.http.result.BaseResult;
import com.iflytek.lib.utility.Md5Util;
import com.iflytek.lib.utility.logprinter.Logger;
import com.iflytek.lib.view.BaseActivity;
import com.iflytek.lib.view.stats.StatsLocInfo;

/**
 * 绑定手机号
 */
public class BindPhonePresenter extends AbstractLoginPresenter<LoginContract.LoginView> {
    /**
     * Set only by submitPhone once every check passes; sendBindRequest reads it.
     */
    private String phone;
    private StatsLocInfo statsLocInfo;
    /**
     * Kept so goBack can cancel a bind that is still in flight.
     */
    private BaseRequest bindRequest;

    BindPhonePresenter(Context context, LoginContract.LoginView view, StatsLocInfo statsLocInfo) {
        super(context, view);
        this.statsLocInfo = statsLocInfo;
    }

    @Override
    public void verifyRandomCode(String phone, String code, int verifyingType) {
        // When the account already has a phone, a successful code check binds at once with no
        // password (BindAfterPwdListener). Otherwise the base class's VerifyCodeCallback handles
        // the answer.
        if (UserManager.getInstance().hasPhone()) {
            this.verifyCallback = new BindAfterPwdListener();
        } else {
            this.verifyCallback = new VerifyCodeCallback();
        }
        super.verifyRandomCode(phone, code, verifyingType);
    }

    @Override
    public void onFailure(int errCode, String errorMsg) {
        switch (errCode) {
            case 1:
                // Code 1 carries the phone number in errorMsg; whitespace is stripped first, so
                // "138 0013 8000" becomes "13800138000".
                String newPhone = errorMsg.replaceAll("\\s", "");
                submitPhone(newPhone);
                break;
            default:
                Logger.getInstance().error("KuyinBindPresenter",
                        "绑定出错: 业务上这里没有其他绑定类型...");
                break;
        }
    }

    // 获取验证码
    private void submitPhone(String phone) {
        // Checks run in order: empty, then shape, then the same as the current phone, each with
        // its own toast.
        if (TextUtils.isEmpty(phone)) {
            Toast.makeText(context, R.string.biz_user_not_input_phone_number, Toast.LENGTH_SHORT).show();
        } else if (phone.length() != 11 || !phone.startsWith("1")) {
            Toast.makeText(context, R.string.biz_user_please_input_correct_phonenum,
                    Toast.LENGTH_SHORT).show();
        } else if (TextUtils.equals(phone, UserManager.getInstance().getPhone())) {
            Toast.makeText(context, R.string.biz_user_can_not_bind_same_phone,
                    Toast.LENGTH_SHORT).show();
        } else {
            this.phone = phone;
            // Type 2 is the code type used for binding; if a code for this phone is still usable,
            // the code page is reopened with the saved session and the remaining seconds instead
            // of sending a new one.
            if (VerificationCodeManager.getInstance().needsNewCode(phone, 2)) {
                requestRandomCode(phone, 2);
            } else {
                sessionId = VerificationCodeManager.getInstance().getSessionId();
                view.onRandomCodeSent(phone, 2);
                view.startCountdown(VerificationCodeManager.getInstance().getRemainingSeconds());
            }
        }
    }

    @Override
    public void goBack() {
        // Cancels the pending bind and drops the handle so a second goBack does not cancel it
        // again.
        if (bindRequest != null) {
            bindRequest.cancel();
            bindRequest = null;
        }
        if (resultHandler != null) {
            resultHandler.release();
        }
    }

    @Override
    public void onVerifyResult(int verifyingType, String result) {
        // Only type 2 leads to a bind; result is what that page returns and is used as the
        // password.
        switch (verifyingType) {
            case 2:
                sendBindRequest(result);
                break;
            default:
                break;
        }
    }

    private void sendBindRequest(String result) {
        ApiPhoneBindReqProtobuf.ApiPhoneBindReq.Builder builder =
                ApiPhoneBindReqProtobuf.ApiPhoneBindReq.newBuilder();
        builder.setReqBaseVO(ReqBaseInfoBuilder.buildBaseVO());
        builder.setPhone(phone);
        // verifyCode and sessionId are inherited; sessionId comes either from
        // VerificationCodeManager in submitPhone or from the base class's code request.
        builder.setVerifyCode(verifyCode);
        builder.setSessionId(sessionId);
        // No password field is sent when result is null or empty, as in the BindAfterPwdListener
        // path.
        if (!TextUtils.isEmpty(result)) {
            builder.setPassword(Md5Util.md5(result));
        }
        view.showLoading();
        bindRequest = HttpRequestManager.getInstance().createRequest(new PhoneBindRequest(builder.build())).enqueue(bindListener, null);
    }

    private RequestCallback<BaseResult> bindListener = new RequestCallback<BaseResult>() {

        @Override
        public void onSuccess(BaseResult result) {
            view.hideLoading();
            // A successful result is cast to KuyinPhoneBindResult, and its phone and ct are saved
            // through UserManager. The phone is also returned under "bundle_phone_number". The
            // view must be a BaseActivity for the setResult and finish casts.
            if (result.requestSuccess()) {
                UserManager.getInstance().bindPhone(context,
                        ((KuyinPhoneBindResult) result).phone, ((KuyinPhoneBindResult) result).ct);
                Intent data = new Intent();
                data.putExtra("bundle_phone_number", ((KuyinPhoneBindResult) result).phone);
                view.onCountdownEnd();
                ((BaseActivity) view).setResult(BaseActivity.RESULT_OK, data);
                ((BaseActivity) view).finish();
            } else if (TextUtils.equals("1006", result.retcode)) {
                Toast.makeText(context, R.string.biz_user_already_bind_phone, Toast.LENGTH_SHORT).show();
            } else if (TextUtils.equals("1007", result.retcode)) {
                Toast.makeText(context, R.string.biz_user_others_binded_this_phone,
                        Toast.LENGTH_SHORT).show();
            } else if ("1013".equals(result.retcode)) {
                Toast.makeText(context, R.string.biz_user_can_not_bind_same_phone, Toast.LENGTH_SHORT).show();
            } else if ("1014".equals(result.retcode)) {
                Toast.makeText(context, R.string.biz_user_phone_not_exist, Toast.LENGTH_SHORT).show();
            } else if (TextUtils.equals("1002", result.retcode)) {
                Toast.makeText(context, R.string.biz_user_randomcode_expired, Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(context, R.string.biz_user_bind_failed, Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onError(int retCode, String retMsg) {
            // Transport-level failure: the loading indicator is hidden and a system-error toast is
            // shown.
            view.hideLoading();
            Toast.makeText(context, R.string.biz_user_check_phone_sys_error, Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * Used when the account already has a phone: a passed code check ends the countdown and binds
     * with no password, and a failed one falls back to the parent's handling.
     */
    private class BindAfterPwdListener extends VerifyCodeCallback {
        @Override
        public void onSuccess(BaseResult result) {
            if (result.requestSuccess()) {
                view.onCountdownEnd();
                // sendBindRequest reads the presenter's verifyCode, so it is assigned before the
                // call.
                BindPhonePresenter.this.verifyCode = verifyCode;
                sendBindRequest(null);
            } else {
                super.onSuccess(result);
            }
        }
    }
}
