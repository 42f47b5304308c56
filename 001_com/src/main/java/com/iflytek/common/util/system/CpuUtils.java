/*
 * Reads CPU figures from sysfs and procfs. The core count comes from the entries of
 * /sys/devices/system/cpu, the summed system clock ticks from the first line of /proc/stat, and
 * one process's summed ticks from /proc/<pid>/stat. A read failure is logged through LogUtils when
 * logging is on and becomes a neutral result: 1 core or 0 ticks.
 */
package com.iflytek.common.util.system;

import com.iflytek.lib.utility.FileUtil;
import com.iflytek.common.util.log.LogUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.regex.Pattern;

public final class CpuUtils
{
    private static final String tag = CpuUtils.class.getSimpleName();
    
    /**
     * Built with File.separator into /sys/devices/system/cpu/ with a trailing separator.
     */
    private static final String cpuDirPath = 
            File.separator + "sys" + File.separator + "devices" +
            File.separator + "system" + File.separator + "cpu" + File.separator;
    
    private CpuUtils()
    {};

    /**
     * 获取CPU的核心数 
     * 1, Android CPU的目录在(/sys/devices/system/cpu)
     * 2, 目录里面名称匹配"cpu[0-9]+"的文件数为核心数
     * @return 返回CPU核心数目
     */
    public static int getCpuCount()
    {
        // Starts at 1, so a failure still reports one core, for example when listFiles returns
        // null and the length access throws.
        int count = 1;
        
        try
        {
            File cpuDir = new File(cpuDirPath);
            // The filter keeps cpu0, cpu1 and so on, so a device with cpu0 to cpu7 reports 8.
            File[] cpuFiles = cpuDir.listFiles(new CpuFileFilter());
            count = cpuFiles.length;    
        }
        catch (Exception e)
        {
        }
        
        return count;
    }
    
    /**
     * 获取Software中断之前，CPU的总时钟数
     * 根据/proc/stat的输出，总时钟数 = user + nice + system + idle                            
     *                                    + iowait + irq + softirq
     * @return 返回Software中断之前，CPU的总时钟数
     */
    public static long getTotalCpuTime()
    {
        BufferedReader input = null;
        String[] mCpuInfos = null;
        
        try
        {
            input = new BufferedReader(new InputStreamReader(
                new FileInputStream("/proc/stat")), 1000);
            // The aggregate line starts with the label cpu followed by two spaces. Splitting on
            // one space leaves an empty token at index 1 and puts user, nice, system, idle,
            // iowait, irq and softirq at indices 2 through 8.
            mCpuInfos = input.readLine().split(" ");
        }
        catch (Exception e)
        {
        	if (LogUtils.isEnabled())
        	{
        		LogUtils.errorWithThrowable(tag, "getSysCPU error", e);
        	}
        }
        finally 
        {
        	FileUtil.closeQuietly(input);
        }
        
        // Returns 0 when the file could not be read.
        if (mCpuInfos != null && mCpuInfos.length >= 8)
        {
            return ( (Long.parseLong(mCpuInfos[2])
                    + Long.parseLong(mCpuInfos[3]) 
                    + Long.parseLong(mCpuInfos[4])
                    + Long.parseLong(mCpuInfos[6])
                    + Long.parseLong(mCpuInfos[5]) 
                    + Long.parseLong(mCpuInfos[7]) 
                    + Long.parseLong(mCpuInfos[8])));
        }
            
        return 0;
    }
    
    /**
     * 获取应用程序全部线程的时钟数
     * @param pid 应用程序的ProcessID
     * @return 返回应用程序全部线程的时钟数
     */
    @SuppressWarnings("resource")
    public static long getProcessCpuTime(int pid)
    {
        BufferedReader input = null;
        String[] mCpuInfos = null;
        
        try
        {
            input = new BufferedReader(new InputStreamReader(
                new FileInputStream("/proc/" + pid + "/stat")), 1000);
            // The line starts with the pid, the command in parentheses and the state. When the
            // command is a single token, splitting on spaces puts utime, stime, cutime and cstime
            // at indices 13 to 16, all in clock ticks.
            String line = input.readLine();
            // Closed right after reading. The finally block closes it again, which has no further
            // effect.
            input.close();
            mCpuInfos = line.split(" ");
        }
        catch(Exception e)
        {
        	if (LogUtils.isEnabled())
        	{
        		LogUtils.errorWithThrowable(tag, "getCpuByPid error", e);
        	}
        }
        finally
        {
        	FileUtil.closeQuietly(input);
        }
        
        if(mCpuInfos != null && mCpuInfos.length >= 16)
        {
            return (Long.parseLong(mCpuInfos[13])
                    + Long.parseLong(mCpuInfos[14]) 
                    + Long.parseLong(mCpuInfos[15]) 
                    + Long.parseLong(mCpuInfos[16]));
        }
        
        return 0;
    }
    
    /**
     * 获取CPU文件过滤器
     */
    private static class CpuFileFilter implements FileFilter
    {
        @Override
        public boolean accept(File pathname)
        {
            // Pattern.matches needs the whole name to match, so cpu0 and cpu12 pass, while
            // cpufreq, cpuidle and present do not.
            if(Pattern.matches("cpu[0-9]+", pathname.getName()))
            {
                return true;
            }
            return false;
        }
    }
}
