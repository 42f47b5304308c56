package com.iflytek.kuyin.audiodetail.request;

import com.iflytek.corebusiness.model.MusicVO;
import com.iflytek.lib.http.result.BaseResult;

/**
 * <p>
 * 名称: AudioDetailReqResult
 * 描述: 请求音乐详情数据的请求结果
 * </p>
 */
public class AudioDetailReqResult extends BaseResult {
    /**
     * Set by AudioDetailReq.parseResult even when retcode reports a failure.
     */
    public MusicVO data;
}
