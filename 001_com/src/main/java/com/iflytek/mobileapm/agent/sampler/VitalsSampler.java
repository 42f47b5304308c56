/*
 * Periodically measures the memory (total PSS in MB) and CPU share of every process running under
 * the app's uid, on one shared scheduled thread, and collects the results per sample type. start
 * schedules run at a fixed delay; run calls sample, which gathers the pids, measures memory and
 * then CPU, and appends both results under samplerLock. copySamples takes a snapshot of the lists
 * and clear empties them. stop cancels the task and drops the CPU baselines, because each CPU
 * value is a delta against the previous run's lastCpuTime and lastAppCpuTimes.
 */
package com.iflytek.mobileapm.agent.sampler;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Debug;
import android.util.SparseArray;

import com.iflytek.common.util.log.LogUtils;
import com.iflytek.common.util.system.CpuUtils;
import com.iflytek.mobileapm.agent.data.AppItem;
import com.iflytek.mobileapm.agent.tracing.AppSample;
import com.iflytek.mobileapm.agent.tracing.ProgressSample;
import com.iflytek.mobileapm.agent.tracing.SampleType;
import com.iflytek.mobileapm.agent.utils.ProcessUtil;
import com.iflytek.sdk.thread.ThreadHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;

public class VitalsSampler implements Runnable {
    /**
     * Volatile so the double-checked locking in getInstance never sees a half-built instance.
     */
    private static volatile VitalsSampler instance;
    private static final String TAG = "mobileapm_VitalsSampler";
    private static final double KB_IN_MB = 1024.0;
    private static final long SAMPLE_FREQ_MS = 200L;
    /**
     * Set once a CPU reading throws; nothing shown resets it, so CPU sampling stays off for the
     * life of the singleton.
     */
    private boolean cpuSamplingDisabled = false;
    /**
     * Static single-thread executor, so sampling runs never overlap.
     */
    private static ScheduledExecutorService scheduler = ThreadHelper
            .newNamedScheduledExecutor(1, TAG);
    private ScheduledFuture sampleFuture;
    private final AtomicBoolean isRunning = new AtomicBoolean(false);
    /**
     * With a fixed delay, this is the gap between the end of one run and the start of the next, so
     * a slow sample lengthens the real period.
     */
    protected long sampleFreqMs = SAMPLE_FREQ_MS;

    private Context context;
    private final ActivityManager activityManager;
    /**
     * Process CPU time per pid from the previous run, used as the baseline for the next delta.
     */
    private SparseArray<Long> lastAppCpuTimes;
    /**
     * Null means no system-wide baseline yet, so the next run records baselines only.
     */
    private Long lastCpuTime;
    /**
     * Must be reentrant because start calls schedule and stop calls stop(false), and each of these
     * takes the lock again.
     */
    private static final ReentrantLock samplerLock = new ReentrantLock();
    private final EnumMap<SampleType, Collection<AppSample>> samples = new EnumMap(SampleType.class);

    /**
     * The context is only used on the first call; later calls return the existing instance
     * whatever context they pass.
     */
    public static VitalsSampler getInstance(Context context) {
        if (instance == null) {
            synchronized (VitalsSampler.class) {
                if (instance == null) {
                    instance = new VitalsSampler(context);
                }
            }
        }
        return instance;
    }

    private VitalsSampler(Context context) {
        this.context = context;
        this.activityManager = (ActivityManager) context.getSystemService(context.ACTIVITY_SERVICE);
        this.lastAppCpuTimes = new SparseArray<>();
        // Only MEMORY and CPU are ever keyed; sample and getSample depend on both lists existing.
        this.samples.put(SampleType.MEMORY, new ArrayList());
        this.samples.put(SampleType.CPU, new ArrayList());
        this.isRunning.set(false);
    }

    public void start() {
        samplerLock.lock();
        try {
            // Checking under the lock keeps two callers from scheduling the task twice.
            if (!this.isRunning.get()) {
                schedule();
                if (LogUtils.isEnabled()) {
                    LogUtils.debug(TAG, "VitalsSampler started");
                }
            } else {
                if (LogUtils.isEnabled()) {
                    LogUtils.error(TAG, "VitalsSampler is already running.");
                }
            }
        } finally {
            samplerLock.unlock();
        }
    }

    public void stop() {
        samplerLock.lock();
        try {
            if (this.isRunning.get()) {
                stop(false);
                if (LogUtils.isEnabled()) {
                    LogUtils.debug(TAG, "VitalsSampler stopped");
                }
            } else {
                if (LogUtils.isEnabled()) {
                    LogUtils.error(TAG, "VitalsSampler stop error, Sampler is null");
                }
            }
        } finally {
            samplerLock.unlock();
        }
    }

    /**
     * The public stop passes false, so a run already in progress may finish; failures are logged
     * and not rethrown.
     */
    private void stop(boolean mayInterruptIfRunning) {
        samplerLock.lock();
        try {
            if (this.isRunning.get()) {
                this.isRunning.set(false);
                if (sampleFuture != null) {
                    this.sampleFuture.cancel(mayInterruptIfRunning);
                    sampleFuture = null;
                }
                // Dropping baselines keeps the next start from computing a delta that spans the
                // stopped period.
                resetCpuSample();
                if (LogUtils.isEnabled()) {
                    LogUtils.debug(TAG, "VitalsSampler canceled");
                }
            }
        } catch (Exception e) {
            if (LogUtils.isEnabled()) {
                LogUtils.errorWithThrowable(TAG, "VitalsSampler stop failed: " + e.getMessage(), e);
            }
        } finally {
            samplerLock.unlock();
        }
    }

    private void resetCpuSample() {
        this.lastCpuTime = null;
        this.lastAppCpuTimes.clear();
    }

    private void schedule() {
        samplerLock.lock();
        try {
            if (!this.isRunning.get()) {
                // Samples from an earlier session are discarded at every start, so callers must
                // copy them first.
                clear();
                // An initial delay of zero runs at once; that first pass yields memory entries but
                // no CPU entries, since it only sets baselines.
                this.sampleFuture = scheduler.scheduleWithFixedDelay(this,
                        0L, this.sampleFreqMs, TimeUnit.MILLISECONDS);
                this.isRunning.set(true);
                if (LogUtils.isEnabled()) {
                    LogUtils.debug(TAG, String.format(
                            "Sampler scheduler started; sampling will occur every %d ms.", this.sampleFreqMs));
                }
            }
        } catch (Throwable t) {
            if (LogUtils.isEnabled()) {
                LogUtils.errorWithThrowable(TAG, "scheduleWithFixedDelay error", t);
            }
        } finally {
            samplerLock.unlock();
        }
    }

    @Override
    public void run() {
        try {
            // A run already queued when stop flips the flag does nothing.
            if (isRunning.get()) {
                sample();
            }
        } catch (Throwable t) {
            if (LogUtils.isEnabled()) {
                LogUtils.errorWithThrowable(TAG, "Caught exception while running the sampler", t);
            }
        }
    }

    private void sample() {
        // An empty or null process list skips this tick entirely.
        List<AppItem> appItems = ProcessUtil.getProcessByUid(this.context, android.os.Process.myUid());
        if (null == appItems || appItems.isEmpty()) {
            return;
        }
        int[] appProcessIds = new int[appItems.size()];
        for (int i = 0; i < appItems.size(); i++) {
            appProcessIds[i] = (appItems.get(i)).pid;
        }

        // Measuring happens outside the lock; only the appends are guarded, so readers wait
        // briefly.
        AppSample memorySample = sampleMemory(appItems, appProcessIds);
        AppSample cpuSample = sampleCpu(appItems, appProcessIds);
        samplerLock.lock();
        try {
            if (memorySample != null)
                ((Collection) getSample(SampleType.MEMORY)).add(memorySample);
            if (cpuSample != null)
                ((Collection) getSample(SampleType.CPU)).add(cpuSample);
        } finally {
            samplerLock.unlock();
        }
    }

    private Collection<AppSample> getSample(SampleType type) {
        return (Collection) this.samples.get(type);
    }

    private AppSample sampleMemory(List<AppItem> appItems, int[] appProcessIds) {
        AppSample memorySample = null;
        try {
            // One MemoryInfo is returned per pid in the same order, so index i matches
            // appItems.get(i).
            Debug.MemoryInfo[] appMemoryInfo = this.activityManager.getProcessMemoryInfo(appProcessIds);
            if ((appMemoryInfo != null) && (appMemoryInfo.length != 0)) {
                memorySample = new AppSample(SampleType.MEMORY);
                for (int i = 0; i < appItems.size(); i++) {
                    // Total PSS is in KB, e.g. 51200 KB becomes 50.0 MB.
                    double totalKbytes = appMemoryInfo[i].getTotalPss();
                    double totalMbytes = totalKbytes / KB_IN_MB;

                    ProgressSample sample = new ProgressSample();
                    sample.setSampleValue(totalMbytes);
                    sample.pid = appItems.get(i).pid;
                    sample.processName = appItems.get(i).processName;
                    memorySample.add(sample);
                }
            }
        } catch (Throwable t) {
            if (LogUtils.isEnabled()) {
                LogUtils.errorWithThrowable(TAG, "sampleCpu error while memory sampling: " + t.getMessage(), t);
            }
            return null;
        }
        return memorySample;
    }

    private AppSample sampleCpu(List<AppItem> appItems, int[] appProcessIds) {
        AppSample cpuSample = null;
        if (this.cpuSamplingDisabled) {
            return cpuSample;
        }
        try {
            // System-wide CPU time, the denominator shared by every process this tick.
            Long currentCpuTime = Long.valueOf(CpuUtils.getTotalCpuTime());
            cpuSample = new AppSample(SampleType.CPU);
            for (int i = 0; i < appProcessIds.length; i++) {
                int pid = appProcessIds[i];
                Long currentAppCpuTime = Long.valueOf(CpuUtils.getProcessCpuTime(pid));
                Long lastAppCpuTime = this.lastAppCpuTimes.get(pid);
                // A pid seen for the first time, or the first tick after start or stop, only
                // stores a baseline; a process that appears mid-session gets a value from its
                // second tick.
                if ((this.lastCpuTime == null) || (lastAppCpuTime == null)) {
                    this.lastAppCpuTimes.put(pid, currentAppCpuTime);
                } else {
                    ProgressSample sample = new ProgressSample();
                    // Percentage of the total CPU time used by this process since the previous sample
                    double sampledValue = (currentAppCpuTime.longValue() - lastAppCpuTime.longValue()) * 100.0d / (currentCpuTime.longValue() - this.lastCpuTime.longValue());
                    // Example: the process advanced 30 ticks while the system advanced 200, giving
                    // 30*100/200 = 15.0; a negative delta is clamped to zero.
                    if (sampledValue < 0.0D) {
                        sampledValue = 0.0D;
                    }
                    sample.setSampleValue(sampledValue);
                    this.lastAppCpuTimes.put(pid, currentAppCpuTime);
                    sample.pid = appItems.get(i).pid;
                    sample.processName = appItems.get(i).processName;
                    cpuSample.add(sample);
                }
            }
            // Updated after the loop so that every pid in this tick is compared against the same
            // previous total.
            this.lastCpuTime = currentCpuTime;
        } catch (Throwable t) {
            // Any CPU failure turns CPU sampling off permanently, while memory sampling continues.
            this.cpuSamplingDisabled = true;
            if (LogUtils.isEnabled()) {
                LogUtils.errorWithThrowable(TAG, "sampleCpu error while CPU sampling: " + t.getMessage(), t);
            }
            cpuSample = null;
        }
        return cpuSample;
    }

    /**
     * Each list is copied, so later appends do not show in the snapshot; the AppSample objects
     * themselves are shared.
     */
    public Map<SampleType, Collection<AppSample>> copySamples() {
        EnumMap sampleCopy;
        samplerLock.lock();
        try {
            sampleCopy = new EnumMap(this.samples);
            for (SampleType type : this.samples.keySet()) {
                sampleCopy.put(type, new ArrayList((Collection) this.samples.get(type)));
            }
        } finally {
            samplerLock.unlock();
        }
        return Collections.unmodifiableMap(sampleCopy);
    }

    /**
     * Empties the lists but keeps both keys, so sample can keep appending.
     */
    public void clear() {
        samplerLock.lock();
        try {
            for (Collection collection : this.samples.values()) {
                collection.clear();
            }
        } finally {
            samplerLock.unlock();
        }
    }
}
