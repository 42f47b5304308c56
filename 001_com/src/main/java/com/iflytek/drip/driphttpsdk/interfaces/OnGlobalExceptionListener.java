package com.iflytek.drip.driphttpsdk.interfaces;

import com.iflytek.drip.driphttpsdk.Exception.SDKException;

/**
 * Sees every failure of the requests of one DripLiteHttp (cancellations aside) before their
 * callbacks do.
 */
public interface OnGlobalExceptionListener {

    /** @return true when handled here; the request's onFailure is then not called */
    boolean handleException(SDKException e);
}
