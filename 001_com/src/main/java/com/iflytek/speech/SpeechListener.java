package com.iflytek.speech;

import android.os.IInterface;

/**
 * 语音服务跨进程接口中的语音服务监听器（Binder 接口）
 */
public interface SpeechListener extends IInterface {
}
