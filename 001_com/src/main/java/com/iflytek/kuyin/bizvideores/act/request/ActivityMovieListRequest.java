/*
 * Describes the activity movie-list call: a POST to the named service whose protobuf response is
 * parsed into an ActivityMovieListResult. The response's example movie, when it has an id, is
 * placed first and flagged as the first movie, and the listed movies follow with any copy of that
 * example left out.
 */
package com.iflytek.kuyin.bizvideores.act.request;

import android.text.TextUtils;

import com.google.protobuf.InvalidProtocolBufferException;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiActivityMovieListReqProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.ApiActivityMovieListRespProtobuf;
import com.iflytek.cbg.kuyin.movie.api.open.entity.MovieVOProtobuf;
import com.iflytek.corebusiness.model.MovieVO;
import com.iflytek.lib.http.params.AbstractParams;
import com.iflytek.lib.http.result.BaseResult;
import com.iflytek.lib.utility.CollectionUtil;

import java.util.ArrayList;

public class ActivityMovieListRequest extends AbstractParams<ApiActivityMovieListReqProtobuf.ApiActivityMovieListReq> {

    public ActivityMovieListRequest(ApiActivityMovieListReqProtobuf.ApiActivityMovieListReq param) {
        super(param);
    }

    @Override
    public int getMode() {
        return 2;
    }

    @Override
    public String getName() {
        return "com.iflytek.cbg.kuyin.movie.api.open.apis.movie.ActivityMovieListApiService";
    }

    @Override
    public String getHttpMethod() {
        return "POST";
    }

    @Override
    public BaseResult parseResult(byte[] content) {
        ActivityMovieListResult result = new ActivityMovieListResult();

        try {
            ApiActivityMovieListRespProtobuf.ApiActivityMovieListResp resp = ApiActivityMovieListRespProtobuf.ApiActivityMovieListResp.parseFrom(content);

            if (resp != null) {
                if (resp.getRespBaseVO() != null) {
                    result.retcode = resp.getRespBaseVO().getCode();
                    result.retdesc = resp.getRespBaseVO().getMsg();
                }
                // The list is created only after parsing succeeds; on a parse failure it stays
                // null.
                result.list = new ArrayList<>();

                MovieVO exampleMovie = null;

                // Checks the id, not just presence: protobuf gives an empty default message when
                // the example is absent, and such a message must not become a list entry.
                if (resp.getExample() != null && !TextUtils.isEmpty(resp.getExample().getId())) {
                    exampleMovie = new MovieVO(resp.getExample());
                    exampleMovie.mFirstMovie = true;
                    result.list.add(exampleMovie);
                }
                if (CollectionUtil.isNotEmpty(resp.getListList())) {
                    for (MovieVOProtobuf.MovieVO movie : resp.getListList()) {
                        // Without an example every entry is kept in server order; with one,
                        // entries sharing its id are dropped. Example: example id "a" and list [a,
                        // b] give [a (first), b].
                        if (exampleMovie == null) {
                            result.list.add(new MovieVO(movie));
                        } else {
                            if (movie.getId() == null) {
                                continue;
                            }
                            if (!movie.getId().equals(exampleMovie.id)) {
                                result.list.add(new MovieVO(movie));
                            }
                        }
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
        return result;
    }
}
