package com.iflytek.speech;

/**
 * 语音服务跨进程接口中传递的查询参数
 */
public class QueryParams {
}
