/*
 * Holds the global permission switches, one int per action such as creating, sharing, commenting
 * or changing profile details, copied from the protobuf GlobalSettingVO. The ints are kept exactly
 * as the message gives them; which values mean allowed is decided by the code that reads them.
 */
package com.iflytek.corebusiness.model;

import com.iflytek.cbg.kuyin.movie.api.open.entity.GlobalSettingVOProtobuf;

import java.io.Serializable;

/**
 * 全局开关设置
 *
 */
public class GlobalSettingVO implements Serializable {
    private static final long serialVersionUID = -2431942267799068857L;

    /** 是否允许对所有人创作影视 */
    public int movieCreate;

    /** 是否允许对所有人分享影视 */
    public int movieShare;

    /** 是否允许对所有人创作音乐 */
    public int musicCreate;

    /** 是否允许对所有人分享音乐 */
    public int musicShare;

    /** 是否允许对所有人修改头像 */
    public int avatarChange;

    /** 是否允许对所有人评论 */
    public int comment;

    /** 是否允许对所有人显示评论 */
    public int commentShow;

    /** 是否允许对所有人修改昵称 */
    public int nicknameChange;

    /** 是否允许对所有人修改签名 */
    public int signatureChange;

    /**
     * Copies all nine switches with no null check on the message. This is the only constructor, so
     * instances always come from a message.
     */
    public GlobalSettingVO(GlobalSettingVOProtobuf.GlobalSettingVO globalSettingVO) {
        this.movieCreate = globalSettingVO.getMovieCreate();
        this.movieShare = globalSettingVO.getMovieShare();
        this.musicCreate = globalSettingVO.getMusicCreate();
        this.musicShare = globalSettingVO.getMusicShare();
        this.avatarChange = globalSettingVO.getAvatarChange();
        this.comment = globalSettingVO.getComment();
        this.commentShow = globalSettingVO.getCommentShow();
        this.nicknameChange = globalSettingVO.getNicknameChange();
        this.signatureChange = globalSettingVO.getSignatureChange();
    }
}
