/*
 * Runs a two-step password change. First, the old password (verify type 4) is MD5-hashed and
 * checked. A passing check stores the returned sessionId and verificationCode and asks the view
 * for the new-password page. Then the new password (type 5) is hashed and sent together with those
 * stored values and the phone. The order matters because sendNewPwd depends on checkResult from a
 * successful check. goBack cancels whichever request is still pending.
 */
package com.iflytek.kuyin.bizuser.accountandsafe.changepwd;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiPasswordChangeReqProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiPasswordCheckReqProtobuf;
import com.iflytek.corebusiness.request.biz.ReqBaseInfoBuilder;
import com.iflytek.kuyin.bizuser.R;
import com.iflytek.kuyin.bizuser.accountandsafe.kuyinlogin.LoginContract;
import com.iflytek.kuyin.bizuser.accountandsafe.kuyinlogin.request.PasswordChangeRequest;
import com.iflytek.kuyin.bizuser.accountandsafe.request.KuyinPwdCheckResult;
import com.iflytek.kuyin.bizuser.accountandsafe.request.PasswordCheckRequest;
import com.iflytek.lib.http.listener.RequestCallback;
import com.iflytek.lib.http.request.BaseRequest;
import com.iflytek.lib.http.request.HttpRequestManager;
import com.iflytek.lib.http.result.BaseResult;
import com.iflytek.lib.utility.Md5Util;
import com.iflytek.lib.utility.logprinter.Logger;
import com.iflytek.lib.view.BaseActivity;

/**
 * 修改密码
 */
public class ChangePwdPresenter implements LoginContract.LoadingCallback, LoginContract.VerifyResultCallback {
    private ChangePwdContract.ChangePwdView view;
    private Context context;
    private String phone;
    private BaseRequest checkRequest;
    private BaseRequest changeRequest;
    /**
     * Set only by a successful old-password check; its sessionId and verificationCode are reused
     * by the change request.
     */
    private KuyinPwdCheckResult checkResult;

    ChangePwdPresenter(Context context, ChangePwdContract.ChangePwdView view, String phone) {
        this.context = context;
        this.view = view;
        this.phone = phone;
    }

    private void checkOldPwd(String oldPwd) {
        ApiPasswordCheckReqProtobuf.ApiPasswordCheckReq.Builder builder =
                ApiPasswordCheckReqProtobuf.ApiPasswordCheckReq.newBuilder();
        builder.setReqBaseVO(ReqBaseInfoBuilder.buildBaseVO());
        // Only the MD5 hash of the password is sent, never the plain text.
        builder.setOldPwd(Md5Util.md5(oldPwd));
        view.showLoading();
        checkRequest = HttpRequestManager.getInstance().createRequest(new PasswordCheckRequest(builder.build())).enqueue(checkListener, null);
    }

    private void sendNewPwd(String newPwd) {
        // Precondition: a successful old-password check must already have stored checkResult,
        // since its fields are read below.
        if (checkResult == null) {
            Logger.getInstance().error("KuyinChangePwdPresenter",
                    "setNewPwd: 设置新密码出错，没有验证完老密码呢");
        }
        view.showLoading();
        ApiPasswordChangeReqProtobuf.ApiPasswordChangeReq.Builder builder =
                ApiPasswordChangeReqProtobuf.ApiPasswordChangeReq.newBuilder();
        builder.setReqBaseVO(ReqBaseInfoBuilder.buildBaseVO());
        builder.setNewPwd(Md5Util.md5(newPwd));
        builder.setSessionId(checkResult.sessionId);
        // A null or empty code is sent as "", since protobuf-java setters do not accept null.
        builder.setVerifyCode(TextUtils.isEmpty(checkResult.verificationCode) ?
                "" : checkResult.verificationCode);
        builder.setPhone(phone);
        changeRequest = HttpRequestManager.getInstance().createRequest(new PasswordChangeRequest(builder.build())).enqueue(changeListener, null);
    }

    @Override
    public void onVerifyResult(int verifyingType, String result) {
        // Type 4 comes from the old-password page, type 5 from the new-password page; other types
        // are ignored.
        if (verifyingType == 4) {
            checkOldPwd(result);
        } else if (verifyingType == 5) {
            sendNewPwd(result);
        }
    }

    @Override
    public void goBack() {
        // Both requests are cancelled and their handles cleared, so at most one cancel is sent per
        // request.
        if (checkRequest != null) {
            checkRequest.cancel();
            checkRequest = null;
        }
        if (changeRequest != null) {
            changeRequest.cancel();
            changeRequest = null;
        }
    }

    private RequestCallback<BaseResult> checkListener = new RequestCallback<BaseResult>() {

        @Override
        public void onSuccess(BaseResult result) {
            view.hideLoading();
            if (result.requestSuccess()) {
                checkResult = (KuyinPwdCheckResult) result;
                // The check only counts as passed when both verificationCode and sessionId are
                // present. Otherwise a system-error toast is shown and the old-password page
                // stays.
                if (TextUtils.isEmpty(checkResult.verificationCode) ||
                        TextUtils.isEmpty(checkResult.sessionId)) {
                    Logger.getInstance().error("KuyinChangePwdPresenter",
                            "密码校验接口返回数据异常: verificationCode:" + checkResult.verificationCode +
                                    " sessionId:" + checkResult.sessionId);
                    Toast.makeText(context, R.string.biz_user_check_phone_sys_error, Toast.LENGTH_SHORT).show();
                } else {
                    view.showNewPwdPage();
                }
            } else if ("1005".equals(result.retcode)) {
                Toast.makeText(context, "密码错误", Toast.LENGTH_SHORT).show();
            } else if (TextUtils.equals("1098", result.retcode)) {
                Toast.makeText(context, "授权异常", Toast.LENGTH_SHORT).show();
            } else if (TextUtils.equals("9999", result.retcode)) {
                Toast.makeText(context, "系统异常，请稍后重试", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(context, "密码不正确", Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onError(int retCode, String retMsg) {
            view.hideLoading();
            Toast.makeText(context, R.string.biz_user_check_phone_sys_error, Toast.LENGTH_SHORT).show();
        }
    };

    private RequestCallback<BaseResult> changeListener = new RequestCallback<BaseResult>() {

        @Override
        public void onSuccess(BaseResult result) {
            view.hideLoading();
            // On success the inputs are cleared and the screen closes; the view must be a
            // BaseActivity for the finish cast.
            if (result.requestSuccess()) {
                Toast.makeText(context, R.string.biz_user_change_pwd_success, Toast.LENGTH_SHORT).show();
                view.clearInputs();
                ((BaseActivity) view).finish();
            } else if (TextUtils.equals("1002", result.retcode)) {
                Toast.makeText(context, R.string.biz_user_randomcode_expired, Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(context, R.string.biz_user_change_pwd_failed, Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onError(int retCode, String retMsg) {
            view.hideLoading();
            Toast.makeText(context, R.string.biz_user_check_phone_sys_error, Toast.LENGTH_SHORT).show();
        }
    };
}
