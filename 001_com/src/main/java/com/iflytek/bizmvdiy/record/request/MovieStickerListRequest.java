/*
 * Builds a POST call to a fixed movie-sticker list API service around a protobuf request message,
 * and turns the protobuf response bytes into a MovieStickerListResult. The result gets the
 * response's code and message. The sticker entries are wrapped one by one as StickerVO objects and
 * passed to the result, which keeps only the first entry's movie stickers. A parse failure is
 * printed and yields null instead of a result.
 */
package com.iflytek.bizmvdiy.record.request;

import com.google.protobuf.InvalidProtocolBufferException;
import com.iflytek.bizmvdiy.record.StickerVO;
import com.iflytek.cbg.kuyin.movie.api.open.entity.APiMovieStickerListReqProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiMovieStickerListRespProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.StickerVOProtobuf;
import com.iflytek.lib.http.params.AbstractParams;
import com.iflytek.lib.http.result.BaseResult;
import com.iflytek.lib.utility.CollectionUtil;

import java.util.ArrayList;
import java.util.List;

/**
 *<p>Description: 影视插件列表请求体</p>
 */


public class MovieStickerListRequest  extends
        AbstractParams<APiMovieStickerListReqProtobuf.APiMovieStickerListReq>
{
    public MovieStickerListRequest(APiMovieStickerListReqProtobuf.APiMovieStickerListReq body)
    {
        super(body);
    }

    /**
     * Value returned by getMode; it stays 2 unless setRequestMode is called before the request is
     * used.
     */
    private int requestMode = 2;

    /**
     * Which of the API base addresses the request goes to (getMode); 2, the movie services', by
     * default.
     */
    public void setRequestMode(int mode)
    {
        requestMode = mode;
    }

    @Override
    public int getMode()
    {
        return requestMode;
    }

    @Override
    public String getName()
    {
        // The call is named by this fixed service class name string, not by a path built here.
        return "com.iflytek.cbg.kuyin.movie.api.open.apis.movie.MovieStickerListApiService";
    }

    @Override
    public String getHttpMethod()
    {
        return "POST";
    }

    @Override
    public BaseResult parseResult(byte[] data)
    {
        try
        {
            // parseFrom throws InvalidProtocolBufferException on malformed bytes, which lands in
            // the catch and makes the method return null; a parsed response always yields a result
            // object.
            ApiMovieStickerListRespProtobuf.ApiMovieStickerListResp
                    apiMovieStickerListResp = ApiMovieStickerListRespProtobuf.
                    ApiMovieStickerListResp.parseFrom(data);
            if (apiMovieStickerListResp != null)
            {
                final MovieStickerListResult result = new MovieStickerListResult();
                // A generated protobuf getter returns a default instance when the field is unset,
                // so retcode and retdesc then take that instance's default values.
                if(apiMovieStickerListResp.getRespBaseVO() != null){
                    result.retcode = apiMovieStickerListResp.getRespBaseVO().getCode();
                    result.retdesc = apiMovieStickerListResp.getRespBaseVO().getMsg();
                }
                List<StickerVOProtobuf.StickerVO> stickerVO = apiMovieStickerListResp.getStickerVOSList();
                // An empty sticker list leaves the result's list unset, so the result's getList
                // returns null rather than an empty list.
                if (CollectionUtil.isNotEmpty(stickerVO))
                {
                    List<StickerVO> list = new ArrayList<>();
                    for (StickerVOProtobuf.StickerVO stickerVO1 : stickerVO)
                    {
                        // Entries are converted in order, one to one;
                        // MovieStickerListResult.setList only reads the first converted entry.
                        list.add(new StickerVO(stickerVO1));
                    }
                    result.setList(list);
                }
                return result;
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            e.printStackTrace();
        }
        return null;
    }
}
