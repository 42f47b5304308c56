// Stand-in for the Tencent location SDK's TencentLocation: a position fix and its address.
package com.tencent.map.geolocation;

public interface TencentLocation {
    double getLatitude();

    double getLongitude();

    String getProvince();

    String getCity();

    String getDistrict();

    String getNation();

    String getAddress();
}
