/*
 * Stand-in for the drip file-transfer SDK (com.iflytek.drip.filetransfersdk, not in the tree and
 * not served). It needs the app's own driphttpsdk, so it is compiled with 001_com.
 * Holds the process-wide transfer settings.
 */
package com.iflytek.drip.filetransfersdk.http.volley;

public final class DownloadMgrCreator {

    private static final DownloadMgrCreator INSTANCE = new DownloadMgrCreator();

    private volatile DownloadMgrParams params = new DownloadMgrParams.Builder().build();

    private DownloadMgrCreator() {
    }

    public static DownloadMgrCreator instance() {
        return INSTANCE;
    }

    /** Replaces the settings; transfers started afterwards use them. */
    public void init(DownloadMgrParams params) {
        if (params != null) {
            this.params = params;
        }
    }

    public DownloadMgrParams getParams() {
        return params;
    }
}
