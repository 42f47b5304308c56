/*
 * Reads the system property ro.build.version.emui by reflection on the hidden SystemProperties
 * class, which is not in the public SDK; any failure gives "".
 */
package com.iflytek.lib.utility.phoneshow;

import java.lang.reflect.Method;

/**
 * 手机系统信息
 */
public class PhoneShowUtil {

    /**
     * 华为 EMUI 的系统版本名（系统属性 ro.build.version.emui，如 "EmotionUI_8.0.0"），没有时为 ""
     */
    public static String getVersionName() {
        try {
            Class<?> properties = Class.forName("android.os.SystemProperties");
            Method get = properties.getMethod("get", String.class, String.class);
            return (String) get.invoke(null, "ro.build.version.emui", "");
        } catch (Exception e) {
            return "";
        }
    }
}
