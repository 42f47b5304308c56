/*
 * Describes the banner list call for the HTTP library. It wraps an ApiBannerListReq, names the
 * banner service, uses POST and returns 4 from getMode where the album and audio requests return
 * 0. parseResult builds a BannerResult from the response bytes, copying the return code and
 * message, the banner count, and each banner wrapped as a BannerVO. Malformed bytes yield null.
 */
package com.iflytek.kuyin.audiorank.request;

import com.google.protobuf.InvalidProtocolBufferException;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiBannerListReqProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiBannerListRespProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.BannerVOProtobuf;
import com.iflytek.kuyin.model.BannerVO;
import com.iflytek.lib.http.params.AbstractParams;
import com.iflytek.lib.http.result.BaseResult;
import com.iflytek.lib.utility.CollectionUtil;

import java.util.ArrayList;
import java.util.List;

public class BannerRecommendRequest extends AbstractParams<ApiBannerListReqProtobuf.ApiBannerListReq> {

    public BannerRecommendRequest(ApiBannerListReqProtobuf.ApiBannerListReq bannerRecommendListReq) {
        super(bannerRecommendListReq);
    }

    @Override
    public int getMode() {
        return 4;
    }

    @Override
    public String getName() {
        return "com.iflytek.cbg.kuyin.movie.api.open.apis.banner.BannerListApiService";
    }

    @Override
    public String getHttpMethod() {
        return "POST";
    }

    @Override
    public BaseResult parseResult(byte[] resp) {
        BannerResult result = null;
        try {
            ApiBannerListRespProtobuf.ApiBannerListResp bannerRecommendListResp
                    = ApiBannerListRespProtobuf.ApiBannerListResp.parseFrom(resp);
            result = new BannerResult();
            // count is the size of the repeated banner field, so it equals data's size whenever
            // data is set.
            result.count = bannerRecommendListResp.getBannerVOSCount();
            if (bannerRecommendListResp.getRespBaseVO() != null) {
                result.retcode = bannerRecommendListResp.getRespBaseVO().getCode();
                result.retdesc = bannerRecommendListResp.getRespBaseVO().getMsg();
            }
            List<BannerVOProtobuf.BannerVO> dataList = bannerRecommendListResp.getBannerVOSList();
            // With no banners, data stays null, and the loader then sends nothing to the listener.
            if (CollectionUtil.isNotEmpty(dataList)) {
                result.data = new ArrayList<>();
                for (BannerVOProtobuf.BannerVO banner : dataList) {
                    result.data.add(new BannerVO(banner));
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
