// Stand-in for the Tencent location SDK's TencentLocationRequest: how often and how much to locate.
package com.tencent.map.geolocation;

public class TencentLocationRequest {
    public static final int REQUEST_LEVEL_GEO = 0;
    public static final int REQUEST_LEVEL_NAME = 1;
    public static final int REQUEST_LEVEL_ADMIN_AREA = 3;
    public static final int REQUEST_LEVEL_POI = 4;

    private long interval = 10000L;
    private int requestLevel = REQUEST_LEVEL_GEO;
    private boolean allowCache = true;

    private TencentLocationRequest() {
    }

    public static TencentLocationRequest create() {
        return new TencentLocationRequest();
    }

    public TencentLocationRequest setInterval(long intervalMillis) {
        interval = intervalMillis;
        return this;
    }

    public long getInterval() {
        return interval;
    }

    public TencentLocationRequest setRequestLevel(int level) {
        requestLevel = level;
        return this;
    }

    public int getRequestLevel() {
        return requestLevel;
    }

    /** Whether the last known fix may answer at once. */
    public TencentLocationRequest setAllowCache(boolean allow) {
        allowCache = allow;
        return this;
    }

    public boolean isAllowCache() {
        return allowCache;
    }
}
