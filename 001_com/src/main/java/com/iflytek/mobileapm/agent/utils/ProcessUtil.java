/*
 * Reads process and memory state through ActivityManager. getProcessByUid and getProcessNameByPid
 * scan the running-process list for a uid or a pid. getProcessMems builds one ProgressSample for
 * each process whose first package is this app: PSS memory, a percentage of the per-app memory
 * class, and a running time taken from ApmAgentSettings records. It then adds device-wide memory
 * figures. The memory class is read once and kept in a static field shared by later calls.
 */
package com.iflytek.mobileapm.agent.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Debug;
import android.text.TextUtils;

import com.iflytek.common.util.log.LogUtils;
import com.iflytek.common.util.system.MemoryUtils;
import com.iflytek.mobileapm.agent.data.AppItem;
import com.iflytek.mobileapm.agent.data.ProcessMem;
import com.iflytek.mobileapm.agent.tracing.ProgressSample;
import com.iflytek.mobileapm.agent.utils.settings.ApmAgentSettings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class ProcessUtil {
	
	private final static String TAG = "mobileapm_ProcessUtil";
	
	/**
	 * Per-app memory limit in MB from getMemoryClass. It stays 0 until a positive value has been
	 * read.
	 */
	private static int sMemroyClass = 0;
	
	/**
	 * 查询指定uid下面包含的pid
	 * @param context 上下文
	 * @param uid 用户id
	 * @return
	 */
	public static List<AppItem> getProcessByUid(Context context, int uid) {
		List<AppItem> appItems = null;
		try{
			appItems = new ArrayList<AppItem>();
			ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
			List<ActivityManager.RunningAppProcessInfo> processInfos = am.getRunningAppProcesses();
			for(ActivityManager.RunningAppProcessInfo processInfo : processInfos) {
				if(processInfo.uid == uid) {
					AppItem appItem = new AppItem();
					appItem.pid = processInfo.pid;
					appItem.uid = uid;
					appItem.processName = processInfo.processName;
					appItems.add(appItem);
				}
			}
		}catch (Throwable t) {
			if(LogUtils.isEnabled()) {
				LogUtils.errorWithThrowable(TAG, "getProcessByUid error", t);
			}
			// Any failure replaces whatever was collected with an immutable empty list, so callers
			// get either the full scan or nothing, never null.
			appItems = Collections.emptyList();
		}
		return appItems;
	}
	
	public static ProcessMem getProcessMems(Context ctx) {
		ActivityManager am = (ActivityManager)ctx.getSystemService(Context.ACTIVITY_SERVICE);
		
		String pkgName = ctx.getPackageName();
		List<ProgressSample> appProcesses = new ArrayList<ProgressSample>();
		try {
			// 读取记录
			Map procstMap =  ApmAgentSettings.getProcstMap(ctx);
			
			List<ActivityManager.RunningAppProcessInfo> processInfos = am.getRunningAppProcesses();
			for(ActivityManager.RunningAppProcessInfo info: processInfos) {
				// Only the first entry of pkgList is compared, so a process counts as this app's
				// when that entry equals this package name.
				if(info.pkgList != null && TextUtils.equals(info.pkgList[0], pkgName)) {
					ProgressSample ps = new ProgressSample();
					ps.processName = info.processName;
					int tpid = info.pid;
					int[] mypid = new int[1];
					mypid[0] = tpid;
					Debug.MemoryInfo[] m = am.getProcessMemoryInfo(mypid);
					// getTotalPss reports kilobytes, and getProcessMemoryUasge expects that unit.
					ps.mTaskMemory = m[0].getTotalPss(); 
					ps.mMemoryUsage = getProcessMemoryUasge(ctx, ps.mTaskMemory);
					if(procstMap != null &&  procstMap.containsKey(info.processName)) {
						String uptime = (String) procstMap.get(info.processName);
						if(!TextUtils.isEmpty(uptime)) {
							// A record is expected as "pid,time". The time is taken only when the
							// stored pid equals the live pid, so a record left by an earlier
							// process with the same name is ignored.
							String[] segments = uptime.split(",");
							 int p2 = Integer.parseInt(segments[0]);
							 if(p2 == info.pid) {
								 ps.mRunningTime = Long.parseLong(segments[1]);
							 }
							
						}
					}
					appProcesses.add(ps);
				}
			}
		} catch (Exception e) {
			if (LogUtils.isEnabled()) {
				LogUtils.errorWithThrowable(TAG, "getRunningAppProcesses error", e);
			}
		}
	
		ProcessMem pm = new ProcessMem();
		pm.mProcessMems = appProcesses;
		ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
		am.getMemoryInfo(memoryInfo);
		// availMem and threshold are bytes, so dividing by 1024 gives kilobytes. getTotalMemoryMb
		// times 1024 also gives kilobytes, so all three use one unit.
		pm.mAvailMem = memoryInfo.availMem/1024;
		pm.mTotalMem = MemoryUtils.getTotalMemoryMb() * 1024;
		pm.mThreshold = memoryInfo.threshold/1024;
		pm.mLowMemory = memoryInfo.lowMemory;
		pm.mCurrentTime = System.currentTimeMillis();
		return pm;
		
	}
	
	/**
	 * 通过进程号查找进程名字
	 * @param pid
	 * @return
	 */
	public static String getProcessNameByPid(int pid, Context ctx) {
		try {
			ActivityManager am = (ActivityManager)ctx.getSystemService(Context.ACTIVITY_SERVICE);
			List<ActivityManager.RunningAppProcessInfo> processInfos = am.getRunningAppProcesses();
			for(ActivityManager.RunningAppProcessInfo info: processInfos) {
				if(info.pid == pid) {
					return info.processName;
				}
			}
		}catch(Exception e) {
			if(LogUtils.isEnabled()) {
				LogUtils.errorWithThrowable(TAG, "getProcessNameByPid error", e);
			}
		}
		return null;
	}
	
	/**
	 * 获取进程内存占应用内存上限(memoryClass)的百分比
	 * @param ctx
	 * @param pmem
	 * @return
	 */
	private static int getProcessMemoryUasge(Context ctx, double pmem) {
		int memoryUasge = 0;
		try {
			// Only the first call with an unset or non-positive value queries ActivityManager;
			// later calls reuse the cached value.
			if(sMemroyClass <= 0) {
				ActivityManager am = (ActivityManager)ctx.getSystemService(Context.ACTIVITY_SERVICE);
				sMemroyClass = am.getMemoryClass();
			}
			if(sMemroyClass > 0) {
				// Turns PSS in KB into MB, then into a percentage of the memory class. Example:
				// 65536 KB is 64 MB; with a class of 128 MB this gives 50. The cast truncates
				// toward zero.
				memoryUasge = (int)(pmem / 1024.0 / sMemroyClass * 100.0);
			} else {
				memoryUasge = 0;
			}
			
			
		}catch (Exception e) {
			if(LogUtils.isEnabled()) {
				LogUtils.errorWithThrowable(TAG, "getProcessMemoryUasge error", e);
			}
		}
		return memoryUasge;
	}
}
