/*
 * Base result extended with the friend count from an address-book upload.
 */
package com.iflytek.kuyin.bizuser.request;

import com.iflytek.lib.http.result.BaseResult;

public class UploadAddressBookResult extends BaseResult {

    /**
     * 朋友数
     */
    public int friendCount;
}
