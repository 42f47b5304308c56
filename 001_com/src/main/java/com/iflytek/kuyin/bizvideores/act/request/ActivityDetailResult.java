/*
 * Result holder for an activity-detail response; data stays null when the response carried none.
 */
package com.iflytek.kuyin.bizvideores.act.request;

import com.iflytek.corebusiness.model.ActivityVO;
import com.iflytek.lib.http.result.BaseResult;

public class ActivityDetailResult extends BaseResult {

    public ActivityVO data;
}
