/*
 * Turns a protobuf sticker category into its id and a list of MovieStickerVO items in the same
 * order, each of which checks the disk when built. The argument must be non-null.
 */
package com.iflytek.bizmvdiy.record;

import com.iflytek.cbg.kuyin.movie.api.open.entity.MovieStickerVOProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.StickerVOProtobuf;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class StickerVO implements Serializable {
    private static final long serialVersionUID = 5554953943256396758L;
    public String categoryId;
    public List<MovieStickerVO> movieStickerVOS;

    public StickerVO(StickerVOProtobuf.StickerVO stickerVO) {
        categoryId = stickerVO.getCategoryId();
        movieStickerVOS = new ArrayList<>();
        for (MovieStickerVOProtobuf.MovieStickerVO movieStickerVO : stickerVO.getMovieStickerVOSList()) {
            movieStickerVOS.add(new MovieStickerVO(movieStickerVO));
        }
    }
}
