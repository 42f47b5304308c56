/*
 * Holds a sign-in status: the day count, a gold value, and a status code that is meant to be one
 * of the three SIGN_STATUS constants. It can be filled from the protobuf SignStatusVO message.
 */
package com.iflytek.corebusiness.model;

import com.iflytek.cbg.kuyin.movie.api.open.entity.SignStatusVOProtobuf;

import java.io.Serializable;

public class SignStatusVO implements Serializable {
    /**
     * 签到禁用
     */
    public static final int SIGN_STATUS_FORBID = 0;
    /**
     * 可签到
     */
    public static final int SIGN_STATUS_OK = 1;
    /**
     * 已签到
     */
    public static final int SIGN_STATUS_SIGNED = 2;

    /**
     * 签到天数
     */
    public int signDayCount;

    public int gold;

    /**
     * 签到状态
     */
    public int status;

    public SignStatusVO() {
    }

    public SignStatusVO(SignStatusVOProtobuf.SignStatusVO signStatusVOProtobuf) {
        // signDayCount comes from getDay. status is copied without checking it against the
        // SIGN_STATUS constants.
        this.signDayCount = signStatusVOProtobuf.getDay();
        this.gold = signStatusVOProtobuf.getGold();
        this.status = signStatusVOProtobuf.getStatus();
    }
}
