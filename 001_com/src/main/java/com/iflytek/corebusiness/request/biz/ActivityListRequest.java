/*
 * Defines a POST request for the activity list and turns its protobuf reply into an
 * ActivityListResult. The constructor passes the request message to AbstractParams, and the
 * overrides supply the mode, service name and HTTP method. parseResult decodes the response body,
 * copies the status code and message, and wraps each protobuf activity in an ActivityVO.
 */
package com.iflytek.corebusiness.request.biz;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ActivityVOProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiActivityListRespProtobuf;
import com.iflytek.corebusiness.model.ActivityVO;
import com.iflytek.lib.http.params.AbstractParams;
import com.iflytek.lib.http.result.BaseResult;
import com.iflytek.lib.utility.CollectionUtil;

import java.util.ArrayList;
import java.util.List;

public class ActivityListRequest extends AbstractParams {

    public ActivityListRequest(MessageLite model) {
        super(model);
    }

    @Override
    public int getMode() {
        return 2;
    }

    @Override
    public String getName() {
        return "com.iflytek.cbg.kuyin.movie.api.open.apis.activity.ActivityListApiService";
    }

    @Override
    public String getHttpMethod() {
        return "POST";
    }

    @Override
    public BaseResult parseResult(byte[] body) {
        try {
            // parseFrom either returns a decoded message or throws InvalidProtocolBufferException,
            // which the catch below turns into a null result.
            ApiActivityListRespProtobuf.ApiActivityListResp exchangeProtobuf = ApiActivityListRespProtobuf.ApiActivityListResp.parseFrom(body);
            if (exchangeProtobuf != null) {
                ActivityListResult result = new ActivityListResult();
                if (exchangeProtobuf.getRespBaseVO() != null) {
                    result.retcode = exchangeProtobuf.getRespBaseVO().getCode();
                    result.retdesc = exchangeProtobuf.getRespBaseVO().getMsg();
                }
                // The list is built only when the reply has activities, so an empty reply leaves
                // the result's list null rather than empty.
                if (CollectionUtil.isNotEmpty(exchangeProtobuf.getListList())) {
                    List<ActivityVO> list = new ArrayList<>();

                    for (ActivityVOProtobuf.ActivityVO activityVOProtobuf : exchangeProtobuf.getListList()) {
                        list.add(new ActivityVO(activityVOProtobuf));
                    }

                    result.setList(list);
                }
                return result;
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
        return null;
    }
}
