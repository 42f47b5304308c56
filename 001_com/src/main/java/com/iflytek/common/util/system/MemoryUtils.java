/*
 * Reports memory sizes in megabytes: available memory from ActivityManager.MemoryInfo and total
 * memory parsed from the first line of /proc/meminfo. Both return 0 when the lookup fails.
 */
package com.iflytek.common.util.system;

import android.app.ActivityManager;
import android.content.Context;

import com.iflytek.common.util.log.LogUtils;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;

public final class MemoryUtils
{
	private static final String tag = MemoryUtils.class.getSimpleName();
	
	/**
	 * 1024*1024, the divisor that turns bytes into megabytes.
	 */
	private static int bytesPerMb = 1024*1024;
	
	private MemoryUtils()
	{};

    /**
     * 获取系统当前剩余内存
     * @param context 应用程序的上下文环境
     * @return 返回当前系统剩余的内存
     */
    public static int getAvailableMemoryMb(Context context)
    {
    	int availableMemoryMb = 0;
    	
    	try 
    	{
			ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
			ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
			am.getMemoryInfo(info);
			
			// Integer division truncates, e.g. 1,610,612,737 bytes gives 1536.
			availableMemoryMb = (int)(info.availMem / bytesPerMb);
			
			if (LogUtils.isEnabled())
			{
			    LogUtils.debug(tag, "getLeftRam = " + availableMemoryMb);
			}
		} 
    	catch (Exception e)
		{
			availableMemoryMb = 0;
		}
    	
    	return availableMemoryMb;
    }
    
    /**
     * 获取当前系统总共内存
     * @return 返回当前系统总共内存
     */
    public static long getTotalMemoryMb()
    {
        String str1 = "/proc/meminfo";
        String str2 = null;
        BufferedReader localBufferedReader = null;
        
        try
        {
            localBufferedReader = new BufferedReader(
                new FileReader(str1), 8);
            str2 = localBufferedReader.readLine();
        }
        catch (FileNotFoundException ex)
        {
        }
        catch (Exception ex)
        {
        }
        finally
        {
            if (localBufferedReader != null)
            {
                try
                {
                    localBufferedReader.close();
                }
                catch (IOException ex)
                {
                }
            }
        }
        
        int memory = 0;
        
        try
        {
        	// The first line looks like MemTotal: 3891712 kB. The text between the colon and the
        	// first k is trimmed and parsed as kilobytes, then divided by 1024, giving 3800. If
        	// the read failed, str2 is null, and the resulting exception leaves memory at 0.
        	int beginIndex = str2.indexOf(':');
        	int endIndex = str2.indexOf('k');
        	memory = Integer.parseInt(str2.substring(beginIndex +1, endIndex).trim()) / 1024;
        	
        	LogUtils.debug("CPU", "getTotalRam = " + memory);
        }
        catch(Exception e)
        {
        }
        
        return memory;
    }
}
