/*
 * List result for the tag search, whose getList exposes the parsed tags in data, possibly null.
 */
package com.iflytek.kuyin.bizaudiores.audioselect.request;

import com.iflytek.corebusiness.model.TagVO;
import com.iflytek.lib.http.result.BaseListResult;

import java.util.List;

public class AudioSelTagResult extends BaseListResult {
    public List<TagVO> data;

    @Override
    public List getList() {
        return data;
    }
}
