/*
 * Implements ShareDispatcher on the Tencent SDK: type 3 shares to a QQ chat and type 4 to Qzone,
 * each building a Bundle of SDK keys and calling shareToQQ or shareToQzone with the context cast
 * to Activity. The instance registers itself on the default EventBus when built; a ShareEvent
 * makes it release, and a ShareResultEvent forwards an activity result back into the SDK. Two
 * QqUiListener instances, one per channel, turn SDK callbacks into ResultListener.onResult(type,
 * code) with 0 for success, -1 for cancel and -2 for failure. That result goes to whichever
 * listener the most recent share stored.
 */
package com.iflytek.lib.share;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.iflytek.lib.share.bean.ShareItem;
import com.iflytek.lib.share.event.ShareEvent;
import com.iflytek.lib.share.event.ShareResultEvent;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * QQ分享
 */
public class QqSharePlatform implements ShareDispatcher {

	/**
	 * Must be an Activity, since every share casts it; only its application context goes to
	 * Tencent.createInstance.
	 */
	private Context context;
	private Tencent tencent;
	/**
	 * Both text and audio QQ shares report through this one listener; Qzone uses the other.
	 */
	private IUiListener qqListener = new QqUiListener("share_to_qq");
	private IUiListener qzoneListener = new QqUiListener("share_to_qzone");
	/**
	 * Overwritten by each share. shareToQQ stores it before its title check, while the audio and
	 * Qzone paths store it only after calling the SDK, so a null title there keeps the previous
	 * listener.
	 */
	private ResultListener listener;

	@Override
	public void shareItem(ShareItem item, int type, ResultListener listener) {
		if (item == null) {
			Log.e("", "shareToQQ ERROR : no item");
			return;
		}
		// The site value is appName with the QQ app id appended; types other than 3 and 4 do
		// nothing and send no result.
		if (type == 3) {
			shareToQQ(item.title, item.imgUrl, item.targetUrl, item.summary, item.appName + ShareConfig.qqAppId, item.appName, listener);
		} else if (type == 4) {
			shareToQzone(item.title, item.imgUrl, item.targetUrl, item.summary, listener);
		}
	}

	@Override
	public void shareItemDirect(ShareItem item, int type, ResultListener listener) {
		if (item == null) {
			Log.e("", "shareToQQ ERROR : no item");
			return;
		}
		// Only type 3 counts as audio here, so a direct type 3 share always goes out as audio and
		// every other type falls back to shareItem.
		if (!isAudioShare(type)) {
			shareItem(item, type, listener);
		} else if (type == 3) {
			shareAudioToQQ(item.title, item.imgUrl, item.targetUrl, item.summary, item.audioUrl, item.appName, listener);
		}
	}

	@Override
	public void shareItemBatch(ShareItem item, int type, ResultListener listener) {
		if(item == null) {
			Log.e("", "shareToQQ ERROR : no item");
			return;
		}
		// isVideoShare returns false for every type, so a batch share always falls back to
		// shareItem.
		if (!isVideoShare(type)) {
			shareItem(item, type, listener);
		}
	}

	public boolean isAudioShare(int type) {
		return type == 3;
	}

	public boolean isVideoShare(int type) {
		return false;
	}

	public QqSharePlatform(Context context) {
		this.context = context;

		// The guard lets a second construction pass through, since registering an already
		// registered subscriber makes EventBus throw.
		if (!EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().register(this);
		}
	}

	/**
	 * @param targetUrl 分享图文消息的跳转页面、音乐消息的音乐文件Url
	 * @param imageUrl 分享图文消息的图片URL、音乐消息的专辑图片URL
	 */
	private void shareToQQ(String title, String imageUrl, String targetUrl, String summary, String site, String appName, ResultListener listener) {
		this.listener = listener;

		if (title == null) {
			Log.e("", "shareToQQ ERROR : no title");
			return;
		}

		// A title over 27 characters keeps its first 27 plus "...", so a 40-character title
		// becomes 30 characters.
		if (title.length() > 27) {
			title = title.substring(0, 27) + "...";
		}

		// A null summary is sent as an empty string; one over 37 characters becomes 37 plus "...".
		if (summary == null) {
			summary = "";
		} else if (summary.length() > 37) {
			summary = summary.substring(0, 37) + "...";
		}

		Bundle params = new Bundle();
		params.putInt("req_type", 1);
		params.putString("title", title);
		params.putString("imageUrl", imageUrl);
		params.putString("targetUrl", targetUrl);
		params.putString("summary", summary);
		params.putString("site", site);
		params.putString("appName", appName);
		// A fresh SDK instance is created on every share and replaces the field; release frees
		// only the last one.
		tencent = Tencent.createInstance(ShareConfig.qqAppId, context.getApplicationContext());
		tencent.shareToQQ((Activity) context, params, qqListener);
	}

	/**
	 * @param targetUrl 分享图文消息的跳转页面、音乐消息的音乐文件Url
	 * @param imageUrl 分享图文消息的图片URL、音乐消息的专辑图片URL
	 */
	private void shareAudioToQQ(String title, String imageUrl, String targetUrl, String summary, String audioUrl, String appName, ResultListener listener) {
		if (title == null) {
			Log.e("", "shareToQQ ERROR : no title");
			return;
		}

		if (title.length() > 27) {
			title = title.substring(0, 27) + "...";
		}

		if (summary == null) {
			summary = "";
		} else if (summary.length() > 37) {
			summary = summary.substring(0, 37) + "...";
		}

		Bundle params = new Bundle();
		// Same truncation as shareToQQ, but with req_type 2 and an audio_url key in place of site.
		params.putInt("req_type", 2);
		params.putString("title", title);
		params.putString("imageUrl", imageUrl);
		params.putString("targetUrl", targetUrl);
		params.putString("summary", summary);
		params.putString("audio_url", audioUrl);
		params.putString("appName", appName);
		tencent = Tencent.createInstance(ShareConfig.qqAppId, context.getApplicationContext());
		tencent.shareToQQ((Activity) context, params, qqListener);
		this.listener = listener;
	}

	/**
	 * @param targetUrl 分享图文消息的跳转页面、音乐消息的音乐文件Url
	 * @param imageUrl 分享的一张图片
	 */
	private void shareToQzone(String title, String imageUrl, String targetUrl, String summary, ResultListener listener) {
		if (title == null) {
			Log.e("", "shareToQQ ERROR : no title");
			return;
		}

		// Qzone allows longer text: titles over 197 characters and summaries over 597 are cut and
		// get "...", giving at most 200 and 600.
		if (title.length() > 197) {
			title = title.substring(0, 197) + "...";
		}

		if (summary == null) {
			summary = "";
		} else if (summary.length() > 597) {
			summary = summary.substring(0, 597) + "...";
		}

		Bundle params = new Bundle();
		params.putInt("req_type", 1);
		params.putString("title", title);
		params.putString("summary", summary);
		params.putString("targetUrl", targetUrl);
		// Qzone takes imageUrl as a list; here it always holds exactly one entry, which is null
		// when the item had no image URL.
		ArrayList<String> imageUrlList = new ArrayList<String>();
		imageUrlList.add(imageUrl);
		params.putStringArrayList("imageUrl", imageUrlList);
		tencent = Tencent.createInstance(ShareConfig.qqAppId, context.getApplicationContext());
		tencent.shareToQzone((Activity) context, params, qzoneListener);
		this.listener = listener;
	}

	/**
	 * After this the instance no longer receives ShareEvent or ShareResultEvent.
	 */
	public void release() {
		if (tencent != null) {
			tencent.releaseResource();
			tencent = null;
		}

		EventBus.getDefault().unregister(this);
	}

	/**
	 * ShareHelper posts a ShareEvent after every result and on its own release, so this platform
	 * tears itself down once each share is over.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void destroyEvent(ShareEvent event){
		release();
	}

	private void handleActivityResult (int requestCode, int resultCode, Intent data) {
		// Only these two request codes are forwarded, each with its own channel's listener; any
		// other code is ignored.
		if (requestCode == 10103) {
			Tencent.onActivityResultData(requestCode,resultCode,data,qqListener);
		} else if (requestCode == 10104) {
			Tencent.onActivityResultData(requestCode,resultCode,data,qzoneListener);
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void activityResultEvent(ShareResultEvent event) {
		if (event != null) {
			handleActivityResult(event.getRequestCode(), event.getResultCode(), event.getData());
		}
	}

	/**
	 * Reads the outer listener field when the callback arrives, not when the share started.
	 */
	private class QqUiListener implements IUiListener {
		String channel;

		public QqUiListener(String channel) {
			this.channel = channel;
		}

		@Override
		public void onCancel() {
			// Both instances are built with one of these two channels, so the -1 fallback type is
			// not reached through them.
			if ("share_to_qq".equalsIgnoreCase(channel)
				|| "share_to_qzone".equalsIgnoreCase(channel)) {
				int type = "share_to_qq".equalsIgnoreCase(channel)
					? 3
					: "share_to_qzone".equalsIgnoreCase(channel)
					? 4
					: -1;
				if (listener != null) {
					listener.onResult(type, -1);
				}
			}
		}

		private void handleResponse(JSONObject response) {
			if ("share_to_qq".equalsIgnoreCase(channel)
				|| "share_to_qzone".equalsIgnoreCase(channel)) {
				int type = -1;
				if ("share_to_qq".equalsIgnoreCase(channel)) {
					type = 3;
				} else if ("share_to_qzone".equalsIgnoreCase(channel)) {
					type = 4;
				}
				// A null response counts as failure.
				if (response == null) {
					//空 失败
					if (listener != null) {
						listener.onResult(type, -2);
					}
				} else {
					// A ret of 0 is success; any other ret, or a missing or non-integer ret that
					// throws JSONException, reports -2.
					try {
						// 0 成功
						if (response.getInt("ret") == 0) {
							if (listener != null) {
								listener.onResult(type, 0);
							}
						} else {
							if (listener != null) {
								listener.onResult(type, -2);
							}
						}
					} catch (JSONException e) {
						if (listener != null) {
							listener.onResult(type, -2);
						}
					}
				}
			}
		}

		@Override
		public void onError(UiError uiError) {
			if ("share_to_qq".equalsIgnoreCase(channel)
				|| "share_to_qzone".equalsIgnoreCase(channel)) {
				int type = -1;
				if ("share_to_qq".equalsIgnoreCase(channel)) {
					type = 3;
				} else if ("share_to_qzone".equalsIgnoreCase(channel)) {
					type = 4;
				}
				if (listener != null) {
					listener.onResult(type, -2);
				}
			}
		}

		@Override
		public void onComplete(Object response) {
			// A null response passes through the cast and is reported as failure.
			handleResponse((JSONObject) response);
		}

	}
}
