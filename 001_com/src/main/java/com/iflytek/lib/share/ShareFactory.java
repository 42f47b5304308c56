/*
 * Maps a numeric share target to a dispatcher: 0 and 1 get a WeChat sharer, 3 and 4 a QQ sharer,
 * and 2 a Weibo sharer that takes the progress styling; any other value returns null.
 */
package com.iflytek.lib.share;

import android.content.Context;

public class ShareFactory {

    public static ShareDispatcher createShare(Context context, int type, int progressColor, int progressId) {
        ShareDispatcher shareDispatcher = null;
        switch (type) {
            case 0:
            case 1:
                shareDispatcher = new WeChatShare(context);
                break;

            case 3:
            case 4:
                shareDispatcher = new QqSharePlatform(context);
                break;

            case 2:
                shareDispatcher = new WeiboSharePlatform(context, progressColor, progressId);
                break;

            default:
                break;
        }
        return shareDispatcher;
    }
}
