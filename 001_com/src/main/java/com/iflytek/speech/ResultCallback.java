package com.iflytek.speech;

import android.os.IInterface;

/**
 * 语音服务跨进程接口中的结果回调（Binder 接口）
 */
public interface ResultCallback extends IInterface {
}
