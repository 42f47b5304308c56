package com.iflytek.statssdk.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;

public final class ArrayUtil {
    private ArrayUtil() {
    }

    public static boolean isEmpty(Object[] array) {
        return array == null || array.length == 0;
    }

    /**
     * True when the service is declared in the manifest to run in a process other than the
     * application's own. A service that is not declared runs nowhere, so that is false.
     */
    public static boolean isMultiProcess(Context context, Class<?> serviceClass) {
        try {
            ServiceInfo info = context.getPackageManager().getServiceInfo(
                    new ComponentName(context, serviceClass), 0);
            String appProcess = context.getApplicationInfo().processName;
            return info.processName != null && !info.processName.equals(appProcess);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        } catch (RuntimeException e) {
            Logger.debug("ArrayUtil", "isMultiProcess()", e);
            return false;
        }
    }
}
