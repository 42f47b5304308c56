/*
 * Describes a music delete call for the shared HTTP layer. The caller wraps a protobuf request
 * message, the layer reads the mode, service name and HTTP verb from the getters and sends the
 * request, then it hands the reply bytes to parseResult. Only the status code and message are
 * taken from the reply.
 */
package com.iflytek.kuyin.audiodetail.request;

import com.google.protobuf.InvalidProtocolBufferException;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMusicDeleteReqProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMusicDeleteRespProtobuf;
import com.iflytek.lib.http.params.AbstractParams;
import com.iflytek.lib.http.result.BaseResult;

/**
 * <p>
 * 名称: AudioDeleteReq
 * 描述: 音乐删除请求数据
 * </p>
 */
public class AudioDeleteReq extends AbstractParams<ApiMusicDeleteReqProtobuf.ApiMusicDeleteReq> {
    public AudioDeleteReq(ApiMusicDeleteReqProtobuf.ApiMusicDeleteReq data) {
        super(data);
    }

    @Override
    public int getMode() {
        return 3;
    }

    @Override
    public String getName() {
        return "com.iflytek.cbg.kuyin.movie.api.open.apis.music.MusicDeleteApiService";
    }

    @Override
    public String getHttpMethod() {
        return "POST";
    }

    /**
     * Returns null when the bytes are not a valid response message, so callers must check for null
     * before reading retcode. A reply that parses always yields a non-null result.
     */
    @Override
    public BaseResult parseResult(byte[] bytes) {
        BaseResult mBaseResult = null;
        ApiMusicDeleteRespProtobuf.ApiMusicDeleteResp result = null;
        try {
            result = ApiMusicDeleteRespProtobuf.ApiMusicDeleteResp.parseFrom(bytes);
            mBaseResult = new BaseResult();
            if (result.getRespBaseVO() != null) {
                mBaseResult.retcode = result.getRespBaseVO().getCode();
                mBaseResult.retdesc = result.getRespBaseVO().getMsg();
            }

        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            mBaseResult = null;
        }
        return mBaseResult;
    }
}
