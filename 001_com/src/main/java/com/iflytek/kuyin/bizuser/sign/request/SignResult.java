/*
 * A result entity extending BaseResult with three integer fields: gold, day and userGold.
 */
package com.iflytek.kuyin.bizuser.sign.request;

import com.iflytek.lib.http.result.BaseResult;

/**
 * @desc : 签到结果实体类
 */
public class SignResult extends BaseResult {
    //金币
    public int gold;
    //签到天数
    public int day;

    public int userGold;
}
