/*
 * Response model for sign-in detail data: a flag saying whether signing is allowed, plus a list of
 * per-item sign status values.
 */
package com.iflytek.kuyin.bizuser.sign.request;

import com.iflytek.corebusiness.model.SignStatusVO;
import com.iflytek.lib.http.result.BaseResult;

import java.util.List;

/**
 * @Desc 签到详细数据结果
 */
public class SignDataResult extends BaseResult {

    public boolean canSign;

    public List<SignStatusVO> data;
}
