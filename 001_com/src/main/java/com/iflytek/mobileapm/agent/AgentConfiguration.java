package com.iflytek.mobileapm.agent;

import java.util.UUID;

/**
 * What the host app tells the agent about itself, and the session the agent runs in.
 */
public class AgentConfiguration {
    public String applicationToken;
    public String usedApp;
    public String channelId;
    public String customApplicationVersion;
    public long maxTrafficsOnWifiPerDay;
    public long maxTrafficsOn3gPerDay;
    public int uploadType;
    public String sessionId;

    /**
     * Starts a new session id.
     */
    public void provideSessionId() {
        sessionId = UUID.randomUUID().toString();
    }
}
