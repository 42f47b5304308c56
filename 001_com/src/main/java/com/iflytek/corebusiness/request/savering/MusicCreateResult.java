package com.iflytek.corebusiness.request.savering;

import com.iflytek.corebusiness.model.MusicVO;
import com.iflytek.lib.http.result.BaseResult;

/**
 * 创建音乐
 */
public class MusicCreateResult extends BaseResult
{
	// 音乐信息
	public MusicVO music;
}
