/*
 * Checked exception that carries only a message.
 */
package com.iflytek.mobileapm.agent;

public class AgentInitializationException extends Exception {
    public AgentInitializationException(String message) {
        super(message);
    }
}
