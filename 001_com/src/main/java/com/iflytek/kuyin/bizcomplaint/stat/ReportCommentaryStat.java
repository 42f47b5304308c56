/*
 * Statistics record for a report against a comment. The comment id, user id and user name come
 * from the CommentVO, while the media id and type string are stored exactly as the caller passes
 * them.
 */
package com.iflytek.kuyin.bizcomplaint.stat;

import com.iflytek.corebusiness.model.CommentVO;

public class ReportCommentaryStat extends ReportBaseStat {
    private static final long serialVersionUID = 5466014302780130623L;
    public String d_commentId;
    public String d_type;
    public String d_sourceId;
    public String d_userId;
    public String d_userName;

    public ReportCommentaryStat(CommentVO commentary, String mediaId, String type) {
        d_type = type;
        d_commentId = commentary.commentId;
        d_sourceId = mediaId;
        d_userId = commentary.userId;
        d_userName = commentary.userName;
    }
}
