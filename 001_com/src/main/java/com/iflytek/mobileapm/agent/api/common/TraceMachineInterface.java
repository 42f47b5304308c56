package com.iflytek.mobileapm.agent.api.common;

/**
 * What the trace machines ask of the platform about the thread and network a trace runs on.
 */
public interface TraceMachineInterface {
    long getCurrentThreadId();

    String getCurrentThreadName();

    boolean isUIThread();

    String getNetworkCarrier();

    String getNetworkWanType();
}
