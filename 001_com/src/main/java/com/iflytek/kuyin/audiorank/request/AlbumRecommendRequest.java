/*
 * Describes the album recommendation call for the HTTP library. It wraps an
 * ApiAlbumRecommendListReq, names the remote service and uses POST. parseResult turns the protobuf
 * response bytes into an AlbumRecommendResult, copying the return code and message, the album
 * count, and each album wrapped as an AlbumVO. Malformed bytes yield null, which the loader treats
 * as a failed request.
 */
package com.iflytek.kuyin.audiorank.request;

import com.google.protobuf.InvalidProtocolBufferException;
import com.iflytek.cbg.kuyin.movie.api.open.entity.AlbumVOProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiAlbumRecommendListReqProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiAlbumRecommendListRespProtobuf;
import com.iflytek.kuyin.model.AlbumVO;
import com.iflytek.lib.http.params.AbstractParams;
import com.iflytek.lib.http.result.BaseResult;
import com.iflytek.lib.utility.CollectionUtil;

import java.util.ArrayList;
import java.util.List;

public class AlbumRecommendRequest extends AbstractParams<ApiAlbumRecommendListReqProtobuf.ApiAlbumRecommendListReq> {

    public AlbumRecommendRequest(ApiAlbumRecommendListReqProtobuf.ApiAlbumRecommendListReq albumRecommendListReq) {
        super(albumRecommendListReq);
    }

    @Override
    public int getMode() {
        return 0;
    }

    @Override
    public String getName() {
        // Remote service name; the audio and banner requests follow the same naming pattern.
        return "com.iflytek.cbg.kuyin.movie.api.open.apis.recommend.AlbumRecommendListApiService";
    }

    @Override
    public String getHttpMethod() {
        return "POST";
    }

    @Override
    public BaseResult parseResult(byte[] resp) {
        AlbumRecommendResult result = null;
        try {
            ApiAlbumRecommendListRespProtobuf.ApiAlbumRecommendListResp albumRecommendListResp
                    = ApiAlbumRecommendListRespProtobuf.ApiAlbumRecommendListResp.parseFrom(resp);
            result = new AlbumRecommendResult();
            // count is the size of the repeated album field, so it equals data's size whenever
            // data is set.
            result.count = albumRecommendListResp.getAlbumVOSCount();
            if (albumRecommendListResp.getRespBaseVO() != null) {
                result.retcode = albumRecommendListResp.getRespBaseVO().getCode();
                result.retdesc = albumRecommendListResp.getRespBaseVO().getMsg();
            }
            List<AlbumVOProtobuf.AlbumVO> dataList = albumRecommendListResp.getAlbumVOSList();
            // With no albums, data stays null rather than an empty list; callers check it with
            // CollectionUtil.isNotEmpty.
            if (CollectionUtil.isNotEmpty(dataList)) {
                result.data = new ArrayList<>();
                for (AlbumVOProtobuf.AlbumVO album : dataList) {
                    result.data.add(new AlbumVO(album));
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
