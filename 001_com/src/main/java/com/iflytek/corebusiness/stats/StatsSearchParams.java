/*
 * Serializable with a fixed version id, so its stored form stays readable across builds.
 */
package com.iflytek.corebusiness.stats;

import java.io.Serializable;

/**
 * 从搜索结果点击铃声时随 {@link StatsRingBaseParams} 带上的搜索统计参数
 */
public class StatsSearchParams implements Serializable {
    private static final long serialVersionUID = 1L;
}
