package com.iflytek.drip.ossclientlibrary.requestParams;

/**
 * The OSS server's address, e.g. "https://oss.example.com".
 */
public interface IEndpointUrl {

    String getEndpointUrl();
}
