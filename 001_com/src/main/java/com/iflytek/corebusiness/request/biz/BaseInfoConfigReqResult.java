/*
 * Declares no members, so it carries only what BaseResult provides.
 */
package com.iflytek.corebusiness.request.biz;

import com.iflytek.lib.http.result.BaseResult;

public class BaseInfoConfigReqResult extends BaseResult {
}
