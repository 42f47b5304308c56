/*
 * Describes one POST call to the music set-ring service. The constructor passes the protobuf
 * request message to the shared params base class, and the getters supply the mode, the service
 * name and the HTTP method. parseResult turns the raw response bytes into a BaseResult that
 * carries the server's code and message.
 */
package com.iflytek.kuyin.bizbaseres.audio.setlocalring;

import com.google.protobuf.InvalidProtocolBufferException;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMusicSetRingReqProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMusicSetRingRespProtobuf;
import com.iflytek.lib.http.params.AbstractParams;
import com.iflytek.lib.http.result.BaseResult;

public class SetLocalRingRequest extends AbstractParams<ApiMusicSetRingReqProtobuf.ApiMusicSetRingReq> {

    public SetLocalRingRequest(ApiMusicSetRingReqProtobuf.ApiMusicSetRingReq requestInfo) {
        super(requestInfo);
    }

    @Override
    public int getMode() {
        return 3;
    }

    @Override
    public String getName() {
        return "com.iflytek.cbg.kuyin.movie.api.open.apis.music.MusicSetRingApiService";
    }

    @Override
    public String getHttpMethod() {
        return "POST";
    }

    /**
     * Decodes the bytes as the set-ring response and copies its code and message into a new
     * BaseResult. If the bytes are not a valid message, the stack trace is printed and null is
     * returned, so callers must allow for a null result.
     */
    @Override
    public BaseResult parseResult(byte[] bytes) {
        BaseResult baseResult = null;
        ApiMusicSetRingRespProtobuf.ApiMusicSetRingResp resp;
        try {
            resp = ApiMusicSetRingRespProtobuf.ApiMusicSetRingResp.parseFrom(bytes);
            baseResult = new BaseResult();
            if (null != resp.getRespBaseVO()) {
                baseResult.retcode = resp.getRespBaseVO().getCode();
                baseResult.retdesc = resp.getRespBaseVO().getMsg();
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
        return baseResult;
    }

}
