/*
 * Looks up package version names and the current process name. getCachedProcessName keeps the
 * first non-empty name from getProcessName. getProcessName searches the ActivityManager list of
 * running processes and falls back to reading /proc/<pid>/cmdline.
 */
package com.iflytek.common.util.system;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.List;

public final class ProcessUtils
{
    private static final String[] ignoredPackages = { "com.android.browser", "com.android.mms" };

    public static String getPackageVersionName(String packageName, Context context)
    {
        // Returned as is when the package lookup throws, e.g. for a package name that is not
        // installed. A package without a versionName gives null.
        String verName = "1.1.0";
        
        try 
        {
            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(packageName, PackageManager.GET_META_DATA);
            verName = pi.versionName; 
        } 
        catch (Exception e) 
        {
        }

        return verName;
    }

    // 缓存当前进程名
    private static String cachedProcessName;

    public static String getCachedProcessName(Context context)
    {
        if (!TextUtils.isEmpty(cachedProcessName)) {
            return cachedProcessName;
        }
        cachedProcessName = getProcessName(context);
        return cachedProcessName;
    }

    public static String getProcessName(Context context)
    {
        // 先通过ActivityManager查找当前进程名，找不到时读取/proc/<pid>/cmdline
        String procName = findRunningProcessName(context);
        if (TextUtils.isEmpty(procName)) {
            procName = getCmdlineProcessName();
        }
        return procName;
    }

    /**
     * 通过ActivityManager查找当前进程的进程名
     * @return 当前进程名，未找到时返回null
     */
    private static String findRunningProcessName(Context context)
    {
        try
        {
            ActivityManager am;
            am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (am != null)
            {
                // Get all running processes
                final List<ActivityManager.RunningAppProcessInfo> runningProcessList = am.getRunningAppProcesses();
                if (runningProcessList != null && !runningProcessList.isEmpty())
                {
                    // Look for the running process with our pid and uid
                    final int myPid = android.os.Process.myPid();
                    final int myUid = android.os.Process.myUid();

                    for (ActivityManager.RunningAppProcessInfo processInfo : runningProcessList)
                    {
                        // Both pid and uid must match, so an entry with the same pid under another
                        // uid is ignored.
                        if (processInfo.pid == myPid && processInfo.uid == myUid)
                        {
                            return processInfo.processName;
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        
        return null;
    }

    public static String getCmdlineProcessName()
    {
    	BufferedReader cmdlineReader = null;
		String procName = null;
		try {
			int myPid = android.os.Process.myPid();
			File cmdlineFile = new File("/proc/" + myPid + "/cmdline");
			cmdlineReader = new BufferedReader(
					new FileReader(cmdlineFile));
			// cmdline holds NUL-separated arguments with no newline, so readLine returns the whole
			// content. trim removes trailing NUL characters because they sort below the space
			// character. An exception, such as a null line from an empty file, ends in a return of
			// null.
			procName = cmdlineReader.readLine().trim();
			// Closed here and again in finally; the second close has no effect.
			cmdlineReader.close();
			return procName;
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (cmdlineReader != null) {
				try {
					cmdlineReader.close();
				} catch (Exception e) {
				}
			}
		}
		return null;
    }
    
    public static String getAppVersion(Context context)
    {
        // The calling app's own package, with the same 1.1.0 default on failure.
        String packageName = context.getPackageName();
        return getPackageVersionName(packageName,context);
    }

}
