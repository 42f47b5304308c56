/*
 * Opens an HttpURLConnection for a Request and records connection and sending times on the
 * matching Response. openConnection rejects non-network URLs and picks a path by HTTP method: GET,
 * DELETE and HEAD only open the connection, while POST, PUT and PATCH also stream the request
 * body. createConnection applies the TLS socket factory, hostname verifier, timeouts and headers
 * taken from the request's DripLiteHttp object. Connection time is measured from the Response's
 * end-of-DNS time, so that value must be set before openConnection is called. I/O failures become
 * SDKException: interrupted or timed-out I/O gives TIMEOUT and any other IOException gives SERVER.
 */
package com.iflytek.drip.driphttpsdk.core;

import android.webkit.URLUtil;

import com.iflytek.drip.driphttpsdk.DripLiteHttp;
import com.iflytek.drip.driphttpsdk.Exception.SDKException;
import com.iflytek.drip.driphttpsdk.log.LiteHttpLog;
import com.iflytek.drip.driphttpsdk.request.Request;
import com.iflytek.drip.driphttpsdk.request.body.RequestBody;
import com.iflytek.drip.driphttpsdk.response.Response;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.SecureRandom;
import java.util.Map;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

/**
 * The tool class for the request
 */
public final class HttpConnector {

    public static final String ENCODING_UTF8 = "UTF-8";

    /**
     * open a http connection
     *
     * @param request the request
     * @return a HttpURLConnection of the request
     */
    public static HttpURLConnection openConnection(Request request,Response response)
            throws SDKException {
        // Stays null for any method outside the two case groups, and that null is what the caller
        // gets back.
        HttpURLConnection connection=null;
        if (!URLUtil.isNetworkUrl(request.getUrl())) {
            throw new SDKException(SDKException.ErrorType.MANUAL, "the url :" + request.getUrl() + " is not valid");
        }
        switch (request.getMethod()) {
            case GET:
            case DELETE:
            case HEAD:
                connection=connectWithoutBody(request,response);
                break;
            case POST:
            case PUT:
            case PATCH:
                connection=connectWithBody(request,response);
                break;
            default:
                break;
        }
        return connection;
    }

    /**
     * Cancellation is checked before and after the connection object is built, so a request
     * cancelled meanwhile throws from checkIfCancelled instead of returning a connection.
     */
    private static HttpURLConnection connectWithoutBody(Request request,Response response)throws SDKException {
        try {
            request.checkIfCancelled();
            HttpURLConnection connection = createConnection(request);
            request.checkIfCancelled();
            response.setEndConnectionTime(System.currentTimeMillis());
            // Connection time is the gap since DNS ended, narrowed to int milliseconds; for
            // example, endDnsTime 1000 and now 1250 gives 250.
            response.setConnectionTime((int)(response.getEndConnectionTime()-response.getEndDnsTime()));
            return connection;
        } catch (InterruptedIOException e) {
            response.setEndConnectionTime(System.currentTimeMillis());
            response.setConnectionTime((int)(response.getEndConnectionTime()-response.getEndDnsTime()));
            LiteHttpLog.d(LiteHttpLog.Tag, "connect timed out");
            throw new SDKException(SDKException.ErrorType.TIMEOUT, e.getMessage());
        } catch (IOException e) {
            response.setEndConnectionTime(System.currentTimeMillis());
            response.setConnectionTime((int)(response.getEndConnectionTime()-response.getEndDnsTime()));
            LiteHttpLog.d(LiteHttpLog.Tag, "Can not connect to the server");
            throw new SDKException(SDKException.ErrorType.SERVER, e.getMessage());
        }
    }

    /**
     * Same flow as connectWithoutBody, but it also writes the body and records how long that write
     * took in the Response's sending time.
     */
    private static HttpURLConnection connectWithBody(Request request,Response response)throws SDKException {
        try {
            request.checkIfCancelled();
            HttpURLConnection connection = createConnection(request);
            // setDoOutput must be set before getOutputStream below, or HttpURLConnection refuses
            // to hand out an output stream.
            connection.setDoOutput(true);
            request.checkIfCancelled();
            response.setEndConnectionTime(System.currentTimeMillis());
            response.setConnectionTime((int)(response.getEndConnectionTime()-response.getEndDnsTime()));
            // Start of the sending-time window; with no body the window covers almost nothing and
            // sending time is close to 0.
            long st=System.currentTimeMillis();
            RequestBody body = request.getBody();
            if (body != null) {
                connection.setRequestProperty("Content-Type", body.getContentType());
                // Getting the output stream makes HttpURLConnection connect, so network failures
                // can surface here as well as in writeTo.
                OutputStream os = connection.getOutputStream();
                try {
                    body.writeTo(os);
                    os.close();
                } catch (IOException e) {
                    // The stream is closed and the connection dropped before the original write
                    // error is rethrown, so the outer catches still classify it as TIMEOUT or
                    // SERVER; a failure while closing is ignored so it cannot hide that error.
                    try {
                        os.close();
                    } catch (IOException ignored) {
                    }
                    connection.disconnect();
                    throw e;
                }
            }
            response.setSendingTime((int)(System.currentTimeMillis()-st));
            // A last cancellation check after sending, so a request cancelled during the upload is
            // not handed on to response parsing.
            request.checkIfCancelled();
            return connection;
        } catch (InterruptedIOException e) {
            // Connection time is measured again here, so after a failed body write it covers the
            // time up to the failure; e.g. endDnsTime 1000 and a failure at 1900 gives 900.
            response.setEndConnectionTime(System.currentTimeMillis());
            response.setConnectionTime((int)(response.getEndConnectionTime()-response.getEndDnsTime()));
            LiteHttpLog.d(LiteHttpLog.Tag, "connect timed out");
            throw new SDKException(SDKException.ErrorType.TIMEOUT, e.getMessage());
        } catch (IOException e) {
            response.setEndConnectionTime(System.currentTimeMillis());
            response.setConnectionTime((int)(response.getEndConnectionTime()-response.getEndDnsTime()));
            LiteHttpLog.d(LiteHttpLog.Tag, "Can not connect to the server");
            throw new SDKException(SDKException.ErrorType.SERVER, e.getMessage());
        }
    }

    /**
     * Builds but does not configure TLS unless the request's protocol is HTTPS; a null socket
     * factory or verifier leaves the platform defaults in place.
     */
    private static HttpURLConnection createConnection(Request request) throws IOException {
        DripLiteHttp DripLiteHttp = request.getDripLiteHttp();
        SSLSocketFactory sslSocketFactory = DripLiteHttp.getSslSocketFactory();
        HostnameVerifier hostnameVerifier = DripLiteHttp.getHostnameVerifier();
        int connectTimeout = DripLiteHttp.getConnectTimeout();
        int readTimeout = DripLiteHttp.getReadTimeout();
        HttpURLConnection connection = null;
        if (request.getProtocol() == Request.Protocol.HTTPS) {
            // no custom socket factory: the default one checks certificates
            if (sslSocketFactory == null) {
                HttpsURLConnection httpsConnection = (HttpsURLConnection) new URL(request.getUrl()).openConnection();
                connection = httpsConnection;
            } else {
                HttpsURLConnection httpsConnection = (HttpsURLConnection) new URL(request.getUrl()).openConnection();
                httpsConnection.setSSLSocketFactory(sslSocketFactory);
                connection = httpsConnection;
            }
            // without a custom verifier the default hostname check is kept
            if (hostnameVerifier != null) {
                HttpsURLConnection httpsConnection = (HttpsURLConnection) connection;
                httpsConnection.setHostnameVerifier(hostnameVerifier);
            }
        } else {
            connection = (HttpURLConnection) new URL(request.getUrl()).openConnection();
        }
        // The method enum's name is used as the HTTP verb string, e.g. POST gives "POST".
        connection.setRequestMethod(request.getMethod().name());
        // Both timeouts are in milliseconds as HttpURLConnection defines them, where 0 means wait
        // without limit.
        connection.setConnectTimeout(connectTimeout);
        connection.setReadTimeout(readTimeout);
        addRequestHeaders(connection, request.getHeaders());
        return connection;
    }

    private static void writeRequestBody(HttpURLConnection connection, Request request) throws IOException {
        RequestBody body = request.getBody();
        if (body != null) {
            connection.setRequestProperty("Content-Type", body.getContentType());
            OutputStream os = connection.getOutputStream();
            body.writeTo(os);
            os.close();
        }
    }

    /**
     * Copies every header entry onto the connection; a null or empty map adds nothing.
     */
    private static void addRequestHeaders(HttpURLConnection connection, Map<String, String> headerMap) {
        if (headerMap == null || headerMap.size() == 0)
            return;
        for (Map.Entry<String, String> entry : headerMap.entrySet()) {
            // addRequestProperty appends rather than replaces, so a header set here sits alongside
            // any value for the same name set earlier on this connection.
            connection.addRequestProperty(entry.getKey(), entry.getValue());
        }
    }

    /**
     * install trust all ssl
     */
    private static void installTrustAllSsl() {
        try {
            TrustManager[] trustAllCerts = new TrustManager[] { new TrustAllManager() };
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, trustAllCerts, new SecureRandom());
            HttpsURLConnection.setDefaultSSLSocketFactory(sslContext.getSocketFactory());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * create allow all hostname verifier
     *
     * @return a hostname verifier
     */
    private static HostnameVerifier createAllowAllHostnameVerifier() {
        return new AllowAllHostnameVerifier();
    }
}
