/*
 * Describes the movie comment-list call and converts its protobuf reply into a
 * QueryCommentListResult. The constructor takes the built request message, and the HTTP layer
 * reads mode 2, the list service name and POST from the getters. It then hands the reply bytes to
 * parseResult. parseResult decodes the response, copies the status code and message, and converts
 * each protobuf comment into the app's CommentVO, keeping the server's order.
 */
package com.iflytek.kuyin.bizcomment.reqeust.movie;

import com.google.protobuf.InvalidProtocolBufferException;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMovieCommentListReqProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMovieCommentListRespProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.CommentVOProtobuf;
import com.iflytek.kuyin.bizcomment.reqeust.QueryCommentListResult;
import com.iflytek.lib.http.params.AbstractParams;
import com.iflytek.lib.http.result.BaseResult;
import com.iflytek.lib.utility.CollectionUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 查询评论列表
 */
public class MovieCommentListRequest extends AbstractParams<ApiMovieCommentListReqProtobuf.ApiMovieCommentListReq> {

    public MovieCommentListRequest(ApiMovieCommentListReqProtobuf.ApiMovieCommentListReq apiParams) {
        super(apiParams);
    }

    @Override
    public int getMode() {
        return 2;
    }

    @Override
    public String getName() {
        return "com.iflytek.cbg.kuyin.movie.api.open.apis.movie.MovieCommentListApiService";
    }

    @Override
    public String getHttpMethod() {
        return "POST";
    }

    @Override
    public BaseResult parseResult(byte[] bytes) {
        try {
            ApiMovieCommentListRespProtobuf.ApiMovieCommentListResp apiResp = ApiMovieCommentListRespProtobuf.ApiMovieCommentListResp.parseFrom(bytes);
            QueryCommentListResult result = new QueryCommentListResult();
            result.retcode = apiResp.getRespBaseVO().getCode();
            result.retdesc = apiResp.getRespBaseVO().getMsg();
            List<CommentVOProtobuf.CommentVO> values = apiResp.getListList();
            // Protobuf returns an empty list, never null, for a repeated field with no entries. In
            // that case setCommentaryList is skipped, so the result's getList returns null rather
            // than an empty list.
            if (!CollectionUtil.isEmpty(values)) {
                // Sized to the reply count up front, so 20 comments allocate 20 slots and the list
                // never grows while filling.
                List<com.iflytek.corebusiness.model.CommentVO> voList = new ArrayList<>(values.size());
                for (CommentVOProtobuf.CommentVO value : values) {
                    com.iflytek.corebusiness.model.CommentVO vo = new com.iflytek.corebusiness.model.CommentVO(value);
                    voList.add(vo);
                }
                result.setCommentaryList(voList);
            }
            return result;
        } catch (InvalidProtocolBufferException e) {
            // Returns null when the bytes are not a valid response. This is distinct from a
            // decoded reply that carries an error retcode.
            return null;
        }
    }
}
