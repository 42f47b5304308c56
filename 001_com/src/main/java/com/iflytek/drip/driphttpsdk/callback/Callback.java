/*
 * Base of the result handlers. parse turns an open connection into a filled Response, recording
 * timing, status, content type and body size, then asks the subclass's convert for the typed
 * result. A non-2xx status or an I/O or conversion error leaves parse as an SDKException that
 * carries the response read so far. The connection is disconnected in every case.
 */
package com.iflytek.drip.driphttpsdk.callback;

import com.iflytek.drip.driphttpsdk.Exception.SDKException;
import com.iflytek.drip.driphttpsdk.request.Request;
import com.iflytek.drip.driphttpsdk.response.Response;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.net.HttpURLConnection;

/**
 * Reads a request's answer and hands the outcome on: onSuccess with the converted body, or
 * onFailure. An async request calls them on the main thread.
 */
public abstract class Callback<T> {

    public abstract void onSuccess(T result, Response<T> response);

    public abstract void onFailure(SDKException e);

    /** Turns the body bytes into the result. */
    protected abstract T convert(byte[] body, String contentType) throws Exception;

    /**
     * Reads the status and body from connection into response. A redirect or a status outside
     * 2xx fails with REDIRECT or STATUS_CODE, carrying the response.
     */
    public Response<T> parse(HttpURLConnection connection, Request request, Response<T> response)
            throws SDKException {
        try {
            response.setEndRequestTime(System.currentTimeMillis());
            // The end of the request phase is stamped before getResponseCode blocks for the
            // answer, and the start of the response after it, so the gap is the server's wait.
            int code = connection.getResponseCode();
            response.setStartResponseTime(System.currentTimeMillis());
            response.setCode(code);
            response.setContentType(connection.getContentType());
            // From 400 up, the body comes from the error stream, which may be null; readAll then
            // gives an empty body.
            InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            byte[] body = readAll(in);
            // Checked after the body is read, so a cancel during the download fails with CANCEL
            // instead of being converted.
            request.checkIfCancelled();
            response.setEndResponseTime(System.currentTimeMillis());
            response.setResponseBodySize(body.length);
            // Checked before the 2xx test so a 301 is reported as REDIRECT, not STATUS_CODE; a 1xx
            // code falls through to STATUS_CODE.
            if (code >= 300 && code < 400) {
                throw new SDKException(SDKException.ErrorType.REDIRECT, "redirect " + code, response);
            }
            if (code < 200 || code >= 300) {
                throw new SDKException(SDKException.ErrorType.STATUS_CODE, "status code " + code, response);
            }
            response.setState("success");
            response.setResult(convert(body, response.getContentType()));
            return response;
        } catch (InterruptedIOException e) {
            throw new SDKException(SDKException.ErrorType.TIMEOUT, e.getMessage(), response);
        } catch (IOException e) {
            throw new SDKException(SDKException.ErrorType.SERVER, e.getMessage(), response);
        } catch (SDKException e) {
            // Rethrown as is, so the CANCEL, REDIRECT and STATUS_CODE errors above keep their kind
            // instead of becoming UNKNOWN.
            throw e;
        } catch (Exception e) {
            // Failures thrown inside convert land here.
            throw new SDKException(SDKException.ErrorType.UNKNOWN, e.getMessage(), response);
        } finally {
            connection.disconnect();
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (in != null) {
            try {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            } finally {
                in.close();
            }
        }
        return out.toByteArray();
    }
}
