/*
 * Serializable album value whose four string fields are copied from the protobuf message. A null
 * message, like the no-argument constructor, leaves every field null.
 */
package com.iflytek.kuyin.model;

import com.iflytek.cbg.kuyin.movie.api.open.entity.AlbumVOProtobuf;

import java.io.Serializable;

public class AlbumVO implements Serializable {
    public String id;
    public String name;
    public String introduce;
    public String cover;

    public AlbumVO() {
    }

    public AlbumVO(AlbumVOProtobuf.AlbumVO albumVO) {
        if (albumVO != null) {
            this.id = albumVO.getId();
            this.name = albumVO.getName();
            this.introduce = albumVO.getIntroduce();
            this.cover = albumVO.getCover();
        }
    }
}
