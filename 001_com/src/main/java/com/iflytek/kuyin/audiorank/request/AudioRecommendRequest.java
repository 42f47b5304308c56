/*
 * Describes the music recommendation call for the HTTP library. It wraps an
 * ApiMusicRecommendListReq, names the remote service and uses POST. parseResult fills an
 * AudioRecommendResult with the return code and message, the item count, and each protobuf music
 * entry wrapped as a MusicVO. Malformed bytes yield null, which the loader's success callback
 * reports as a failed refresh or load-more.
 */
package com.iflytek.kuyin.audiorank.request;

import com.google.protobuf.InvalidProtocolBufferException;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMusicRecommendListReqProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMusicRecommendListRespProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.MusicVOProtobuf;
import com.iflytek.corebusiness.model.MusicVO;
import com.iflytek.lib.http.params.AbstractParams;
import com.iflytek.lib.http.result.BaseResult;
import com.iflytek.lib.utility.CollectionUtil;

import java.util.ArrayList;
import java.util.List;

public class AudioRecommendRequest extends AbstractParams<ApiMusicRecommendListReqProtobuf.ApiMusicRecommendListReq> {

    public AudioRecommendRequest(ApiMusicRecommendListReqProtobuf.ApiMusicRecommendListReq audioRecommendListReq) {
        super(audioRecommendListReq);
    }

    @Override
    public int getMode() {
        return 0;
    }

    @Override
    public String getName() {
        return "com.iflytek.cbg.kuyin.movie.api.open.apis.recommend.MusicRecommendListApiService";
    }

    @Override
    public String getHttpMethod() {
        return "POST";
    }

    @Override
    public BaseResult parseResult(byte[] resp) {
        AudioRecommendResult result = null;
        try {
            ApiMusicRecommendListRespProtobuf.ApiMusicRecommendListResp audioRecommendListResp
                    = ApiMusicRecommendListRespProtobuf.ApiMusicRecommendListResp.parseFrom(resp);
            result = new AudioRecommendResult();
            // count is the size of the repeated music field, so it equals data's size whenever
            // data is set.
            result.count = audioRecommendListResp.getMusicVOSCount();
            if (audioRecommendListResp.getRespBaseVO() != null) {
                result.retcode = audioRecommendListResp.getRespBaseVO().getCode();
                result.retdesc = audioRecommendListResp.getRespBaseVO().getMsg();
            }
            List<MusicVOProtobuf.MusicVO> dataList = audioRecommendListResp.getMusicVOSList();
            // An empty page leaves data null; the loader reads that as an empty refresh (code -4)
            // or the end of load-more.
            if (CollectionUtil.isNotEmpty(dataList)) {
                result.data = new ArrayList<>();
                for (MusicVOProtobuf.MusicVO music : dataList) {
                    result.data.add(new MusicVO(music));
                }
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            // A parse failure returns null instead of a partly filled result.
            result = null;
        }
        return result;
    }
}
