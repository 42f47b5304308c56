/*
 * Holds the code and msg common to every OSS answer; isSuccess compares against "000000" with the
 * constant first, so a null or missing code counts as failure instead of throwing.
 */
package com.iflytek.drip.ossclientlibrary.response;

/**
 * The common part of every OSS answer: {"code":"000000","msg":"...","result":{...}}; code
 * "000000" is success.
 */
public class BaseEntity {

    public static final String SUCCESS_CODE = "000000";

    private String code;
    private String msg;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public boolean isSuccess() {
        return SUCCESS_CODE.equals(code);
    }
}
