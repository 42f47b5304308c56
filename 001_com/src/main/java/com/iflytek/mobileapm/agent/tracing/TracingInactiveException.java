package com.iflytek.mobileapm.agent.tracing;

/**
 * No trace is open, or tracing is off.
 */
public class TracingInactiveException extends Exception {
}
