/*
 * Joins the endpoint with the pool name and object name into an object address, adding a slash
 * only where one is missing and URL-encoding each added part.
 */
package com.iflytek.drip.ossclientlibrary.requestParams;

import android.net.Uri;
import android.text.TextUtils;

import com.iflytek.drip.ossclientlibrary.signature.ISignatureParams;

/**
 * The address of an object: endpoint/poolName/object.
 */
public class RequestUrlBuilder {

    private final IEndpointUrl endpointUrl;
    private final ISignatureParams signatureParams;

    public RequestUrlBuilder(IEndpointUrl endpointUrl, ISignatureParams signatureParams) {
        this.endpointUrl = endpointUrl;
        this.signatureParams = signatureParams;
    }

    public String buildUrl() {
        StringBuilder sb = new StringBuilder(endpointUrl.getEndpointUrl());
        appendSegment(sb, signatureParams.getPoolName());
        appendSegment(sb, signatureParams.getObject());
        return sb.toString();
    }

    private static void appendSegment(StringBuilder sb, String segment) {
        if (!TextUtils.isEmpty(segment)) {
            if (sb.length() == 0 || sb.charAt(sb.length() - 1) != '/') {
                sb.append('/');
            }
            // Uri.encode also escapes '/', so an object named "a/b" becomes the single segment
            // "a%2Fb".
            sb.append(Uri.encode(segment));
        }
    }
}
