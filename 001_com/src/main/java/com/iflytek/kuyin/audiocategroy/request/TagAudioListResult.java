/*
 * Holds one page of tag music parsed by TagAudioListRequest; getList returns the music entries,
 * and total matches the music count only when that count is positive.
 */
package com.iflytek.kuyin.audiocategroy.request;

import com.iflytek.corebusiness.model.MusicVO;
import com.iflytek.corebusiness.model.TagVO;
import com.iflytek.lib.http.result.BaseListResult;

import java.util.List;

public class TagAudioListResult extends BaseListResult {
    public int count;
    public int total;
    public List<MusicVO> data;
    public TagVO tagVO;

    @Override
    public List getList() {
        return data;
    }
}
