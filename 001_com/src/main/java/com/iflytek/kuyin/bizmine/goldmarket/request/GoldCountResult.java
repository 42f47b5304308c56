/*
 * Result of the coin count call. goldCount is filled by GoldCountRequest.parseResult and is 0 when
 * the reply has no count.
 */
package com.iflytek.kuyin.bizmine.goldmarket.request;

import com.iflytek.lib.http.result.BaseResult;

public class GoldCountResult extends BaseResult {

	public int goldCount;
}
