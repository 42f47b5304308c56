/*
 * Declares initialization with an Android Context and the ReportListener that receives tracking
 * reports.
 */
package com.iflytek.statssdk.interfaces;

import android.content.Context;

/**
 * 统计的初始化接口
 *
 */
public interface SdkInitializer {
    void init(Context context, ReportListener listener);
}
