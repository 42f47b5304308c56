/*
 * Stand-in for the drip file-transfer SDK (com.iflytek.drip.filetransfersdk, not in the tree and
 * not served). It needs the app's own driphttpsdk, so it is compiled with 001_com.
 * Told of each part request, with its timings and outcome as strings.
 */
package com.iflytek.drip.filetransfersdk.logmonitor;

import java.util.Map;

public interface MonitorListener {

    /**
     * Keys: url, originalIp, RequestSize, respCode, contentType, responseSize, state
     * ("success"/"failure"), etp (error type, on failure), startRequest, endRequest,
     * startResponse, endResponse (epoch ms), dnst and cnnt (ms spent on DNS and connecting).
     */
    void onMonitorLog(Map<String, String> hashMap);
}
