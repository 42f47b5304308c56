// Stand-in for the Sina Weibo SDK's api.share.BaseResponse: the outcome of a share request
// (errCode 0 success, 1 cancel, 2 failure).
package com.sina.weibo.sdk.api.share;

public class BaseResponse {
    public int errCode;
    public String errMsg;
    public String transaction;
}
