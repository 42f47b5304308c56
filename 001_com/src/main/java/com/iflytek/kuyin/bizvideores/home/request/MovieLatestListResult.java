/*
 * Holds the parsed latest-movie list: getList exposes data, which is null when the reply had no
 * entries, and count mirrors the reply's entry count.
 */
package com.iflytek.kuyin.bizvideores.home.request;

import com.iflytek.corebusiness.model.MovieVO;
import com.iflytek.lib.http.result.BaseListResult;

import java.util.List;

public class MovieLatestListResult extends BaseListResult<MovieVO> {
    private static final long serialVersionUID = -4418995658747873967L;
    public int count;
    public List<MovieVO> data;

    @Override
    public List<MovieVO> getList() {
        return data;
    }
}
