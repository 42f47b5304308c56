/*
 * Input filter for an EditText that rejects or shortens insertions that would push the text past
 * maxLength, and otherwise strips unwanted characters from what is typed. filter first builds the
 * text as it would be after the edit. It measures that text with a LengthCounter or with one of
 * three rules chosen by lengthType. On overflow it shows a toast and returns the longest prefix of
 * the insertion that still fits. Within the limit, a custom regex or the default whitelist decides
 * which characters of the insertion are kept.
 */
package com.iflytek.lib.utility;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.widget.EditText;
import android.widget.Toast;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EditTextLengthFilter implements InputFilter {
	private int maxLength;

	private EditText editText;

	private Context context;

	private boolean showToast = true;

	private String pattern;

	private String illegalCharPattern = "[^[\\u4E00-\\u9FA5][\\uF900-\\uFA2D][a-zA-Z0-9].-]";

	private String backslashPattern = "\\\\";

	private boolean trimResult = false;

	private int lengthType;

	private boolean filterEnabled = true;

	private LengthCounter lengthCounter;

	/**
	 * Format string for the toast; its %d receives maxLength.
	 */
	private String overLimitMessage = "最多只能输入%d个字";

	/**
	 * @param lengthType
	 *            1: Chinese length, 2: non-ASCII length, 3: plain length
	 */
	public EditTextLengthFilter(EditText editText, Context context,
			int lengthType, int maxLength) {
		this.editText = editText;
		this.context = context;
		// Both arguments are required; null for either one throws IllegalArgumentException.
		if (editText == null || context == null) {
			throw new IllegalArgumentException("EditText和Context都不能为空");
		}
		this.maxLength = maxLength;
		this.lengthType = lengthType;
	}

	public void setFilterEnabled(boolean enabled) {
		filterEnabled = enabled;
	}

	public void setOverLimitMessage(String msg) {
		this.overLimitMessage = msg;
	}

	@Override
	public CharSequence filter(CharSequence source, int start, int end,
			Spanned dest, int dstart, int dend) {
		String newstr = source.toString();
		// An empty source, as in a deletion, is passed through without any length check.
		if ("".equals(newstr)) {
			return "";
		}
		String oldstr = dest.subSequence(0, dstart).toString()
				+ dest.subSequence(dend, dest.length()).toString();
		// Length is measured on the current text without the replaced range of dest, plus the
		// inserted source.
		newstr = oldstr + newstr;
		int newLength;
		int oldLength = 0;
		// With a custom counter, oldLength stays 0, so the truncation below measures the prefix
		// against the whole limit.
		if (lengthCounter != null) {
			newLength = lengthCounter.count(newstr);
		} else {
			if (lengthType == 1) {
				newLength = TextLengthUtils.getCnLength(newstr);
				oldLength = TextLengthUtils.getCnLength(oldstr);
			} else if (lengthType == 2) {
				newLength = TextLengthUtils.getNonAsciiLength(newstr);
				oldLength = TextLengthUtils.getNonAsciiLength(oldstr);
			} else if (lengthType == 3) {
				newLength = newstr.length();
				oldLength = oldstr.length();
			} else {
				// An unknown lengthType measures 0, so the limit never applies.
				newLength = 0;
			}
		}

		if (newLength > maxLength) {
			if (showToast) {
				final String toastStr = String.format(Locale.getDefault(),
						overLimitMessage, maxLength);
				Toast.makeText(context, toastStr, Toast.LENGTH_SHORT).show();
			}

			CharSequence sub = "";
			try {
				// The remaining room, maxLength - oldLength, is used as a char count. Example with
				// type 3, limit 10, 8 chars present and "abcde" pasted: the new length is 13, the
				// prefix is "ab", and 8 + 2 = 10 fits, so "ab" is inserted.
				sub = source.subSequence(0, maxLength - oldLength);

				int subLength = 0;
				if (lengthType == 1) {
					subLength = TextLengthUtils.getCnLength(sub.toString());
				} else if (lengthType == 2) {
					subLength = TextLengthUtils.getNonAsciiLength(sub
							.toString());
				} else if (lengthType == 3) {
					subLength = sub.length();
				}
				// The prefix is kept only when it fits together with the existing text. Otherwise
				// nothing is inserted.
				if (oldLength + subLength > maxLength) {
					sub = "";
				}
			} catch (Exception e) {
				sub = "";
			}
			return sub;
		}

		// The length limit above still holds when filtering is off; only the character stripping
		// is skipped.
		if (!filterEnabled) {
			if (trimResult) {
				return source.toString().trim();
			}
			return source;
		}

		// Every match of the custom pattern is deleted from the insertion, and an all-blank
		// insertion is dropped.
		if (StringUtils.isNotBlank(pattern)) {
			if (StringUtils.isBlank(source)) {
				return "";
			} else {
				String input = source.toString();
				Matcher m = Pattern.compile(pattern).matcher(input);
				if (trimResult) {
					return m.replaceAll("").trim();
				}
				return m.replaceAll("");
			}
		} else {
			// remove everything except Chinese characters, letters, digits,
			// dots and hyphens
			String input = source.toString();
			Pattern p = Pattern.compile(illegalCharPattern);
			Matcher m = p.matcher(input);
			String temp = m.replaceAll("");

			// remove backslashes
			p = Pattern.compile(backslashPattern);
			m = p.matcher(temp);
			temp = m.replaceAll("");

			// Unchanged input returns the original source, which keeps any spans it carries.
			if (source.toString().equalsIgnoreCase(temp)) {
				return source;
			} else {
				if (trimResult) {
					return temp.trim();
				}
				return temp;
			}
		}
	}

	/**
	 * When set, its count replaces the lengthType rule for the over-limit check.
	 */
	public interface LengthCounter {
		int count(String input);
	}
}
