/*
 * Carries the banner list; getList returns it as a raw List, and the presenter reads data for
 * banner clicks.
 */
package com.iflytek.kuyin.audiorank.request;

import com.iflytek.kuyin.model.BannerVO;
import com.iflytek.lib.http.result.BaseListResult;

import java.util.List;

public class BannerResult extends BaseListResult {

    public List<BannerVO> data;
    public int count;

    @Override
    public List getList() {
        return data;
    }

}
