/*
 * Describes the music post-comment call and converts its protobuf reply into an AddCommentResult.
 * The caller supplies the built request to the constructor. The HTTP layer takes mode 3, the music
 * comment service name and POST from the getters, then passes the reply bytes to parseResult.
 * parseResult copies the status code and message and attaches the created comment when present.
 */
package com.iflytek.kuyin.bizcomment.reqeust.music;

import com.google.protobuf.InvalidProtocolBufferException;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMovieCommentRespProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMusicCommentReqProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.CommentVOProtobuf;
import com.iflytek.kuyin.bizcomment.reqeust.AddCommentResult;
import com.iflytek.lib.http.params.AbstractParams;
import com.iflytek.lib.http.result.BaseResult;

/**
 * @desc 发评论
 */
public class MusicAddCommentRequest extends AbstractParams<ApiMusicCommentReqProtobuf.ApiMusicCommentReq> {

    public MusicAddCommentRequest(ApiMusicCommentReqProtobuf.ApiMusicCommentReq apiParams) {
        super(apiParams);
    }


    @Override
    public int getMode() {
        // Music requests in this package use mode 3 and movie requests use 2.
        return 3;
    }

    @Override
    public String getName() {
        return "com.iflytek.cbg.kuyin.movie.api.open.apis.music.MusicCommentApiService";
    }

    @Override
    public String getHttpMethod() {
        return "POST";
    }

    @Override
    public BaseResult parseResult(byte[] bytes) {
        try {
            // The reply is decoded as ApiMovieCommentResp, the same message type the movie
            // post-comment parser reads, so both produce the same AddCommentResult shape.
            ApiMovieCommentRespProtobuf.ApiMovieCommentResp apiResp = ApiMovieCommentRespProtobuf.ApiMovieCommentResp.parseFrom(bytes);
            AddCommentResult response = new AddCommentResult();
            response.retcode = apiResp.getRespBaseVO().getCode();
            response.retdesc = apiResp.getRespBaseVO().getMsg();
            CommentVOProtobuf.CommentVO commentVO = apiResp.getCommentVO();
            // hasCommentVO is the check that matters: protobuf getters return a default instance
            // rather than null, so without it an unset field would become an empty comment.
            if (apiResp.hasCommentVO() && commentVO != null) {
                response.mCommentary = new com.iflytek.corebusiness.model.CommentVO(commentVO);
            }
            return response;
        } catch (InvalidProtocolBufferException e) {
            // Bytes that fail to parse yield null, which callers must handle separately from an
            // error retcode.
            return null;
        }
    }
}
