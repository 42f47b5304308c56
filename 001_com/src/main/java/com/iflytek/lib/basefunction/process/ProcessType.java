/*
 * Classifies the running process as main, push, log or undefined by comparing its name with the
 * package name and two fixed names. The result lives in the shared INSTANCE. init must run in each
 * process before getProcessType returns anything but 0.
 */
package com.iflytek.lib.basefunction.process;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

/**
 * 设置进程类型
 */
public class ProcessType {

	public static ProcessType INSTANCE = new ProcessType();

	/**
	 * 进程类型:未定义
	 */
	private static final int PROCESS_TYPE_UNDEFINED = 0;

	/**
	 * 进程类型:主进程
	 */
	private static final int PROCESS_TYPE_MAIN = 1;

	/**
	 * 进程类型:推送进程
	 */
	private static final int PROCESS_TYPE_PUSH = 2;

	/**
	 * 进程类型:日志进程
	 */
	private static final int PROCESS_TYPE_LOG = 3;
	private int processType = PROCESS_TYPE_UNDEFINED;

	private static final String TAG = "ProcessHelper"; 
	public static boolean initialized = false;

	private ProcessType() {
	}
	
	/**
	 * For example, a process name ending in ":xg_service_v3" gives 2, and the exact package name
	 * gives 1. An unmatched name is only logged, and an empty name is ignored; both leave the type
	 * at 0.
	 */
	public static void init(Context context)
	{
		String processType = ProcessUtils.getCurrentProcessName(context);
		if (!TextUtils.isEmpty(processType))
		{
			String packageName = context.getPackageName();
			if (processType.endsWith(":xg_service_v3"))
			{
				INSTANCE.processType = PROCESS_TYPE_PUSH;
			}
			else if (processType.equals("com.iflytek.kuyin.log"))
			{
				INSTANCE.processType = PROCESS_TYPE_LOG;
			}
			else if (packageName.equals(processType))
			{
				INSTANCE.processType = PROCESS_TYPE_MAIN;
			}
			else
			{
				Log.e(TAG, "register unknown process name:" + processType + " in manifests.xml, please fix it" );
			}
		}
	}
	/**
	 * 获取当前进程类型
	 * 
	 * @return 进程类型
	 */
	public static int getProcessType() {
		return INSTANCE.processType;
	}

	@Override
	public String toString() {
		return "process type:" + processType;
	}
}
