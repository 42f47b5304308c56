/*
 * Holds the suggested words in data, returned by getList, plus the search words the response
 * reports.
 */
package com.iflytek.kuyin.bizsearch.request;

import com.iflytek.lib.http.result.BaseListResult;

import java.util.List;

public class MindWordsResult extends BaseListResult {
    public List<String> data;
    public String mSearchWord;

    @Override
    public List getList() {
        return data;
    }
}
