/*
 * Holds the hot-word strings in data and returns them as the result's list.
 */
package com.iflytek.kuyin.bizsearch.request;

import com.iflytek.lib.http.result.BaseListResult;

import java.util.List;

public class SearchHotWordResult extends BaseListResult {
    public List<String> data;

    @Override
    public List getList() {
        return data;
    }
}
