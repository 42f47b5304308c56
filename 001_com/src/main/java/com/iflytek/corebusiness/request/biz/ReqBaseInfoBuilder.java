/*
 * Builds the common ReqBaseVO header from the current device, app and login state each time
 * buildBaseVO is called. It reads static fields of AppConfig, the UserManager and
 * CityLocationManager singletons, and android.os.Build. Each header therefore reflects whatever
 * those hold at call time.
 */
package com.iflytek.corebusiness.request.biz;

import android.os.Build;
import android.text.TextUtils;

import com.iflytek.cbg.kuyin.movie.api.open.entity.ReqBaseVOProtobuf;
import com.iflytek.corebusiness.UserManager;
import com.iflytek.corebusiness.config.AppConfig;
import com.iflytek.corebusiness.location.LocationCityInfo;
import com.iflytek.corebusiness.location.CityLocationManager;
import com.iflytek.lib.utility.system.NetworkTypes;

/**
 * 构建请求参数的具体实现
 */
public class ReqBaseInfoBuilder {


    /**
     * 构建请求参数的具体的实现
     */
    public static ReqBaseVOProtobuf.ReqBaseVO buildBaseVO() {
        ReqBaseVOProtobuf.ReqBaseVO.Builder builder = ReqBaseVOProtobuf.ReqBaseVO.newBuilder();
        // Protobuf builder setters throw NullPointerException on null, so fields that may be empty
        // are mapped to "" before being set.
        builder.setImsi(TextUtils.isEmpty(AppConfig.imsi) ? "" : AppConfig.imsi);
        builder.setMac(TextUtils.isEmpty(AppConfig.macAddress) ? "" : AppConfig.macAddress);
        builder.setPhoneModel(Build.MODEL);
        // No separator is added, so a release of "9" produces "Android9".
        builder.setOsVer("Android" + Build.VERSION.RELEASE);
        builder.setNetStandard(TextUtils.isEmpty(AppConfig.phoneType) ? "" : AppConfig.phoneType);
        builder.setNetType(NetworkTypes.getNetworkTypeName(AppConfig.appContext));
        builder.setOs("android");
        builder.setImei(TextUtils.isEmpty(AppConfig.imei) ? "" : AppConfig.imei);
        builder.setDeviceId(AppConfig.getUid());
        builder.setClientVer(TextUtils.isEmpty(AppConfig.deviceModel) ? "" : AppConfig.deviceModel);
        builder.setChannel(TextUtils.isEmpty(AppConfig.appId) ? "" : AppConfig.appId);
        builder.setCaller(TextUtils.isEmpty(UserManager.getInstance().getPhone()) ? "" : UserManager.getInstance().getPhone());
        builder.setAuth(UserManager.getInstance().getAuth());
        builder.setMyUid(UserManager.getInstance().getUsid());
        builder.setAndroidId(TextUtils.isEmpty(AppConfig.androidId) ? "" : AppConfig.androidId);
        LocationCityInfo cityInfo = CityLocationManager.getInstance().getCachedLocation();
        // Without a cached location, the address field keeps its protobuf default.
        if (cityInfo != null) {
            builder.setAddress(cityInfo.getProCity());
        }
        // The CBG fields repeat values set above: the uid already sent as deviceId, and the imei
        // already sent as imei.
        builder.setCBGUid(AppConfig.getUid());
        builder.setCBGDeviceId(TextUtils.isEmpty(AppConfig.imei) ? "" : AppConfig.imei);
        return builder.build();
    }
}
