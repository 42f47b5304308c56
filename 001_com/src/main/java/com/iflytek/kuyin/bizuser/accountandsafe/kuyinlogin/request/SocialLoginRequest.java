/*
 * Wraps a social login request for the HTTP layer, sent by POST to the named service. The response
 * becomes a KuyinLoginResult holding the server code and message, sign and bind flags, the user,
 * the auth value, the register flag and any sign statuses converted to model objects. It also
 * stamps the result with an auth time adjusted by the offset that ServerTimeSync reports.
 */
package com.iflytek.kuyin.bizuser.accountandsafe.kuyinlogin.request;

import com.google.protobuf.InvalidProtocolBufferException;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiSocialLoginReqProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiSocialLoginRespProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.SignStatusVOProtobuf;
import com.iflytek.corebusiness.http.ServerTimeSync;
import com.iflytek.corebusiness.model.SignStatusVO;
import com.iflytek.corebusiness.model.User;
import com.iflytek.corebusiness.request.account.KuyinLoginResult;
import com.iflytek.lib.http.params.AbstractParams;
import com.iflytek.lib.http.result.BaseResult;
import com.iflytek.lib.utility.CollectionUtil;

import java.util.ArrayList;

public class SocialLoginRequest extends AbstractParams<ApiSocialLoginReqProtobuf.ApiSocialLoginReq> {
    public SocialLoginRequest(ApiSocialLoginReqProtobuf.ApiSocialLoginReq apiSocialLoginReq) {
        super(apiSocialLoginReq);
    }

    @Override
    public int getMode() {
        return 1;
    }

    @Override
    public String getName() {
        return "com.iflytek.cbg.kuyin.movie.api.open.apis.account.SocialLoginApiService";
    }

    @Override
    public String getHttpMethod() {
        return "POST";
    }

    @Override
    public BaseResult parseResult(byte[] bytes) {
        KuyinLoginResult kyLoginResult = null;
        try {
            ApiSocialLoginRespProtobuf.ApiSocialLoginResp apiSocialLoginResp = ApiSocialLoginRespProtobuf.ApiSocialLoginResp.parseFrom(bytes);
            kyLoginResult = new KuyinLoginResult();
            kyLoginResult.retcode = apiSocialLoginResp.getRespBaseVO().getCode();
            kyLoginResult.retdesc = apiSocialLoginResp.getRespBaseVO().getMsg();
            kyLoginResult.canSign = apiSocialLoginResp.getCanSign();
            kyLoginResult.bindPhone = apiSocialLoginResp.getBindPhone();
            kyLoginResult.ct = apiSocialLoginResp.getCt();
            // The protobuf user is converted to the app's User model through its constructor.
            kyLoginResult.user = new User(apiSocialLoginResp.getUser());
            kyLoginResult.auth = apiSocialLoginResp.getAuth();
            kyLoginResult.isRegister = apiSocialLoginResp.getIsRegister();
            // The auth time is the device clock minus the offset reported by ServerTimeSync, not a
            // value taken from the response.
            kyLoginResult.authTime = System.currentTimeMillis() - ServerTimeSync.getInstance().getServerTimeOffset();
            // signStatusVOList is created only when the response has statuses; with none, it stays
            // at the value KuyinLoginResult gives it.
            if (CollectionUtil.isNotEmpty(apiSocialLoginResp.getSignStatusVOSList())) {
                kyLoginResult.signStatusVOList = new ArrayList<>();
                for (SignStatusVOProtobuf.SignStatusVO protoSignStatusVO : apiSocialLoginResp.getSignStatusVOSList()) {
                    kyLoginResult.signStatusVOList.add(new SignStatusVO(protoSignStatusVO));
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Unparseable bytes give null for the whole result, so none of the fields above are
            // returned in that case.
            kyLoginResult = null;
        }
        return kyLoginResult;
    }
}
