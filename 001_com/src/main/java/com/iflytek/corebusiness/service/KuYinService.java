/*
 * Started service that runs pluggable ServiceTask classes. startTask packs the task class, its
 * Bundle args, a clear flag and a new numeric id into an intent, starts this service and returns
 * the id. onStartCommand then creates the task through its no-arg constructor. If asked, it first
 * stops an earlier task of the same class, then starts the new task and stores it under that id in
 * taskMap. A stop action removes one task by id, and onDestroy stops every task still stored.
 */
package com.iflytek.corebusiness.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.util.SparseArray;

import com.iflytek.lib.utility.CollectionUtil;
import com.iflytek.lib.utility.logprinter.Logger;

/**
 * 酷音服务
 */
public class KuYinService extends Service
{
	/**
	 * Static counter of task ids, shared by every startTask call in the process.
	 */
	private static int nextTaskId;
	/**
	 * Running tasks keyed by the id from startTask; null until the first task is stored and again
	 * after stopAllTasks.
	 */
	private SparseArray<ServiceTask> taskMap;

	@Override
	public IBinder onBind(Intent intent)
	{
		return null;
	}

	/**
	 * Any exception from startService is printed and swallowed, so startTask still returns an id
	 * even if the service never receives the intent.
	 */
	private static void startServiceSafely(Context context, Intent service)
	{
		if (context == null || service == null)
			return;
		try
		{
			context.startService(service);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * 启动KuYinService任务
	 * 
	 * @param context
	 * @param taskClass
	 * @param clearTaskFlag 是否清除之前相同的任务
	 * @param args
	 * @return 任务id
	 */
	public static int startTask(Context context, Class<? extends ServiceTask> taskClass, boolean clearTaskFlag, Bundle args)
	{
		Logger.getInstance().log("KuYinService", "service task name:" + taskClass.getSimpleName());
		Intent intent = new Intent(context, KuYinService.class);
		intent.putExtra(KuYinService.extra_action, action_start);
		intent.putExtra(KuYinService.extra_class, taskClass);
		intent.putExtra(KuYinService.extra_bundle, args);
		intent.putExtra(KuYinService.extra_clear_pre, clearTaskFlag);
		// The id is read before the increment, so the first call in a process returns 0, the next
		// 1, and so on.
		int taskId = nextTaskId;
		nextTaskId++;
		intent.putExtra(KuYinService.extra_taskid, taskId);
		startServiceSafely(context, intent);
		return taskId;
	}

	private static final String extra_action = "extra_action";
	private static final String extra_class = "extra_class";
	private static final String extra_bundle = "extra_bundle";
	private static final String extra_clear_pre = "extra_clear_pre";
	private static final String extra_taskid = "extra_taskid";

	private static final String action_start = "action_start";
	private static final String action_stop = "action_stop";

	@Override
	public int onStartCommand(Intent intent, int flags, int startId)
	{
		if (intent != null)
		{
			String action = intent.getStringExtra(extra_action);
			if (action_start.equals(action))
			{
				// The class arrives as a Serializable extra. A missing class skips the start
				// entirely.
				Class<?> taskClass = (Class<?>) intent.getSerializableExtra(extra_class);
				if (taskClass != null)
				{
					boolean clearTaskFlag = intent.getBooleanExtra(extra_clear_pre, false);
					// With the clear flag, only the first stored task whose class equals taskClass
					// exactly is stopped and removed, and subclasses do not match. Breaking right
					// after delete keeps the loop from reading indices that shifted.
					if (CollectionUtil.isNotEmptySparseArray(taskMap) && clearTaskFlag)
					{
						for (int i = 0; i < taskMap.size(); i++)
						{
							int key = taskMap.keyAt(i);
							ServiceTask oldTask = taskMap.get(key);
							if (oldTask.getClass() == taskClass)
							{
								oldTask.stop();
								taskMap.delete(key);
								break;
							}
						}
					}
					try
					{
						// newInstance needs an accessible no-arg constructor; otherwise one of the
						// exceptions below is printed and nothing is stored.
						ServiceTask task = (ServiceTask) taskClass.newInstance();
						Bundle bundle = intent.getBundleExtra(extra_bundle);
						// The task is started before it is stored, so a task whose start throws
						// never enters taskMap.
						task.start(this, bundle);
						if (taskMap == null)
						{
							taskMap = new SparseArray<>();
						}
						// A missing id extra falls back to -1. SparseArray.put replaces any task
						// already under that key without calling its stop.
						taskMap.put(intent.getIntExtra(extra_taskid, -1), task);
					}
					catch (InstantiationException e)
					{
						e.printStackTrace();
					}
					catch (IllegalAccessException e)
					{
						e.printStackTrace();
					}
				}
			}
			else if (action_stop.equals(action))
			{
				if (CollectionUtil.isNotEmptySparseArray(taskMap))
				{
					// Looks up the id that startTask returned; an unknown id does nothing.
					int index = intent.getIntExtra(extra_taskid, -1);
					ServiceTask task = taskMap.get(index);
					if (task != null)
					{
						task.stop();
						taskMap.delete(index);
					}
				}
			}
		}
		return START_STICKY;// 如果Service被系统kill,保留service的状态为开始状态，但不保留递送的intent对象。
	}

	@Override
	public void onDestroy()
	{
		// Tasks are stopped before the platform teardown in super.onDestroy.
		stopAllTasks();
		super.onDestroy();
	}

	private void stopAllTasks()
	{
		if (CollectionUtil.isNotEmptySparseArray(taskMap))
		{
			for (int i = 0; i < taskMap.size(); i++)
			{
				int key = taskMap.keyAt(i);
				ServiceTask t = taskMap.get(key);
				if (t != null)
				{
					t.stop();
				}
			}
			taskMap.clear();
			// Set to null so the next start action builds a fresh map.
			taskMap = null;
		}
	}
}
