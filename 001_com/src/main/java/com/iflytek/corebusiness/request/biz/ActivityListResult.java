/*
 * Holds the ActivityVO list that ActivityListRequest builds; getList returns it untyped, and it is
 * null until setList runs.
 */
package com.iflytek.corebusiness.request.biz;

import com.iflytek.corebusiness.model.ActivityVO;
import com.iflytek.lib.http.result.BaseListResult;

import java.util.List;

public class ActivityListResult extends BaseListResult {
    private List<ActivityVO> activitys;

    @Override
    public List getList() {
        return this.activitys;
    }

    public void setList(List<ActivityVO> list) {
        this.activitys = list;
    }
}
