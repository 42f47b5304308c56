/*
 * Tells whether a sample round measures memory use or CPU use.
 */
package com.iflytek.mobileapm.agent.tracing;

public enum SampleType {
    MEMORY,
    CPU
}
