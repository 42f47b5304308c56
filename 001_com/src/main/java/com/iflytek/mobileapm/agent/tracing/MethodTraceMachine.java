/*
 * Records nested method timings per thread. enterMethod builds a Trace with wall-clock and nano
 * start times and a copy of the global custom params, then pushes it on the calling thread's
 * stack. exitMethod pops the top trace, fills in thread identity from the installed
 * TraceMachineInterface, completes it and queues TRACE-typed traces on TaskQueue. Enter and exit
 * calls must pair up in last-in-first-out order on the same thread. The enabled switch and the
 * MethodTracing feature flag gate entering, exiting and param changes.
 */
package com.iflytek.mobileapm.agent.tracing;

import com.iflytek.common.util.log.LogUtils;
import com.iflytek.common.util.time.TimeUtils;
import com.iflytek.mobileapm.agent.FeatureFlag;
import com.iflytek.mobileapm.agent.TaskQueue;
import com.iflytek.mobileapm.agent.api.common.TraceMachineInterface;
import com.iflytek.mobileapm.agent.utils.string.StringUtils;

import java.util.ArrayList;
import java.util.Map;
import java.util.Stack;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicBoolean;

public class MethodTraceMachine {
    private static final String TAG = "mobileapm_MethodTraceMachine";
    private static final int FIRST_UESD = 1;
    private static final String KEY_FRESH = "f";
    /**
     * Copied into each trace when it is registered; add and remove also touch the calling thread's
     * current trace, but not traces opened earlier.
     */
    public static final Map<String, String> customParmas =
            new ConcurrentHashMap<>();
    /**
     * Display names already traced; the first trace registered for a name gets param "f" set to 1,
     * later ones do not.
     */
    public static final CopyOnWriteArraySet<String> traceHistory =
            new CopyOnWriteArraySet<>();
    /**
     * Tracing runs only while this is true and the MethodTracing feature flag is on.
     */
    public static final AtomicBoolean enabled = new AtomicBoolean(true);
    /**
     * Each thread owns its stack, created on first push, so nesting on one thread never mixes with
     * another's.
     */
    private static final ThreadLocal<TraceStack> threadLocalTraceStack = new ThreadLocal<>();

    private static class TraceStack extends Stack<Trace> {
    }

    protected static boolean isEnabled() {
        return enabled.get() && FeatureFlag.featureEnabled(FeatureFlag.MethodTracing);
    }

    public static void setEnabled() {
        enabled.set(true);
    }

    /**
     * Acts only while enabled; it discards just the calling thread's stack, and other threads'
     * exitMethod calls return early because tracing is then off.
     */
    public static void haltTracing() {
        if (isEnabled()) {
            enabled.set(false);
            threadLocalTraceStack.remove();
        }
    }

    public static void enterMethod(final String name) {
        if (!isEnabled()) {
            return;
        }
        enterMethod(name, null, null);
    }

    public static void enterMethod(final String name,
                                   final String methodDesc,
                                   final Object[] args) {
        try {
            if (isEnabled()) {
                if (LogUtils.isEnabled()) {
                    LogUtils.debug(TAG, "enterMethod | name " + name);
                }
                // registerNewTrace throws if tracing turned off since the check above; the catch
                // logs it and nothing is pushed.
                pushTraceContext(registerNewTrace(name, methodDesc, args));
            }

        } catch (Exception e) {
            if (LogUtils.isEnabled()) {
                LogUtils.errorWithThrowable(TAG, "Caught error while calling enterMethod()", e);
            }
        }
    }

    private static Trace registerNewTrace(final String displayName,
                                          final String methoddesc,
                                          final Object[] args) throws TracingInactiveException {
        if (!isEnabled()) {
            if (LogUtils.isEnabled()) {
                LogUtils.debug(TAG, "Tried to register a new trace but tracing is unable!");
            }
            throw new TracingInactiveException();
        }
        Trace trace = new Trace();
        trace.getParams().putAll(customParmas);
        trace.displayName = displayName;
        trace.setType(TraceType.TRACE);
        trace.entryTimestamp = System.currentTimeMillis();
        trace.entryNanotime = TimeUtils.getNanoTime();
        trace.methoddesc = methoddesc;
        trace.args = args;

        if (!traceHistory.contains(displayName)) {

            traceHistory.add(displayName);
            // For example, the first enterMethod("a") gets f=1, and a second enterMethod("a") does
            // not.
            trace.getParams().put(KEY_FRESH, FIRST_UESD);

        }

        return trace;
    }

    public static void exitMethod() {
        try {
            if (isEnabled()) {
                Trace trace = popTraceContext();
                // Null when this thread has no open trace, for example an exit with no matching
                // enter or after haltTracing.
                if (trace == null) {
                    if (LogUtils.isEnabled()) {
                        LogUtils.info(TAG, "exitMethod | can not find trace in thread local");
                    }
                    return;
                }
                // A threadId of 0 counts as unset; with no interface installed the trace keeps 0.
                if (trace.threadId == 0 && traceMachineInterface != null) {
                    trace.threadId = traceMachineInterface.getCurrentThreadId();
                    trace.threadName = traceMachineInterface.getCurrentThreadName();
                }
                trace.complete();
                if (LogUtils.isEnabled()) {
                    LogUtils.info(TAG, "exitMethod | name = " + trace.displayName + ", exclusiveTime = " +
                            trace.exclusiveTime + ", scope = " + trace.scope);
                }

                // Traces of any other type are completed but not queued.
                if (trace.getType() == TraceType.TRACE) {
                    TaskQueue.queue(trace);
                }
            }
        } catch (Exception e) {
            if (LogUtils.isEnabled()) {
                LogUtils.errorWithThrowable(TAG, "Caught error while calling exitMethod()", e);
            }
        }
    }

    private static void pushTraceContext(final Trace trace) {
        if (trace == null) return;
        TraceStack traces = threadLocalTraceStack.get();
        if (traces == null) {
            traces = new TraceStack();
            threadLocalTraceStack.set(traces);
        }
        traces.push(trace);
    }

    /**
     * Removes the top trace, while peekTraceContext only reads it; both return null on a missing
     * or empty stack.
     */
    private static Trace popTraceContext() {
        TraceStack traces = threadLocalTraceStack.get();
        if (traces == null || traces.isEmpty()) {
            return null;
        }
        return traces.pop();
    }

    private static Trace peekTraceContext() {
        TraceStack traces = threadLocalTraceStack.get();
        if (traces == null || traces.isEmpty()) {
            return null;
        }
        return traces.peek();
    }

    protected static TraceMachineInterface traceMachineInterface;

    public static void setTraceMachineInterface(final TraceMachineInterface traceMachineInterface) {
        MethodTraceMachine.traceMachineInterface = traceMachineInterface;
    }

    /**
     * Does not check isEnabled; an empty stack or any other failure becomes
     * TracingInactiveException.
     */
    public static Trace getCurrentTrace() throws TracingInactiveException {
        try {
            final Trace trace = peekTraceContext();
            if (trace == null) {
                throw new TracingInactiveException();
            }
            return trace;
        } catch (Exception e) {
            throw new TracingInactiveException();
        }
    }

    public static Map<String, Object> getCurrentTraceParams() throws TracingInactiveException {
        return getCurrentTrace().getParams();
    }

    /**
     * Does nothing when no trace is open on this thread, since the exception is swallowed.
     */
    public static void setCurrentTraceParam(String key, Object value) {
        if (isEnabled()) {
            try {
                getCurrentTrace().getParams().put(key, value);
            } catch (TracingInactiveException e) {
            }
        }
    }

    /**
     * Empty keys or values are ignored; a valid pair applies to later traces and to the current
     * one, if any.
     */
    public static void addCustomParam(String key, String value) {
        if (!isEnabled() || StringUtils.isEmpty(key) || StringUtils.isEmpty(value)) {
            return;
        }
        customParmas.put(key, value);
        setCurrentTraceParam(key, value);
    }

    /**
     * Traces below the top of this thread's stack keep the removed key.
     */
    public static void removeCustomParam(String key) {
        if (!isEnabled() || StringUtils.isEmpty(key)) {
            return;
        }
        customParmas.remove(key);
        try {
            getCurrentTrace().getParams().remove(key);
        } catch (TracingInactiveException e) {
        }
    }

    /**
     * Works like the three-argument enterMethod with null desc and args, but attaches the
     * annotation params before the push.
     */
    public static void enterMethod(final String name, final ArrayList<String> annotationParams) {
        try {
            if (isEnabled()) {
                if (LogUtils.isEnabled()) {
                    LogUtils.debug(TAG, "enterMethod | name " + name);
                }
                Trace trace = registerNewTrace(name, null, null);
                trace.setAnnotationParams(annotationParams);
                pushTraceContext(trace);
            }
        } catch (Exception e) {
            if (LogUtils.isEnabled()) {
                LogUtils.errorWithThrowable(TAG, "Caught error while calling enterMethod()", e);
            }
        }
    }
}
