package com.iflytek.mobileapm.agent;

/**
 * How harvested data leaves the app: onlineMode uploads it; debugMode also prints each item.
 */
public enum ApmMode {
    onlineMode,
    debugMode
}
