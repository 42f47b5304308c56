/*
 * Holds a third-party account record copied field by field from its protobuf message, along with
 * account type constants for WEIBO, QQ and WEIXIN.
 */
package com.iflytek.corebusiness.model;

import com.iflytek.cbg.kuyin.movie.api.open.entity.AccountVOProtobuf;

import java.io.Serializable;

/**
 * 返回的账户信息
 */
public class AccountVO implements Serializable {

    private static final long serialVersionUID = 2248260712764109532L;

    public static final String ACCTYPE_SINAWEIBO = "WEIBO";//微博
    public static final String ACCTYPE_QQ = "QQ";

    public static final String ACCTYPE_WX = "WEIXIN";

    /**
     * Leaves every field at its default, for callers that fill the object in themselves.
     */
    public AccountVO() {
    }

    /**
     * Copies all nine fields as they are, with no null check on the message; expireAt and createAt
     * keep the message's own time values unconverted.
     */
    public AccountVO(AccountVOProtobuf.AccountVO accountVO) {
        this.uid = accountVO.getUid();
        this.source = accountVO.getSource();
        this.openId = accountVO.getOpenId();
        this.nickname = accountVO.getNickname();
        this.avatar = accountVO.getAvatar();
        this.expireAt = accountVO.getExpireAt();
        this.unionid = accountVO.getUnionid();
        this.createAt = accountVO.getCreateAt();
        this.status = accountVO.getStatus();
    }

    // 用户id
    public String uid;

    //账号来源
    public String source;
    public String openId;
    public String nickname;
    public String avatar;
    public long expireAt;
    public String unionid;
    public long createAt;
    public int status;


}
