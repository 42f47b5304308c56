/*
 * Describes the paged coin record call for the HTTP layer: the service name, the POST method and a
 * mode value. parseResult decodes the protobuf reply into a GoldRecordResult and wraps each
 * GoldRecordVO in a GoldRecord. GoldRecordPresenter.buildParams creates it with the page and limit
 * already set in the request message.
 */
package com.iflytek.kuyin.bizmine.goldmarket.request;

import com.google.protobuf.InvalidProtocolBufferException;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMyGoldRecordListReqProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMyGoldRecordListRespProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.GoldRecordVOProtobuf;
import com.iflytek.kuyin.bizmine.goldmarket.model.GoldRecord;
import com.iflytek.lib.http.params.AbstractParams;
import com.iflytek.lib.http.result.BaseResult;
import com.iflytek.lib.utility.CollectionUtil;

import java.util.ArrayList;

public class GoldRecordRequest extends AbstractParams<ApiMyGoldRecordListReqProtobuf.ApiMyGoldRecordListReq> {

    public GoldRecordRequest(ApiMyGoldRecordListReqProtobuf.ApiMyGoldRecordListReq params) {
        super(params);
    }

    @Override
    public int getMode() {
        return 1;
    }

    @Override
    public String getName() {
        return "com.iflytek.cbg.kuyin.movie.api.open.apis.my.MyGoldRecordListApiService";
    }

    @Override
    public String getHttpMethod() {
        return "POST";
    }

    @Override
    public BaseResult parseResult(byte[] data) {
        // If parsing fails, the method returns null instead of a result with an error code.
        GoldRecordResult result = null;
        try {
            ApiMyGoldRecordListRespProtobuf.ApiMyGoldRecordListResp respApi = ApiMyGoldRecordListRespProtobuf.ApiMyGoldRecordListResp.parseFrom(data);
            result = new GoldRecordResult();
            if (respApi.getRespBaseVO() != null) {
                result.retcode = respApi.getRespBaseVO().getCode();
                result.retdesc = respApi.getRespBaseVO().getMsg();
            }
            // For an empty list, data stays null instead of becoming an empty list, so getList on
            // the result returns null in that case.
            if (CollectionUtil.isNotEmpty(respApi.getListList())) {
                result.data = new ArrayList<>();
                // Records keep the order in which the server listed them.
                for (GoldRecordVOProtobuf.GoldRecordVO recordVO : respApi.getListList()) {
                    result.data.add(new GoldRecord(recordVO));
                }
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            result = null;
        }
        return result;
    }

}
