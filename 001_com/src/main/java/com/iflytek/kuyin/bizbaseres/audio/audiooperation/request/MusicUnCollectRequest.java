/*
 * Sends a built uncollect request as a POST and reads the uncollect response into a BaseResult
 * with the server's code and message, undoing a collect made through MusicCollectRequest.
 */
package com.iflytek.kuyin.bizbaseres.audio.audiooperation.request;

import com.google.protobuf.InvalidProtocolBufferException;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMusicUnCollectReqProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMusicUnCollectRespProtobuf;
import com.iflytek.lib.http.params.AbstractParams;
import com.iflytek.lib.http.result.BaseResult;

/**
 * 铃音取消收藏
 */
public class MusicUnCollectRequest extends AbstractParams<ApiMusicUnCollectReqProtobuf.ApiMusicUnCollectReq> {

    /**
     * Wraps the request that MusicOperationStore.buildRequest builds when collect (type 0) is
     * unchecked.
     */
    public MusicUnCollectRequest(ApiMusicUnCollectReqProtobuf.ApiMusicUnCollectReq message) {
        super(message);
    }

    @Override
    public int getMode() {
        // Mode value shared with the other music requests in this package.
        return 3;
    }

    @Override
    public String getHttpMethod() {
        return "POST";
    }

    @Override
    public BaseResult parseResult(byte[] returnData) {
        // Left null when the response bytes fail to parse; the exception is only printed, not
        // rethrown.
        BaseResult baseResult = null;

        try {
            ApiMusicUnCollectRespProtobuf.ApiMusicUnCollectResp resp = ApiMusicUnCollectRespProtobuf.ApiMusicUnCollectResp.parseFrom(returnData);
            baseResult = new BaseResult();
            // retcode and retdesc are filled from the base part of the response; a missing base
            // part keeps BaseResult's defaults.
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
        // Fully qualified name of the uncollect service.
        return "com.iflytek.cbg.kuyin.movie.api.open.apis.music.MusicUnCollectApiService";
    }
}
