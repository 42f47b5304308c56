/*
 * Holds one city-level fix, made of place names and coordinates from the location SDK or a mock
 * JSON file, and builds comma-joined text from it. It is Serializable and carries fastjson key
 * names for JSON mapping.
 */
package com.iflytek.corebusiness.location;

import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 对地理位置的封装，可以解析成json格式
 */
public class LocationCityInfo implements Serializable {
    
    /**
     * A fixed value lets Java serialization read instances written before compatible changes to
     * the fields.
     */
    private static final long serialVersionUID = -5545425161140684948L;

    /**
     * Success code of the location callbacks: the error of onLocationChanged and the code of
     * onLocationResult.
     */
    public static final int ERROR_OK = 0;
    
    // 国家名
    @JSONField(name = "country")
    public String mCountryName;
    // 省
    @JSONField(name = "province")
    public String mProvince;
    // 市
    @JSONField(name = "city")
    public String mCity;
    // 区域名
    @JSONField(name = "area")
    public String mAreaName;
    // 地址
    @JSONField(name = "address")
    public String mAddress;
    // 纬度
    @JSONField(name = "latitude")
    public double mLatitude;
    // 经度
    @JSONField(name = "longitude")
    public double mLongitude;

    /**
     * 获取经纬度信息，格式 110.110,22.22
     */
    public String getLongLatitude() {
        // String.valueOf of a double is never empty, so this always yields longitude, comma,
        // latitude. For example, 113.26 and 23.13 give 113.26,23.13, and an unset fix gives
        // 0.0,0.0.
        return getFormatInfo(String.valueOf(mLongitude), String.valueOf(mLatitude));
    }

    /**
     * Joins two parts with a comma when both are non-empty, otherwise returns whichever single
     * part is non-empty, and returns an empty string when both are null or empty.
     */
    private String getFormatInfo(String first, String second) {
        String formatInfo = "";
        if (!TextUtils.isEmpty(first) && !TextUtils.isEmpty(second)) {
            formatInfo = first + "," + second;
        } else if (TextUtils.isEmpty(first)) {
            if (!TextUtils.isEmpty(second)) {
                formatInfo = second;
            }
        } else {
            formatInfo = first;
        }
        return formatInfo;
    }
    
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("mCountryName:")
            .append(mCountryName)
            .append(" province:")
            .append(mProvince)
            .append(" city:")
            .append(mCity)
            .append(" areaName:")
            .append(mAreaName)
            .append(" address:")
            .append(mAddress)
            .append(" latitude:")
            .append(mLatitude)
            .append(" longitude:")
            .append(mLongitude);
        return sb.toString();
    }

    /**
     * 获取省市信息,格式 广东省,广州市
     */
    public String getProCity() {
        // With a null or empty province this returns only the city, and with no city only the
        // province; the province is the short name when CityLocationManager found a match.
        return getFormatInfo(mProvince, mCity);
    }
}
