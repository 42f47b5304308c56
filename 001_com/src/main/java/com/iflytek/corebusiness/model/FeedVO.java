/*
 * Holds one message-center entry copied from its protobuf message, plus named type strings. Every
 * movie type constant, including TYPE_ACTIVITY_WORK_OUT, begins with MOVIE_WORK_TYPE_PREFIX, and
 * every music one begins with MUSIC_WORK_TYPE_PREFIX. A prefix test on type therefore splits the
 * two groups, while TYPE_FANS and TYPE_ACCOUNT_OFF match neither prefix.
 */
package com.iflytek.corebusiness.model;

import com.iflytek.cbg.kuyin.movie.api.open.entity.FeedVOProtobuf;

import java.io.Serializable;

/**
 * 消息中心消息实体
 */
public class FeedVO implements Serializable {


    /**
     * A fixed value lets serialized entries stay readable after compatible field changes.
     */
    private static final long serialVersionUID = 5799868793721780452L;
    //影视
    public static final String MOVIE_WORK_TYPE_PREFIX = "movie_";
    //音乐
    public static final String MUSIC_WORK_TYPE_PREFIX = "music_";
    //影视创作
    public static final String TYPE_MOVIE_CREATE = "movie_create";
    //影视点赞
    public static final String TYPE_MOVIE_LIKE = "movie_like";
    //影视分享
    public static final String TYPE_MOVIE_SHARE = "movie_share";
    //影视评论
    public static final String TYPE_MOVIE_COMMENT = "movie_comment";
    //影视@
    public static final String TYPE_MOVIE_AT = "movie_at";
    //影视下架
    public static final String TYPE_MOVIE_OFF = "movie_off";
    //活动作品已结束
    public static final String TYPE_ACTIVITY_WORK_OUT = "movie_activity_out";

    //音乐创作
    public static final String TYPE_MUSIC_CREATE = "music_create";
    //音乐点赞
    public static final String TYPE_MUSIC_LIKE = "music_like";
    //音乐分享
    public static final String TYPE_MUSIC_SHARE = "music_share";
    //音乐使用
    public static final String TYPE_MUSIC_USE = "music_use";
    //音乐作品评论
    public static final String TYPE_MUSIC_COMMENT = "music_comment";
    //音乐@
    public static final String TYPE_MUSIC_AT = "music_at";
    //音乐铃声被使用
    public static final String TYPE_MUSIC_USE_RING = "music_use_ring";
    //音乐下架
    public static final String TYPE_MUSIC_OFF = "music_off";

    //粉丝
    public static final String TYPE_FANS = "fans";
    // 账号封禁
    public static final String TYPE_ACCOUNT_OFF = "account_off";
    /**
     * 消息类型
     */
    public String type;
    /**
     * 时间戳
     */
    public long timestamp;
    /**
     * 消息内容描述
     */
    public String message;
    /**
     * 封面小图
     */
    public String cover;
    /**
     * 头像
     */
    public String avatar;
    /**
     * 跳转连接
     */
    public String link;
    /**
     * 回复内容
     */
    public String reward;

    public String subMessage;

    /**
     * Copies all eight fields as they are, subMessage included, and reads the message without a
     * null check. There is no no-argument constructor, so every FeedVO comes from a message.
     */
    public FeedVO(FeedVOProtobuf.FeedVO feedVO) {
        this.type = feedVO.getType();
        this.timestamp = feedVO.getTimestamp();
        this.message = feedVO.getMessage();
        this.link = feedVO.getLink();
        this.reward = feedVO.getReward();
        this.cover = feedVO.getCover();
        this.avatar = feedVO.getAvatar();
        this.subMessage = feedVO.getSubMessage();
    }

}
