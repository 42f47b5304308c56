/*
 * Result of the mall token call. token is the string the controller passes to the activity, and it
 * is empty when the reply has none.
 */
package com.iflytek.kuyin.bizmine.goldmarket.request;

import com.iflytek.lib.http.result.BaseResult;

public class GoldMarketTokenResult extends BaseResult {

	public String token;
}
