/*
 * Holds the movies parsed from a liked-videos reply. getList returns that raw list, which is null
 * when the reply carried no movies.
 */
package com.iflytek.kuyin.bizvideores.list.request;

import com.iflytek.corebusiness.model.MovieVO;
import com.iflytek.lib.http.result.BaseListResult;

import java.util.List;

/**
 * @Description 点过赞的视频列表
 */

public class VideoClickedLikeListResult extends BaseListResult {
    public List<MovieVO> list;

    @Override
    public List getList() {
        return list;
    }
}
