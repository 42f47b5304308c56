package com.iflytek.lib.view;

import android.app.Dialog;
import android.content.Context;
import android.view.KeyEvent;
import android.view.Window;

public class BaseDialog extends Dialog {
	public BaseDialog(Context context, int animStyle) {
		super(context, R.style.lib_view_theme_basedialog);
		Window window = getWindow();
		// Must come before any content is set, since requesting a window feature afterwards
		// throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// 0 or less keeps the theme's own window animation.
		if (animStyle > 0) {
			if (window != null) {
				window.setWindowAnimations(animStyle); //设置窗口弹出动画
			}
		}
	}
	
	public BaseDialog(Context context, int animStyle, int theme) {
		super(context, theme);
		Window window = getWindow();
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		if (animStyle > 0) {
			if (window != null) {
				window.setWindowAnimations(animStyle); //设置窗口弹出动画
			}
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Returning true consumes the back key, so the dialog's normal back handling does not
			// run.
			if (shouldHandleBack()) {
				return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * <p>If the dialog need to do anything when the back event is received,
	 * should override this method.</p>
	 * <p>If the dialog will handle the back event, return true, otherwise return false, the 
	 * Dialog will handle the back event as normal. And will dismiss the dialog, or 
	 * do some other thing if override the onBackPressed(); </p>
	 */
	protected boolean shouldHandleBack() {
		return false;
	}
}
