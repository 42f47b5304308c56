/*
 * Requests the list of videos for a music item and turns the reply into an
 * AudioDetailVideosReqResult. parseResult puts the reply's separate first movie at the head of the
 * list, flagged with mFirstMovie. It then appends the ordinary list, dropping any entry that
 * repeats the first movie's id. Results produced here can later be combined through
 * AudioDetailVideosReqResult.merge.
 */
package com.iflytek.kuyin.audiodetail.request;

import android.text.TextUtils;

import com.google.protobuf.InvalidProtocolBufferException;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMusicMovieListReqProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMusicMovieListRespProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.MovieVOProtobuf;
import com.iflytek.corebusiness.model.MovieVO;
import com.iflytek.lib.http.params.AbstractParams;
import com.iflytek.lib.http.result.BaseResult;
import com.iflytek.lib.utility.CollectionUtil;

import java.util.ArrayList;

/**
 * <p>
 * 名称: AudioDetailVideosReq
 * 描述: 音乐详情-视频列表接口
 * </p>
 */
public class AudioDetailVideosReq extends
        AbstractParams<ApiMusicMovieListReqProtobuf.ApiMusicMovieListReq> {

    public AudioDetailVideosReq(ApiMusicMovieListReqProtobuf.ApiMusicMovieListReq data) {
        super(data);
    }

    @Override
    public int getMode() {
        return 2;
    }

    @Override
    public String getName() {
        return "com.iflytek.cbg.kuyin.movie.api.open.apis.movie.MusicMovieListApiService";
    }

    @Override
    public String getHttpMethod() {
        return "POST";
    }

    /**
     * Returns null when the bytes don't parse. Otherwise data is always a list, which may be
     * empty.
     */
    @Override
    public BaseResult parseResult(byte[] content) {
        AudioDetailVideosReqResult mResult = null;
        ApiMusicMovieListRespProtobuf.ApiMusicMovieListResp result = null;
        try {
            result = ApiMusicMovieListRespProtobuf.ApiMusicMovieListResp.parseFrom(content);
            mResult = new AudioDetailVideosReqResult();
            if (result.getRespBaseVO() != null) {
                mResult.retcode = result.getRespBaseVO().getCode();
                mResult.retdesc = result.getRespBaseVO().getMsg();
            }

            mResult.data = new ArrayList<>();
            //后台把第一内容放到firstmovie中， 因为会导致重复内容， 需要过滤下
            MovieVO vo = null;
            // A first movie with an empty id is ignored, and the list below is then copied without
            // filtering.
            if (result.getFirstMovie() != null && !TextUtils.isEmpty(result.getFirstMovie().getId())) {
                vo = new MovieVO(result.getFirstMovie());
                vo.mFirstMovie = true;
                mResult.data.add(vo);
            }

            if (CollectionUtil.isNotEmpty(result.getMovieVOsList())) {
                for (MovieVOProtobuf.MovieVO movieVO : result.getMovieVOsList()) {
                    // Example: a first movie with id "a" and a list [a, b] give data [a (flagged
                    // first), b]. With no first movie, [a, b] is copied as is. When a first movie
                    // exists, list entries with a null id are dropped as well.
                    if (vo == null) {
                        mResult.data.add(new MovieVO(movieVO));
                    } else if (movieVO.getId() != null &&
                            !movieVO.getId().equals(vo.id)) {
                        mResult.data.add(new MovieVO(movieVO));
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            mResult = null;
        }
        return mResult;
    }
}
