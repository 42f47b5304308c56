/*
 * Describes a POST call to the album music list service and turns its protobuf reply into an
 * AlbumAudioListResult. AbstractParams keeps the request message passed to the constructor, and
 * getMode, getName and getHttpMethod tell it how to send that message. parseResult receives the
 * raw response bytes. It copies the status code and message, wraps each protobuf music entry in a
 * MusicVO, and wraps the album in an AlbumVO.
 */
package com.iflytek.kuyin.audiocategroy.request;

import com.google.protobuf.InvalidProtocolBufferException;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiAlbumMusicListReqProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiAlbumMusicListRespProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.MusicVOProtobuf;
import com.iflytek.corebusiness.model.MusicVO;
import com.iflytek.kuyin.model.AlbumVO;
import com.iflytek.lib.http.params.AbstractParams;
import com.iflytek.lib.http.result.BaseResult;
import com.iflytek.lib.utility.CollectionUtil;

import java.util.ArrayList;
import java.util.List;

public class AlbumAudioListRequest extends AbstractParams<ApiAlbumMusicListReqProtobuf.ApiAlbumMusicListReq> {

    public AlbumAudioListRequest(ApiAlbumMusicListReqProtobuf.ApiAlbumMusicListReq model) {
        super(model);
    }

    @Override
    public int getMode() {
        return 3;
    }

    @Override
    public String getName() {
        return "com.iflytek.cbg.kuyin.movie.api.open.apis.album.AlbumMusicListApiService";
    }

    @Override
    public String getHttpMethod() {
        return "POST";
    }

    @Override
    public BaseResult parseResult(byte[] bytes) {
        // Stays null if the bytes are not a valid message, so the caller gets null instead of a
        // partly filled result.
        AlbumAudioListResult result = null;
        try {
            ApiAlbumMusicListRespProtobuf.ApiAlbumMusicListResp resp = ApiAlbumMusicListRespProtobuf.ApiAlbumMusicListResp.parseFrom(bytes);
            result = new AlbumAudioListResult();
            // count is the number of music entries in this reply.
            result.count = resp.getMusicVOSCount();
            if (resp.getRespBaseVO() != null) {
                result.retcode = resp.getRespBaseVO().getCode();
                result.retdesc = resp.getRespBaseVO().getMsg();
            }
            List<MusicVOProtobuf.MusicVO> list = resp.getMusicVOSList();
            if (CollectionUtil.isNotEmpty(list)) {
                result.data = new ArrayList<>();
                for (MusicVOProtobuf.MusicVO musicVO : list) {
                    result.data.add(new MusicVO(musicVO));
                }
            }

            result.albumVO = new AlbumVO(resp.getAlbumVO());

        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
        return result;
    }

}
