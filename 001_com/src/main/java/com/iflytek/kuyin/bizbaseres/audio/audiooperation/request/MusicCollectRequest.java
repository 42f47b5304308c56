/*
 * Sends a built music collect request as a POST and turns the collect response bytes into a
 * BaseResult carrying the server's code and message.
 */
package com.iflytek.kuyin.bizbaseres.audio.audiooperation.request;

import com.google.protobuf.InvalidProtocolBufferException;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMusicCollectReqProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMusicCollectRespProtobuf;
import com.iflytek.lib.http.params.AbstractParams;
import com.iflytek.lib.http.result.BaseResult;

/**
 * 铃音收藏
 */
public class MusicCollectRequest extends AbstractParams<ApiMusicCollectReqProtobuf.ApiMusicCollectReq> {

    /**
     * Wraps the request that MusicOperationStore.buildRequest builds when collect (type 0) is
     * checked.
     */
    public MusicCollectRequest(ApiMusicCollectReqProtobuf.ApiMusicCollectReq message) {
        super(message);
    }

    @Override
    public int getMode() {
        // Mode value handed to the http layer, the same as the other music requests here.
        return 3;
    }

    @Override
    public String getHttpMethod() {
        return "POST";
    }

    @Override
    public BaseResult parseResult(byte[] returnData) {
        // Stays null when the bytes are not a valid collect response, so callers get null rather
        // than an exception.
        BaseResult baseResult = null;

        try {
            ApiMusicCollectRespProtobuf.ApiMusicCollectResp resp = ApiMusicCollectRespProtobuf.ApiMusicCollectResp.parseFrom(returnData);
            baseResult = new BaseResult();
            // retcode and retdesc come from the response's base part; without it the BaseResult
            // keeps its defaults.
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
        // Fully qualified name of the collect service this request is addressed to.
        return "com.iflytek.cbg.kuyin.movie.api.open.apis.music.MusicCollectApiService";
    }
}
