/*
 * Turns any data object into an array of lines for logging.
 */
package com.iflytek.lib.http.log;

/**
 * 日志格式化
 */
public interface LogFormatter {
    String[] format(Object data);
}
