/*
 * Serializable banner value built from its protobuf message. Four fields are copied under the same
 * names, and the message's uri goes into targetUri. There is no null check, so the message must
 * not be null.
 */
package com.iflytek.kuyin.model;

import com.iflytek.cbg.kuyin.movie.api.open.entity.BannerVOProtobuf;

import java.io.Serializable;

public class BannerVO implements Serializable {
    private static final long serialVersionUID = 6434682034885910170L;
    public String id;
    public String name;
    public String introduce;
    public String cover;
    public String targetUri;

    public BannerVO(BannerVOProtobuf.BannerVO bannerVO) {
        this.id = bannerVO.getId();
        this.name = bannerVO.getName();
        this.introduce = bannerVO.getIntroduce();
        this.cover = bannerVO.getCover();
        this.targetUri = bannerVO.getUri();
    }
}
