/*
 * Wraps a global search request and decodes the response into a GlobalSearchResult. The decoded
 * result holds the search words, the search type and only the list that matches that type. The
 * type chooses which payload list is converted, as User, MovieVO or MusicVO objects. Unlike a
 * parse that returns null on failure, this one always returns a result object. On malformed bytes
 * that object keeps whatever values it had before parsing.
 */
package com.iflytek.corebusiness.request.search;

import com.google.protobuf.InvalidProtocolBufferException;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiGlobalSearchReqProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiGlobalSearchRespProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.MovieVOProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.MusicVOProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.UserVOProtobuf;
import com.iflytek.corebusiness.model.MovieVO;
import com.iflytek.corebusiness.model.MusicVO;
import com.iflytek.corebusiness.model.User;
import com.iflytek.lib.http.params.AbstractParams;
import com.iflytek.lib.http.result.BaseResult;
import com.iflytek.lib.utility.CollectionUtil;

import java.util.ArrayList;

/**
 * 全局搜索
 *
 */
public class GlobalSearchRequest extends AbstractParams<ApiGlobalSearchReqProtobuf.ApiGlobalSearchReq>
{

    /**
     * 构造函数
     *
     * @param reqVO 请求消息VO
     */
    public GlobalSearchRequest(ApiGlobalSearchReqProtobuf.ApiGlobalSearchReq reqVO)
    {
        super(reqVO);
    }

    @Override
    public int getMode()
    {
        return 4;
    }

    @Override
    public String getName()
    {
        return "com.iflytek.cbg.kuyin.movie.api.open.apis.search.GlobalSearchApiService";
    }

    @Override
    public String getHttpMethod()
    {
        return "POST";
    }

    @Override
    public BaseResult parseResult(byte[] bytes)
    {
        // Created before the try so a parse failure still returns this object, with nothing copied
        // from the payload.
        GlobalSearchResult result = new GlobalSearchResult();
        try
        {
            ApiGlobalSearchRespProtobuf.ApiGlobalSearchResp resp = ApiGlobalSearchRespProtobuf.ApiGlobalSearchResp.parseFrom(bytes);
            if (resp != null)
            {
                if (resp.getRespBaseVO() != null)
                {
                    result.retcode = resp.getRespBaseVO().getCode();
                    result.retdesc = resp.getRespBaseVO().getMsg();
                }
                // Words and type are copied before the branch because the type value decides which
                // list below gets filled.
                result.searchWords = resp.getSearchWords();
                result.type = resp.getType();
                // Only the list named by type is converted. For example, type 2 fills movies and
                // leaves users and musics null even if the payload carries them, and a type
                // outside 1 to 3 fills no list.
                if (result.type == GlobalSearchResult.TYPE_USER)
                {
                    // An empty payload list leaves the field null rather than an empty list, and
                    // getList then returns that null.
                    if (CollectionUtil.isNotEmpty(resp.getUserList()))
                    {
                        result.users = new ArrayList<>();
                        for (UserVOProtobuf.UserVO user : resp.getUserList())
                        {
                            User u = new User(user);
                            result.users.add(u);
                        }
                    }
                }
                else if (result.type == GlobalSearchResult.TYPE_VIDEO)
                {
                    if (CollectionUtil.isNotEmpty(resp.getMovieList()))
                    {
                        result.movies = new ArrayList<>();
                        for (MovieVOProtobuf.MovieVO movieVO : resp.getMovieList())
                        {
                            MovieVO movie = new MovieVO(movieVO);
                            result.movies.add(movie);
                        }
                    }
                }
                else if (result.type == GlobalSearchResult.TYPE_AUDIO)
                {
                    if (CollectionUtil.isNotEmpty(resp.getMusicList()))
                    {
                        result.musics = new ArrayList<>();
                        for (MusicVOProtobuf.MusicVO musicVO : resp.getMusicList())
                        {
                            MusicVO music = new MusicVO(musicVO);
                            result.musics.add(music);
                        }
                    }
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            // The failure is only printed, so the caller sees a result with no list.
            e.printStackTrace();
        }
        return result;
    }
}
