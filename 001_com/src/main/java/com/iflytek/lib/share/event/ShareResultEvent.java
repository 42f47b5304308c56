/*
 * Immutable holder for an onActivityResult request code, result code and data Intent, sent as an
 * event to share code that needs it. The data Intent is stored as given and may be null.
 */
package com.iflytek.lib.share.event;

import android.content.Intent;

/**
 * 分享界面返回的 onActivityResult 结果，转给需要它的分享平台（QQ）
 */
public class ShareResultEvent {

    private final int requestCode;
    private final int resultCode;
    private final Intent data;

    public ShareResultEvent(int requestCode, int resultCode, Intent data) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = data;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public int getResultCode() {
        return resultCode;
    }

    public Intent getData() {
        return data;
    }
}
