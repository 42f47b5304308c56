/*
 * Splits a logged object's string form into lines for the request log.
 */
package com.iflytek.corebusiness.http.log;

import com.iflytek.lib.http.log.LogFormatter;

/**
 * 请求库的日志格式：请求参数（protobuf 消息）和解析后的结果按行输出
 */
public class HttpLogListener implements LogFormatter {

    @Override
    public String[] format(Object data) {
        if (data == null) {
            // Null data yields null, not an empty array.
            return null;
        }
        return String.valueOf(data).split("\n");
    }
}
