package com.iflytek.statssdk.request;

import com.iflytek.statssdk.control.LogSettings;
import com.iflytek.statssdk.util.StringUtils;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The host app's extra parameters, sent with every request, and the request addresses.
 * <p>The address is the setting "upload_url" of the SDK settings ("stats_sdk_settings"), else the
 * manifest meta-data "com.iflytek.statssdk.UPLOAD_URL" (SdkInfo). "upload_url_nobill" and
 * "monitor_url" may name other addresses for the no-bill and the monitor uploads; each falls back
 * to the upload address.
 */
public final class ExtraParams {
    private static final Map<String, String> extras = new LinkedHashMap<>();
    private static final Map<String, String> cmdNames = new HashMap<>();

    static {
        cmdNames.put("1002", "uploadlog");
        cmdNames.put("1017", "anonlogin");
        cmdNames.put("1018", "uploadactive");
        cmdNames.put("9003", "uploadmonitor");
    }

    private ExtraParams() {
    }

    /**
     * Adds to the parameters set before; a key set again takes the new value.
     */
    public static synchronized void setParams(Map<String, String> params) {
        if (params != null) {
            extras.putAll(params);
        }
    }

    public static synchronized Map<String, String> getExtras() {
        return new LinkedHashMap<>(extras);
    }

    public static synchronized String getExtra(String key) {
        return extras.get(key);
    }

    /**
     * The protocol name of a command, as a monitor log names it.
     */
    public static String getParam(String cmd) {
        return cmdNames.get(cmd);
    }

    public static String getCmdName(String cmd) {
        String name = cmdNames.get(cmd);
        return name == null ? cmd : name;
    }

    public static String getUrl(String cmd, boolean noBill) {
        return noBill ? getSetting("upload_url_nobill") : getSetting("upload_url");
    }

    /**
     * The monitor-log upload address.
     */
    public static String getUrl() {
        return getSetting("monitor_url");
    }

    private static String getSetting(String key) {
        String url = LogSettings.getStringSetting(key, null);
        if (StringUtils.isEmpty(url)) {
            url = LogSettings.getStringSetting("upload_url", null);
        }
        return StringUtils.isEmpty(url) ? SdkInfo.getInstance().getUploadUrl() : url;
    }
}
