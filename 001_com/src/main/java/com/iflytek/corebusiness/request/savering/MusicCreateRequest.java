/*
 * Wraps a music-creation request body and decodes its protobuf response into a MusicCreateResult.
 * The result carries the status code and message from the response's base object, plus the
 * returned music wrapped in MusicVO.
 */
package com.iflytek.corebusiness.request.savering;

import com.google.protobuf.InvalidProtocolBufferException;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMusicCreateReqProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMusicCreateRespProtobuf;
import com.iflytek.corebusiness.model.MusicVO;
import com.iflytek.lib.http.params.AbstractParams;
import com.iflytek.lib.http.result.BaseResult;

/**
 * 创建音乐
 */
public class MusicCreateRequest extends AbstractParams<ApiMusicCreateReqProtobuf.ApiMusicCreateReq>
{
	public MusicCreateRequest(ApiMusicCreateReqProtobuf.ApiMusicCreateReq reqVO)
	{
		super(reqVO);
	}

	@Override
	public int getMode()
	{
		return 3;
	}

	@Override
	public String getName()
	{
		return "com.iflytek.cbg.kuyin.movie.api.open.apis.music.MusicCreateApiService";
	}

	@Override
	public String getHttpMethod()
	{
		return "POST";
	}

	@Override
	public BaseResult parseResult(byte[] bytes)
	{
		try
		{
			// parseFrom throws InvalidProtocolBufferException on malformed bytes, which drops
			// straight to the null return below.
			ApiMusicCreateRespProtobuf.ApiMusicCreateResp resp = ApiMusicCreateRespProtobuf.ApiMusicCreateResp.parseFrom(bytes);
			if (resp != null)
			{
				MusicCreateResult result = new MusicCreateResult();
				if (resp.getRespBaseVO() != null)
				{
					result.retcode = resp.getRespBaseVO().getCode();
					result.retdesc = resp.getRespBaseVO().getMsg();
				}
				result.music = new MusicVO(resp.getMusicVO());
				return result;
			}
		}
		catch (InvalidProtocolBufferException e)
		{
		}
		// Reached only when parsing fails, so callers get null rather than a result and must check
		// before reading retcode or music.
		return null;
	}
}
