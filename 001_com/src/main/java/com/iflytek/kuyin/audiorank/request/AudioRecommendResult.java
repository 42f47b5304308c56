/*
 * Carries one page of recommended audio; the loader merges later pages into one instance and reads
 * getList for show events.
 */
package com.iflytek.kuyin.audiorank.request;

import com.iflytek.corebusiness.model.MusicVO;
import com.iflytek.lib.http.result.BaseListResult;

import java.util.List;

public class AudioRecommendResult extends BaseListResult {
    public List<MusicVO> data;
    public int count;

    @Override
    public List<MusicVO> getList() {
        return data;
    }
}
