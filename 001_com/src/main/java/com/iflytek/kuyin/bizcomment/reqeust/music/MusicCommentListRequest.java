/*
 * Describes the music comment-list call and converts its protobuf reply into a
 * QueryCommentListResult. The constructor takes the caller's built request message, and the HTTP
 * layer reads mode 3, the music list service name and POST. It then hands the reply bytes to
 * parseResult. parseResult copies the status code and message and maps each protobuf comment to
 * the app's CommentVO, keeping the server's order.
 */
package com.iflytek.kuyin.bizcomment.reqeust.music;

import com.google.protobuf.InvalidProtocolBufferException;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMusicCommentListReqProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMusicCommentListRespProtobuf;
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
public class MusicCommentListRequest extends AbstractParams<ApiMusicCommentListReqProtobuf.ApiMusicCommentListReq> {

    public MusicCommentListRequest(ApiMusicCommentListReqProtobuf.ApiMusicCommentListReq apiParams) {
        super(apiParams);
    }

    @Override
    public int getMode() {
        return 3;
    }

    @Override
    public String getName() {
        return "com.iflytek.cbg.kuyin.movie.api.open.apis.music.MusicCommentListApiService";
    }

    @Override
    public String getHttpMethod() {
        return "POST";
    }

    @Override
    public BaseResult parseResult(byte[] bytes) {
        try {
            ApiMusicCommentListRespProtobuf.ApiMusicCommentListResp apiResp = ApiMusicCommentListRespProtobuf.ApiMusicCommentListResp.parseFrom(bytes);
            QueryCommentListResult response = new QueryCommentListResult();
            response.retcode = apiResp.getRespBaseVO().getCode();
            response.retdesc = apiResp.getRespBaseVO().getMsg();
            // The music reply names its repeated field commentVOS, unlike the movie reply's list
            // field. Protobuf returns an empty list, never null, when it has no entries.
            List<CommentVOProtobuf.CommentVO> commentVOS = apiResp.getCommentVOSList();
            // An empty reply skips setCommentaryList, so getList on the result returns null rather
            // than an empty list.
            if (!CollectionUtil.isEmpty(commentVOS)) {
                // Preallocated to the reply count, so 15 comments reserve exactly 15 slots.
                List<com.iflytek.corebusiness.model.CommentVO> voList = new ArrayList<>(commentVOS.size());
                for (CommentVOProtobuf.CommentVO commentVO : commentVOS) {
                    com.iflytek.corebusiness.model.CommentVO vo = new com.iflytek.corebusiness.model.CommentVO(commentVO);
                    voList.add(vo);
                }
                response.setCommentaryList(voList);
            }
            return response;
        } catch (InvalidProtocolBufferException e) {
            // Returns null when the bytes are not a valid response, as opposed to a decoded reply
            // with a failing retcode.
            return null;
        }
    }
}
