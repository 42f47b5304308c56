package com.iflytek.drip.driphttpsdk.request;

import com.iflytek.drip.driphttpsdk.Exception.SDKException;

/**
 * How often a timed-out request is sent again.
 */
public class RetryPolicy {

    private final int maxRetries;
    private int retries;

    public RetryPolicy(int maxRetries) {
        this.maxRetries = maxRetries;
    }

    /** @return true when the request is to be sent once more after e */
    public synchronized boolean retry(SDKException e) {
        if (retries < maxRetries) {
            retries++;
            return true;
        }
        return false;
    }
}
