package com.iflytek.mobileapm.agent.tracing;

/**
 * A method trace, or an interaction (screen) trace.
 */
public enum TraceType {
    TRACE,
    INTERACTION
}
