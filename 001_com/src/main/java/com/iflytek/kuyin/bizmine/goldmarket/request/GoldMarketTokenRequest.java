/*
 * Describes the mall token call for the HTTP layer: the service name, the POST method and a mode
 * value. parseResult turns the protobuf reply into a GoldMarketTokenResult carrying the code, the
 * message and the token.
 */
package com.iflytek.kuyin.bizmine.goldmarket.request;

import com.google.protobuf.InvalidProtocolBufferException;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiGoldMallTokenReqProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiGoldMallTokenRespProtobuf;
import com.iflytek.lib.http.params.AbstractParams;
import com.iflytek.lib.http.result.BaseResult;

public class GoldMarketTokenRequest extends AbstractParams<ApiGoldMallTokenReqProtobuf.ApiGoldMallTokenReq> {

    public GoldMarketTokenRequest(ApiGoldMallTokenReqProtobuf.ApiGoldMallTokenReq params) {
        super(params);
    }

    @Override
    public int getMode() {
        return 1;
    }

    @Override
    public String getName() {
        return "com.iflytek.cbg.kuyin.movie.api.open.apis.account.GoldMallTokenApiService";
    }

    @Override
    public String getHttpMethod() {
        return "POST";
    }

    @Override
    public BaseResult parseResult(byte[] data) {
        // If parsing fails, the method returns null, which GoldMarketController handles by
        // finishing the activity.
        GoldMarketTokenResult result = null;
        try {
            ApiGoldMallTokenRespProtobuf.ApiGoldMallTokenResp respApi = ApiGoldMallTokenRespProtobuf.ApiGoldMallTokenResp.parseFrom(data);
            result = new GoldMarketTokenResult();
            if (respApi.getRespBaseVO() != null) {
                result.retcode = respApi.getRespBaseVO().getCode();
                result.retdesc = respApi.getRespBaseVO().getMsg();
            }
            // An unset token comes back from protobuf as an empty string, which
            // GoldMarketController treats the same as a failed request.
            result.token = respApi.getToken();
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            result = null;
        }
        return result;
    }

}
