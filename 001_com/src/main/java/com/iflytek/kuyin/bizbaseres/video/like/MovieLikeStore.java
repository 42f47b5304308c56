/*
 * Toggles a like on a movie. start reads the movie's current status for a store type, reports the
 * start to the listener, and sends either a like or an unlike request made by buildRequest. It
 * fills the storeType, store and callback state inherited from StoreToggler, and it will not start
 * while the inherited request field is still set.
 */
package com.iflytek.kuyin.bizbaseres.video.like;

import android.content.Context;

import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMovieLikeReqProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMovieUnLikeReqProtobuf;
import com.iflytek.corebusiness.model.MovieVO;
import com.iflytek.corebusiness.request.biz.ReqBaseInfoBuilder;
import com.iflytek.corebusiness.store.StoreToggleListener;
import com.iflytek.corebusiness.store.StoreToggler;
import com.iflytek.kuyin.bizbaseres.video.like.request.MovieLikeRequest;
import com.iflytek.kuyin.bizbaseres.video.like.request.MovieUnLikeRequest;
import com.iflytek.lib.http.params.AbstractParams;
import com.iflytek.lib.http.params.RequestParams;

public class MovieLikeStore extends StoreToggler<MovieVO> {


    private boolean loading;


    @Override
    public boolean start(Context context, MovieVO storeable,
            StoreToggleListener listener, int storeType) {

        // Returns false and does nothing for a null movie, or while an earlier request is still
        // held in the inherited request field.
        if (storeable == null || this.request != null) {
            return false;
        }

        this.storeType = storeType;
        this.store = storeable;
        this.callback = listener;
        // Flips the current status: if the movie is already liked for this store type, toggleOn is
        // false and an unlike is sent.
        boolean toggleOn = !storeable.getStoreStatus(storeType);
        if (callback != null) {
            callback.onToggleStart(loading || toggleOn, storeType);
        }
        if (toggleOn || !loading) {
            RequestParams request = buildRequest(storeable, toggleOn, storeType);
            sendRequest(request);
        }
        return true;
    }

    @Override
    public RequestParams buildRequest(MovieVO storeable, boolean toggleOn,
            int storeType) {
        AbstractParams request;
        // Both branches carry the movie id and a base VO from ReqBaseInfoBuilder, and differ only
        // in the request type.
        if (toggleOn) {
            ApiMovieLikeReqProtobuf.ApiMovieLikeReq.Builder builder = ApiMovieLikeReqProtobuf.ApiMovieLikeReq.newBuilder();
            builder.setMovieId(storeable.id);
            builder.setReqBaseVO(ReqBaseInfoBuilder.buildBaseVO());
            request =  new MovieLikeRequest(builder.build());
        } else {
            ApiMovieUnLikeReqProtobuf.ApiMovieUnLikeReq.Builder builder = ApiMovieUnLikeReqProtobuf.ApiMovieUnLikeReq.newBuilder();
            builder.setMovieId(storeable.id);
            builder.setReqBaseVO(ReqBaseInfoBuilder.buildBaseVO());
            request =  new MovieUnLikeRequest(builder.build());
        }
        return request;
    }


}
