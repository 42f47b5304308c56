/*
 * A ServiceTask whose start asks SysConfigManager to fetch the system configuration; stop does
 * nothing.
 */
package com.iflytek.corebusiness.config;

import android.content.Context;
import android.os.Bundle;

import com.iflytek.corebusiness.service.ServiceTask;

public class ConfigStartupTask implements ServiceTask {
    public ConfigStartupTask() {
    }

    @Override
    public void start(Context context, Bundle bundle) {
        SysConfigManager.getInstance().requestConfig();
    }

    @Override
    public void stop() {

    }
}
