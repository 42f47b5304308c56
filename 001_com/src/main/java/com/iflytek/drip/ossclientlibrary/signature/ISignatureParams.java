package com.iflytek.drip.ossclientlibrary.signature;

/**
 * Who uploads what: the app's keys and the pool and object name of the upload.
 */
public interface ISignatureParams {

    String getAppid();

    String getPoolName();

    String getAccessKeyId();

    /** The object's name in the pool. */
    String getObject();

    String getSecretKey();
}
