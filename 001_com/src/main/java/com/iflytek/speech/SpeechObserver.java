package com.iflytek.speech;

import android.os.IInterface;

/**
 * 语音服务跨进程接口中的事件监听者（Binder 接口）
 */
public interface SpeechObserver extends IInterface {
}
