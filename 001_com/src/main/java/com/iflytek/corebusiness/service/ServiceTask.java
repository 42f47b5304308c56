/*
 * Unit of work that KuYinService creates by class, starts with args, and later stops.
 */
package com.iflytek.corebusiness.service;

import android.content.Context;
import android.os.Bundle;

/**
 * KuYinService中要执行的任务
 */
public interface ServiceTask
{
	public void start(Context context, Bundle extras);

	public void stop();
}
