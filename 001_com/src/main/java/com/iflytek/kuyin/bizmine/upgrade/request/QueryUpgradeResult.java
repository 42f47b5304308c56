package com.iflytek.kuyin.bizmine.upgrade.request;

import com.iflytek.corebusiness.model.VersionVO;
import com.iflytek.lib.http.result.BaseResult;

/**
 * The answer to an upgrade check: the newest version the server offers, null when it sent none.
 */
public class QueryUpgradeResult extends BaseResult {

    private static final long serialVersionUID = -1467395406526427032L;

    public VersionVO version;
}
