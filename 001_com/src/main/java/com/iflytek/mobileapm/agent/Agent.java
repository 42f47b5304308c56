/*
 * Keeps one process-wide AgentImpl behind static calls. Passing null to setImpl installs the
 * do-nothing NullAgentImpl instead, so start always has an object to call.
 */
package com.iflytek.mobileapm.agent;

/**
 * Holds the agent implementation in use.
 */
public final class Agent {
    private static final String VERSION = "1.0.0";
    private static volatile AgentImpl impl = NullAgentImpl.instance;

    private Agent() {
    }

    public static AgentImpl getImpl() {
        return impl;
    }

    public static void setImpl(AgentImpl agentImpl) {
        impl = agentImpl == null ? NullAgentImpl.instance : agentImpl;
    }

    public static void start() {
        impl.start();
    }

    public static String getVersion() {
        return VERSION;
    }
}
