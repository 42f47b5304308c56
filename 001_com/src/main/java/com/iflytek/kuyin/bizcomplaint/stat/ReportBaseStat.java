/*
 * Base for report statistics records. It adds a reason field, which callers fill through
 * setReportReason after construction.
 */
package com.iflytek.kuyin.bizcomplaint.stat;

import com.iflytek.corebusiness.stats.BaseStats;

public class ReportBaseStat extends BaseStats {

    private static final long serialVersionUID = 7779340179234875915L;
    public String d_reason;// 举报原因

    public void setReportReason(String reason) {
        d_reason = reason;
    }
}
