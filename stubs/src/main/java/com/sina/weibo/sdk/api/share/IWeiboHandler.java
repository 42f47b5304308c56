// Stand-in for the Sina Weibo SDK's api.share.IWeiboHandler: receives share outcomes.
package com.sina.weibo.sdk.api.share;

public interface IWeiboHandler {
    interface Response {
        void onResponse(BaseResponse response);
    }
}
