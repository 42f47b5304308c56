/*
 * Holds the relation value that FollowRequest and UnFollowRequest copy from their replies.
 */
package com.iflytek.corebusiness.request.biz;

import com.iflytek.lib.http.result.BaseResult;

public class UserFollowStatusResult extends BaseResult {

    public int relation;

}
