/*
 * Holds the parsed category reply; getList returns audioCategoryVOS, while the tag list and both
 * counts are plain public fields outside the getList path.
 */
package com.iflytek.kuyin.audiocategroy.request;

import com.iflytek.corebusiness.model.TagVO;
import com.iflytek.kuyin.model.CategoryVO;
import com.iflytek.lib.http.result.BaseListResult;

import java.util.List;

public class AudioCategoryListResult extends BaseListResult {

    public List<CategoryVO> audioCategoryVOS;

    public List<TagVO> specialCategoryVOs;

    public int tagsCount;

    public int categoryCount;

    @Override
    public List getList() {
        return audioCategoryVOS;
    }
}
