/*
 * Holds a decoded global search response. getList returns the one list that type selects, so code
 * working through BaseListResult sees users, movies or musics without checking the type itself.
 */
package com.iflytek.corebusiness.request.search;

import com.iflytek.corebusiness.model.MovieVO;
import com.iflytek.corebusiness.model.MusicVO;
import com.iflytek.corebusiness.model.User;
import com.iflytek.lib.http.result.BaseListResult;

import java.util.List;

/**
 * 全局搜索 —— 响应
 */
public class GlobalSearchResult extends BaseListResult
{
    /**
     * 搜索关键词
     */
    public String searchWords;

    /**
     * 搜索类型,1表示搜索用户，2表示搜索视频，3表示搜索音频
     */
    public int type;

    /**
     * 用户信息
     */
    public List<User> users;

    /**
     * 影片信息
     */
    public List<MovieVO> movies;

    /**
     * 音频信息
     */
    public List<MusicVO> musics;

    /**
     * 类型：用户
     */
    public final static int TYPE_USER = 1;

    /**
     * 类型：视频
     */
    public final static int TYPE_VIDEO = 2;

    /**
     * 类型：音频
     */
    public final static int TYPE_AUDIO = 3;

    /**
     * Returns null when the selected list was never filled or when type is not one of the three
     * constants.
     */
    @Override
    public List getList()
    {
        if (type == TYPE_USER)
        {
            return users;
        }
        else if (type == TYPE_VIDEO)
        {
            return movies;
        }
        else if (type == TYPE_AUDIO)
        {
            return musics;
        }
        return null;
    }

}
