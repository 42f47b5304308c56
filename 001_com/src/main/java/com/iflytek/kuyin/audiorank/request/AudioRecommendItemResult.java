/*
 * Holds a list of MusicVO items and their count, and getList returns data as it is for list-based
 * callers.
 */
package com.iflytek.kuyin.audiorank.request;

import com.iflytek.corebusiness.model.MusicVO;
import com.iflytek.lib.http.result.BaseListResult;

import java.util.List;

public class AudioRecommendItemResult extends BaseListResult {
    public List<MusicVO> data;
    public int count;

    @Override
    public List<MusicVO> getList() {
        return data;
    }
}
