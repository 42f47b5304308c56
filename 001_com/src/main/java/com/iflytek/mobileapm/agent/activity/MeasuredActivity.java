package com.iflytek.mobileapm.agent.activity;

/**
 * A measured user activity: its name, when it started, and whether the agent made it itself.
 */
public class MeasuredActivity {
    private String name;
    private boolean autoInstrumented = true;
    private final long startTime = System.currentTimeMillis();

    public String getName() {
        return name;
    }

    protected void setName(String name) {
        this.name = name;
    }

    public boolean isAutoInstrumented() {
        return autoInstrumented;
    }

    protected void setAutoInstrumented(boolean autoInstrumented) {
        this.autoInstrumented = autoInstrumented;
    }

    public long getStartTime() {
        return startTime;
    }
}
