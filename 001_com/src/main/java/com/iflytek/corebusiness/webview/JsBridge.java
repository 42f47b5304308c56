/*
 * Exposes methods to JavaScript in a WebView under the alias from getInjectAlias, turning page
 * calls into toasts, clipboard copies, new web pages, navigation callbacks and image save or share
 * actions. Navigation calls go to the WebViewCallback given at construction, and only when it is
 * not null. An image arrives either as an http(s) link or as Base64 text. A link is downloaded
 * through DownloadManager, with ImageDownloadInfo naming the target file in the gallery folder.
 * Base64 text is decoded and written straight into that folder. Downloads show a loading dialog
 * whose cancel stops the transfer held in downloadTask, and listener results hop back to the UI
 * thread to close the dialog and report. Sharing inserts the file into MediaStore and sends the
 * returned URI through a chooser.
 */
package com.iflytek.corebusiness.webview;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.iflytek.lib.http.fileload.DownloadManager;
import com.iflytek.lib.http.fileload.Model.FileLoadTask;
import com.iflytek.lib.http.fileload.MultiFileDownloader;
import com.iflytek.lib.http.listener.FileLoadListener;
import com.iflytek.lib.localringset.internal.RomUtil;
import com.iflytek.lib.utility.ActivityContextUtil;
import com.iflytek.lib.utility.Base64Utils;
import com.iflytek.lib.utility.ClipboardUtils;
import com.iflytek.lib.utility.FileUtil;
import com.iflytek.lib.utility.Md5Util;
import com.iflytek.lib.utility.MediaUtil;
import com.iflytek.lib.utility.StringUtils;
import com.iflytek.lib.utility.logprinter.Logger;
import com.iflytek.lib.utility.system.StorageUtils;
import com.iflytek.lib.view.BaseTitleFragmentActivity;
import com.iflytek.lib.view.dialog.LoadingDialog;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

/** 
 * WebView JS回调桥
 */
public class JsBridge implements JsInjectProvider {
	public static final String BACKEVENT_H5_CONSUMED = "1";
	
	/**
	 * Created lazily by showWaitingDialog and set back to null by dismissWaitingDialog, so each
	 * show after a dismiss builds a new dialog.
	 */
	protected LoadingDialog waitingDialog;
	private Context context;
	private WebViewCallback callback;
	
	public JsBridge(Context context, WebViewCallback callback) {
		this.context = context;
		this.callback = callback;
	}
	
	@Override
	public String getInjectAlias() {
		return "kyapp";
	}
	
	@JavascriptInterface
	public void toast(String msg) {
		Logger.getInstance().log("WebViewJsInject", "toast:" + msg);
		// A blank message is still logged, but no toast is shown.
		if(StringUtils.isNotBlank(msg)) {
			Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
		}
	}
	
	@JavascriptInterface
	public void copyTxt(String text) {
		Logger.getInstance().log("WebViewJsInject", "copyTxt:" + text);
		ClipboardUtils.copyToClipboard(context, text);
	}
	
	@JavascriptInterface
	public void openUrl(String jsonStr) {
		Logger.getInstance().log("WebViewJsInject", "openUrl: jsonStr = " + jsonStr);
		
	    // Expects a JSON object with "url" and "title" keys. A missing key puts a null extra.
	    // Parse errors are caught and printed, so malformed input opens nothing.
	    if (StringUtils.isNotBlank(jsonStr)) {
            try {
                JSONObject json = JSON.parseObject(jsonStr);
                if (json != null) {
                    String linkUrl = json.getString("url");
                	String title = json.getString("title");
                	// Opens WebViewFragment inside BaseTitleFragmentActivity, which receives the
                	// fragment's class name as an extra.
                	Intent intent = new Intent(context, BaseTitleFragmentActivity.class);
                	intent.putExtra("fragment_class_name", WebViewFragment.class.getName());
                	intent.putExtra("key_webview_url", linkUrl);
                	intent.putExtra("key_webview_title", title);
                	context.startActivity(intent);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
	}
	
	@JavascriptInterface
	public void backToClient() {
		Logger.getInstance().log("WebViewJsInject", "backToClient");
		if (callback != null) {
			callback.onBackToClient();
		}
	}
	
	@JavascriptInterface
	public void pageReady() {
		if (callback != null) {
			callback.onPageReady();
		}
	}
	
	@JavascriptInterface
	public void loadPage(String pageId, String params) {
		Logger.getInstance().log("WebViewJsInject", "loadPage: pageId = " + pageId + " args = " + params);

		// "0" restarts at the splash screen and "4" is ignored. Any other id is handed with its
		// params to the callback.
		switch (pageId) {
		case "0": // 启动页面
			launchSplashActivity();
			break;
		case "4":
			break;
		default:
			if (callback != null) {
				callback.onLoadPage(pageId, params);
			}
			break;
		}
	}

	/**
	 * 图片保存目录
	 */
	private static String getImageSaveDir() {
		// The default folder is DCIM/Camera under external storage, and RomUtil checks swap in a
		// different folder on some ROMs. A failed mkdirs is not reported here, so callers check
		// the folder again.
		String baseDir = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "DCIM" + File.separator + "Camera";
		if (RomUtil.isCameraFolderRom()) {
			baseDir = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "相机";
		} else if (RomUtil.isDcimFolderRom()) {
			baseDir = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "DCIM";
		}
		File baseDirFile = new File(baseDir);
		if (!baseDirFile.exists()) {
			baseDirFile.mkdirs();
		}
		return baseDir;
	}
	
	@JavascriptInterface
	public void saveImage(String paramsJson) {
		Logger.getInstance().log("WebViewJsInject", "saveImage:" + paramsJson);
		// The "image" value is either an http/https link to download or Base64 data to write
		// directly.
		final JSONObject data = JSONObject.parseObject(paramsJson);
		if (data.containsKey("image")) {
			String image = data.getString("image");
			if (image.startsWith("http://") || image.startsWith("https://")) {// 链接地址，下载图片
				ImageDownloadInfo info = new ImageDownloadInfo(image);
				// The returned downloader is kept in downloadTask so that cancelling the waiting
				// dialog can stop it. A later save or share replaces it.
				downloadTask = DownloadManager.getInstance().download(info.getId(), new FileLoadListener() {
					
					@Override
					public void onTotalLength(long totalLength) {
						
					}
					
					@Override
					public void onFileProgress(String url, long currentSize, long totalSize, long speed, FileLoadTask... tasks) {
						
					}
					
					// Every state report is handled as a failure: the dialog closes and a retry
					// toast is shown. The work runs on the UI thread of the Activity unwrapped
					// from the context.
					@Override
					public void onFileState(String url, int state, final FileLoadTask... tasks) {
						((Activity) ActivityContextUtil.getActivityContext(context)).runOnUiThread(new Runnable() {
							
							@Override
							public void run() {
								dismissWaitingDialog();
								Toast.makeText(context, "保存失败，请稍后重试", Toast.LENGTH_LONG).show();
							}
						});
					}
					
					// tasks[0] is the ImageDownloadInfo passed to download. Its save path and name
					// locate the finished file, which is media-scanned so the gallery lists it.
					@Override
					public void onFileDone(String url, final FileLoadTask... tasks) {
						((Activity) ActivityContextUtil.getActivityContext(context)).runOnUiThread(new Runnable() {
							
							@Override
							public void run() {
								dismissWaitingDialog();
								ImageDownloadInfo loadInfo = (ImageDownloadInfo) tasks[0];
								MediaUtil.scanMedia(context, new String[] { loadInfo.getDestFileSavePath() + File.separator + loadInfo.getDestFileSaveName() });
								Toast.makeText(context, "已保存到相册", Toast.LENGTH_LONG).show();
							}
						});
					}
				}, info);
				
				// The dialog is shown after the download has been requested. Its cancel listener
				// reads downloadTask, which is already set at this point.
				showWaitingDialog();
			} else {// Base64，直接保存
				// Only the text after the first comma is decoded, so a prefix such as
				// "data:image/png;base64," is dropped. With no comma, indexOf returns -1 and the
				// whole string is decoded.
				byte[] imageByteData = Base64Utils.decode(image.substring(image.indexOf(",") + 1).getBytes());
				// 存储空间不足
				if (StorageUtils.getAvailableStorageSize() < imageByteData.length) {
					// Stops when the free storage reported is smaller than the decoded byte count.
					Toast.makeText(context, "存储空间不足，保存失败", Toast.LENGTH_SHORT).show();
					return;
				}
				String baseDir = getImageSaveDir();
				File baseDirFile = new File(baseDir);
				if (!baseDirFile.exists()) {
					boolean mkdirs = baseDirFile.mkdirs();
					if (!mkdirs) {
						Toast.makeText(context, "保存失败，请稍后重试", Toast.LENGTH_LONG).show();
						return;
					}
				}
				// Named after the current time in milliseconds with a .jpg suffix, whatever the
				// decoded format is.
				File f = new File(baseDirFile, System.currentTimeMillis() + ".jpg");
				try {
					FileOutputStream fo = new FileOutputStream(f);
					// The inner finally closes the stream even when the write throws. The outer
					// catch turns any error into the failure toast.
					try {
						fo.write(imageByteData);
					} finally {
						fo.close();
					}
					// Scans the new file so the gallery shows it without waiting for a rescan.
					MediaUtil.scanMedia(context, new String[] { f.getAbsolutePath() });
					Toast.makeText(context, "已保存到相册", Toast.LENGTH_LONG).show();
				} catch (Throwable e) {
					Toast.makeText(context, "保存失败，请稍后重试", Toast.LENGTH_LONG).show();
				}
			}
		}
	}
	
	private MultiFileDownloader downloadTask;
	
	@JavascriptInterface
	public void shareImage(String paramsJson) {
		// 0. 解析下Json数据 Base64或者下载地址
		JSONObject data = JSONObject.parseObject(paramsJson);
		// The input format is the same as in saveImage. Both branches end in shareImageFile once a
		// local file exists.
		if (data.containsKey("image")) {// 保存Base64到本地，或者下载文件
			String image = data.getString("image");
			if (image.startsWith("http://") || image.startsWith("https://")) {
				// 下载文件
				ImageDownloadInfo info = new ImageDownloadInfo(image);
				downloadTask = DownloadManager.getInstance().download(info.getId(), new FileLoadListener() {

					@Override
					public void onTotalLength(long totalLength) {

					}

					// Any state report counts as a failure. The partial file at the destination
					// path is deleted before the dialog closes and the error toast appears.
					@Override
					public void onFileState(String url, int state, final FileLoadTask... tasks) {

						((Activity) ActivityContextUtil.getActivityContext(context)).runOnUiThread(new Runnable() {

							@Override
							public void run() {
								ImageDownloadInfo loadInfo = (ImageDownloadInfo) tasks[0];
								File file = new File(loadInfo.getDestFileSavePath() + File.separator + loadInfo.getDestFileSaveName());
								if (file.exists()) {
									file.delete();
								}
								dismissWaitingDialog();
								Toast.makeText(context, "分享失败，请稍后重试", Toast.LENGTH_LONG).show();
							}
						});
					}

					@Override
					public void onFileProgress(String url, long currentSize, long totalSize, long speed, FileLoadTask... tasks) {

					}

					@Override
					public void onFileDone(String url, FileLoadTask... tasks) {
						// Runs on the listener's thread. shareImageFile does its own switch to the
						// UI thread.
						ImageDownloadInfo loadInfo = (ImageDownloadInfo) tasks[0];
						shareImageFile(context, loadInfo.getDestFileSavePath() + File.separator + loadInfo.getDestFileSaveName());
					}
				}, info);
				showWaitingDialog();
			} else {
				// 1. Base64转成byte[]
				byte[] imageByteData = Base64Utils.decode(image.substring(image.indexOf(",") + 1).getBytes());
				// 2. 保存至相册目录
				if (StorageUtils.getAvailableStorageSize() < imageByteData.length) {
					Toast.makeText(context, "存储空间不足，保存失败", Toast.LENGTH_SHORT).show();
					return;
				}
				String baseDir = getImageSaveDir();
				File baseDirFile = new File(baseDir);
				if (!baseDirFile.exists()) {
					boolean mkdirs = baseDirFile.mkdirs();
					if (!mkdirs) {
						Toast.makeText(context, "分享失败", Toast.LENGTH_LONG).show();
						return;
					}
				}
				// Written into the gallery folder in the same way as in saveImage, and then shared
				// instead of scanned.
				File f = new File(baseDirFile, System.currentTimeMillis() + ".jpg");
				try {
					FileOutputStream fo = new FileOutputStream(f);
					try {
						fo.write(imageByteData);
					} finally {
						fo.close();
					}
					// 3. 打开系统分享
					shareImageFile(context, f.getAbsolutePath());
				} catch (Throwable e) {
					Toast.makeText(context, "分享失败，请稍后重试", Toast.LENGTH_LONG).show();
				}
			}
		}
	}

	/**
	 * Download task handed to DownloadManager. It records the progress and load state the
	 * downloader reports, and the state is -1 until the first update.
	 */
	private static class ImageDownloadInfo implements FileLoadTask {
		private String url;
		private int loadState = -1;
		private long totalSize;
		private long currentSize;
		private long downloadSpeed;

		public ImageDownloadInfo(String url) {
			this.url = url;
		}

		@Override
		public String getId() {
			// Returns the current time in milliseconds at each call, so the id is fixed when
			// download reads it.
			return String.valueOf(System.currentTimeMillis());
		}

		/**
		 * Uses the extension FileUtil extracts, falling back to ".jpg" when it is blank or holds
		 * any character that is not a letter or digit. For example, "png" gives ".png", while an
		 * extension containing '?' gives ".jpg".
		 */
		private static String getFileSuffix(String url) {
			String suffix = FileUtil.getFileExtension(url);
			if (StringUtils.isBlank(suffix)) {
				return ".jpg";
			}
			for (int i = 0; i < suffix.length(); i++) {
				if (!Character.isLetterOrDigit(suffix.charAt(i))) {
					return ".jpg";
				}
			}
			return "." + suffix;
		}

		@Override
		public File getCacheFile() {
			// Both the cache file and the destination are md5(url)+suffix in the gallery folder,
			// so the same link always maps to the same file name.
			String suffix = getFileSuffix(url);
			String fileName = Md5Util.md5(url) + suffix;
			String baseDir = getImageSaveDir();
			File baseDirFile = new File(baseDir);
			if (!baseDirFile.exists()) {
				baseDirFile.mkdirs();
			}
			return new File(baseDirFile, fileName);
		}

		@Override
		public String getDestFileSavePath() {
			return getImageSaveDir();
		}

		@Override
		public String getDestFileSaveName() {
			String suffix = getFileSuffix(url);
			return Md5Util.md5(url) + suffix;
		}

		@Override
		public String getDownloadUrl() {
			return url;
		}

		@Override
		public void updateProgress(long currentSize, long totalSize, long downloadSpeed) {
			this.totalSize = totalSize;
			this.currentSize = currentSize;
			this.downloadSpeed = downloadSpeed;
		}

		@Override
		public long getDownloadSpeed() {
			return downloadSpeed;
		}

		@Override
		public long getCurrentSize() {
			return currentSize;
		}

		@Override
		public long getTotalSize() {
			return totalSize;
		}

		@Override
		public void updateFileLoadState(int state) {
			this.loadState = state;
		}

		@Override
		public int getFileLoadState() {
			return loadState;
		}

	}

	/**
	 * insertImage returns the new row's URI string, or null when the insert fails. A
	 * FileNotFoundException leaves the empty string, and callers test both cases with isBlank.
	 */
	private static String insertImageToGallery(Context context, String path) {
		String imageId = "";
		File file = new File(path);
		try {
			imageId = MediaStore.Images.Media.insertImage(context.getContentResolver(), path, file.getName(), "");
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}
		return imageId;
	}
	
	/**
	 * Runs on the UI thread of the bridge's Activity. It closes the dialog, adds the file to
	 * MediaStore, and sends the returned URI as image/jpeg through a chooser. A blank URI shows a
	 * failure toast instead.
	 */
	private void shareImageFile(final Context context, final String path) {
		((Activity) ActivityContextUtil.getActivityContext(JsBridge.this.context)).runOnUiThread(new Runnable() {

			@Override
			public void run() {
				dismissWaitingDialog();
				// 将文件插入相册中
				String imageId = insertImageToGallery(context, path);
				if (StringUtils.isBlank(imageId)) {
					Toast.makeText(JsBridge.this.context, "分享失败，请稍后重试", Toast.LENGTH_LONG).show();
				} else {
					Intent shareIntent = new Intent(Intent.ACTION_SEND);
					shareIntent.setType("image/jpeg");
					shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse(imageId));
					context.startActivity(Intent.createChooser(shareIntent, "分享"));
				}

			}
		});
	}

	public final void showWaitingDialog() {
		if (waitingDialog == null) {
			waitingDialog = new LoadingDialog(context);
		}
		// The listener is set again on each show. A cancel stops any active download and clears
		// the field, so a second cancel does nothing.
		waitingDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

			@Override
			public void onCancel(DialogInterface dialog) {
				if (downloadTask != null) {
					downloadTask.cancel();
					downloadTask = null;
				}
			}
		});
		waitingDialog.show();
	}

	/**
	 * Nulling the field makes the next showWaitingDialog create a fresh dialog.
	 */
	public void dismissWaitingDialog() {
		if (waitingDialog != null) {
			waitingDialog.dismiss();
			waitingDialog = null;
		}
	}

	/*********************** 页面跳转处理 *********************************/
	
	/**
	 * pageId=0
	 */
	private void launchSplashActivity() {
		// Starts the app's SplashActivity by class name in this package. NEW_TASK lets the start
		// work when the context is not an Activity.
		Intent intent = new Intent(Intent.ACTION_MAIN);
		intent.addCategory(Intent.CATEGORY_LAUNCHER);
		intent.setClassName(context.getPackageName(), "com.iflytek.ringdiyclient.ui.SplashActivity");
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}
}
