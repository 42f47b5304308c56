/*
 * Sends a built music delete request as a POST and parses the delete response into a BaseResult
 * carrying the server's code and message.
 */
package com.iflytek.kuyin.bizbaseres.audio.request;

import com.google.protobuf.InvalidProtocolBufferException;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMusicDeleteReqProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMusicDeleteRespProtobuf;
import com.iflytek.lib.http.params.AbstractParams;
import com.iflytek.lib.http.result.BaseResult;

/**
 * 删除铃音
 */
public class MusicDeleteRequest extends AbstractParams<ApiMusicDeleteReqProtobuf.ApiMusicDeleteReq> {

    /**
     * Wraps an already built delete request; this class sets none of its fields.
     */
    public MusicDeleteRequest(ApiMusicDeleteReqProtobuf.ApiMusicDeleteReq message) {
        super(message);
    }

    @Override
    public int getMode() {
        // Mode value matching the collect and like requests.
        return 3;
    }

    @Override
    public String getHttpMethod() {
        return "POST";
    }

    @Override
    public BaseResult parseResult(byte[] returnData) {
        // Stays null if the response cannot be parsed, so callers see null, not an exception.
        BaseResult baseResult = null;

        try {
            ApiMusicDeleteRespProtobuf.ApiMusicDeleteResp resp = ApiMusicDeleteRespProtobuf.ApiMusicDeleteResp.parseFrom(returnData);
            baseResult = new BaseResult();
            // retcode and retdesc are taken from the response's base part only.
            if (resp.getRespBaseVO() != null) {
                baseResult.retcode = resp.getRespBaseVO().getCode();
                baseResult.retdesc = resp.getRespBaseVO().getMsg();
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
        return baseResult;
    }

    @Override
    public String getName() {
        // Fully qualified name of the delete service.
        return "com.iflytek.cbg.kuyin.movie.api.open.apis.music.MusicDeleteApiService";
    }
}
