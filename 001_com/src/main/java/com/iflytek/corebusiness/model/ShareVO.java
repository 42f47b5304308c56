/*
 * Holds the app's share texts and links, either empty or copied one-to-one from the protobuf
 * ShareVO message. It is Serializable so instances can be passed or stored whole.
 */
package com.iflytek.corebusiness.model;

import com.iflytek.cbg.kuyin.movie.api.open.entity.ShareVOProtobuf;

import java.io.Serializable;

public class ShareVO implements Serializable {
    private static final long serialVersionUID = 7125487912212984029L;
    public String appUrl;

    /**
     * 应用封面
     */
    public String appCover;

    /**
     * 应用标题
     */
    public String appTitle;

    /**
     * 应用介绍
     */
    public String appIntroduce;

    /**
     * M分享连接
     */
    public String movieShareUrl;

    /**
     * M音乐分享连接
     */
    public String musicShareUrl;

    public ShareVO() {
    }

    /**
     * Copies each of the six string fields from the getter of the same name. No value is checked
     * or changed.
     */
    public ShareVO(ShareVOProtobuf.ShareVO shareVO) {
        this.appUrl = shareVO.getAppUrl();
        this.appCover = shareVO.getAppCover();
        this.appTitle = shareVO.getAppTitle();
        this.appIntroduce = shareVO.getAppIntroduce();
        this.movieShareUrl = shareVO.getMovieShareUrl();
        this.musicShareUrl = shareVO.getMusicShareUrl();
    }
}
