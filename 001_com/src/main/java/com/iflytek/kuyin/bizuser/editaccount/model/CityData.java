package com.iflytek.kuyin.bizuser.editaccount.model;

/**
 * One city of a province in the bundled area list.
 */
public class CityData {
    private String cityName;

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }
}
