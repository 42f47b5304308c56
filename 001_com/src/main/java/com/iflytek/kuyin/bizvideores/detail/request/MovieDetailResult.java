/*
 * Holds the movie detail response: the base status fields plus the movie and its music, filled by
 * MovieDetailRequest.parseResult.
 */
package com.iflytek.kuyin.bizvideores.detail.request;

import com.iflytek.corebusiness.model.MovieVO;
import com.iflytek.corebusiness.model.MusicVO;
import com.iflytek.lib.http.result.BaseResult;

/**
 * 详情返回
 */
public class MovieDetailResult extends BaseResult {

    public MovieVO data;
    public MusicVO musicVO;
}
