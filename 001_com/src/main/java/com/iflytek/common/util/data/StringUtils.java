/*
 * Holds only a private enum of segment parsing states, normal and escape.
 */
package com.iflytek.common.util.data;

public final class StringUtils
{
    /**
     * 段落(数组)状态
     * */
    private enum SegStatus
    {
        Normal,     // 常规状态
        Escape      // 转义状态
    }
}
