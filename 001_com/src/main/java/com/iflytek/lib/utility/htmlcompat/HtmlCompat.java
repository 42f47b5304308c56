/*
 * Provides a URLSpan whose click does nothing, instead of crashing, when no activity can open the
 * link.
 */
package com.iflytek.lib.utility.htmlcompat;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.text.style.URLSpan;
import android.view.View;

public class HtmlCompat {

	/** 没有可打开超链接的应用时不崩溃 */
	@SuppressLint("ParcelCreator")
	public static class DefensiveURLSpan extends URLSpan {
		/**
		 * Protected, with a null URL, so instances come from subclasses or this package.
		 */
		protected DefensiveURLSpan() {
			super((String) null);
		}

		@Override
		public void onClick(View widget) {
			try {
				super.onClick(widget);
			} catch (ActivityNotFoundException e) {
			}
		}
	}

}
