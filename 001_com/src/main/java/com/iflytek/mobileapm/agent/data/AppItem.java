package com.iflytek.mobileapm.agent.data;

/**
 * One running process of the app.
 */
public class AppItem {
    public int pid;
    public int uid;
    public String processName;
}
