/*
 * Sends a built unlike request as a POST and converts the unlike response bytes into a BaseResult
 * with the server's code and message, the reverse of MusicLikeRequest.
 */
package com.iflytek.kuyin.bizbaseres.audio.audiooperation.request;

import com.google.protobuf.InvalidProtocolBufferException;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMusicUnLikeReqProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMusicUnLikeRespProtobuf;
import com.iflytek.lib.http.params.AbstractParams;
import com.iflytek.lib.http.result.BaseResult;

/**
 * 铃音取消喜欢
 */
public class MusicUnLikeRequest extends AbstractParams<ApiMusicUnLikeReqProtobuf.ApiMusicUnLikeReq> {

    /**
     * Wraps the request that MusicOperationStore.buildRequest builds when like (type 1) is
     * unchecked.
     */
    public MusicUnLikeRequest(ApiMusicUnLikeReqProtobuf.ApiMusicUnLikeReq message) {
        super(message);
    }

    @Override
    public int getMode() {
        // Same mode value as MusicLikeRequest and the other music requests.
        return 3;
    }

    @Override
    public String getHttpMethod() {
        return "POST";
    }

    @Override
    public BaseResult parseResult(byte[] returnData) {
        // Null is returned when the bytes are not a valid unlike response; the parse error is only
        // printed.
        BaseResult baseResult = null;

        try {
            ApiMusicUnLikeRespProtobuf.ApiMusicUnLikeResp resp = ApiMusicUnLikeRespProtobuf.ApiMusicUnLikeResp.parseFrom(returnData);
            baseResult = new BaseResult();
            // Code and message come from the response's base part; otherwise BaseResult keeps its
            // defaults.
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
        // Service name the unlike request is routed to.
        return "com.iflytek.cbg.kuyin.movie.api.open.apis.music.MusicUnLikeApiService";
    }
}
