package com.iflytek.drip.driphttpsdk.request.body;

import java.io.IOException;
import java.io.OutputStream;

/**
 * The body of a POST, PUT or PATCH request.
 */
public abstract class RequestBody {

    public abstract String getContentType();

    /** Size in bytes. */
    public abstract long getBodySize();

    public abstract void writeTo(OutputStream out) throws IOException;
}
