/*
 * Wraps a single text value as an event bus message.
 */
package com.iflytek.kuyin.bizvideores.eventbusmsg;

/**
 * 消息
 */
public class EventMessage {
    private String message;

    public EventMessage( String message) {
        this.message = message;
    }
}
