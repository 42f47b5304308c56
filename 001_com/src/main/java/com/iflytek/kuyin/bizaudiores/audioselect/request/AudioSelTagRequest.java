/*
 * Describes the tag search call to the HTTP layer: mode 3, the service name, and POST. It also
 * turns the protobuf response bytes into an AudioSelTagResult. Each TagVOProtobuf entry is wrapped
 * in a TagVO, and the response code and message become retcode and retdesc.
 */
package com.iflytek.kuyin.bizaudiores.audioselect.request;

import com.google.protobuf.InvalidProtocolBufferException;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMusicSearchTagReqProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMusicSearchTagRespProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.TagVOProtobuf;
import com.iflytek.corebusiness.model.TagVO;
import com.iflytek.lib.http.params.AbstractParams;
import com.iflytek.lib.http.result.BaseResult;
import com.iflytek.lib.utility.CollectionUtil;

import java.util.ArrayList;

public class AudioSelTagRequest extends AbstractParams<ApiMusicSearchTagReqProtobuf.ApiMusicSearchTagReq> {
    public AudioSelTagRequest(ApiMusicSearchTagReqProtobuf.ApiMusicSearchTagReq reqParams) {
        super(reqParams);
    }

    @Override
    public int getMode() {
        return 3;
    }

    @Override
    public String getName() {
        return "com.iflytek.cbg.kuyin.movie.api.open.apis.music.MusicSearchTagApiService";
    }

    @Override
    public String getHttpMethod() {
        return "POST";
    }

    @Override
    public BaseResult parseResult(byte[] bytes) {
        AudioSelTagResult result = null;
        try {
            ApiMusicSearchTagRespProtobuf.ApiMusicSearchTagResp response = ApiMusicSearchTagRespProtobuf.ApiMusicSearchTagResp.parseFrom(bytes);
            result = new AudioSelTagResult();
            if (response.getRespBaseVO() != null) {
                result.retcode = response.getRespBaseVO().getCode();
                result.retdesc = response.getRespBaseVO().getMsg();
            }
            // data is left null when the response has no tags. getList therefore returns null, not
            // an empty list, and the presenter passes that null to setupTabs.
            if (CollectionUtil.isNotEmpty(response.getTagVOSList())) {
                result.data = new ArrayList<TagVO>();
                for (TagVOProtobuf.TagVO vo : response.getTagVOSList()) {
                    result.data.add(new TagVO(vo));
                }
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
        return result;
    }
}
