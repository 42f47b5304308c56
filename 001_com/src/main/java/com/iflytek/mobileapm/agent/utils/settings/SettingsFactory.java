/*
 * Builds a settings wrapper on any named preferences file through the package-private constructor.
 */
package com.iflytek.mobileapm.agent.utils.settings;

import android.content.Context;

public final class SettingsFactory {
    private SettingsFactory() {
    }

    public static ApmAgentSettings newInstance(Context context, String name) {
        return new ApmAgentSettings(context, name);
    }
}
