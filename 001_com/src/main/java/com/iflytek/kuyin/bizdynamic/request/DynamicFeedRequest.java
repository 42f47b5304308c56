/*
 * Wraps a works-feed protobuf request for the HTTP layer and turns the protobuf response bytes
 * into a QueryDynamicResult. The base AbstractParams holds the request message. This class names
 * the service, chooses POST, decodes the reply in parseResult and derives a cache key from the API
 * path plus the service name. Feed entries whose type is "music" become MusicVO items and entries
 * typed "movie" become MovieVO items, in feed order.
 */
package com.iflytek.kuyin.bizdynamic.request;

import android.text.TextUtils;

import com.google.protobuf.InvalidProtocolBufferException;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiWorksFeedListReqProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiWorksFeedListRespProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.WorksVOProtobuf;
import com.iflytek.corebusiness.model.DynamicItem;
import com.iflytek.corebusiness.model.MovieVO;
import com.iflytek.corebusiness.model.MusicVO;
import com.iflytek.lib.http.params.AbstractParams;
import com.iflytek.lib.http.result.BaseResult;
import com.iflytek.lib.utility.CollectionUtil;

import java.util.ArrayList;
import java.util.List;

import okio.ByteString;

public class DynamicFeedRequest extends AbstractParams<ApiWorksFeedListReqProtobuf.ApiWorksFeedListReq> {
    public DynamicFeedRequest(ApiWorksFeedListReqProtobuf.ApiWorksFeedListReq params) {
        super(params);
    }

    @Override
    public int getMode() {
        return 0;
    }

    @Override
    public String getName() {
        return "com.iflytek.cbg.kuyin.movie.api.open.apis.feed.WorksFeedListApiService";
    }

    @Override
    public String getHttpMethod() {
        return "POST";
    }

    @Override
    public BaseResult parseResult(byte[] data) {
        // The result is only created once parseFrom succeeds, so malformed bytes make this method
        // return null instead of a result carrying an error code.
        QueryDynamicResult result = null;
        try {
            ApiWorksFeedListRespProtobuf.ApiWorksFeedListResp response = ApiWorksFeedListRespProtobuf.ApiWorksFeedListResp.parseFrom(data);
            result = new QueryDynamicResult();
            result.retcode = response.getRespBaseVO().getCode();
            result.retdesc = response.getRespBaseVO().getMsg();
            result.mFollowNum = response.getFollowNum();
            List<WorksVOProtobuf.WorksVO> tempList = response.getFeedListList();
            // With an empty feed, setDynamicInfoList is never called, so getList on the result
            // returns null rather than an empty list.
            if (!CollectionUtil.isEmpty(tempList)) {
                List<DynamicItem> dynamicInfoList = new ArrayList<>();
                for (WorksVOProtobuf.WorksVO worksVO : tempList) {
                    // Entries of any other type are skipped without a placeholder, so the item
                    // list can be shorter than the feed; for example a feed of music, other, movie
                    // yields two items.
                    if (TextUtils.equals("music", worksVO.getType())) {
                        MusicVO musicVO = new MusicVO(worksVO.getMusicVO());
                        dynamicInfoList.add(musicVO);
                    } else if (TextUtils.equals("movie", worksVO.getType())) {
                        MovieVO movieVO = new MovieVO(worksVO.getMovieVO());
                        dynamicInfoList.add(movieVO);
                    }
                }
                result.setDynamicInfoList(dynamicInfoList);
            }
        } catch (InvalidProtocolBufferException e) {
            // malformed response: result stays null
        }
        return result;
    }

    @Override
    public String getCacheKey() {
        // The key is the 32-character hex MD5 of getApiPath() followed by the service name.
        return ByteString.encodeUtf8(getApiPath() + getName()).md5().hex();
    }
}
