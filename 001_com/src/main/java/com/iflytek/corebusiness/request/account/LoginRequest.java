/*
 * Describes the account login call as a POST to the LoginApiService name with mode 1, and turns
 * the protobuf reply into a KuyinLoginResult. The register flag given at construction is private
 * and not used to build the call; it is only echoed into the parsed result.
 */
package com.iflytek.corebusiness.request.account;

import com.google.protobuf.InvalidProtocolBufferException;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiLoginReqProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiLoginRespProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.SignStatusVOProtobuf;
import com.iflytek.corebusiness.http.ServerTimeSync;
import com.iflytek.corebusiness.model.SignStatusVO;
import com.iflytek.corebusiness.model.User;
import com.iflytek.lib.http.params.AbstractParams;
import com.iflytek.lib.http.result.BaseResult;
import com.iflytek.lib.utility.CollectionUtil;

import java.util.ArrayList;

/**
 * <p>说明：快音帐号登录
 */
public class LoginRequest extends AbstractParams<ApiLoginReqProtobuf.ApiLoginReq> {

    private boolean isRegister;

    public LoginRequest(ApiLoginReqProtobuf.ApiLoginReq param, boolean isRegister) {
        super(param);
        this.isRegister = isRegister;
    }

    @Override
    public int getMode() {
        return 1;
    }

    @Override
    public String getName() {
        return "com.iflytek.cbg.kuyin.movie.api.open.apis.account.LoginApiService";
    }

    @Override
    public String getHttpMethod() {
        return "POST";
    }

    @Override
    public BaseResult parseResult(byte[] data) {
        try {
            // Bytes that are not a valid ApiLoginResp make this method return null instead of a
            // result object.
            ApiLoginRespProtobuf.ApiLoginResp resp = ApiLoginRespProtobuf.ApiLoginResp.parseFrom(data);

            // Fields are copied in turn. authTime below is the local clock minus the server time
            // offset: for example, a local time of 1,000,000 ms and an offset of 200 give 999,800.
            KuyinLoginResult result = new KuyinLoginResult();
            result.retcode = resp.getRespBaseVO().getCode();
            result.retdesc = resp.getRespBaseVO().getMsg();
            result.ct = resp.getCt();
            result.canSign = resp.getCanSign();
            result.bindPhone = resp.getBindPhone();
            // Protobuf getters return a default message when the field is unset, so user is never
            // null here.
            result.user = new User(resp.getUser());
            result.auth = resp.getAuth();
            result.isRegister = isRegister;
            // 设置授权时间
            result.authTime = System.currentTimeMillis() - ServerTimeSync.getInstance().getServerTimeOffset();
            // 设置用户签到信息
            if (CollectionUtil.isNotEmpty(resp.getSignStatusVOSList())) {
                // The list is created only when the reply has entries, and each protobuf entry
                // becomes one SignStatusVO in the same order.
                result.signStatusVOList = new ArrayList<>();
                for (SignStatusVOProtobuf.SignStatusVO vo : resp.getSignStatusVOSList()) {
                    result.signStatusVOList.add(new SignStatusVO(vo));
                }
            }
            return result;
        } catch (InvalidProtocolBufferException e) {
            return null;
        }
    }
}
