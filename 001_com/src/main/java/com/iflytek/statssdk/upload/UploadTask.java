package com.iflytek.statssdk.upload;

/**
 * The outcome of one stats request: whether the server accepted it, the uid and caller number it
 * returned, and the user info of an anonymous login (getResult).
 */
public final class UploadTask {
    private final boolean success;
    private final String uid;
    private String phoneNo;
    private Object userInfo;

    public UploadTask(boolean success, String uid, String phoneNo) {
        this.success = success;
        this.uid = uid;
        this.phoneNo = phoneNo;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getUid() {
        return uid;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    /**
     * A phone number from the reply body; null keeps the one from the return info.
     */
    public void setPhoneNo(String phoneNo) {
        if (phoneNo != null) {
            this.phoneNo = phoneNo;
        }
    }

    public Object getResult() {
        return userInfo;
    }

    public void setUserInfo(Object userInfo) {
        this.userInfo = userInfo;
    }
}
