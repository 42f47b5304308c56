/*
 * Describes one activity, either copied from its protobuf message or built empty and filled in by
 * the caller.
 */
package com.iflytek.corebusiness.model;

import com.iflytek.cbg.kuyin.movie.api.open.entity.ActivityVOProtobuf;

import java.io.Serializable;

/**
 * 活动实体类
 */
public class ActivityVO implements Serializable {

    /**
     * 活动ID
     */
    public String id;

    /**
     * 排序
     */
    public int sort;

    /**
     * 活动标题
     */
    public String title;

    /**
     * 活动副标题
     */
    public String subTitle;

    /**
     * 活动开始时间
     */
    public long startTime;

    /**
     * 活动介绍
     */
    public String desc;

    /**
     * 活动图片
     */
    public String cover;

    /**
     * 发起人用户ID
     */
    public String authorId;

    /**
     * 发起人名称
     */
    public String author;

    /**
     * 参与人数
     */
    public int count;

    /**
     * Banner
     */
    public String banner;

    /**
     * 状态
     */
    public int status;
    /**
     * 活动结束时间
     */
    public long endTime;

    /**
     * 创建时间戳
     */
    public long createAt;

    public ActivityVO() {}

    /**
     * A null message leaves every field at its default: null strings and zero numbers. Two names
     * differ from the message: desc comes from getIntroduce and subTitle from getSubtitle, so a
     * search by message field name will miss them.
     */
    public ActivityVO(ActivityVOProtobuf.ActivityVO activityVO) {
        if (null != activityVO) {
            this.id = activityVO.getId();
            this.title = activityVO.getTitle();
            this.desc = activityVO.getIntroduce();
            this.author = activityVO.getAuthor();
            this.authorId = activityVO.getAuthorId();
            this.createAt = activityVO.getCreateAt();
            this.status = activityVO.getStatus();
            this.cover = activityVO.getCover();
            this.count = activityVO.getCount();
            this.sort = activityVO.getSort();
            this.startTime = activityVO.getStartTime();
            this.endTime = activityVO.getEndTime();
            this.banner = activityVO.getBanner();
            this.subTitle = activityVO.getSubtitle();
        }
    }
}
