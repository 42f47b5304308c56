/*
 * Describes the coin count call for the HTTP layer: the service name, the POST method and a mode
 * value. parseResult turns the protobuf reply bytes into a GoldCountResult carrying the code, the
 * message and the count.
 */
package com.iflytek.kuyin.bizmine.goldmarket.request;

import com.google.protobuf.InvalidProtocolBufferException;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMyGoldCountReqProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMyGoldCountRespProtobuf;
import com.iflytek.lib.http.params.AbstractParams;
import com.iflytek.lib.http.result.BaseResult;

public class GoldCountRequest extends AbstractParams<ApiMyGoldCountReqProtobuf.ApiMyGoldCountReq> {

    public GoldCountRequest(ApiMyGoldCountReqProtobuf.ApiMyGoldCountReq params) {
        super(params);
    }

    @Override
    public int getMode() {
        return 1;
    }

    @Override
    public String getName() {
        return "com.iflytek.cbg.kuyin.movie.api.open.apis.my.MyGoldCountApiService";
    }

    @Override
    public String getHttpMethod() {
        return "POST";
    }

    @Override
    public BaseResult parseResult(byte[] data) {
        // If parsing fails, the method returns null, which the callers' null checks treat as a
        // failed request.
        GoldCountResult result = null;
        try {
            ApiMyGoldCountRespProtobuf.ApiMyGoldCountResp respApi = ApiMyGoldCountRespProtobuf.ApiMyGoldCountResp.parseFrom(data);
            result = new GoldCountResult();
            // Protobuf getters for message fields return a default instance rather than null. This
            // check therefore passes even when the base object is unset, and retcode then takes
            // that instance's default code.
            if (respApi.getRespBaseVO() != null) {
                result.retcode = respApi.getRespBaseVO().getCode();
                result.retdesc = respApi.getRespBaseVO().getMsg();
            }
            result.goldCount = respApi.getCount();
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            result = null;
        }
        return result;
    }

}
