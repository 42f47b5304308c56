/*
 * Contract for sending a ShareItem to a channel in three modes, each of which reports through a
 * ResultListener.
 */
package com.iflytek.lib.share;

import com.iflytek.lib.share.bean.ShareItem;

/**
 * 代表支持平台的分享实现接口
 *
 */
public interface ShareDispatcher {

    void shareItem(ShareItem shareItem, int shareChannel, ResultListener resultListener);

    void shareItemDirect(ShareItem shareItem, int shareChannel, ResultListener resultListener);

    void shareItemBatch(ShareItem shareItem, int shareChannel, ResultListener resultListener);

}
