/*
 * Holds process-wide static configuration: app identifiers, launch and session ids, device
 * details, channel values and the user id. init fills most fields from its arguments and from
 * system services, then loads the stored uid from PrefsStore. saveUid builds its PrefsStore from
 * appContext, which only init sets. getUid resolves the id from memory, then the stats SDK, then a
 * fresh random UUID, and persists whichever it picks through saveUid. Session ids are created
 * lazily by getSessionId or replaced by generateSessionId.
 */
package com.iflytek.corebusiness.config;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.iflytek.lib.basefunction.process.ProcessType;
import com.iflytek.lib.utility.ScreenUtil;
import com.iflytek.lib.utility.StringUtils;
import com.iflytek.lib.utility.logprinter.Logger;
import com.iflytek.lib.utility.system.AppVersionUtils;
import com.iflytek.lib.utility.PrefsStore;
import com.iflytek.statssdk.StatsLogger;

import java.util.UUID;

/**
 * App配置
 */
public class AppConfig {
    //全局
    public static Context appContext;
    //基础信息
    public static String appId;
    public static int sdkVersion = 1;
    public static boolean logEnabled;


    //启动信息
    public static String launchId;
    /**
     * Null until getSessionId or generateSessionId runs; when set it is a UUID with its dashes
     * removed, 32 lowercase hex characters.
     */
    public static String sessionId;

    //设备信息
    public static String androidId;
    public static String macAddress; //设备mac地址
    public static int screenHeight;
    public static int screenWidth;
    public static String deviceModel;

    public static int versionCode; //app版本号

    //用户信息
    private static String uid;

    //渠道
    public static String channel;
    public static String appKey;
    public static String channelName;


    public static String appCode = "XAZ001";
    public static String platformCode = "001";

    public static String pushProvider = "xinge";

    public static String imei;
    public static String imsi;
    public static String phoneType;

    public static boolean statsEnabled = true;

    /**
     * 环境debug
     */
    public static String envDebug = "debug";

    /**
     * 环境publish
     */
    public static String envPublish = "publish";

    /**
     * 环境release
     */
    public static String envRelease = "release";

    private static boolean uidReported = false;

    /**
     * 初始化
     */
    @SuppressLint("HardwareIds")
    public static void init(final Context context, final String appId, final String appKey, String channelName, String globalDevCode, String channel, boolean logEnable) {
        // Keeps the application context rather than the passed one, so the static field does not
        // hold on to an Activity.
        appContext = context.getApplicationContext();
        AppConfig.appId = appId;
        // A null or empty appId becomes an empty string, so later comparisons such as isSpecialApp
        // never see null here.
        if (TextUtils.isEmpty(AppConfig.appId)) {
            AppConfig.appId = "";
        }
        logEnabled = logEnable;
        // A new launch id on every init call: a random UUID minus its four dashes, 36 characters
        // down to 32.
        AppConfig.launchId = UUID.randomUUID().toString().replace("-", "");
        AppConfig.appCode = globalDevCode;
        if (TextUtils.isEmpty(AppConfig.appCode)) {
            AppConfig.appCode = "";
        }
        // If reading ANDROID_ID throws NullPointerException the message is logged and androidId
        // keeps its previous value, null before any success.
        try {
            AppConfig.androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (NullPointerException e) {
            Logger.getInstance().log("AppConfig", e.getMessage());
        }
        AppConfig.screenWidth = ScreenUtil.getWidth(context);
        AppConfig.screenHeight = ScreenUtil.getHeight(context);
        // Any failure while reading Wi-Fi info, such as a missing service or no connection info,
        // is swallowed and macAddress stays unchanged.
        try {
            WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
            AppConfig.macAddress = wifiInfo.getMacAddress();
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppConfig.deviceModel = AppVersionUtils.getAppVersionName(context);
        // If the package lookup fails, versionCode keeps its previous value, 0 before the first
        // success.
        try {
            AppConfig.versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        AppConfig.appKey = appKey;
        AppConfig.channelName = channelName;
        uidReported = false;
        AppConfig.channel = channel;

        // The stored uid is loaded last; it may be null or empty, in which case getUid later picks
        // a new one.
        PrefsStore store = new PrefsStore(context);
        AppConfig.uid = store.getString("uid");
    }

    /**
     * Runs separately from init and does nothing when the telephony service is absent. Phone types
     * outside the four listed cases leave phoneType unchanged.
     */
    public static void readTelephonyInfo(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (tm != null) {
            imsi = tm.getSubscriberId();
            @SuppressLint("MissingPermission") String imeiTmp = tm.getDeviceId();
            imei = imeiTmp;
            switch (tm.getPhoneType()) {
                case TelephonyManager.PHONE_TYPE_CDMA:
                    phoneType = "CDMA";
                    break;
                case TelephonyManager.PHONE_TYPE_GSM:
                    phoneType = "GSM";
                    break;
                case TelephonyManager.PHONE_TYPE_NONE:
                    phoneType = "NONE";
                    break;
                case TelephonyManager.PHONE_TYPE_SIP:
                    phoneType = "SIP";
                    break;
            }
        }
    }

    public static void generateSessionId() {
        AppConfig.sessionId = UUID.randomUUID().toString().replace("-", "");
    }

    public static String getSessionId() {
        if (sessionId == null) {
            generateSessionId();
        }
        return sessionId;
    }

    /**
     * Values StringUtils.isNotBlank rejects are ignored, so an existing uid is not replaced by
     * them; an accepted value is stored and persisted at once.
     */
    public static void setUid(Context context, String uid) {
        if (StringUtils.isNotBlank(uid)) {
            AppConfig.uid = uid;
            saveUid();
        }
    }

    /**
     * Resolution order: the in-memory uid, then StatsLogger.getUid(), then a new random
     * 32-character UUID. Example: with no stored uid and the stats SDK returning an empty string,
     * a fresh UUID is created, saved and returned, and later calls return that same value from
     * memory.
     */
    public static String getUid() {
        String localUid = null;

        if (!TextUtils.isEmpty(uid)) {
            localUid = uid;
        } else {
            try {
                String uid2 = StatsLogger.getUid();
                if (!TextUtils.isEmpty(uid2)) {
                    uid = uid2;
                    saveUid();
                    return uid;
                }
            } catch (RuntimeException e) {
                // A RuntimeException from the stats SDK is logged and control falls through to
                // generating a random id.
                Logger.getInstance().logError("", "getUid异常: msg：" + e.getMessage());
            }
            uid = UUID.randomUUID().toString().replace("-", "");
            saveUid();
            localUid = uid;
        }

        return localUid;
    }

    /**
     * Writes under the key "uid", the same key init reads back; in any other process the value
     * lives only in memory.
     */
    public static void saveUid() {
        // only persisted from the main process
        if (ProcessType.getProcessType() == 1) {
            PrefsStore store = new PrefsStore(appContext);
            store.setString("uid", uid);
        }
    }

    public static void resetUidReported() {
        uidReported = false;
    }

    /**
     * True only when appId equals that exact literal; TextUtils.equals treats null on either side
     * without throwing.
     */
    public static boolean isSpecialApp() {
        return TextUtils.equals(appId, "6740");
    }
}
