/*
 * Holds the movie stickers from a sticker-list response. setList keeps only the first StickerVO's
 * movieStickerVOS, and getList returns them.
 */
package com.iflytek.bizmvdiy.record.request;

import com.iflytek.bizmvdiy.record.MovieStickerVO;
import com.iflytek.bizmvdiy.record.StickerVO;
import com.iflytek.lib.http.result.BaseListResult;
import com.iflytek.lib.utility.CollectionUtil;

import java.util.List;

/**
 *<p>Description:影视插件列表返回体 </p>
 */


public class MovieStickerListResult extends BaseListResult
{
    private static final long serialVersionUID = -2085816016024488583L;

    private List<MovieStickerVO> movieSticker;

    @Override
    public List getList()
    {
        return movieSticker;
    }


    public void setList(List<StickerVO> list)
    {
        // A null list, an empty list or a null first entry leaves movieSticker as it was.
        if(list != null && CollectionUtil.isNotEmpty(list) && list.get(0) != null){
            this.movieSticker = list.get(0).movieStickerVOS;
        }
    }
}
