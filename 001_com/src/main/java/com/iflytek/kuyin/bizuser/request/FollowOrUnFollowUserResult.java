/*
 * Base result extended with one integer relation field for follow replies.
 */
package com.iflytek.kuyin.bizuser.request;

import com.iflytek.lib.http.result.BaseResult;

public class FollowOrUnFollowUserResult extends BaseResult {
	
	public int relation;
}
