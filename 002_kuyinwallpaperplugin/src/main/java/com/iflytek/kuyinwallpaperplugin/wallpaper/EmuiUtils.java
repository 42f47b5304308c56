/*
 * Decides whether the device reports one of two brand strings and a system version property whose
 * major digit is at least 8. The property is read by running getprop in a child process and
 * parsing its output.
 */
package com.iflytek.kuyinwallpaperplugin.wallpaper;

import android.os.Build;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class EmuiUtils {

    public static String getEmuiVersion() {
        Process lsProperty = null;
        try {
            lsProperty = Runtime.getRuntime().exec("getprop ro.build.version.emui");
            InputStream in = lsProperty.getInputStream();
            BufferedReader in2 = new BufferedReader(new InputStreamReader(in));
            StringBuilder emuiVersion = new StringBuilder();
            String line;
            // All output lines are joined without separators; an empty output, or any IOException,
            // yields the empty string.
            while ((line = in2.readLine()) != null) {
                emuiVersion.append(line);
            }
            return emuiVersion.toString();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return "";
    }

    public static boolean isHuaweiEmuiAtLeast8() {
        if ("HONOR".equals(Build.BRAND) || "HUAWEI".equals(Build.BRAND)) {
           String emuiVersion = EmuiUtils.getEmuiVersion();
            if (!TextUtils.isEmpty(emuiVersion)) {
                // major version digit follows the first underscore
                String version = emuiVersion.substring(emuiVersion.indexOf("_") + 1, emuiVersion.indexOf("_") + 2);
                try {
                    if (Integer.parseInt(version) >= 8)
                        return true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return false;
    }
}
