/*
 * Holds the parsed recommended list: getList returns data, which stays null when the reply's
 * movieList was empty.
 */
package com.iflytek.kuyin.bizvideores.home.request;

import com.iflytek.corebusiness.model.MovieVO;
import com.iflytek.lib.http.result.BaseListResult;

import java.util.List;

public class MovieRecommendListResult extends BaseListResult<MovieVO> {
    public int count;
    public List<MovieVO> data;

    @Override
    public List<MovieVO> getList() {
        return data;
    }
}
