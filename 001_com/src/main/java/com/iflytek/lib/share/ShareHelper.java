/*
 * Coordinates a share: it prepares a thumbnail logo, fills defaults into the ShareItem, gets a
 * ShareDispatcher from ShareFactory and maps the dispatcher's integer result codes onto a
 * ShareCallback or a toast. The logo comes from a resource id, or is downloaded into a cache
 * directory with FileDownloader and shrunk. Until the download finishes or a 15-second timeout
 * message arrives, a share for platforms 0 to 2 is held as pending and rerun by markImageReady.
 * Download callbacks arrive on the worker thread and are posted to the handler before they touch
 * any field. The finished flag stops that work after release. The static resultPending flag lets
 * each static post method forward an event only while a share result is pending.
 */
package com.iflytek.lib.share;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.iflytek.lib.share.bean.ShareItem;
import com.iflytek.lib.share.event.ShareEvent;
import com.iflytek.lib.share.event.ShareIntentEvent;
import com.iflytek.lib.share.event.ShareResultEvent;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;

/**
 * 分享
 */
public class ShareHelper {

	private Context context;
	private Handler handler;
	/**
	 * Static, so it is shared by every instance: set after a dispatch, cleared by the first
	 * forwarded event or by release.
	 */
	private static boolean resultPending;
	private int thumbnailSize = 4;
	private String cacheDir;
	private String defaultTitle;
	private FileDownloader downloader;
	/**
	 * Owned by this helper and recycled in release.
	 */
	private Bitmap logoBitmap = null;
	/**
	 * False only while a logo download started by the constructor is still outstanding.
	 */
	private boolean imageReady = false;
	private boolean pendingShare = false;
	/**
	 * Set by release; download callbacks and posted runnables check it so nothing runs after
	 * teardown.
	 */
	private boolean finished = false;
	private String logoUrl;
	private int logoResId;

	public void setLogo(String logoUrl, int logoResId) {
		this.logoUrl = logoUrl;
		this.logoResId = logoResId;
	}

	private String getLogoUrl() {
		return !TextUtils.isEmpty(logoUrl) ? logoUrl : context.getString(ShareRes.StringRes.logo_url);
	}

	private int getLogoResId() {
		// Zero or negative means no logo resource was set, so the default drawable is used.
		return logoResId > 0 ? logoResId : ShareRes.DrawableRes.weixinlogo;
	}

	public interface ShareCallback {
		void onSuccess(int platform);
		void onFailure(int platform);
		void onShareCancelled(int platform);
	}

	private ShareItem shareItem;
	private int shareType;
	private ShareCallback callback;

	/**
	 * Codes -3, -4 and -5 only show a toast and reach no callback; with a null callback nothing is
	 * mapped at all. A ShareEvent is posted after every result regardless, which tears the
	 * platform down.
	 */
	private ResultListener platformListener = new ResultListener() {
		@Override
		public void onResult(int platform, int resultCode) {
			if (callback != null) {
				switch (resultCode) {
					case 0:
						callback.onSuccess(platform);
						break;
					case -2:
						callback.onFailure(platform);
						break;
					case -1:
						callback.onShareCancelled(platform);
						break;
					case -3:
						postToast(ShareRes.StringRes.share_weixin_uninstall);
						break;
					case -4:
						postToast(ShareRes.StringRes.share_weixin_version_limit);
						break;
					case -5:
						postToast(ShareRes.StringRes.sharecontent_empty_tip);
						break;
				}
			}
			//clear resource when share over
			ShareHelper.postEvent(new ShareEvent());
		}
	};

	/**
	 * 构造
	 * @param context
	 *            上下文
	 * @param title
	 *            默认分享 标题
	 * @param url
	 *            logo URL
	 * @param picDir
	 *            缓存图片路径
	 * */
	public ShareHelper(Context context, String title, String url, String picDir, int resId) {
		this.context = context;
		defaultTitle = title;
		pendingShare = false;

		// Holds the helper weakly, so the pending 15-second message does not keep it alive.
		handler = new WeakHandler(this);
		cacheDir = picDir;
		if (TextUtils.isEmpty(cacheDir)) {
			// The default directory ends with a separator because downloadLogo appends the file
			// name directly; a supplied picDir needs one too.
			cacheDir = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "mypics" + File.separator;
		}
		File picDirFile = new File(cacheDir);
		if (!picDirFile.exists() || !picDirFile.isDirectory()) {
			// mkdir creates only the last level, and its result is not checked.
			picDirFile.mkdir();
		}

		// Any resId other than -1, including 0, wins over the URL. A decode failure leaves
		// logoBitmap null but still counts as ready, so share falls back to getLogoResId.
		if (resId != -1) {
			try {
				logoBitmap = BitmapFactory.decodeResource(context.getResources(), resId);
			} catch (Exception e) {
			}
			imageReady = true;
		} else if (!TextUtils.isEmpty(url)) {
			imageReady = false;
			downloadLogo(url);
			// Message 10 marks the image ready after 15 seconds and runs a share that is already
			// pending.
			handler.sendEmptyMessageDelayed(10, 15 * 1000);
		} else {
			imageReady = true;
		}
	}

	/**
	 * 释放资源
	 * */
	public void release() {

		// Set first so callbacks already in flight stop before fields are cleared.
		finished = true;

		//clear resource when share over
		ShareHelper.postEvent(new ShareEvent());

		if (downloader != null) {
			downloader.cancel();
		}
		if (handler != null) {
			// Drops the timeout message and posted runnables; a null handler also makes later
			// download callbacks skip their work.
			handler.removeCallbacksAndMessages(null);
			handler = null;
		}

		if (logoBitmap != null) {
			logoBitmap.recycle();
			logoBitmap = null;
		}

		pendingShare = false;
		// Cleared so result events arriving after teardown are not forwarded.
		resultPending = false;
	}

	/**
	 * 分享
	 * @param item
	 *            the content of share
	 * @param platform
	 *            the platform you choose
	 * @param listener
	 *            callback
	 * */
	public void share(ShareItem item, int platform, ShareCallback listener) {

		// A null item is ignored with no callback.
		if (null == item) {
			return;
		}

		// Kept so markImageReady can rerun the same share once the logo is ready.
		shareItem = item;
		shareType = platform;
		callback = listener;

		// A null dispatcher means an unknown platform; the item, type and callback stay stored
		// anyway.
		ShareDispatcher shareDispatcher = ShareFactory.createShare(context, platform, item.progressColor, item.progressLayout);
		if (null == shareDispatcher) {
			Log.e("ShareHelper", "not vaild share platform");
			return;
		}

		// The title falls back from the item title to appName, then to the constructor's default
		// title.
		item.title = TextUtils.isEmpty(item.title) ? item.appName : item.title;
		item.title = TextUtils.isEmpty(item.title) ? defaultTitle : item.title;

		boolean recycle = false;
		Bitmap bitmap = null;

		switch (platform) {
			// platforms that need a thumbnail bitmap
			case 0:
			case 1:
			case 2:
				// pendingShare is reset first so a rerun from markImageReady starts clean.
				pendingShare = false;
				if (imageReady) {
					if (logoBitmap != null) {
						bitmap = logoBitmap;
					} else {
						// With no logo bitmap, the default drawable is decoded fresh and marked
						// for recycling after dispatch.
						bitmap = BitmapFactory.decodeResource(context.getResources(), getLogoResId());
						recycle = true;
					}
					item.bitmap = bitmap;
				} else {
					// Nothing is dispatched now; the download callback or the timeout message
					// calls share again through markImageReady.
					pendingShare = true;
					break;
				}
				break;
			// platforms that take an image url
			case 3:
			case 4:
				pendingShare = false;
				// These platforms take an image URL, so an empty one falls back to the logo URL.
				if (TextUtils.isEmpty(item.imgUrl)) {
					item.imgUrl = getLogoUrl();
				}
				break;
			default:
				break;
		}

		// Each resource type needs its own URL (audio, video or target); if it is empty, code -5
		// is reported, which shows the empty-content toast.
		if (!pendingShare) {
			if (item.resourceType == ShareItem.SHARE_RESOURCE_TYPE_AUDIO) {
				if (TextUtils.isEmpty(item.audioUrl)) {
					platformListener.onResult(platform, -5);
				} else {
					shareDispatcher.shareItemDirect(item, platform, platformListener);
				}
			} else if (item.resourceType == ShareItem.SHARE_RESOURCE_TYPE_VIDEO) {
				if (TextUtils.isEmpty(item.videoUrl)) {
					platformListener.onResult(platform, -5);
				} else {
					shareDispatcher.shareItemBatch(item, platform, platformListener);
				}
			} else {
				if (TextUtils.isEmpty(item.targetUrl)) {
					platformListener.onResult(platform, -5);
				} else {
					shareDispatcher.shareItem(item, platform, platformListener);
				}
			}
			// Set even on the -5 path, and only after the dispatcher returns.
			resultPending = true;

			// The temporary bitmap is recycled as soon as the dispatcher returns, so the
			// dispatcher must have finished with item.bitmap by then.
			if (recycle && bitmap != null) {
				bitmap.recycle();
			}
		}
	}

	private void postToast(final int stringId) {
		// Posting lets results from any thread show their toast on the handler's thread.
		handler.post(new Runnable() {
			@Override
			public void run() {
				showToast(stringId);
			}
		});
	}

	private void showToast(int stringId) {
		Toast.makeText(context, stringId, Toast.LENGTH_LONG).show();
	}

	private void downloadLogo(String url) {
		if (url == null || TextUtils.isEmpty(url)) {
			return;
		}

		// The name is the URL's last path segment without its extension; a URL ending in
		// /img/logo.png is stored as cacheDir plus "logo".
		final String path = cacheDir + fileNameFromUrl(url);

		downloader = new FileDownloader();
		downloader.download(url, path, new FileDownloader.DownloadListener() {
			@Override
			public void onSuccess() {
				// Copied to a local because release may null the field while this runs on the
				// download thread.
				final Handler h = handler;
				if (!finished && h != null) {
					// Decoding and shrinking happen on the download thread; only the result
					// crosses to the handler.
					Bitmap bitmap = BitmapFactory.decodeFile(path);
					postLogoDone(h, bitmap != null ? compressBitmap(bitmap, thumbnailSize) : null);
				}
			}

			@Override
			public void onFailure() {
				final Handler h = handler;
				if (!finished && h != null) {
					postLogoDone(h, null);
				}
			}
		});
	}

	/**
	 * On the handler's thread: a downloaded logo (null when none) replaces the default one, the
	 * 15-second timeout message is cancelled and the image counts as ready.
	 */
	private void postLogoDone(final Handler h, final Bitmap logo) {
		h.post(new Runnable() {
			@Override
			public void run() {
				// Checked again because release may run between the post and this runnable.
				if (finished) {
					return;
				}
				// Cancels the timeout so it does not mark readiness a second time later.
				h.removeMessages(10);
				if (logo != null) {
					logoBitmap = logo;
				}
				markImageReady();
			}
		});
	}

	/** The image counts as ready, and a share that waited for it runs now. */
	private void markImageReady() {
		imageReady = true;
		if (pendingShare) {
			pendingShare = false;
			share(shareItem, shareType, callback);
		}
	}

	/**
	 * Only the text after the last slash is kept, with the part from its last dot removed, so
	 * "/x/logo.v2.png" gives "logo.v2". Without a slash the whole URL is kept, extension included.
	 * An empty URL gives null.
	 */
	private String fileNameFromUrl(String url) {
		String fileName = null;
		if (TextUtils.isEmpty(url)) {
			return fileName;
		}
		fileName = url;
		int lastPos = url.lastIndexOf("/");
		if (lastPos >= 0) {
			fileName = url.substring(lastPos + 1);
			lastPos = fileName.lastIndexOf(".");
			if (lastPos >= 0) {
				fileName = fileName.substring(0, lastPos);
			}
		}
		return fileName;
	}

	/**
	 * Re-encodes as JPEG at quality 100 and reads only the bounds, then doubles inSampleSize until
	 * the longer side fits within 200. For a 1000-pixel side the side goes 500, 250, 125 and the
	 * sample size ends at 8. The image is then decoded as RGB_565; any exception yields null.
	 */
	private Bitmap compressBitmap(Bitmap bitmap, int maxSize) {

		Bitmap out = null;

		if (bitmap == null) {
			return out;
		}

		try {
			ByteArrayOutputStream os = new ByteArrayOutputStream();
			bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os);
			if (os != null) {
				ByteArrayInputStream is = new ByteArrayInputStream(os.toByteArray());
				BitmapFactory.Options opt = new BitmapFactory.Options();
				opt.inJustDecodeBounds = true;
				BitmapFactory.decodeStream(is, null, opt);
				int width = opt.outWidth;
				int height = opt.outHeight;
				int size = width > height ? width : height;
				opt.inSampleSize = 1;

				while (200 < size) {
					opt.inSampleSize *= 2;
					size = size / 2;
				}

				opt.inTempStorage = new byte[16 * 1024];
				opt.inPreferredConfig = Bitmap.Config.RGB_565;
				opt.inPurgeable = true;
				opt.inInputShareable = true;
				opt.inJustDecodeBounds = false;
				is = new ByteArrayInputStream(os.toByteArray());
				out = BitmapFactory.decodeStream(is, null, opt);
			}
		} catch (Exception ex) {
		}

		return out;
	}

	/**
	 * Forwards at most one event per dispatch: the first call clears the flag, and later calls do
	 * nothing until the next share sets it again.
	 */
	public static void postResultEvent(ShareResultEvent event) {
		if (resultPending) {
			resultPending = false;
			EventBus.getDefault().post(event);
		}
	}

	public static void postCompleteEvent(ShareIntentEvent event) {
		if (resultPending) {
			resultPending = false;
			EventBus.getDefault().post(event);
		}
	}

	public static void postEvent(ShareEvent event) {
		EventBus.getDefault().post(event);
	}

	/**
	 * Handles only message 10, the logo timeout; once the helper has been collected, messages are
	 * ignored.
	 */
	private static class WeakHandler extends Handler {

		private WeakReference<ShareHelper> helperRef;

		WeakHandler(ShareHelper helper) {
			this.helperRef = new WeakReference<ShareHelper>(helper);
		}

		@Override
		public void handleMessage(Message msg) {

			if (helperRef != null && helperRef.get() != null) {
				switch (msg.what) {
					case 10:
						helperRef.get().markImageReady();
						break;
					default:
						break;
				}
			}
		}
	}

}
