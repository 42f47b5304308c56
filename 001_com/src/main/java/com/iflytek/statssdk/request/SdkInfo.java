/*
 * Holds the app and device facts that requests report, in one lazily created instance. setup must
 * run first: it keeps the application context, reads the package name and version name, and reads
 * two manifest meta-data values, the initializer class name and the upload address. It then
 * creates that initializer by reflection and passes it a ReportListenerImpl. Most device getters
 * read Build fields or ask helpers that use the context. setServerConfig turns a server JSON
 * object into one "log_global" options entry for SdkConfig.
 */
package com.iflytek.statssdk.request;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;

import com.iflytek.statssdk.config.ReportListenerImpl;
import com.iflytek.statssdk.config.SdkConfig;
import com.iflytek.statssdk.entity.pb.nano.ConfigProtos.LogConfigEntry;
import com.iflytek.statssdk.entity.pb.nano.LogConfigMessage.ConfigKeyValue;
import com.iflytek.statssdk.interfaces.SdkInitializer;
import com.iflytek.statssdk.util.Logger;
import com.iflytek.statssdk.util.device.CarrierInfo;
import com.iflytek.statssdk.util.locale.LocaleProvider;
import com.iflytek.statssdk.util.net.NetworkUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * What the SDK tells the server about the app and the device, and the app id and channel id the
 * host app sets through its SdkInitializer.
 * <p>The host names its SdkInitializer class in the manifest's application meta-data
 * "com.iflytek.statssdk.SDK_INITIALIZER"; setup creates it and hands it a ReportListenerImpl.
 */
public final class SdkInfo {
    public static final String META_INITIALIZER = "com.iflytek.statssdk.SDK_INITIALIZER";
    public static final String META_UPLOAD_URL = "com.iflytek.statssdk.UPLOAD_URL";
    private static final String TAG = "SdkInfo";
    /**
     * Created on first getInstance call, under the class lock, so concurrent first calls still
     * share one object.
     */
    private static SdkInfo instance;

    private Context context;
    private boolean debug;
    /**
     * Volatile because the host sets the app id and channel id, for example from its initializer,
     * while request code may read them on other threads.
     */
    private volatile String appId;
    private volatile String channelId;
    private String appVersion;
    private String packageName;
    private String uploadUrl;

    private SdkInfo() {
    }

    public static synchronized SdkInfo getInstance() {
        if (instance == null) {
            instance = new SdkInfo();
        }
        return instance;
    }

    public void setup(Context context, boolean debug) {
        // Keeps the application context rather than the caller's, so an activity passed in is not
        // held by this long-lived instance.
        this.context = context.getApplicationContext();
        this.debug = debug;
        packageName = this.context.getPackageName();
        try {
            PackageInfo info = this.context.getPackageManager().getPackageInfo(packageName, 0);
            appVersion = info.versionName;
        } catch (Exception e) {
            Logger.error(TAG, "setup(), no package info", e);
        }
        String className = null;
        try {
            ApplicationInfo info = this.context.getPackageManager().getApplicationInfo(packageName,
                    PackageManager.GET_META_DATA);
            // Without meta-data both the initializer name and the upload address stay null.
            // getUploadUrl then returns null, and runInitializer only logs a warning.
            if (info.metaData != null) {
                className = info.metaData.getString(META_INITIALIZER);
                uploadUrl = info.metaData.getString(META_UPLOAD_URL);
            }
        } catch (Exception e) {
            Logger.error(TAG, "setup(), no application info", e);
        }
        runInitializer(className);
    }

    private void runInitializer(String className) {
        if (className == null) {
            Logger.warn(TAG, "runInitializer(), no " + META_INITIALIZER + " meta-data");
            return;
        }
        try {
            // Needs a class with an accessible no-argument constructor that implements
            // SdkInitializer. A missing class, a failed constructor or a wrong type is caught and
            // logged, so setup itself never fails here.
            SdkInitializer initializer = (SdkInitializer) Class.forName(className).newInstance();
            // Runs after the context field is set, so the initializer can already use getContext
            // and the other getters.
            initializer.init(context, new ReportListenerImpl());
        } catch (Exception e) {
            Logger.error(TAG, "runInitializer(), " + className + " failed", e);
        }
    }

    /**
     * The stats upload address the manifest names.
     */
    public String getUploadUrl() {
        return uploadUrl;
    }

    public Context getContext() {
        return context;
    }

    public boolean isDebug() {
        return debug;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getPackageName() {
        return packageName;
    }

    /**
     * The df (download source) the host app set among its extra parameters.
     */
    public String getDf() {
        return ExtraParams.getExtra("df");
    }

    public String getDeviceId() {
        try {
            // Returns null instead of throwing if the lookup fails, including when setup has not
            // run and the context is null.
            return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
            return null;
        }
    }

    public CarrierInfo getCarrierInfo() {
        // These context-based getters return null before setup rather than failing.
        return context == null ? null : CarrierInfo.read(context);
    }

    public String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public String getDeviceModel() {
        return Build.MODEL;
    }

    public String getBrand() {
        return Build.BRAND;
    }

    public String getProductModel() {
        return Build.PRODUCT;
    }

    public String getLanguage() {
        return LocaleProvider.getLanguage();
    }

    public String getNetworkType() {
        return context == null ? null : NetworkUtils.getNetworkTypeName(context);
    }

    /**
     * The access point: "wifi", or the mobile network's extra info (its APN name).
     */
    public String getApn() {
        if (context == null) {
            return null;
        }
        // Wi-Fi is checked first, so the active network's extra info is read only for a non-Wi-Fi
        // connection.
        if (NetworkUtils.isWifi(context)) {
            return "wifi";
        }
        android.net.NetworkInfo info = NetworkUtils.getActiveNetworkInfo(context);
        return info == null ? null : info.getExtraInfo();
    }

    /**
     * The Wi-Fi signal level 0-4, or null off Wi-Fi.
     */
    public String getNetStrength() {
        if (context == null || !NetworkUtils.isWifi(context)) {
            return null;
        }
        try {
            WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            // Maps the current RSSI onto 5 levels, which gives 0 to 4. Any failure, such as a
            // missing Wi-Fi service, gives null.
            return String.valueOf(WifiManager.calculateSignalLevel(wifi.getConnectionInfo().getRssi(), 5));
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Applies the log limits the server sent with the user info, a JSON object such as
     * {"upload_interval":"600000"}, and keeps them for later starts.
     */
    public void setServerConfig(String json) {
        try {
            JSONObject object = new JSONObject(json);
            // Each top-level key becomes one key/value pair holding the value as a string. For
            // {"upload_interval":"600000"}, this gives one pair with key upload_interval and value
            // "600000".
            List<ConfigKeyValue> values = new ArrayList<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                ConfigKeyValue kv = new ConfigKeyValue();
                kv.key = keys.next();
                kv.value = object.getString(kv.key);
                values.add(kv);
            }
            // All pairs go into a single entry of type "1" with code "log_global". An empty object
            // still sends an entry, with zero params.
            LogConfigEntry entry = new LogConfigEntry();
            entry.type = "1";
            entry.code = "log_global";
            entry.params = values.toArray(new ConfigKeyValue[values.size()]);
            SdkConfig.updateLogOptions(Collections.singletonList(entry), true);
        } catch (JSONException e) {
            // On text that is not a JSON object nothing is applied; the error is only logged.
            Logger.error(TAG, "setServerConfig(), not a JSON object: " + json);
        }
    }
}
