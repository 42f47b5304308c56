/*
 * Samples system-wide and own-process CPU time from /proc/stat and /proc/<pid>/stat, and turns the
 * change between consecutive samples into percentage lines. doSample reads the first line of each
 * file and passes both to parse. parse compares them with the counters saved from the previous
 * sample, then saves the new counters. The first sample after start or reset only records a
 * baseline. Formatted results are kept in a map capped at ten entries and keyed by wall-clock
 * milliseconds; getCpuRateInfo dumps it, isCpuBusy inspects it, and every access locks on that
 * map.
 */
package com.iflytek.mobileapm.agent.sampler;

import android.os.Process;

import com.iflytek.common.util.log.LogUtils;
import com.iflytek.common.util.time.TimeUtils;
import com.iflytek.mobileapm.agent.blockdetector.BlockConfig;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CpuSampler extends AbstractSampler {
    /**
     * Character buffer size for each reader; only one line is read from each file.
     */
    private final static int BUFFER_SIZE = 1000;
    private static final String TAG = "mobileapm_CpuSampler";

    public static final String KV = " = ";
    private static final int MAX_ENTRY_COUNT = 10;
    /**
     * Insertion-ordered, so iteration runs oldest sample first and the first entry is the one
     * evicted when the cap is exceeded.
     */
    private final LinkedHashMap<Long, String> mCpuInfoEntries = new LinkedHashMap<>();
    /**
     * Cached own-process id, 0 until the first sample looks it up.
     */
    private int mPid = 0;
    /**
     * Cumulative counters from the previous sample; mTotalLast of 0 marks that no baseline exists
     * yet.
     */
    private long mUserLast = 0;
    private long mSystemLast = 0;
    private long mIdleLast = 0;
    private long mIoWaitLast = 0;
    private long mTotalLast = 0;
    private long mAppCpuTimeLast = 0;

    @Override
    public void start() {
        super.start();
        // Zeroing the baselines means the next sample only records counters rather than computing
        // a rate against stale values.
        reset();
    }

    public String getCpuRateInfo() {
        StringBuilder sb = new StringBuilder();
        synchronized (mCpuInfoEntries) {
            Set<Map.Entry<Long, String>> entries = mCpuInfoEntries.entrySet();
            for (Map.Entry<Long, String> entry : entries) {
                // One line per sample, oldest first: the key formatted as month-day and time to
                // milliseconds, a space, the stored text, then CRLF.
                sb.append(TimeUtils.formatTime("MM-dd HH:mm:ss.SSS", entry.getKey())).append(' ').append(entry.getValue()).append("\r\n");
            }
        }
        return sb.toString();
    }

    //卡顿起点附近的两次采样间隔超过阈值的120%时，认为“卡顿时，CPU整体负载较高”
    public boolean isCpuBusy(long start, long end) {
        // Blocks no longer than the threshold never count as CPU-busy.
        if (end - start <= BlockConfig.blockThreshold) {
            return false;
        }

        // Only samples strictly inside one threshold either side of the block start are examined.
        long startTime = start - BlockConfig.blockThreshold;
        long endTime = start + BlockConfig.blockThreshold;
        long lastTime = 0;
        synchronized (mCpuInfoEntries) {
            Set<Map.Entry<Long, String>> entries = mCpuInfoEntries.entrySet();
            for (Map.Entry<Long, String> entry : entries) {
                long time = entry.getKey();
                if (startTime < time && time < endTime) {
                    // The gap limit is 1.2 times the threshold (T + T/5). With T = 1000 ms,
                    // samples at start-900 and start+400 are 1300 apart, above 1200, so the result
                    // is true. lastTime stays 0 until the first sample inside the window, so a
                    // lone sample cannot trigger it.
                    if (lastTime != 0 && time - lastTime > BlockConfig.blockThreshold + BlockConfig.blockThreshold / 5) {
                        return true;
                    }
                    lastTime = time;
                }
            }
        }
        return false;
    }

    @Override
    public void doSample() {
        BufferedReader cpuReader = null;
        BufferedReader pidReader = null;

        try {
            cpuReader = new BufferedReader(new InputStreamReader(new FileInputStream("/proc/stat")), BUFFER_SIZE);
            String cpuRateInfo = cpuReader.readLine();
            // An empty line fails the length check in parse, so the sample is skipped and the
            // baselines stay as they were.
            if (cpuRateInfo == null) {
                cpuRateInfo = "";
            }

            if (mPid == 0) {
                mPid = Process.myPid();
            }
            pidReader = new BufferedReader(new InputStreamReader(new FileInputStream("/proc/" + mPid + "/stat")), BUFFER_SIZE);
            String pidCpuRateInfo = pidReader.readLine();
            if (pidCpuRateInfo == null) {
                pidCpuRateInfo = "";
            }

            parse(cpuRateInfo, pidCpuRateInfo);

        } catch (Throwable throwable) {
            if (LogUtils.isEnabled()) {
                LogUtils.errorWithThrowable(TAG, "doSample: ", throwable);
            }
        } finally {
            try {
                if (cpuReader != null) {
                    cpuReader.close();
                }
                if (pidReader != null) {
                    pidReader.close();
                }
            } catch (IOException e) {
                if (LogUtils.isEnabled()) {
                    LogUtils.errorWithThrowable(TAG, "doSample: ", e);
                }
            }
        }
    }

    protected void reset() {
        mUserLast = 0;
        mSystemLast = 0;
        mIdleLast = 0;
        mIoWaitLast = 0;
        mTotalLast = 0;
        mAppCpuTimeLast = 0;
    }


    /**
     * /proc/stat
     * cpu  2315537 819 1174361 185869059 105440 0 14840 0 0 0
     * 0    user：(2.3%) 从系统启动开始累计到当前时刻，处于用户态的运行时间，不包含 nice值为负进程。
     * 1    nice：(0.00%) 从系统启动开始累计到当前时刻，nice值为负的进程所占用的CPU时间
     * 2    system：(1.1%) 从系统启动开始累计到当前时刻，处于核心态的运行时间
     * 3    idle：(88.8%) 从系统启动开始累计到当前时刻，除IO等待时间以外的其它等待时间
     * 4    iowait：(5.0%) 页面刷新，不精确
     * 5    硬中断：(0%) CPU服务中断次数
     * 6    软中断：(0.00%) Task作业
     * 7    Stea：0
     * 8    Guest：0
     *
     * /proc/[pid]/stat
     * 19315 (com.baidu.input_oppo) R 1464 1454 0 0 0 4202816 48112 0 4 0 9071 8772 0 0 20 0 38 0 2162400822 3853156352 220976 4294967295 704640102400 705665945356 1892983443888 0 0 4612 1082132491 0 0 0 17 1 0 0 0 0 705665994592 705666050904 711212376064 1892983459744 1892983463938 1892983463938 1892983464111 0"
     * 13    utime：(0%) 线程的用户态时间，单位为 jiffies
     * 14    stime：(0.34%) 线程的核心态时间
     * 15    cutime：(0%) 已经在内核中终止的、该线程的子线程的用户态时间
     * 16    cstime：(0%) 已经在内核中终止的、该线程的子线程的核心态时间
     *
     * @param cpuRateInfo  /proc/stat 的首行，如 "cpu  2811924 1207 3671270 403476635 174399 0 35892 0 3280061 88501 0 0"
     * @param pidCpuRateInfo /proc/[pid]/stat 的首行
     */
    private void parse(String cpuRateInfo, String pidCpuRateInfo) {
        // The two spaces after "cpu" yield an empty token at index 1. User is therefore at index
        // 2, and the fields run user, nice, system, idle, iowait, irq, softirq through index 8.
        String[] cpuInfos = cpuRateInfo.split(" ");
        if (cpuInfos.length < 9) {
            return;
        }

        long user = Long.parseLong(cpuInfos[2]);
        long nice = Long.parseLong(cpuInfos[3]);
        long system = Long.parseLong(cpuInfos[4]);
        long idle = Long.parseLong(cpuInfos[5]);
        long ioWait = Long.parseLong(cpuInfos[6]);

        // Total covers those seven counters; for the sample line above it is
        // 2315537+819+1174361+185869059+105440+0+14840 jiffies.
        long total = user + nice + system + idle + ioWait
                + Long.parseLong(cpuInfos[7])
                + Long.parseLong(cpuInfos[8]);

        String[] pidCpuInfos = pidCpuRateInfo.split(" ");
        if (pidCpuInfos.length < 17) {
            return;
        }

        // Fields 13 to 16 are utime, stime, cutime and cstime, so app time includes the CPU time
        // of waited-for children.
        long appCpuTime = Long.parseLong(pidCpuInfos[13])
                + Long.parseLong(pidCpuInfos[14])
                + Long.parseLong(pidCpuInfos[15])
                + Long.parseLong(pidCpuInfos[16]);

        // No rate is produced without a baseline; this branch runs from the second sample onward.
        if (mTotalLast != 0) {
            StringBuilder sb = new StringBuilder();
            long idleDiff = idle - mIdleLast;
            long totalDiff = total - mTotalLast;

            // Integer percentages of the elapsed total, truncated. If the total grew by 200 and
            // idle by 150, cpu shows (200-150)*100/200 = 25%.
            sb.append("cpu:").append(((totalDiff - idleDiff) * 100L / totalDiff)).append("% ");
            sb.append("app:").append(((appCpuTime - mAppCpuTimeLast) * 100L / totalDiff)).append("% ");
            sb.append("[");
            sb.append("user:").append(((user - mUserLast) * 100L / totalDiff)).append("% ");
            sb.append("system:").append(((system - mSystemLast) * 100L / totalDiff)).append("% ");
            sb.append("ioWait:").append(((ioWait - mIoWaitLast) * 100L / totalDiff)).append("% ");
            sb.append("]");

            synchronized (mCpuInfoEntries) {
                // A second sample in the same millisecond replaces the earlier text and keeps its
                // original position.
                mCpuInfoEntries.put(System.currentTimeMillis(), sb.toString());
                // After a put the size exceeds the cap by at most one, so removing the single
                // oldest entry restores ten.
                if (mCpuInfoEntries.size() > MAX_ENTRY_COUNT) {
                    Iterator<Map.Entry<Long, String>> iterator = mCpuInfoEntries.entrySet().iterator();
                    if (iterator.hasNext()) {
                        Map.Entry<Long, String> next =  iterator.next();
                        Long key = next.getKey();
                        mCpuInfoEntries.remove(key);
                    }
                }
            }
        }

        // Saved even when no rate was produced, so the next sample has a baseline.
        mUserLast = user;
        mSystemLast = system;
        mIdleLast = idle;
        mIoWaitLast = ioWait;
        mTotalLast = total;
        mAppCpuTimeLast = appCpuTime;
    }
}
