/*
 * Lifecycle control plus the identifiers and limits a running agent reports.
 */
package com.iflytek.mobileapm.agent;

/**
 * The running agent.
 */
public interface AgentImpl {
    void start();

    void stop();

    String getCrossProcessId();

    int getResponseBodyLimit();

    int getStackTraceLimit();
}
