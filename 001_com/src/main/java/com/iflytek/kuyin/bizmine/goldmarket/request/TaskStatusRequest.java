/*
 * Describes the task status list call for the HTTP layer: the service name, the POST method and a
 * mode value. parseResult decodes the protobuf reply into a TaskReqResult holding one TaskStatus
 * per TaskStatusVO. MyCoinPresenter.buildParams creates it as the request behind the coin screen's
 * list.
 */
package com.iflytek.kuyin.bizmine.goldmarket.request;

import com.google.protobuf.InvalidProtocolBufferException;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiTaskStatusListReqProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiTaskStatusListRespProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.TaskStatusVOProtobuf;
import com.iflytek.kuyin.bizmine.goldmarket.model.TaskStatus;
import com.iflytek.lib.http.params.AbstractParams;
import com.iflytek.lib.http.result.BaseResult;
import com.iflytek.lib.utility.CollectionUtil;

import java.util.ArrayList;

public class TaskStatusRequest extends AbstractParams<ApiTaskStatusListReqProtobuf.ApiTaskStatusListReq> {

    public TaskStatusRequest(ApiTaskStatusListReqProtobuf.ApiTaskStatusListReq mApi) {
        super(mApi);
    }

    @Override
    public int getMode() {
        // This request returns 4, while the other requests in this package return 1.
        return 4;
    }

    @Override
    public String getName() {
        return "com.iflytek.cbg.kuyin.movie.api.open.apis.task.TaskStatusListApiService";
    }

    @Override
    public String getHttpMethod() {
        return "POST";
    }

    @Override
    public BaseResult parseResult(byte[] buff) {
        // If parsing fails, the method returns null rather than a result with an error code.
        TaskReqResult result = null;
        try {
            ApiTaskStatusListRespProtobuf.ApiTaskStatusListResp respApi = ApiTaskStatusListRespProtobuf.ApiTaskStatusListResp.parseFrom(buff);
            result = new TaskReqResult();
            if (respApi.getRespBaseVO() != null) {
                result.retcode = respApi.getRespBaseVO().getCode();
                result.retdesc = respApi.getRespBaseVO().getMsg();
            }
            // For an empty task list, data stays null, so TaskReqResult.getList returns null.
            if (CollectionUtil.isNotEmpty(respApi.getTaskStatusListList())) {
                result.data = new ArrayList<>();
                // Entries are added in reply order; the sort field is copied into each TaskStatus
                // but not applied here.
                for (TaskStatusVOProtobuf.TaskStatusVO data : respApi.getTaskStatusListList()) {
                    result.data.add(new TaskStatus(data));
                }
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            result = null;
        }

        return result;
    }
}
