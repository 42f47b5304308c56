/*
 * Holds one app version record copied from the protobuf VersionVO message. There is no no-argument
 * constructor, so an instance always comes from such a message.
 */
package com.iflytek.corebusiness.model;

import com.iflytek.cbg.kuyin.movie.api.open.entity.VersionVOProtobuf;

import java.io.Serializable;

public class VersionVO implements Serializable {
    private static final long serialVersionUID = 337560131764892186L;
    /**
     * 版本号
     */
    public String version;

    /**
     * 更新信息
     */
    public String title;

    /**
     * APP更新内容
     */
    public String content;

    /**
     * 更新类型
     */
    public int type;

    /**
     * APK下载地址
     */
    public String url;

    public VersionVO(VersionVOProtobuf.VersionVO versionVO) {
        this.version = versionVO.getVersion();
        this.title = versionVO.getTitle();
        this.content = versionVO.getContent();
        // url is taken from getApkUrl. Every other field comes from the getter of the same name.
        this.url = versionVO.getApkUrl();
        this.type = versionVO.getType();
    }
}
