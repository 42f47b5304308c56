/*
 * Describes the WeChat authorization call as a POST to the WeChatAuthApiService name with mode 1,
 * and converts its protobuf reply into a WeixinAuthorizeResult. The reply's code and message fill
 * the base result. The profile fields are copied into one WxUserInfoBean, which is stored on the
 * result.
 */
package com.iflytek.corebusiness.request.account;

import com.google.protobuf.InvalidProtocolBufferException;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiWechatAuthReqProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiWechatAuthRespProtobuf;
import com.iflytek.corebusiness.model.WxUserInfoBean;
import com.iflytek.lib.http.params.AbstractParams;
import com.iflytek.lib.http.result.BaseResult;

/**
 * <p>说明：微信登录
 */
public class WeixinAuthorizeRequest extends AbstractParams<ApiWechatAuthReqProtobuf.ApiWechatAuthReq> {

    public WeixinAuthorizeRequest(ApiWechatAuthReqProtobuf.ApiWechatAuthReq param) {
        super(param);
    }

    @Override
    public String getName() {
        return "com.iflytek.cbg.kuyin.movie.api.open.apis.account.WeChatAuthApiService";
    }

    @Override
    public int getMode() {
        return 1;
    }

    @Override
    public String getHttpMethod() {
        return "POST";
    }

    @Override
    public BaseResult parseResult(byte[] data) {
        try {
            // A parse failure prints the stack trace and falls through to the final return null.
            ApiWechatAuthRespProtobuf.ApiWechatAuthResp resp = ApiWechatAuthRespProtobuf.ApiWechatAuthResp.parseFrom(data);
            WeixinAuthorizeResult result = new WeixinAuthorizeResult();
            result.retcode = resp.getRespBaseVO().getCode();
            result.retdesc = resp.getRespBaseVO().getMsg();
            WxUserInfoBean wxInfo = new WxUserInfoBean();
            // Each profile field maps one to one; only the avatar changes name, landing in
            // headimgurl.
            wxInfo.openid = resp.getOpenId();
            wxInfo.unionid = resp.getUnionid();
            wxInfo.nickname = resp.getNickname();
            wxInfo.headimgurl = resp.getAvatar();
            wxInfo.sex = resp.getSex();
            wxInfo.province = resp.getProvince();
            wxInfo.city = resp.getCity();
            wxInfo.country = resp.getCountry();
            // The bean is attached whatever the reply code is; the code does not gate it.
            result.wxinfo = wxInfo;
            return result;
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
        return null;
    }
}
