/*
 * Describes the hot-word list request to the HTTP layer: it wraps a protobuf request and reports
 * the service name, the POST method and the mode value. It also decodes the protobuf response
 * bytes into a SearchHotWordResult carrying the return code, the message and the hot words.
 */
package com.iflytek.kuyin.bizsearch.request;

import com.google.protobuf.InvalidProtocolBufferException;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiHotWordsListReqProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiHotWordsListRespProtobuf;
import com.iflytek.lib.http.params.AbstractParams;
import com.iflytek.lib.http.result.BaseResult;
import com.iflytek.lib.utility.CollectionUtil;

import java.util.ArrayList;

public class HotWordsListRequest extends AbstractParams<ApiHotWordsListReqProtobuf.ApiHotWordsListReq> {

    public HotWordsListRequest(ApiHotWordsListReqProtobuf.ApiHotWordsListReq param) {
        super(param);
    }

    @Override
    public int getMode() {
        return 4;
    }

    @Override
    public String getName() {
        return "com.iflytek.cbg.kuyin.movie.api.open.apis.search.HotWordsListApiService";
    }

    @Override
    public String getHttpMethod() {
        return "POST";
    }

    @Override
    public BaseResult parseResult(byte[] data) {
        // Stays null if the bytes are not a valid response, so callers get null, not a result with
        // an error code; the exception is only printed.
        SearchHotWordResult hotWordResult = null;
        try {
            ApiHotWordsListRespProtobuf.ApiHotWordsListResp hotWordResp = ApiHotWordsListRespProtobuf.ApiHotWordsListResp.parseFrom(data);
            hotWordResult = new SearchHotWordResult();
            if (hotWordResp.getRespBaseVO() != null) {
                hotWordResult.retcode = hotWordResp.getRespBaseVO().getCode();
                hotWordResult.retdesc = hotWordResp.getRespBaseVO().getMsg();
            }

            // When the response has no hot words, data stays null rather than empty. A response
            // holding the words a and b gives data [a, b] in the same order.
            if (CollectionUtil.isNotEmpty(hotWordResp.getHotWordsList())) {
                hotWordResult.data = new ArrayList<>();
                for (String text : hotWordResp.getHotWordsList()) {
                    hotWordResult.data.add(text);
                }
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
        return hotWordResult;
    }
}
