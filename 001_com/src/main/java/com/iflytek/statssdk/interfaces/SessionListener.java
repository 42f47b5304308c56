/*
 * Receives a session id and the end of a session, and reports whether it is enabled.
 */
package com.iflytek.statssdk.interfaces;

public interface SessionListener {
    boolean isEnabled();
    void setSessionId(String sessionId);
    void onSessionEnd();
}
