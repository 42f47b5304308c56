/*
 * Shows, hides or toggles the soft keyboard through InputMethodManager, and the delayed toggle
 * runs on a one-shot Timer thread.
 */
package com.iflytek.lib.utility;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.util.Timer;
import java.util.TimerTask;

public class KeyboardUtils {
	
	/**
	 * @des 延时切换软键盘
	 * @param context
	 */
	public static void toggleKeyboardDelayed(final Context context){
		// Each call makes a new Timer. After KeyboardShowDelay (800 ms) the task toggles input
		// with HIDE_NOT_ALWAYS, then cancels itself and the timer so that thread ends.
		final Timer timer = new Timer();
		timer.schedule(new TimerTask() {
			@Override
			public void run() {
				InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
				this.cancel();
				timer.cancel();
			}
		}, KeyboardShowDelay);
	}
	
	private static final int KeyboardShowDelay = 800; 

	/**
	 * @des 显示软键盘
	 * @param context
	 * @param editText
	 */
	public static void showKeyboard(Context context, EditText editText){
		if(context!=null&&editText!=null){
			// Only context is null-checked for this step, and the manager comes from the
			// EditText's own context.
			InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.showSoftInput(editText, 0);
		}
		
	}
	
	/**
	 * @des 隐藏软键盘
	 * @param editText
	 */
	public static boolean hideKeyboard(EditText editText){
		// Returns whether the manager reported hiding, and editText must be non-null.
		InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
		return imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
	}
	
}
