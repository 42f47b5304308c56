package com.iflytek.speech;

import android.os.IInterface;

/**
 * 语音服务跨进程接口中的意图回调（Binder 接口）
 */
public interface IIntentCallback extends IInterface {
}
