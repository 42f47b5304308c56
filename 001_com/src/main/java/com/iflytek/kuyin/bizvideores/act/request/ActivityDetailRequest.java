/*
 * Describes one activity-detail call for the HTTP layer: the request wraps a protobuf request
 * message, names the remote service and uses POST. parseResult turns the protobuf response bytes
 * into an ActivityDetailResult, copying the response code and message from the base block and
 * building an ActivityVO only when the response carries data.
 */
package com.iflytek.kuyin.bizvideores.act.request;

import com.google.protobuf.InvalidProtocolBufferException;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiActivityDetailReqProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiActivityDetailRespProtobuf;
import com.iflytek.corebusiness.model.ActivityVO;
import com.iflytek.lib.http.params.AbstractParams;
import com.iflytek.lib.http.result.BaseResult;

public class ActivityDetailRequest extends AbstractParams<ApiActivityDetailReqProtobuf.ApiActivityDetailReq> {

    public ActivityDetailRequest(ApiActivityDetailReqProtobuf.ApiActivityDetailReq param) {
        super(param);
    }

    @Override
    public int getMode() {
        return 2;
    }

    @Override
    public String getName() {
        return "com.iflytek.cbg.kuyin.movie.api.open.apis.activity.ActivityDetailApiService";
    }

    @Override
    public String getHttpMethod() {
        return "POST";
    }

    @Override
    public BaseResult parseResult(byte[] content) {
        ActivityDetailResult result = new ActivityDetailResult();

        try {
            // If the bytes are not a valid message, the catch below logs the stack trace and the
            // empty result is still returned, so retcode, retdesc and data keep their defaults.
            ApiActivityDetailRespProtobuf.ApiActivityDetailResp resp = ApiActivityDetailRespProtobuf.ApiActivityDetailResp.parseFrom(content);

            if (resp != null) {
                if (resp.getRespBaseVO() != null) {
                    result.retcode = resp.getRespBaseVO().getCode();
                    result.retdesc = resp.getRespBaseVO().getMsg();
                }
                // Protobuf returns a default instance for an absent message, so presence is
                // checked before an ActivityVO is built.
                if (resp.hasData()) {
                    result.data = new ActivityVO(resp.getData());
                }
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
        return result;
    }
}
