/*
 * Sends a built music like request as a POST and parses the like response bytes into a BaseResult
 * holding the server's code and message.
 */
package com.iflytek.kuyin.bizbaseres.audio.audiooperation.request;

import com.google.protobuf.InvalidProtocolBufferException;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMusicLikeReqProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMusicLikeRespProtobuf;
import com.iflytek.lib.http.params.AbstractParams;
import com.iflytek.lib.http.result.BaseResult;

/**
 * 铃音喜欢
 */
public class MusicLikeRequest extends AbstractParams<ApiMusicLikeReqProtobuf.ApiMusicLikeReq> {

    /**
     * Wraps the request that MusicOperationStore.buildRequest builds when like (type 1) is
     * checked.
     */
    public MusicLikeRequest(ApiMusicLikeReqProtobuf.ApiMusicLikeReq message) {
        super(message);
    }

    @Override
    public int getMode() {
        // Same mode value as the collect, uncollect and unlike requests.
        return 3;
    }

    @Override
    public String getHttpMethod() {
        return "POST";
    }

    @Override
    public BaseResult parseResult(byte[] returnData) {
        // Remains null if parseFrom throws on bad bytes, so a null result means the reply could
        // not be read.
        BaseResult baseResult = null;

        try {
            ApiMusicLikeRespProtobuf.ApiMusicLikeResp resp = ApiMusicLikeRespProtobuf.ApiMusicLikeResp.parseFrom(returnData);
            baseResult = new BaseResult();
            // Code and message are copied only from the response's base part; otherwise BaseResult
            // defaults stay.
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
        // Service name the like request is routed to.
        return "com.iflytek.cbg.kuyin.movie.api.open.apis.music.MusicLikeApiService";
    }
}
