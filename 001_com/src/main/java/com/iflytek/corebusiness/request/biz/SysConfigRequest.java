/*
 * Posts an ApiConfigReq and converts the ApiConfigResp into a SysConfigReqResult. parseResult
 * decodes the body, copies the status code and message, wraps each sub-message in its model class
 * and copies the scalar fields. A body that fails to decode yields null instead of a result.
 */
package com.iflytek.corebusiness.request.biz;

import com.google.protobuf.InvalidProtocolBufferException;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiConfigReqProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiConfigRespProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.SignStatusVOProtobuf;
import com.iflytek.corebusiness.model.AboutVO;
import com.iflytek.corebusiness.model.GlobalSettingVO;
import com.iflytek.corebusiness.model.ShareVO;
import com.iflytek.corebusiness.model.SignStatusVO;
import com.iflytek.corebusiness.model.User;
import com.iflytek.corebusiness.model.VersionVO;
import com.iflytek.lib.http.params.AbstractParams;
import com.iflytek.lib.http.result.BaseResult;
import com.iflytek.lib.utility.CollectionUtil;

import java.util.ArrayList;

public class SysConfigRequest extends AbstractParams<ApiConfigReqProtobuf.ApiConfigReq> {

    public SysConfigRequest(ApiConfigReqProtobuf.ApiConfigReq model) {
        super(model);
    }

    @Override
    public int getMode() {
        return 4;
    }

    @Override
    public String getName() {
        return "com.iflytek.cbg.kuyin.movie.api.open.apis.config.ConfigApiService";
    }

    @Override
    public String getHttpMethod() {
        return "POST";
    }

    @Override
    public BaseResult parseResult(byte[] body) {
        SysConfigReqResult correctResult = null;

        try {
            // Decoding happens before the result is created, so a failure leaves correctResult
            // null and the catch only logs.
            ApiConfigRespProtobuf.ApiConfigResp configRespProtobuf = ApiConfigRespProtobuf.ApiConfigResp.parseFrom(body);

            correctResult = new SysConfigReqResult();
            if (configRespProtobuf.getRespBaseVO() != null) {
                correctResult.retcode = configRespProtobuf.getRespBaseVO().getCode();
                correctResult.retdesc = configRespProtobuf.getRespBaseVO().getMsg();
            }

            // Protobuf getters return a default instance rather than null for an unset
            // sub-message, so each model constructor receives an object and each VO field is set
            // after a successful parse.
            correctResult.aboutVO = new AboutVO(configRespProtobuf.getAbout());
            correctResult.versionVO = new VersionVO(configRespProtobuf.getVersion());
            correctResult.userVO = new User(configRespProtobuf.getUser());
            correctResult.auth = configRespProtobuf.getAuth();
            // Sign statuses are converted only when present; an empty list in the reply leaves
            // signStatusVOS null, so readers must check for null.
            if (CollectionUtil.isNotEmpty(configRespProtobuf.getSignStatusVOSList())) {
                correctResult.signStatusVOS = new ArrayList<>();
                for (SignStatusVOProtobuf.SignStatusVO signStatusVO : configRespProtobuf.getSignStatusVOSList()) {
                    correctResult.signStatusVOS.add(new SignStatusVO(signStatusVO));
                }
            }
            correctResult.canSign = configRespProtobuf.getCanSign();
            correctResult.ct = configRespProtobuf.getCt();
            correctResult.shareVO = new ShareVO(configRespProtobuf.getShareVO());
            correctResult.bindPhone = configRespProtobuf.getBindPhone();
            correctResult.globalSettingVO = new GlobalSettingVO(configRespProtobuf.getGlobalSettingVO());
            // The official account uses the same User model as the current user, built from its
            // own sub-message.
            correctResult.officialUser = new User(configRespProtobuf.getOfficialUser());

        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            correctResult = null;
        }

        return correctResult;
    }
}
