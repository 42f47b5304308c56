package com.iflytek.lib.basefunction.process;

/**
 * 进程运行状态
 */
public class ProcessState {
    /**
     * 是否有界面在前台（已启动且未停止）
     */
    public static boolean isForeground;
}
