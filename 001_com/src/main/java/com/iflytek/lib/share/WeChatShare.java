/*
 * Sends web page, music or video messages to WeChat through its open SDK and reports outcome codes
 * to a ResultListener. Each share path first calls createApi, which stores the listener and target
 * in fields and stops with -3 when WeChat is missing or -4 for a timeline share on an older
 * client. The message is then built with a possibly shortened title and a 150x150 PNG thumbnail,
 * and sent. The final outcome arrives later as a local broadcast tagged "weixin", which the inner
 * receiver maps to 0, -2 or -1 using the stored fields. The constructor registers for broadcasts
 * and EventBus, and release, called directly or on a ShareEvent, undoes both.
 */
package com.iflytek.lib.share;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;
import android.view.Display;

import com.iflytek.lib.share.bean.ShareItem;
import com.iflytek.lib.share.event.ShareEvent;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMusicObject;
import com.tencent.mm.opensdk.modelmsg.WXVideoObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WeChatShare implements ShareDispatcher {

    /**
     * callback and shareType are overwritten by every createApi call, so a broadcast result always
     * goes to the listener of the most recent share, tagged with that share's target.
     */
    private Context		   context;
    private int			   shareType;
    private ResultListener callback;
    private ShareResultReceiver receiver;

    @Override
    public void shareItem(ShareItem item, int target, ResultListener callback) {
        // A null item is only logged, so the callback is never invoked for it.
        if (item == null) {
            Log.e("", "shareToQQ ERROR : no item");
        } else {
            shareWebpageMessage(item.title, item.summary, item.targetUrl, item.bitmap, target, callback);
        }
    }

    @Override
    public void shareItemDirect(ShareItem item, int target, ResultListener callback) {
        if (item == null) {
            Log.e("", "shareToQQ ERROR : no item");
        } else if (isMusicSupported(target)) {
            // audioUrl becomes the low-band data URL and targetUrl the music URL; only targetUrl
            // is checked for being empty.
            shareMusicMessage(item.title, item.summary, item.audioUrl, item.targetUrl, item.bitmap, target,
                    callback);
        } else {
            shareItem(item, target, callback);
        }
    }

    @Override
    public void shareItemBatch(ShareItem item, int target, ResultListener shareRecordCallback) {
        if (item == null) {
            Log.e("", "shareToQQ ERROR : no item");
        } else if (isMusicSupported(target)) {
            shareVideoMessage(item.title, item.summary, item.targetUrl, item.bitmap, target, shareRecordCallback);
        } else {
            shareItem(item, target, shareRecordCallback);
        }
    }

    public boolean isMusicSupported(int target) {
        return true;
    }

    public WeChatShare(Context context) {
        this.context = context;
        receiver = new ShareResultReceiver();
        // The receiver is registered only here. Because it unregisters itself after its first
        // WeChat result, each instance reports the result of one share.
        IntentFilter intentFilter = new IntentFilter("sharesuccess");
        intentFilter.addAction("shareerror");
        intentFilter.addAction("sharecancel");
        LocalBroadcastManager.getInstance(this.context).registerReceiver(receiver, intentFilter);

        // The guard matters because EventBus throws if the same subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    private void shareWebpageMessage(String title, String summary, String webpage, Bitmap bitmap, int target,
                                     ResultListener callback) {
        IWXAPI api = createApi(target, callback);
        // createApi has already reported -3 or -4 to the listener, so the method just returns.
        if (api == null) {
            return;
        }
        if (webpage == null || webpage.trim().length() == 0) {
            // A null or blank page URL is reported as -5 and nothing is sent.
            callback.onResult(target, -5);
            return;
        }

        WXWebpageObject webpageObject = new WXWebpageObject();
        webpageObject.webpageUrl = webpage;

        WXMediaMessage msg = new WXMediaMessage(webpageObject);
        // 解决微信问题，低版本微信不支持title过长, 截取title头部部分字符
        int wxSdkVersion = api.getWXAppSupportAPI();
        // Below the client API level 0x21020001 the title is shortened by screen height; otherwise
        // only a null title is turned into an empty one.
        if (wxSdkVersion < 0x21020001) {
            title = truncateTitle(title);
        } else {
            title = title == null ? "" : title;
        }
        msg.title = title;
        msg.description = summary == null ? "" : summary;

        if (bitmap != null) {
            Bitmap thumb = Bitmap.createScaledBitmap(bitmap, 150, 150, true);
            // Only a newly made scaled copy is recycled, so the caller's bitmap is never recycled
            // here.
            msg.thumbData = bitmapToBytes(thumb, thumb != bitmap);
        }

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction is the type name followed by the millisecond clock, for example
        // "webpage" plus the current time.
        req.transaction = appendTimestamp("webpage");
        req.message = msg;
        // Target 1 posts to the timeline; any other target, including 0, goes to a chat session.
        req.scene = (target != 1) ? SendMessageToWX.Req.WXSceneSession :
                SendMessageToWX.Req.WXSceneTimeline;
        api.sendReq(req);
    }

    private void shareMusicMessage(String title, String summary, String musicLowBand, String musicUrl,
                                   Bitmap bitmap, int target, ResultListener callback) {
        IWXAPI api = createApi(target, callback);
        if (api == null) {
            return;
        }
        if (musicUrl == null || musicUrl.trim().length() == 0) {
            callback.onResult(target, -5);
            return;
        }

        WXMusicObject music = new WXMusicObject();
        music.musicUrl = musicUrl;
        music.musicDataUrl = musicLowBand;

        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = music;
        // 解决微信问题，低版本微信不支持title过长, 截取title头部部分字符
        int wxSdkVersion = api.getWXAppSupportAPI();
        if (wxSdkVersion < 0x21020001) {
            title = truncateTitle(title);
        } else {
            title = title == null ? "" : title;
        }
        msg.title = title;
        msg.description = summary == null ? "" : summary;
        // 设置缩略图
        if (bitmap != null) {
            Bitmap thumb = Bitmap.createScaledBitmap(bitmap, 150, 150, true);
            msg.thumbData = bitmapToBytes(thumb, thumb != bitmap);
        }

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = appendTimestamp("music");
        req.message = msg;
        req.scene = (target != 1) ? SendMessageToWX.Req.WXSceneSession :
                SendMessageToWX.Req.WXSceneTimeline;
        api.sendReq(req);
    }

    private void shareVideoMessage(String title, String summary, String videoUrl, Bitmap bitmap, int target,
                                   ResultListener callback) {
        IWXAPI api = createApi(target, callback);
        if (api == null) {
            return;
        }
        if (videoUrl == null || videoUrl.trim().length() == 0) {
            callback.onResult(target, -5);
            return;
        }

        WXVideoObject video = new WXVideoObject();
        video.videoUrl = videoUrl;

        WXMediaMessage msg = new WXMediaMessage(video);
        // 解决微信问题，低版本微信不支持title过长, 截取title头部部分字符
        int wxSdkVersion = api.getWXAppSupportAPI();
        if (wxSdkVersion < 0x21020001) {
            title = truncateTitle(title);
        } else {
            title = title == null ? "" : title;
        }
        msg.title = title;
        msg.description = summary == null ? "" : summary;
        if (bitmap != null) {
            Bitmap thumb = Bitmap.createScaledBitmap(bitmap, 150, 150, true);
            msg.thumbData = bitmapToBytes(thumb, thumb != bitmap);
        }

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = appendTimestamp("video");
        req.message = msg;
        req.scene = (target != 1) ? SendMessageToWX.Req.WXSceneSession :
                SendMessageToWX.Req.WXSceneTimeline;
        api.sendReq(req);
    }

    private IWXAPI createApi(int target, ResultListener callback) {
        this.callback = callback;
        this.shareType = target;

        // A fresh API object is created and registered with the configured app id on every share.
        final IWXAPI api = WXAPIFactory.createWXAPI(this.context, ShareConfig.wechatAppId, true);
        api.registerApp(ShareConfig.wechatAppId);

        if (!api.isWXAppInstalled()) {
            // Result -3 means WeChat is not installed.
            if (this.callback != null) {
                this.callback.onResult(target, -3);
            }
            return null;
        }
        // Sharing to the timeline (target 1) needs a newer WeChat
        if (target == 1 && api.getWXAppSupportAPI() < 0x21020001) {
            if (this.callback != null) {
                // Result -4 means the installed WeChat is too old for a timeline share.
                this.callback.onResult(target, -4);
            }
            return null;
        } else {
            return api;
        }
    }

    private String truncateTitle(String title) {
        if (title == null || "".equals(title.trim())) {
            title = "";
        } else {
            int contextLength = 70;
            // The context must be an Activity here, otherwise this cast throws ClassCastException.
            Activity activity = (Activity) this.context;
            Display display = activity.getWindowManager().getDefaultDisplay();
            int screenHeight = display.getHeight();
            // For example, a screen height of 800 gives a limit of 80, so a 100-character title
            // becomes its first 80 characters plus "..."; a height of 1184 or more allows 140.
            if (screenHeight <= 320) {
                contextLength = 50;
            } else if (screenHeight > 320 && screenHeight <= 480) {
                contextLength = 70;
            } else if (screenHeight > 480 && screenHeight < 1184) {
                contextLength = 80;
            } else if (screenHeight >= 1184) {
                contextLength = 140;
            }
            title = title.length() > contextLength ? (title.substring(0, contextLength) + "...") : title;
        }
        return title;
    }

    private String appendTimestamp(String prefix) {
        // A null prefix yields the bare millisecond value.
        return prefix == null ? String.valueOf(System.currentTimeMillis()) : prefix + System.currentTimeMillis();
    }

    private byte[] bitmapToBytes(Bitmap bitmap, boolean recycle) {
        // 转换成byte[]
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // The PNG bytes are captured before the bitmap may be recycled, since a recycled bitmap
        // can no longer be compressed.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        if (recycle) {
            bitmap.recycle();
        }
        byte[] bytes = baos.toByteArray();

        try {
            baos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bytes;
    }

    /**
     * Setting receiver to null keeps a second release from unregistering it again; the EventBus
     * unregister still runs each time.
     */
    public void release() {
        if (receiver != null) {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver);
            receiver = null;
        }
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void destroyEvent(ShareEvent shareEvent) {
        release();
    }

    private class ShareResultReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Broadcasts from other share targets are not reported and leave this receiver
            // registered.
            String shareId = intent.getStringExtra("KEY_SHARE_ID");
            // Success maps to 0, error to -2 and cancel to -1, each sent with the target stored by
            // the last createApi call.
            if ("weixin".equals(shareId)) {
                if ("sharesuccess".equals(intent.getAction())) { // 分享成功
                    if (WeChatShare.this.callback != null) {
                        WeChatShare.this.callback.onResult(WeChatShare.this.shareType, 0);
                    }
                } else if ("shareerror".equals(intent.getAction())) { // 分享失败
                    if (WeChatShare.this.callback != null) {
                        WeChatShare.this.callback.onResult(WeChatShare.this.shareType, -2);
                    }
                } else if ("sharecancel".equals(intent.getAction())) { // 取消分享
                    if (WeChatShare.this.callback != null) {
                        WeChatShare.this.callback.onResult(WeChatShare.this.shareType, -1);
                    }
                }
            }
            // One-shot: the receiver removes itself after a WeChat result.
            if ("weixin".equals(shareId) && WeChatShare.this.receiver != null) {
                LocalBroadcastManager.getInstance(WeChatShare.this.context)
                        .unregisterReceiver(WeChatShare.this.receiver);
                WeChatShare.this.receiver = null;
            }
        }
    }
}
