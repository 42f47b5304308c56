/*
 * Describes the word-suggestion request to the HTTP layer: it wraps a protobuf request and sends
 * it by POST. It decodes the protobuf reply into a MindWordsResult holding the return code, the
 * message, the search words the reply reports and the suggested words.
 */
package com.iflytek.kuyin.bizsearch.request;

import com.google.protobuf.InvalidProtocolBufferException;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiWordsMindListReqProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiWordsMindListRespProtobuf;
import com.iflytek.lib.http.params.AbstractParams;
import com.iflytek.lib.http.result.BaseResult;
import com.iflytek.lib.utility.CollectionUtil;

import java.util.ArrayList;

public class WordsMindListRequest extends AbstractParams<ApiWordsMindListReqProtobuf.ApiWordsMindListReq> {

    public WordsMindListRequest(ApiWordsMindListReqProtobuf.ApiWordsMindListReq param) {
        super(param);
    }

    @Override
    public int getMode() {
        return 4;
    }

    @Override
    public String getName() {
        return "com.iflytek.cbg.kuyin.movie.api.open.apis.search.WordsMindListApiService";
    }

    @Override
    public String getHttpMethod() {
        return "POST";
    }

    @Override
    public BaseResult parseResult(byte[] data) {
        // Null is returned when parsing throws; the exception is only printed and not passed on.
        MindWordsResult mindWordsResult = null;
        try {
            ApiWordsMindListRespProtobuf.ApiWordsMindListResp wordsResp = ApiWordsMindListRespProtobuf.ApiWordsMindListResp.parseFrom(data);
            mindWordsResult = new MindWordsResult();
            if (wordsResp.getRespBaseVO() != null) {
                mindWordsResult.retcode = wordsResp.getRespBaseVO().getCode();
                mindWordsResult.retdesc = wordsResp.getRespBaseVO().getMsg();
            }
            // Set before the list check, so it is filled even when no suggestions come back.
            mindWordsResult.mSearchWord = wordsResp.getSearchWords();
            // An empty word list leaves data null, so getList returns null rather than an empty
            // list; otherwise the words are copied in reply order.
            if (CollectionUtil.isNotEmpty(wordsResp.getWordsList())) {
                mindWordsResult.data = new ArrayList<>();
                for (String text : wordsResp.getWordsList()) {
                    mindWordsResult.data.add(text);
                }
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
        return mindWordsResult;
    }
}
