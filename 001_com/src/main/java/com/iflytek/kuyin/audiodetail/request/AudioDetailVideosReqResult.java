/*
 * Holds the MovieVO items for a music detail screen and lets another result be folded into this
 * one without repeating movies that share an id.
 */
package com.iflytek.kuyin.audiodetail.request;

import com.iflytek.corebusiness.model.MovieVO;
import com.iflytek.lib.http.result.BaseListResult;
import com.iflytek.lib.http.result.BaseResult;
import com.iflytek.lib.utility.CollectionUtil;

import java.util.List;

/**
 * <p>
 * 名称: AudioDetailVideosReqResult
 * 描述: 音乐详情-视频列表 请求结果
 * </p>
 */
public class AudioDetailVideosReqResult extends BaseListResult {
    private static final long serialVersionUID = -7887705654550190352L;
    public List<MovieVO> data;

    @Override
    public List getList() {
        return data;
    }

    /**
     * ret must be a BaseListResult, or the cast throws ClassCastException. The status always comes
     * from ret. Its movies are added only when this result's own list is non-null. Each is
     * appended at the end unless a movie with the same id is already present, which also drops
     * repeats inside ret itself.
     */
    @Override
    public void merge(BaseResult ret) {
        if (null == ret)
            return;
        retcode = ret.retcode;
        retdesc = ret.retdesc;

        if (!((BaseListResult) ret).isListEmpty()) {
            if (getList() != null) {
                int size = ((BaseListResult) ret).getList().size();
                for (int i = 0; i < size; i++) {
                    MovieVO movie = (MovieVO) ((BaseListResult) ret).getList().get(i);
                    if (!contains(movie)) {
                        data.add(movie);
                    }
                }
            }
        }
    }

    /**
     * A movie with a null id never counts as present, so such items are always appended.
     */
    private boolean contains(MovieVO movieVO) {
        if (movieVO != null && CollectionUtil.isNotEmpty(data)) {
            for (MovieVO movie : data) {
                if (movieVO.id != null && movieVO.id.equals(movie.id))
                    return true;
            }
        }
        return false;
    }
}
