package com.iflytek.corebusiness.model.message.feedchild;

import android.content.Context;

import com.iflytek.lib.view.stats.StatsLocInfo;

/**
 * 说说子项接口
 */
public interface FeedChild
{

    /**
     * 获取节点文本
     */
    String getText();

    /**
     * 执行动作
     */
    void open(Context context, StatsLocInfo statsLocInfo);
}
