/*
 * Common base for platform login and share flows. Subclasses override authorize(), share() and
 * onActivityResult(), and report through two channels: ShareCallback gets login outcomes, and
 * ShareListener gets share start, completion and error. To arm a timeout, a subclass posts message
 * what=1 with the platform name to handler. onShareSuccess and onShareFailure remove that message;
 * if it fires first, the handler calls onShareFailure itself. release() drops pending messages and
 * nulls the handler.
 */
package com.iflytek.lib.share;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * 集中管理分享流程控制
 */

public abstract class ShareBase {
    protected ShareListener listener;
    protected ShareCallback callback;

    protected Context context;

    //超时处理
    protected long timeoutMillis = 20000L;
    /**
     * Null after release(); the success and failure paths check for this.
     */
    protected TimeoutHandler handler;

    public ShareBase(Context context) {
        this.context = context;
        // The no-argument Handler binds to the constructing thread's Looper, so the object must be
        // built on a thread that has one.
        handler = new TimeoutHandler(this);
    }

    public void onShareSuccess(String platform, ShareData shareData) {
        // Removing what=1 stops a pending timeout from reporting an error after this success.
        if (handler != null)
            handler.removeMessages(1);

        if (listener != null)
            listener.onComplete(shareData, platform);
    }

    public void onShareFailure(String platform) {
        if (handler != null)
            handler.removeMessages(1);

        if (listener != null)
            listener.onError(platform);
    }

    public void setCallback(ShareCallback callback) {
        this.callback = callback;
    }

    public void setListener(ShareListener listener) {
        this.listener = listener;
    }


    //微信登录，qq登录等
    public void authorize() {
    }

    //分享流程，qq微信等
    public void share() {
    }

    public void onActivityResult(int requestCode, int responseCode, Intent data) {

    }

    public void release() {
        if (handler != null)
            handler.removeCallbacksAndMessages(null);

        handler = null;
    }

    public interface ShareCallback {
        void onSuccess(String platform);

        void onFailure(String platform);
    }

    public interface ShareListener {
        void onComplete(ShareData data, String platform);

        void onStart(String platform);

        void onError(String platform);
    }

    static class TimeoutHandler extends Handler {
        /**
         * The weak reference lets the ShareBase be collected while a delayed timeout is still
         * pending.
         */
        private WeakReference<ShareBase> ref;

        TimeoutHandler(ShareBase shareBase) {
            ref = new WeakReference<ShareBase>(shareBase);
        }

        @Override
        public void handleMessage(Message msg) {
            if (ref == null || ref.get() == null)
                return;

            switch (msg.what) {
                // 超时
                case 1:
                    String platform = (String) msg.obj;
                    // A fired timeout reports as an ordinary failure for the platform carried in
                    // msg.obj.
                    ref.get().onShareFailure(platform);
                    break;
            }
        }
    }
}
