/*
 * Builds a POST request that sends a protobuf request message to the music-collect list service
 * and turns the protobuf reply bytes into a MyMusicListReqResult. Parsing copies the reply's code
 * and message into retcode and retdesc, then converts each protobuf music entry into a MusicVO.
 * The result is created only after the bytes parse, so a malformed reply yields null rather than a
 * result object.
 */
package com.iflytek.kuyin.list.request;

import com.google.protobuf.InvalidProtocolBufferException;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMyMusicCollectReqProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMyMusicCollectRespProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.MusicVOProtobuf;
import com.iflytek.corebusiness.model.MusicVO;
import com.iflytek.lib.http.params.AbstractParams;
import com.iflytek.lib.http.result.BaseResult;
import com.iflytek.lib.utility.CollectionUtil;

import java.util.ArrayList;
import java.util.List;

public class MyMusicCollectListReq extends
        AbstractParams<ApiMyMusicCollectReqProtobuf.ApiMyMusicCollectReq> {

    public MyMusicCollectListReq(ApiMyMusicCollectReqProtobuf.ApiMyMusicCollectReq param) {
        super(param);
    }

    @Override
    public int getMode() {
        return 1;
    }

    @Override
    public String getName() {
        return "com.iflytek.cbg.kuyin.movie.api.open.apis.my.MyMusicCollectListApiService";
    }

    @Override
    public String getHttpMethod() {
        return "POST";
    }

    /**
     * Keeps the order of the reply's music list. A reply with an empty list leaves data null, not
     * an empty list.
     */
    @Override
    public BaseResult parseResult(byte[] rawResult) {
        List<MusicVO> musics = null;
        MyMusicListReqResult result = null;

        try {
            ApiMyMusicCollectRespProtobuf.ApiMyMusicCollectResp resp = ApiMyMusicCollectRespProtobuf.ApiMyMusicCollectResp
                    .parseFrom(rawResult);
            // Created only after parseFrom succeeds, so nothing half-filled is returned when the
            // bytes are invalid.
            result = new MyMusicListReqResult();
            if (resp.getRespBaseVO() != null) {
                result.retcode = resp.getRespBaseVO().getCode();
                result.retdesc = resp.getRespBaseVO().getMsg();
            }

            if (CollectionUtil.isNotEmpty(resp.getMusicVOSList())) {
                List<MusicVOProtobuf.MusicVO> musicProtos = resp.getMusicVOSList();
                musics = new ArrayList<MusicVO>();
                for (MusicVOProtobuf.MusicVO musicProto : musicProtos) {
                    musics.add(new MusicVO(musicProto));
                }
                result.data = musics;
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            // Callers of this request must handle a null result on a parse failure, unlike
            // MyMusicListReq, which returns an empty result.
            result = null;
        }
        return result;
    }
}
