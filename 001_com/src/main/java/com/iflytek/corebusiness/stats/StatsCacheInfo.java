/*
 * Stores one event's log type, name and parameters as given; the map is kept by reference, so
 * later changes to it show here.
 */
package com.iflytek.corebusiness.stats;

import java.util.Map;

/**
 * 统计SDK初始化完成前产生的一条事件，初始化后按顺序补发
 */
public class StatsCacheInfo {
    public String logType;
    public String eventName;
    public Map<String, String> extraParams;

    public StatsCacheInfo(String logType, String eventName, Map<String, String> extraParams) {
        this.logType = logType;
        this.eventName = eventName;
        this.extraParams = extraParams;
    }
}
