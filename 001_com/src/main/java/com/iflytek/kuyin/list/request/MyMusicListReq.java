/*
 * Builds a POST request for the user's music list service from a protobuf request message and
 * parses the protobuf reply into a MyMusicListReqResult. The reply's code and message become
 * retcode and retdesc, and each protobuf music entry becomes a MusicVO in the reply's order. Parse
 * failures are logged and still return a result object.
 */
package com.iflytek.kuyin.list.request;

import com.google.protobuf.InvalidProtocolBufferException;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMyMusicListReqProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMyMusicListRespProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.MusicVOProtobuf;
import com.iflytek.corebusiness.model.MusicVO;
import com.iflytek.lib.http.params.AbstractParams;
import com.iflytek.lib.http.result.BaseResult;
import com.iflytek.lib.utility.CollectionUtil;

import java.util.ArrayList;
import java.util.List;

public class MyMusicListReq extends AbstractParams<ApiMyMusicListReqProtobuf.ApiMyMusicListReq> {

    public MyMusicListReq(ApiMyMusicListReqProtobuf.ApiMyMusicListReq param) {
        super(param);
    }

    @Override
    public int getMode() {
        return 1;
    }

    @Override
    public String getName() {
        return "com.iflytek.cbg.kuyin.movie.api.open.apis.my.MyMusicListApiService";
    }

    @Override
    public String getHttpMethod() {
        return "POST";
    }

    @Override
    public BaseResult parseResult(byte[] rawResult) {
        List<MusicVO> musics = null;
        // Created before parsing, so an InvalidProtocolBufferException still returns this object
        // with its default retcode and retdesc and a null data list.
        MyMusicListReqResult result = new MyMusicListReqResult();
        try {
            ApiMyMusicListRespProtobuf.ApiMyMusicListResp resp = ApiMyMusicListRespProtobuf.ApiMyMusicListResp
                    .parseFrom(rawResult);
            if (resp.getRespBaseVO() != null) {
                result.retcode = resp.getRespBaseVO().getCode();
                result.retdesc = resp.getRespBaseVO().getMsg();
            }

            // An empty or absent music list leaves data null, so getList returns null rather than
            // an empty list.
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
        }
        return result;
    }
}
