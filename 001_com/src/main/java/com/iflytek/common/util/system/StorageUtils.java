/*
 * Returns the absolute path of the primary external storage directory.
 */
package com.iflytek.common.util.system;

import android.os.Environment;

public final class StorageUtils
{
	public static String getExternalStoragePath()
	{
		return Environment.getExternalStorageDirectory().getAbsolutePath();
	}
}
