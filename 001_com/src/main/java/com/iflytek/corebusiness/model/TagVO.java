/*
 * Holds one tag, filled from another TagVO or from one of three protobuf tag messages. Each source
 * fills id, name and desc. The general tag message also fills cover, while the music and movie tag
 * messages fill color instead. So which of cover or color is set depends on the constructor used.
 */
package com.iflytek.corebusiness.model;

import com.iflytek.cbg.kuyin.movie.api.open.entity.MovieTagVOProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.MusicTagVOProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.TagVOProtobuf;

import java.io.Serializable;

public class TagVO implements Serializable {
    private static final long serialVersionUID = 902252566859123579L;
    public String id;
    public String name;
    /**
     * 标签简介
     */
    public String desc;

    /**
     * 标签封面
     */
    public String cover;

    /**
     * 标签颜色
     */
    public String color;

    public TagVO() {
    }

    /**
     * Copies id, name, desc and cover field by field from another TagVO. The source must not be
     * null.
     */
    public TagVO(TagVO movieTagVO) {
        this.id = movieTagVO.id;
        this.name = movieTagVO.name;
        this.desc = movieTagVO.desc;
        this.cover = movieTagVO.cover;
    }

    /**
     * desc comes from getIntroduce. color is not set by this constructor.
     */
    public TagVO(TagVOProtobuf.TagVO tagVO) {
        this.id = tagVO.getId();
        this.name = tagVO.getName();
        this.desc = tagVO.getIntroduce();
        this.cover = tagVO.getCover();
    }

    /**
     * The music and movie variants read the same four getters. They set color and leave cover
     * unset.
     */
    public TagVO(MusicTagVOProtobuf.MusicTagVO musicTagVO) {
        this.id = musicTagVO.getId();
        this.name = musicTagVO.getName();
        this.desc = musicTagVO.getIntroduce();
        this.color = musicTagVO.getColor();
    }

    public TagVO(MovieTagVOProtobuf.MovieTagVO movieTagVO) {
        this.id = movieTagVO.getId();
        this.name = movieTagVO.getName();
        this.desc = movieTagVO.getIntroduce();
        this.color = movieTagVO.getColor();
    }
}
