/*
 * Shared do-nothing AgentImpl: its lifecycle calls are empty and its queries answer null or zero.
 * Agent starts with it and falls back to it when given null.
 */
package com.iflytek.mobileapm.agent;

/**
 * The agent while none runs: does nothing.
 */
public final class NullAgentImpl implements AgentImpl {
    public static final NullAgentImpl instance = new NullAgentImpl();

    private NullAgentImpl() {
    }

    @Override
    public void start() {
    }

    @Override
    public void stop() {
    }

    @Override
    public String getCrossProcessId() {
        return null;
    }

    @Override
    public int getResponseBodyLimit() {
        return 0;
    }

    @Override
    public int getStackTraceLimit() {
        return 0;
    }
}
