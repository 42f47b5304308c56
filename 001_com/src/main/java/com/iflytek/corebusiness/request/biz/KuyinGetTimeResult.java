/*
 * Carries the time that GetTimeRequest parsed; mServerTime stays 0 unless the body was a valid
 * long.
 */
package com.iflytek.corebusiness.request.biz;

import com.iflytek.lib.http.result.BaseResult;

/**
 * 请求和服务器同步时间返回结果
 */
public class KuyinGetTimeResult extends BaseResult {
    private static final long serialVersionUID = -8578664139477593061L;
    public long mServerTime;
}
