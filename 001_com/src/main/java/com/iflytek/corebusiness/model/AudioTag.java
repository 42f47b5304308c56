/*
 * Holds one music tag copied from the protobuf MusicTagVO: its id, name, introduction and color
 * string.
 */
package com.iflytek.corebusiness.model;

import com.iflytek.cbg.kuyin.movie.api.open.entity.MusicTagVOProtobuf;

import java.io.Serializable;

/**
 * 音乐标签
 */
public class AudioTag implements Serializable {

    private static final long serialVersionUID = -3898312126638074299L;

    public String id;

    // 标签名
    public String name;

    public String introduce;

    public String color;

    public AudioTag() {

    }

    /**
     * Copies all four fields without a null check on the message.
     */
    public AudioTag(MusicTagVOProtobuf.MusicTagVO musicTagVO) {
        this.id = musicTagVO.getId();
        this.name = musicTagVO.getName();
        this.introduce = musicTagVO.getIntroduce();
        this.color = musicTagVO.getColor();
    }
}
