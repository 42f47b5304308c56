/*
 * Describes one POST call to the music share service. The constructor passes the protobuf share
 * request to the shared params base class, and the getters supply the mode, the service name and
 * the HTTP method. parseResult turns the response bytes into a BaseResult.
 */
package com.iflytek.kuyin.bizbaseres.audio.share;

import com.google.protobuf.InvalidProtocolBufferException;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMusicShareReqProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMusicShareRespProtobuf;
import com.iflytek.lib.http.params.AbstractParams;
import com.iflytek.lib.http.result.BaseResult;

public class ShareRequest extends AbstractParams<ApiMusicShareReqProtobuf.ApiMusicShareReq> {

    public ShareRequest(ApiMusicShareReqProtobuf.ApiMusicShareReq requestInfo) {
        super(requestInfo);
    }

    @Override
    public int getMode() {
        return 3;
    }

    @Override
    public String getName() {
        return "com.iflytek.cbg.kuyin.movie.api.open.apis.music.MusicShareApiService";
    }

    @Override
    public String getHttpMethod() {
        return "POST";
    }

    /**
     * Decodes the bytes as the share response and copies its code and message into a new
     * BaseResult. On an invalid protobuf message the stack trace is printed and null is returned
     * instead of a result.
     */
    @Override
    public BaseResult parseResult(byte[] bytes) {
        BaseResult baseResult = null;
        ApiMusicShareRespProtobuf.ApiMusicShareResp resp;
        try {
            resp = ApiMusicShareRespProtobuf.ApiMusicShareResp.parseFrom(bytes);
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
