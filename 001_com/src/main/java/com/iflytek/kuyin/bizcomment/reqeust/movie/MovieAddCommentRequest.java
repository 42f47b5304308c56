/*
 * Describes the movie post-comment call for the HTTP layer and turns its protobuf reply into an
 * AddCommentResult. The caller builds the request message and passes it to the constructor. The
 * layer reads the mode, service name and HTTP method from the getters. parseResult then decodes
 * the reply bytes, copies the status code and message, and attaches the created comment when the
 * reply has one.
 */
package com.iflytek.kuyin.bizcomment.reqeust.movie;

import com.google.protobuf.InvalidProtocolBufferException;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMovieCommentReqProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMovieCommentRespProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.CommentVOProtobuf;
import com.iflytek.kuyin.bizcomment.reqeust.AddCommentResult;
import com.iflytek.lib.http.params.AbstractParams;
import com.iflytek.lib.http.result.BaseResult;

/**
 * @desc 发评论
 */
public class MovieAddCommentRequest extends AbstractParams<ApiMovieCommentReqProtobuf.ApiMovieCommentReq> {


    public MovieAddCommentRequest(ApiMovieCommentReqProtobuf.ApiMovieCommentReq apiParams) {
        super(apiParams);
    }

    @Override
    public int getMode() {
        // Movie requests in this package use mode 2 and music requests use 3.
        return 2;
    }

    @Override
    public String getName() {
        return "com.iflytek.cbg.kuyin.movie.api.open.apis.movie.MovieCommentApiService";
    }

    @Override
    public String getHttpMethod() {
        return "POST";
    }

    @Override
    public BaseResult parseResult(byte[] bytes) {
        try {
            ApiMovieCommentRespProtobuf.ApiMovieCommentResp apiResp = ApiMovieCommentRespProtobuf.ApiMovieCommentResp.parseFrom(bytes);
            AddCommentResult response = new AddCommentResult();
            response.retcode = apiResp.getRespBaseVO().getCode();
            response.retdesc = apiResp.getRespBaseVO().getMsg();
            CommentVOProtobuf.CommentVO commentVO = apiResp.getCommentVO();
            // For an unset message field, protobuf's getter returns a default empty instance
            // rather than null. hasCommentVO therefore keeps mCommentary null instead of holding
            // an empty comment.
            if (apiResp.hasCommentVO()) {
                response.mCommentary = new com.iflytek.corebusiness.model.CommentVO(commentVO);
            }
            return response;
        } catch (InvalidProtocolBufferException e) {
            // Undecodable bytes give null rather than a result, so callers must handle a null
            // return as well as a non-success retcode.
            return null;
        }
    }
}
