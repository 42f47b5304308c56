/*
 * Builds the music detail call for the shared HTTP layer. The getters give the mode, the service
 * name and the POST verb, and parseResult turns the reply bytes into an AudioDetailReqResult that
 * carries the status plus one MusicVO. The request message is fixed at construction.
 */
package com.iflytek.kuyin.audiodetail.request;

import com.google.protobuf.InvalidProtocolBufferException;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMusicDetailReqProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMusicDetailRespProtobuf;
import com.iflytek.corebusiness.model.MusicVO;
import com.iflytek.lib.http.params.AbstractParams;
import com.iflytek.lib.http.result.BaseResult;

/**
 * <p>
 * 名称: AudioDetailReq
 * 描述: 音乐详情请求数据
 * </p>
 */
public class AudioDetailReq extends AbstractParams<ApiMusicDetailReqProtobuf.ApiMusicDetailReq> {
    public AudioDetailReq(ApiMusicDetailReqProtobuf.ApiMusicDetailReq data) {
        super(data);
    }

    @Override
    public int getMode() {
        return 3;
    }

    @Override
    public String getName() {
        return "com.iflytek.cbg.kuyin.movie.api.open.apis.music.MusicDetailApiService";
    }

    @Override
    public String getHttpMethod() {
        return "POST";
    }

    /**
     * A reply that fails to parse gives null, not a result carrying an error code.
     */
    @Override
    public BaseResult parseResult(byte[] content) {
        AudioDetailReqResult mResult = null;
        ApiMusicDetailRespProtobuf.ApiMusicDetailResp result = null;
        try {
            result = ApiMusicDetailRespProtobuf.ApiMusicDetailResp.parseFrom(content);
            mResult = new AudioDetailReqResult();
            if (result.getRespBaseVO() != null) {
                mResult.retcode = result.getRespBaseVO().getCode();
                mResult.retdesc = result.getRespBaseVO().getMsg();
            }

            // The MusicVO is built from the reply's music message even when the status code
            // reports an error, so data is never null on a parsed reply.
            mResult.data = new MusicVO(result.getMusicVO());
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            mResult = null;
        }
        return mResult;
    }
}
