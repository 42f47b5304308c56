package com.iflytek.drip.driphttpsdk.Exception;

import com.iflytek.drip.driphttpsdk.response.Response;

/**
 * The one failure type of the library. The callback's onFailure gets it with its kind and, once
 * the server answered, the response.
 */
public class SDKException extends Exception {

    public enum ErrorType {
        /** the request itself is wrong, e.g. not an http(s) URL */
        MANUAL,
        /** connecting or reading timed out; the retry policy may repeat the request */
        TIMEOUT,
        /** the server could not be reached */
        SERVER,
        /** the server answered with a redirect */
        REDIRECT,
        /** the server answered with a status outside 2xx */
        STATUS_CODE,
        /** the request was cancelled */
        CANCEL,
        /** anything else */
        UNKNOWN
    }

    public final ErrorType errorType;

    /** The response as far as it was read; null when the server was not reached. */
    public Response response;

    public SDKException(ErrorType errorType, String message) {
        super(message);
        this.errorType = errorType;
    }

    public SDKException(ErrorType errorType, String message, Response response) {
        this(errorType, message);
        this.response = response;
    }

    @Override
    public String toString() {
        return "SDKException{" + errorType + ": " + getMessage() + "}";
    }
}
