/*
 * Wraps one SharedPreferences file with typed getters and setters. Each setter opens its own
 * editor for a single key, and the sync flag picks between a blocking commit and a background
 * apply.
 */
package com.iflytek.lib.utility;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsStore {

	private SharedPreferences prefs;

	/**
	 * Uses the private file "kuyin_sp". A non-null context is required, because every method reads
	 * prefs.
	 */
	public PrefsStore(Context context) {
		if (context != null) {
			prefs = context.getSharedPreferences("kuyin_sp", Context.MODE_PRIVATE);
		}
	}
	
	public PrefsStore(Context context, String name) {
		if (context != null) {
			prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
		}
	}

	public void setString(String key, String value) {
		setString(key, value, false);
	}

	/**
	 * With sync true, the method returns commit()'s report of whether the write was stored. With
	 * sync false, apply() returns at once and the method returns false whatever the outcome. The
	 * result therefore only means something with sync true, and the overloads without sync always
	 * use apply.
	 */
	public boolean setString(String key, String value, boolean sync) {
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString(key, value);
		if (sync) {
			return editor.commit();
		} else {
			editor.apply();
			return false;
		}
	}

	/**
	 * A missing key yields the empty string, just as getBoolean(key) yields false.
	 */
	public String getString(String key) {
		return getString(key, "");
	}

	public String getString(String key, String defaultValue) {
		return prefs.getString(key, defaultValue);
	}

	public void setInt(String key, int value) {
		setInt(key, value, false);
	}

	public boolean setInt(String key, int value, boolean sync) {
		SharedPreferences.Editor editor = prefs.edit();
		editor.putInt(key, value);
		if (sync) {
			return editor.commit();
		} else {
			editor.apply();
			return false;
		}
	}
	
	public int getInt(String key, int defaultValue) {
		return prefs.getInt(key, defaultValue);
	}

	public void setLong(String key, long value) {
		setLong(key, value, false);
	}

	public boolean setLong(String key, long value, boolean sync) {
		SharedPreferences.Editor editor = prefs.edit();
		editor.putLong(key, value);
		if (sync) {
			return editor.commit();
		} else {
			editor.apply();
			return false;
		}
	}

	public long getLong(String key, long defaultValue) {
		return prefs.getLong(key, defaultValue);
	}

	public void setBoolean(String key, boolean value) {
		setBoolean(key, value, false);
	}

	public boolean setBoolean(String key, boolean value, boolean sync) {
		SharedPreferences.Editor editor = prefs.edit();
		editor.putBoolean(key, value);
		if (sync) {
			return editor.commit();
		} else {
			editor.apply();
			return false;
		}
	}

	public boolean getBoolean(String key) {
		return getBoolean(key, false);
	}

	public boolean getBoolean(String key, boolean defaultValue) {
		return prefs.getBoolean(key, defaultValue);
	}

	public void remove(String key) {
		remove(key, false);
	}

	/**
	 * Follows the same commit or apply rule as the setters.
	 */
	public boolean remove(String key, boolean sync) {
		SharedPreferences.Editor editor = prefs.edit();
		editor.remove(key);
		if (sync) {
			return editor.commit();
		} else {
			editor.apply();
			return false;
		}
	}

}
