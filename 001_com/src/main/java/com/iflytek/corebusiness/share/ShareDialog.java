/*
 * Bottom-anchored, full-width share dialog with optional download, delete, set-ring and report
 * buttons. The setters must run before the dialog is created, because onCreate reads the flags
 * once to hide buttons and pad the bottom row. A share click passes through checkGlobalSetting and
 * then calls ShareHelper.share with a platform code, using this dialog as the callback. onSuccess
 * and onFailure show a toast and forward the result to ShareListener. The other buttons forward to
 * ActionListener, and the caller reports download progress back through updateProgress,
 * onDownloadSuccess and onDownloadFailed. Dismissing the dialog releases the ShareHelper.
 */
package com.iflytek.corebusiness.share;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.iflytek.corebusiness.R;
import com.iflytek.corebusiness.config.AppConfig;
import com.iflytek.corebusiness.config.SysConfigManager;
import com.iflytek.corebusiness.file.FileCacheManager;
import com.iflytek.lib.share.ShareHelper;
import com.iflytek.lib.share.bean.ShareItem;
import com.iflytek.lib.utility.ActivityContextUtil;
import com.iflytek.lib.utility.StringUtils;
import com.iflytek.lib.view.BaseDialog;

/**
 * 分享弹窗
 */
public class ShareDialog extends BaseDialog implements DialogInterface.OnDismissListener, View.OnClickListener, ShareHelper.ShareCallback
{
	// QQ分享
	private TextView qqFriendTv;
	// qq空间分享
	private TextView qzoneTv;
	// 微信朋友分享
	private TextView wxFriendTv;
	// 微信朋友圈分享
	private TextView wxCircleTv;
	// 新浪微博分享
	private TextView sinaTv;
	// 关闭
	private View closeTv;
	// 设为铃音按钮
	private TextView setRingTv;
	// 举报按钮
	private TextView reportTv;
	// 音频删除tv
	private TextView audioDeleteTv;
	// 音频下载tv
	private TextView audioDownloadTv;
	// 音频下载布局
	private View downloadLayout;
	// 音频下载进度条
	private ProgressBar progressBar;
	// 分享监听器
	private ShareListener listener;
	/**
	 * Receives download, delete, set-ring and report clicks; while null those buttons do nothing.
	 */
	private ActionListener actionListener;
	// 是否显示下载按钮
	private boolean downloadEnabled;
	// 是否显示举报按钮
	private boolean reportEnabled;
	// 是否显示设为铃音按钮
	private boolean ringEnabled;
	// 为false时分享被拦截，并回调onSettingBlocked
	private boolean settingCheck = true;
	// 分享被拦截时回调的参数
	private boolean settingBlocked = false;

	private String audioUrl;
	private String summary;
	private String targetUrl;
	private String imageUrl;
	private String title;
	/**
	 * When non-empty, replaces the download label in onCreate, taking precedence over the label
	 * chosen from downloaded.
	 */
	private String downloadText;
	// 为true时不显示删除按钮
	private boolean finished = false;
	/**
	 * Activity resolved from the constructor's context; onSuccess and onFailure dismiss and toast
	 * only while it is an Activity that is not finishing or destroyed.
	 */
	private Context activityContext;
	private DialogInterface.OnDismissListener dismissListener;
	private ShareHelper shareHelper;
	/**
	 * Read only by checkGlobalSetting, where 1 and 2 trigger config checks and any other value
	 * passes.
	 */
	private int shareType;
	private LinearLayout bottomLayout;
	/**
	 * Shows the delete button unless finished, and forces the report button off.
	 */
	private boolean audioMode;
	private boolean downloaded = false;

	/**
	 * Differs from the other constructor by giving ShareHelper the app_name string instead of
	 * AppConfig.appKey, and by leaving audioMode false.
	 */
	public ShareDialog(Context context, int theme, String targetUrl, String audioUrl, String title, String summary, String imgUrl, int logoResId)
	{
		super(context, theme);

		activityContext = ActivityContextUtil.getActivityContext(context);
		// 点击对话框之外的区域不隐藏对话框
		setCanceledOnTouchOutside(false);
		Window dialogWindow = getWindow();
		View decorView = dialogWindow.getDecorView();
		decorView.setBackgroundColor(Color.TRANSPARENT);
		// Full width at the bottom of the screen with a transparent decor background, so the
		// layout draws its own panel.
		WindowManager.LayoutParams lp = dialogWindow.getAttributes();
		lp.width = WindowManager.LayoutParams.MATCH_PARENT;
		dialogWindow.setGravity(Gravity.BOTTOM);
		dialogWindow.setAttributes(lp);

		this.targetUrl = targetUrl;
		this.audioUrl = audioUrl;
		this.title = title;
		this.summary = summary;
		this.imageUrl = imgUrl;
		shareHelper = new ShareHelper(ActivityContextUtil.getActivityContext(context), context.getString(R.string.app_name), imgUrl, FileCacheManager
				.getInstance().getPicDir(), logoResId);
		shareHelper.setLogo(context.getString(R.string.core_biz_logo_url), R.mipmap.lib_view_weixinlogo);
		setOnDismissListener(this);

	}

	/**
	 * Same window setup, but audioMode is fixed here and ShareHelper receives AppConfig.appKey.
	 */
	public ShareDialog(Context context, int theme, String targetUrl, String audioUrl, String title, String summary, String imgUrl, int logoResId, boolean audioMode)
	{
		super(context, theme);

		activityContext = ActivityContextUtil.getActivityContext(context);
		// 点击对话框之外的区域不隐藏对话框
		setCanceledOnTouchOutside(false);
		Window dialogWindow = getWindow();
		View decorView = dialogWindow.getDecorView();
		decorView.setBackgroundColor(Color.TRANSPARENT);
		WindowManager.LayoutParams lp = dialogWindow.getAttributes();
		lp.width = WindowManager.LayoutParams.MATCH_PARENT;
		dialogWindow.setGravity(Gravity.BOTTOM);
		dialogWindow.setAttributes(lp);

		this.targetUrl = targetUrl;
		this.audioUrl = audioUrl;
		this.title = title;
		this.summary = summary;
		this.imageUrl = imgUrl;
		this.audioMode = audioMode;
		shareHelper = new ShareHelper(ActivityContextUtil.getActivityContext(context), AppConfig.appKey, imgUrl, FileCacheManager.getInstance().getPicDir(),
				logoResId);
		shareHelper.setLogo(context.getString(R.string.core_biz_logo_url), R.mipmap.lib_view_weixinlogo);
		setOnDismissListener(this);

	}

	/**
	 * 设置是否显示下载按钮
	 */
	public void setDownloadEnabled(boolean enabled)
	{
		this.downloadEnabled = enabled;
	}

	/**
	 * 设置分享前的拦截标记
	 */
	public void setSettingFlags(boolean settingCheck, boolean settingBlocked)
	{
		this.settingCheck = settingCheck;
		this.settingBlocked = settingBlocked;
	}

	/**
	 * 设置是否显示设为铃音按钮
	 */
	public void setRingEnabled(boolean enabled)
	{
		this.ringEnabled = enabled;
	}

	/**
	 * 设置是否显示举报按钮
	 */
	public void setReportEnabled(boolean enabled)
	{
		this.reportEnabled = enabled;
	}

	/**
	 * 设置是否为音频模式 包括举报按钮禁用
	 */
	public void setAudioMode(boolean audioMode)
	{
		this.audioMode = audioMode;
		// Report stays enabled only if it already was and audio mode is off, so setAudioMode(true)
		// clears reportEnabled and a later setAudioMode(false) does not bring it back. This method
		// reads reportTv and audioDeleteTv, which are bound only in onCreate.
		reportEnabled = reportEnabled && !this.audioMode;
		if (reportEnabled)
		{
			if (reportTv.getVisibility() != View.VISIBLE)
			{
			}
		}
		else
		{
			if (reportTv.getVisibility() != View.GONE)
			{
				reportTv.setVisibility(View.GONE);
			}
		}
		if (!finished && audioDeleteTv.getVisibility() != View.VISIBLE)
		{
		}
	}

	/**
	 * 设置分享类型
	 */
	public void setShareType(int type)
	{
		this.shareType = type;
	}

	// 返回true表示本次分享被拦截
	private boolean checkGlobalSetting()
	{
		// Order matters. When settingCheck is false the share is blocked for any type and only the
		// listener is told. Otherwise type 1 asks isActionAllowed(4) and type 2 asks
		// isActionAllowed(2), and a true answer blocks the share with a toast.
		boolean checkBlocked = false;
		if (!settingCheck)
		{
			if (listener != null)
			{
				listener.onSettingBlocked(settingBlocked);
			}
			checkBlocked = true;
		}
		else if (shareType == 1 && SysConfigManager.getInstance().isActionAllowed(4))
		{
			Toast.makeText(ActivityContextUtil.getActivityContext(getContext()), R.string.lib_view_global_setting_off_tip, Toast.LENGTH_SHORT).show();
			checkBlocked = true;
		}
		else if (shareType == 2 && SysConfigManager.getInstance().isActionAllowed(2))
		{
			Toast.makeText(ActivityContextUtil.getActivityContext(getContext()), R.string.lib_view_global_setting_off_tip, Toast.LENGTH_SHORT).show();
			checkBlocked = true;
		}
		return checkBlocked;
	}

	// 标记后不显示删除按钮
	public void markFinished()
	{
		this.finished = true;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.core_biz_dlg_share);

		qqFriendTv = (TextView) findViewById(R.id.share_qq_friend_tv);
		qzoneTv = (TextView) findViewById(R.id.share_qzone_tv);
		wxFriendTv = (TextView) findViewById(R.id.share_wx_friend_tv);
		wxCircleTv = (TextView) findViewById(R.id.share_wx_circle_tv);
		sinaTv = (TextView) findViewById(R.id.share_sina_tv);
		closeTv = findViewById(R.id.close_tv);
		bottomLayout = (LinearLayout) findViewById(R.id.bottom_llyt);
		downloadLayout = findViewById(R.id.download_rlyt);
		audioDownloadTv = (TextView) findViewById(R.id.audio_download_tv);
		progressBar = (ProgressBar) findViewById(R.id.download_pb);
		audioDeleteTv = (TextView) findViewById(R.id.audio_delt_tv);
		setRingTv = (TextView) findViewById(R.id.setring_tv);
		reportTv = (TextView) findViewById(R.id.report_tv);
		// Counts the visible optional buttons. For example, audio mode not finished with download
		// enabled, ring off and report forced off gives 2, so 3 spacers follow.
		int count = 0;
		if (finished || !(audioMode))
		{
			audioDeleteTv.setVisibility(View.GONE);
		}
		else
		{
			count ++;
		}
		if (downloadEnabled)
		{
			// Label reflects the state passed to setDownloaded before show.
			if(downloaded)
			{
				audioDownloadTv.setText("已下载");
			}
			else
			{
				audioDownloadTv.setText("下载");
			}
			count ++;
		}
		else
		{
			downloadLayout.setVisibility(View.GONE);
		}
		if (ringEnabled)
		{
			count ++;
		}
		else
		{
			setRingTv.setVisibility(View.GONE);
		}
		// Same rule as setAudioMode, applied again so the flag set by the constructor also turns
		// report off.
		reportEnabled = reportEnabled && !audioMode;
		if (reportEnabled)
		{
			count ++;
		}
		else
		{
			reportTv.setVisibility(View.GONE);
		}
		if(!audioMode && !downloadEnabled && !ringEnabled && !reportEnabled)
		{
			
		}
		// 用空白View补齐底部栏的5个位置
		for(int i = 0; i < 5 - count; i ++)
		{
			View view2 = new View(getContext());
			// Zero width with weight 1 makes each spacer take an equal share of the row, like a
			// button slot; the height is 20 px.
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, 20);
			params.weight = 1;
			bottomLayout.addView(view2, params);
		}
		// Applied after the downloaded label so custom text wins.
		if(!TextUtils.isEmpty(downloadText))
		{
			audioDownloadTv.setText(downloadText);
		}
		qqFriendTv.setOnClickListener(this);
		qzoneTv.setOnClickListener(this);
		wxFriendTv.setOnClickListener(this);
		wxCircleTv.setOnClickListener(this);
		sinaTv.setOnClickListener(this);
		closeTv.setOnClickListener(this);
		audioDownloadTv.setOnClickListener(this);
		audioDeleteTv.setOnClickListener(this);
		setRingTv.setOnClickListener(this);
		reportTv.setOnClickListener(this);
	}

	@Override
	public void onClick(View view)
	{
		if (view == qqFriendTv)
		{
			if (!checkGlobalSetting())
			{
				// Passes platform code 3 here; the other buttons pass 4, 2, 1 and 0. The listener
				// is notified right after the request, before any result arrives.
				shareHelper.share(buildShareItem(), 3, this);
				if (listener != null)
				{
					listener.onQqShare();
				}
			}
		}
		else if (view == qzoneTv)
		{
			if (!checkGlobalSetting())
			{
				shareHelper.share(buildShareItem(), 4, this);
				if (listener != null)
				{
					listener.onQzoneShare();
				}
			}
		}
		else if (view == sinaTv)
		{
			if (!checkGlobalSetting())
			{
				// The item's summary is cleared and its text moved to desc instead, using a single
				// space when summary is empty so desc is never empty.
				ShareItem shareItem = buildShareItem();
				shareItem.summary = "";
				shareItem.desc = TextUtils.isEmpty(summary) ? " " : summary;
				shareHelper.share(shareItem, 2, this);
				if (listener != null)
				{
					listener.onSinaShare();
				}
			}
		}
		else if (view == wxCircleTv)
		{
			if (!checkGlobalSetting())
			{
				shareHelper.share(buildShareItem(), 1, this);
				if (listener != null)
				{
					listener.onWxCircleShare();
				}
			}
		}
		else if (view == wxFriendTv)
		{
			if (!checkGlobalSetting())
			{
				shareHelper.share(buildShareItem(), 0, this);
				if (listener != null)
				{
					listener.onWxFriendShare();
				}
			}
		}
		else if (view == closeTv)
		{
			// dismiss triggers onDismiss, which releases shareHelper, before the listener hears of
			// the close.
			dismiss();
			if (listener != null)
			{
				listener.onClose();
			}
		}
		else if (view == audioDownloadTv)
		{
			if (actionListener != null)
			{
				actionListener.onDownloadClick();
			}
		}
		else if (view == audioDeleteTv)
		{
			if (actionListener != null)
			{
				actionListener.onDeleteClick();
			}
		}
		else if (view == setRingTv)
		{
			// Set-ring closes the dialog before forwarding; download, delete and report leave it
			// open so progress can still show.
			dismiss();
			if (actionListener != null)
			{
				actionListener.onSetRingClick();
			}
		}
		else if (view == reportTv)
		{
			if (actionListener != null)
			{
				actionListener.onReportClick();
			}
		}
	}

	/**
	 * resourceType is SHARE_RESOURCE_TYPE_WEB for a plain link and SHARE_RESOURCE_TYPE_AUDIO when a
	 * non-blank audioUrl is attached.
	 */
	private ShareItem buildShareItem()
	{
		ShareItem shareItem = new ShareItem();
		shareItem.appName = AppConfig.appKey;
		shareItem.title = title;
		shareItem.targetUrl = targetUrl;
		shareItem.summary = summary;
		shareItem.imgUrl = imageUrl;
		shareItem.progressLayout = R.layout.core_biz_progress_share_wb;
		shareItem.resourceType = ShareItem.SHARE_RESOURCE_TYPE_WEB;
		if (StringUtils.isNotBlank(audioUrl))
		{
			shareItem.audioUrl = audioUrl;
			shareItem.resourceType = ShareItem.SHARE_RESOURCE_TYPE_AUDIO;
		}
		return shareItem;
	}

	@Override
	public void onShareCancelled(int platform)
	{

	}

	@Override
	public void onSuccess(final int platform)
	{
		// UI work happens only while the activity is alive, but the listener is told either way.
		// The toast is posted with runOnUiThread so it runs on the UI thread whichever thread
		// called back.
		if (null != activityContext && activityContext instanceof Activity && !((Activity) activityContext).isFinishing()
				&& !((Activity) activityContext).isDestroyed())
		{
			dismiss();
			((Activity) activityContext).runOnUiThread(new Runnable()
			{
				@Override
				public void run()
				{
					Toast.makeText(activityContext.getApplicationContext(), R.string.lib_view_share_success, Toast.LENGTH_SHORT).show();
				}
			});
		}

		if (listener != null)
		{
			listener.onShareSuccess(platform);
		}
	}

	@Override
	public void onFailure(final int platform)
	{
		if (null != activityContext && activityContext instanceof Activity && !((Activity) activityContext).isFinishing()
				&& !((Activity) activityContext).isDestroyed())
		{
			dismiss();
			((Activity) activityContext).runOnUiThread(new Runnable()
			{
				@Override
				public void run()
				{
					Toast.makeText(activityContext.getApplicationContext(), R.string.lib_view_share_failed, Toast.LENGTH_SHORT).show();
				}
			});
		}

		if (listener != null)
		{
			listener.onShareFailed(platform);
		}
	}

	@Override
	public void onDismiss(DialogInterface dialog)
	{
		// Nulled after release so a second dismiss does not release it again.
		if (null != shareHelper)
		{
			shareHelper.release();
			shareHelper = null;
		}
		if (null != dismissListener)
		{
			// The external dismiss listener runs after the helper is released.
			dismissListener.onDismiss(dialog);
		}
		// progressBar is null when the dialog was never created.
		if(progressBar != null)
		{
			progressBar.setVisibility(View.GONE);
		}
	}

	public void setListener(ShareListener listener)
	{
		this.listener = listener;
	}

	public void setActionListener(ActionListener listener)
	{
		this.actionListener = listener;
	}

	/**
	 * The first update swaps the label for the bar. A totalSize of zero or less divides by 1
	 * instead. For example, with max 100, reading 300 of 1200 gives 100*300/1200 = 25, and
	 * multiplying in long before dividing keeps the fraction.
	 */
	public void updateProgress(long readSize, long totalSize, long leftSize)
	{
		if (progressBar.getVisibility() != View.VISIBLE)
		{
			audioDownloadTv.setVisibility(View.INVISIBLE);
			progressBar.setVisibility(View.VISIBLE);
		}
		long total = totalSize <= 0 ? 1 : totalSize;
		progressBar.setProgress((int) (progressBar.getMax() * readSize / total));
	}

	public void onDownloadSuccess()
	{
		// Resets the bar so a later download starts from zero, and marks the label as downloaded.
		progressBar.setProgress(0);
		progressBar.setVisibility(View.GONE);
		audioDownloadTv.setText("已下载");
		Toast.makeText(activityContext, "下载成功", Toast.LENGTH_SHORT).show();
	}

	public void onDownloadFailed()
	{
		// The label is left as it was, so the user can tap download again.
		Toast.makeText(activityContext, "下载失败，稍后重试", Toast.LENGTH_SHORT).show();
		progressBar.setProgress(0);
		progressBar.setVisibility(View.GONE);
	}

	/**
	 * Shows the bar without a progress update, for example while a download is starting.
	 */
	public void showDownloading()
	{
		audioDownloadTv.setVisibility(View.INVISIBLE);
		progressBar.setVisibility(View.VISIBLE);
	}

	public interface ShareListener
	{

		public void onQqShare();

		/**
		 * 分享被拦截
		 * 
		 * @param settingBlocked
		 */
		public void onSettingBlocked(boolean settingBlocked);

		public void onShareSuccess(int platform);

		public void onShareFailed(int platform);

		public void onWxFriendShare();

		public void onWxCircleShare();

		public void onSinaShare();

		public void onClose();

		public void onQzoneShare();
	}

	public interface ActionListener
	{
		public void onDownloadClick();

		public void onSetRingClick();

		public void onDeleteClick();

		public void onReportClick();
	}

	/**
	 * Only read in onCreate, so it must be set before the dialog is first shown.
	 */
	public void setDownloaded(boolean downloaded) {
		this.downloaded = downloaded;
	}

	/**
	 * Also read only in onCreate, where it overrides the downloaded or not-downloaded label.
	 */
	public void setDownloadText(String str)
	{
		this.downloadText = str;
	}
}
