/*
 * Holds the movies parsed from a works-list reply and exposes them through getList. The list is
 * null when none came back.
 */
package com.iflytek.kuyin.bizvideores.list.request;

import com.iflytek.corebusiness.model.MovieVO;
import com.iflytek.lib.http.result.BaseListResult;

import java.util.List;

public class MyMovieListResult extends BaseListResult<MovieVO> {
    public List<MovieVO> list;

    @Override
    public List<MovieVO> getList() {
        return list;
    }
}
