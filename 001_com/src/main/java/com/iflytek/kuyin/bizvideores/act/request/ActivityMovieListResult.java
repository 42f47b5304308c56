/*
 * List result for activity movies that supports paging: merge takes the status of a later page and
 * appends its movies whose ids are not already present.
 */
package com.iflytek.kuyin.bizvideores.act.request;

import com.iflytek.corebusiness.model.MovieVO;
import com.iflytek.lib.http.result.BaseListResult;
import com.iflytek.lib.http.result.BaseResult;
import com.iflytek.lib.utility.CollectionUtil;

import java.util.List;

public class ActivityMovieListResult extends BaseListResult<MovieVO> {

    public List<MovieVO> list;

    @Override
    public List<MovieVO> getList() {
        return list;
    }

    @Override
    public void merge(BaseResult result) {
        if (result == null) {
            return;
        }
        this.retcode = result.retcode;
        this.retdesc = result.retdesc;

        // The incoming result must be a BaseListResult of MovieVO or the cast throws; nothing is
        // appended when this list is null or the incoming one is empty.
        if (((BaseListResult<MovieVO>) result).isListEmpty() || getList() == null) {
            return;
        }
        int size = ((BaseListResult<MovieVO>) result).getList().size();
        for (int i = 0; i < size; i++) {
            MovieVO outer = ((BaseListResult<MovieVO>) result).getList().get(i);
            if (!contains(outer)) {
                list.add(outer);
            }
        }
    }

    /**
     * Matches by id only, so a movie with a null id is never found and is always appended.
     * Example: list [a, b] merged with [b, c] becomes [a, b, c].
     */
    private boolean contains(MovieVO movieVO) {
        if (movieVO == null || !CollectionUtil.isNotEmpty(list)) {
            return false;
        }
        for (MovieVO movie : list) {
            if (movieVO.id != null && movieVO.id.equals(movie.id)) {
                return true;
            }
        }
        return false;
    }
}
