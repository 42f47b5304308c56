/*
 * Reads a bundled JSON asset of provinces and their cities when constructed and flattens it into
 * two parallel lists. The first holds province names, and the second holds each province's city
 * names at the same index. The getters return the live lists themselves rather than copies.
 * loadCityData appends to whatever the lists already hold, so calling it again after construction
 * duplicates every entry.
 */
package com.iflytek.kuyin.bizuser.editaccount;

import android.content.Context;
import android.content.res.AssetManager;

import com.iflytek.kuyin.bizuser.editaccount.model.CityData;
import com.iflytek.kuyin.bizuser.editaccount.model.ProvinceData;
import com.iflytek.lib.basefunction.json.JsonHelper;
import com.iflytek.lib.utility.CollectionUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class CityDataLoader {

    private List<String> provinces = new ArrayList<>();
    private List<List<String>> cities = new ArrayList<>();

    public CityDataLoader(Context context) {
        loadCityData(context);
    }

    public List<String> getProvinces() {
        return provinces;
    }

    public List<List<String>> getCities() {
        return cities;
    }

    /**
     * A read failure is only printed. Parsing then runs on whatever text was read, possibly none,
     * and the lists stay empty when the parse gives a null or empty result.
     */
    public void loadCityData(final Context context) {
        InputStreamReader in = null;
        BufferedReader reader = null;
        StringBuilder buffer = new StringBuilder();
        try {
            AssetManager assetManager = context.getAssets();
            in = new InputStreamReader(assetManager.open("city_all_android.json"));
            reader = new BufferedReader(in);
            String line = null;
            // readLine strips line breaks, so lines are joined with no separator, which JSON
            // allows because line breaks can only appear as whitespace between tokens.
            while ((line = reader.readLine()) != null) {
                buffer.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Closing the BufferedReader also closes the reader it wraps, so the later close of in
            // is a repeat that does no harm.
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        // Each element maps to a ProvinceData holding a name and a list of CityData.
        List<ProvinceData> provinceDataList = JsonHelper.parseArray(buffer.toString(), ProvinceData.class);
        // Null provinces are skipped. Each province name is added with its city list, an empty one
        // when it has no cities, so provinces.get(i) matches cities.get(i).
        if (CollectionUtil.isNotEmpty(provinceDataList)) {
            for (ProvinceData provinceData : provinceDataList) {
                if (provinceData != null) {
                    provinces.add(provinceData.getProvinceName());
                    List<String> cityList = new ArrayList<String>();
                    if (CollectionUtil.isNotEmpty(provinceData.getCities())) {
                        for (CityData cityData : provinceData.getCities()) {
                            cityList.add(cityData.getCityName());
                        }
                    }
                    cities.add(cityList);
                }
            }
        }
    }
}
