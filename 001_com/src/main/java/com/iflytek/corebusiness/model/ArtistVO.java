/*
 * Holds artist details copied from the protobuf ArtistVO, including a list of specialties.
 */
package com.iflytek.corebusiness.model;

import com.iflytek.cbg.kuyin.movie.api.open.entity.ArtistVOProtobuf;
import com.iflytek.lib.utility.CollectionUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 作者信息
 *
 */
public class ArtistVO implements Serializable {

    public ArtistVO() {}

    public ArtistVO(ArtistVOProtobuf.ArtistVO artistVO) {
        this.id = artistVO.getId();
        this.area = artistVO.getArea();
        this.avatar = artistVO.getAvatar();
        this.country = artistVO.getCountry();
        this.name = artistVO.getName();
        this.type = artistVO.getType();
        // setc stays null when the message has no entries, so readers must null-check it.
        // Otherwise the entries are copied into a new ArrayList that can be changed without
        // touching the message.
        if (CollectionUtil.isNotEmpty(artistVO.getSectList())) {
            this.setc = new ArrayList<>();
            this.setc.addAll(artistVO.getSectList());
        }
    }

    public String id;
    public String name;// 姓名
    public String country;// 国籍
    public String area;// 地区
    public String avatar;// 图片URL
    public int type;// 艺人性质
    public List<String> setc;// 擅长领域
}
