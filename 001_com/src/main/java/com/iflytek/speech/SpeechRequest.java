package com.iflytek.speech;

/**
 * 语音服务跨进程接口中传递的请求参数
 */
public class SpeechRequest {
}
