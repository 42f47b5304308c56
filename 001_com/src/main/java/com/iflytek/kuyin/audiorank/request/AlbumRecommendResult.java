/*
 * Holds one page of recommended albums; getList returns data, which stays null when the response
 * had none.
 */
package com.iflytek.kuyin.audiorank.request;

import com.iflytek.kuyin.model.AlbumVO;
import com.iflytek.lib.http.result.BaseListResult;

import java.util.List;

public class AlbumRecommendResult extends BaseListResult {
    public List<AlbumVO> data;
    public int count;


    @Override
    public List<AlbumVO> getList() {
        return data;
    }
}
