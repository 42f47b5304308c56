/*
 * Describes a POST call to the tag music list service and converts its protobuf reply into a
 * TagAudioListResult. AbstractParams keeps the constructor's request message. parseResult copies
 * the status code and message and the music count, wraps each music entry in a MusicVO, and wraps
 * the tag itself in a TagVO.
 */
package com.iflytek.kuyin.audiocategroy.request;

import com.google.protobuf.InvalidProtocolBufferException;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiTagMusicListReqProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiTagMusicListRespProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.MusicVOProtobuf;
import com.iflytek.corebusiness.model.MusicVO;
import com.iflytek.corebusiness.model.TagVO;
import com.iflytek.lib.http.params.AbstractParams;
import com.iflytek.lib.http.result.BaseResult;
import com.iflytek.lib.utility.CollectionUtil;

import java.util.ArrayList;
import java.util.List;

public class TagAudioListRequest extends AbstractParams<ApiTagMusicListReqProtobuf.ApiTagMusicListReq> {

    public TagAudioListRequest(ApiTagMusicListReqProtobuf.ApiTagMusicListReq model) {
        super(model);
    }

    @Override
    public int getMode() {
        return 3;
    }

    @Override
    public String getName() {
        return "com.iflytek.cbg.kuyin.movie.api.open.apis.tag.TagMusicListApiService";
    }

    @Override
    public String getHttpMethod() {
        return "POST";
    }

    @Override
    public BaseResult parseResult(byte[] bytes) {
        // Left null when the bytes fail to parse; the exception is only printed.
        TagAudioListResult result = null;
        try {
            ApiTagMusicListRespProtobuf.ApiTagMusicListResp resp = ApiTagMusicListRespProtobuf.ApiTagMusicListResp.parseFrom(bytes);
            result = new TagAudioListResult();
            // total is written only for a positive count, so a count of 0 or below leaves total at
            // the int default of 0. count, set next, always gets the raw value; for example, a
            // count of -1 gives total 0 and count -1.
            if (resp.getMusicCount() > 0) {
                result.total = resp.getMusicCount();
            }
            result.count = resp.getMusicCount();
            if (resp.getRespBaseVO() != null) {
                result.retcode = resp.getRespBaseVO().getCode();
                result.retdesc = resp.getRespBaseVO().getMsg();
            }
            List<MusicVOProtobuf.MusicVO> list = resp.getMusicVOSList();
            // data stays null when the reply lists no music.
            if (CollectionUtil.isNotEmpty(list)) {
                result.data = new ArrayList<>();
                for (MusicVOProtobuf.MusicVO musicVO : list) {
                    result.data.add(new MusicVO(musicVO));
                }
            }
            result.tagVO = new TagVO(resp.getTagVO());

        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
        return result;
    }

}
