/*
 * Computes request signatures as the lowercase hex MD5 of a fixed-layout string followed by the
 * secret. sign builds that string through buildStringToSign. It writes the URL and four standard
 * headers one per line, then the X-Ca- headers from buildCanonicalHeaders, then the method and
 * sorted parameters from buildResourceWithQuery. buildCanonicalHeaders also writes the list of
 * signed header names back into the caller's header map, so that map must accept puts.
 */
package com.iflytek.lib.http.request;

import android.text.TextUtils;

import java.security.MessageDigest;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class SignatureUtils {
    /**
     * Maps a 4-bit value from 0 to 15 to its lowercase hex character.
     */
    private static final char[] hexDigits = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b',
            'c', 'd', 'e', 'f'};

    public static final String md5Hex(String text) {
        // Null or empty text returns "" without hashing anything.
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        String content = null;
        try {
            // getBytes uses the platform default charset, so non-ASCII text is hashed in that
            // encoding.
            byte[] buffer = text.getBytes();
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.update(buffer);
            byte[] md = messageDigest.digest();
            int length = md.length;
            char[] str = new char[length * 2];
            int i = -1;

            for (int k = 0; k < length; ++k) {
                byte byte0 = md[k];
                // Each byte becomes two characters, high nibble first. For 0xAB (-85), the
                // sign-extended int shifted right by 4 and masked with 15 gives 10, which is 'a',
                // and the low mask gives 11, which is 'b'. A 16-byte digest therefore yields 32
                // characters.
                str[++i] = hexDigits[byte0 >>> 4 & 15];
                str[++i] = hexDigits[byte0 & 15];
            }
            content = new String(str);
        } catch (Exception e) {
        }
        // Any exception leaves content null, so callers can receive null instead of a hash.
        return content;
    }

    /**
     * 计算Http请求的签名
     */
    public static String sign(String url, String secret, Map<String, String> headers, String requestMethod, Map<String, String> queryParam, Map<String, String> formParam) {
        try {
            // enableLatin1 is passed as false, so the X-Ca- prefix path is always used; a null
            // headers map fails there and surfaces as a RuntimeException.
            String signHeader = buildStringToSign(url, headers, requestMethod, queryParam, formParam, false);
            // The secret is appended after the last line of the string to sign, and the whole
            // string is then hashed.
            String sign = signHeader + secret;
            return md5Hex(sign);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 拼接待签名的字符串
     */
    private static String buildStringToSign(String url, Map<String, String> headers, String requestMethod, Map<String, String> queryParam, Map<String, String> formParam, boolean enableLatin1) {
        StringBuilder stringToSign = new StringBuilder();
        stringToSign.append(url).append("\n");
        // A missing header still leaves its empty line, so each field keeps its line position.
        if (headers.get("Accept") != null) {
            stringToSign.append(headers.get("Accept"));
        }
        stringToSign.append("\n");

        if (headers.get("Content-MD5") != null) {
            stringToSign.append(headers.get("Content-MD5"));
        }
        stringToSign.append("\n");

        if (headers.get("Content-Type") != null) {
            stringToSign.append(headers.get("Content-Type"));
        }
        stringToSign.append("\n");
        if (headers.get("Date") != null) {
            stringToSign.append(headers.get("Date"));
        }
        stringToSign.append("\n");

        if (enableLatin1) {
            stringToSign.append(buildSignedHeaders(headers));
        } else {
            stringToSign.append(buildCanonicalHeaders(headers));
        }
        // No newline is added before the method line, because each header line already ends with
        // one.
        stringToSign.append(buildResourceWithQuery(requestMethod, queryParam, formParam));

        return stringToSign.toString();

    }

    private static String buildResourceWithQuery(String requestMethod, Map<String, String> queryParam, Map<String, String> formParam) {
        StringBuilder url = new StringBuilder();
        url.append(requestMethod);

        // A TreeMap sorts parameters by key; form params are added second, so a form key equal to
        // a query key overwrites it.
        Map<String, String> parameterMap = new TreeMap<String, String>();
        if (queryParam != null && queryParam.size() > 0) {
            parameterMap.putAll(queryParam);
        }
        if (formParam != null && formParam.size() > 0) {

            parameterMap.putAll(formParam);
        }

        if (parameterMap.size() > 0) {
            url.append("?");
            boolean first = true;
            for (String key : parameterMap.keySet()) {
                if (!first) {
                    url.append("&");
                } else {
                    first = false;
                }
                url.append(key);
                String value = parameterMap.get(key);
                // Null or empty values add just the key: query {b=2, a=""} with method GET gives
                // "GET?a&b=2".
                if (value != null && !"".equals(value)) {
                    url.append("=").append(value);
                }
            }
        }
        return url.toString();

    }

    private static String buildCanonicalHeaders(Map<String, String> requestHeaders) {
        Map<String, String> headersToSign = new TreeMap<String, String>();

        if (requestHeaders != null) {
            StringBuilder headerName = new StringBuilder();
            int index = 0;
            for (Map.Entry<String, String> entry : requestHeaders.entrySet()) {
                // Only keys starting with the case-sensitive prefix X-Ca- are signed; an
                // X-Ca-Signature-Headers key left in the map from an earlier call also matches and
                // is included.
                if (entry.getKey().startsWith("X-Ca-")) {
                    // The name list follows the map's iteration order while headersToSign is
                    // sorted, so the two orders can differ.
                    if (index != 0) {
                        headerName.append(",");
                    }
                    index++;
                    headerName.append(entry.getKey());
                    headersToSign.put(entry.getKey(), entry.getValue());
                }
            }
            // Written into the caller's map after the loop as a comma list with no spaces; it is
            // an empty string when no X-Ca- header exists.
            requestHeaders.put("X-Ca-Signature-Headers", headerName.toString());
        }

        StringBuilder canonicalHeaders = new StringBuilder();
        Set<Map.Entry<String, String>> headerSet = headersToSign.entrySet();
        // Each signed header becomes a "name:value" line ending in a newline, e.g. X-Ca-Nonce=n1
        // gives "X-Ca-Nonce:n1\n".
        for (Map.Entry<String, String> headerEntry : headerSet) {
            canonicalHeaders.append(headerEntry.getKey()).append(':').append(headerEntry.getValue()).append("\n");
        }

        return canonicalHeaders.toString();
    }

    private static String buildSignedHeaders(Map<String, String> requestHeaders) {
        String headers = requestHeaders.get("X-Ca-Signature-Headers");
        // A blank list falls back to a fixed set of names; the spaces in that set do no harm
        // because each name is trimmed below.
        if (TextUtils.isEmpty(headers.trim())) {
            headers = "X-Ca-Version,X-Ca-Stage,X-Ca-Appid,X-Ca-Timestamp, X-Ca-Nonce, X-Ca-Group, X-Ca-Api, X-Ca-Host, X-Ca-Mock";
        }

        Map<String, String> headersToSign = new TreeMap<String, String>();
        if (requestHeaders != null) {
            String[] headerList = headers.split(",");
            for (String headKey : headerList) {

                // Listed names that are absent from the map are skipped rather than signed as
                // empty.
                if (requestHeaders.containsKey(headKey.trim())) {
                    headersToSign.put(headKey.trim(), requestHeaders.get(headKey.trim()));
                }
            }
        }

        StringBuilder canonicalHeaders = new StringBuilder();
        Set<Map.Entry<String, String>> headerSet = headersToSign.entrySet();
        for (Map.Entry<String, String> headerEntry : headerSet) {
            canonicalHeaders.append(headerEntry.getKey()).append(':').append(headerEntry.getValue()).append("\n");
        }
        return canonicalHeaders.toString();
    }

}
