/*
 * Shares a web page with text to Weibo through the SDK's WbShareHandler and reports outcomes to a
 * ResultListener, always with target 2. shareWebpage stores the listener, initSdk builds a new
 * handler on the Activity context and applies the progress colour and id unless they are -1, and
 * sendMessage hands the message over. The outcome returns as a ShareIntentEvent on EventBus, which
 * handleResult passes to the handler's doResultIntent, mapping success, cancel and failure to 0,
 * -1 and -2. A ShareEvent or release drops the handler and the EventBus registration, after which
 * returned intents are ignored.
 */
package com.iflytek.lib.share;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Log;

import com.iflytek.lib.share.bean.ShareItem;
import com.iflytek.lib.share.event.ShareEvent;
import com.iflytek.lib.share.event.ShareIntentEvent;
import com.sina.weibo.sdk.api.TextObject;
import com.sina.weibo.sdk.api.WebpageObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.share.WbShareCallback;
import com.sina.weibo.sdk.share.WbShareHandler;
import com.sina.weibo.sdk.utils.Utility;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WeiboSharePlatform implements ShareDispatcher {

    private WbShareHandler shareHandler;
    /**
     * The value -1 means unset, and initSdk then leaves the SDK's default progress style in place.
     */
    private int			   progressColor	= -1;
    private int			   progressId		= -1;
    private Context		   context;
    private ResultListener callback;

    @Override
    public void shareItem(ShareItem item, int target, ResultListener callback) {
        if (item == null) {
            // A null item is only logged; the target is ignored, since results are always reported
            // as 2.
            Log.e("", "shareToQQ ERROR : no item");
        } else {
            shareWebpage(item.title, item.summary, item.desc, item.targetUrl, item.bitmap, callback);
        }
    }

    @Override
    public void shareItemDirect(ShareItem item, int target, ResultListener shareRecordCallback) {
        // isMusicSupported always returns false, so direct shares always fall back to the web page
        // share.
        if (!isMusicSupported(target)) {
            shareItem(item, target, shareRecordCallback);
        }
    }

    @Override
    public void shareItemBatch(ShareItem item, int target, ResultListener shareRecordCallback) {
        // isVideoSupported always returns false, so batch shares also always become web page
        // shares.
        if (!isVideoSupported(target)) {
            shareItem(item, target, shareRecordCallback);
        }
    }

    public boolean isMusicSupported(int target) {
        return false;
    }

    public boolean isVideoSupported(int target) {
        return false;
    }

    public WeiboSharePlatform(Context context) {
        this.context = context;
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public WeiboSharePlatform(Context context, int progressColor, int progressId) {
        this(context);
        // Passing -1 for either value leaves that part of the SDK's progress style unchanged.
        setProgressStyle(progressColor, progressId);
    }

    private void shareWebpage(String title, String summary, String desc, String targetUrl,
                              Bitmap bitmap, ResultListener callback) {
        this.callback = callback;
        // If registerApp throws, nothing is sent and the listener is not called.
        if (initSdk()) {
            WeiboMultiMessage weiboMessage = new WeiboMultiMessage();

            TextObject textObject = new TextObject();
            if (desc == null) {
                desc = "";
            } else {
                // For example, a 200-character desc becomes its first 137 characters plus "...",
                // 140 in all; 137 or fewer are kept unchanged.
                desc = desc.length() > 137 ? desc.substring(0, 137) + "..." : desc;
            }
            textObject.text = desc;
            weiboMessage.textObject = textObject;

            WebpageObject webpageObject = new WebpageObject();
            // Each share gets a newly generated identifier from the SDK.
            webpageObject.identify = Utility.generateGUID();
            webpageObject.title = title == null ? "" : title;
            webpageObject.description = summary == null ? "" : summary;
            if (bitmap != null) {
                webpageObject.setThumbImage(bitmap);
            }
            webpageObject.actionUrl = targetUrl;
            weiboMessage.mediaObject = webpageObject;
            sendMessage(weiboMessage);
        }
    }

    private boolean initSdk() {
        // The context must be an Activity; a new handler replaces any earlier one, so returned
        // intents are resolved against the latest share.
        this.shareHandler = new WbShareHandler((Activity) this.context);
        try {
            shareHandler.registerApp();
        } catch (RuntimeException e) {
            Log.e("sina sdk registerApp", String.valueOf(e.getMessage()));
            return false;
        }
        if (this.progressColor != -1) {
            this.shareHandler.setProgressColor(this.progressColor);
        }
        if (this.progressId != -1) {
            this.shareHandler.setProgressId(this.progressId);
        }
        return true;
    }

    public void setProgressStyle(int progressColor, int progressId) {
        this.progressColor = progressColor;
        this.progressId = progressId;
    }

    private void sendMessage(WeiboMultiMessage message) {
        if (this.shareHandler != null) {
            this.shareHandler.shareMessage(message, false);
        }
    }

    public void release() {
        // Only the reference is dropped, so handleResult then skips any later result intent.
        if (this.shareHandler != null) {
            this.shareHandler = null;
        }
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void destroyEvent(ShareEvent shareEvent) {
        release();
    }

    private void handleResult(Intent data) {
        // Without a handler (never shared, failed registration or released) the intent is ignored
        // and no result is reported.
        if (this.shareHandler != null) {
            shareHandler.doResultIntent(data, new WbShareCallback() {

                @Override
                public void onWbShareSuccess() {
                    if (WeiboSharePlatform.this.callback != null) {
                        WeiboSharePlatform.this.callback.onResult(2, 0);
                    }
                }

                @Override
                public void onWbShareCancel() {
                    if (WeiboSharePlatform.this.callback != null) {
                        WeiboSharePlatform.this.callback.onResult(2, -1);
                    }
                }

                @Override
                public void onWbShareFail() {
                    if (WeiboSharePlatform.this.callback != null) {
                        WeiboSharePlatform.this.callback.onResult(2, -2);
                    }
                }
            });
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void newIntentEvent(ShareIntentEvent shareIntentEvent) {
        // A null event is skipped, so handleResult never sees a missing event.
        if (shareIntentEvent != null) {
            handleResult(shareIntentEvent.getIntent());
        }
    }
}
