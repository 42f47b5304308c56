/*
 * Wraps a content-report protobuf message as HTTP request parameters, naming the remote report
 * service, using POST and returning mode 4. Response bytes are parsed back into a BaseResult that
 * holds only the response's return code and message.
 */
package com.iflytek.kuyin.bizcomplaint.request;

import com.google.protobuf.InvalidProtocolBufferException;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiContentReportReqProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiContentReportRespProtobuf;
import com.iflytek.lib.http.params.AbstractParams;
import com.iflytek.lib.http.result.BaseResult;

public class ContentReportRequest extends AbstractParams<ApiContentReportReqProtobuf.ApiContentReportReq> {

    public ContentReportRequest(ApiContentReportReqProtobuf.ApiContentReportReq protoMessage) {
        super(protoMessage);
    }

    @Override
    public int getMode() {
        return 4;
    }

    @Override
    public String getName() {
        return "com.iflytek.cbg.kuyin.movie.api.open.apis.feedback.ContentReportApiService";
    }

    @Override
    public String getHttpMethod() {
        return "POST";
    }

    @Override
    public BaseResult parseResult(byte[] data) {

        try {
            // Only the code and message from the response's base VO are copied into the result;
            // all other response fields are dropped.
            ApiContentReportRespProtobuf.ApiContentReportResp protobuf = ApiContentReportRespProtobuf.ApiContentReportResp.parseFrom(data);
            BaseResult result = new BaseResult();
            result.retcode = protobuf.getRespBaseVO().getCode();
            result.retdesc = protobuf.getRespBaseVO().getMsg();

            return result;
        } catch (InvalidProtocolBufferException e) {
            // Bytes that fail to parse yield null instead of a result, so callers must handle a
            // null BaseResult.
            return null;
        }
    }
}
