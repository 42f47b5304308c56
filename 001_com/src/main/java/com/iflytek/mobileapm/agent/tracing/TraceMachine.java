/*
 * Serves as the static front for interaction tracing. enterMethod and exitMethod forward to
 * MethodTraceMachine only while tracing is switched on and the InteractionTracing feature flag is
 * set. Each entered name is also appended to a history list. The interface set here is passed on
 * to MethodTraceMachine.
 */
package com.iflytek.mobileapm.agent.tracing;

import com.iflytek.mobileapm.agent.FeatureFlag;
import com.iflytek.mobileapm.agent.api.common.TraceMachineInterface;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Interaction tracing: the traces the host app opens by hand (MobileApmAgent.startMethodTrace),
 * kept as method traces, with the names of the interactions seen so far.
 */
public class TraceMachine {
    private static final AtomicBoolean enabled = new AtomicBoolean(false);
    /**
     * Copy-on-write, so names can be added from any thread while others read; the list grows until
     * clearActivityHistory is called.
     */
    private static final CopyOnWriteArrayList<String> activityHistory = new CopyOnWriteArrayList<>();
    private static TraceMachineInterface traceMachineInterface;

    public static boolean isEnabled() {
        // Both conditions must hold, so setEnabled(true) alone does nothing while the feature flag
        // is off.
        return enabled.get() && FeatureFlag.featureEnabled(FeatureFlag.InteractionTracing);
    }

    public static void setEnabled(boolean enable) {
        enabled.set(enable);
    }

    public static void setTraceMachineInterface(TraceMachineInterface machineInterface) {
        traceMachineInterface = machineInterface;
        MethodTraceMachine.setTraceMachineInterface(machineInterface);
    }

    public static void enterMethod(String name) {
        if (isEnabled()) {
            activityHistory.add(name);
            MethodTraceMachine.enterMethod(name);
        }
    }

    public static void exitMethod() {
        if (isEnabled()) {
            MethodTraceMachine.exitMethod();
        }
    }

    /**
     * Forwarded without the enabled check, so halting still reaches MethodTraceMachine after
     * tracing was switched off.
     */
    public static void haltTracing() {
        MethodTraceMachine.haltTracing();
    }

    public static void clearActivityHistory() {
        activityHistory.clear();
    }
}
