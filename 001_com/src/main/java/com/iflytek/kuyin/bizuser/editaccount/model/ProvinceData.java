package com.iflytek.kuyin.bizuser.editaccount.model;

import java.util.List;

/**
 * One province of the bundled area list (asset city_all_android.json) with its cities.
 */
public class ProvinceData {
    private String provinceName;
    private List<CityData> cities;

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public List<CityData> getCities() {
        return cities;
    }

    public void setCities(List<CityData> cities) {
        this.cities = cities;
    }
}
