/*
 * Receives each result from CityLocationManager; code equals ERROR_OK on success.
 */
package com.iflytek.corebusiness.location;

public interface LocationCallback {

    void onLocationResult(LocationCityInfo locationCityInfo, int code);

}
