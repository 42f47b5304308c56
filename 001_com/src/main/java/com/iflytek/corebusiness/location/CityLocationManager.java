/*
 * Keeps one shared city-level location, fed by Tencent location updates, and hands it to
 * registered callbacks. startLocation loads the province short-name list and subscribes this
 * object to periodic updates. Each onLocationChanged copies the fix into cityInfo, may replace it
 * from a mock file, shortens the province, saves it to the disk cache and then notifies every live
 * weak listener. getCachedLocation reads the in-memory copy first and the disk copy second, so it
 * can answer before any update arrives in this process. stopLocation unsubscribes, and listeners
 * are added and removed independently of starting and stopping.
 */
package com.iflytek.corebusiness.location;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.iflytek.corebusiness.R;
import com.iflytek.corebusiness.cache.DiskCacheManager;
import com.iflytek.lib.basefunction.json.JsonHelper;
import com.iflytek.lib.http.debug.RequestDebugManager;
import com.iflytek.lib.utility.CollectionUtil;
import com.iflytek.lib.utility.logprinter.Logger;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;

import okio.BufferedSource;
import okio.Okio;

/**
 * 目的：获取行政区域级别的地址信息，并缓存位置信息
 */
public class CityLocationManager implements TencentLocationListener {

    /**
     * Latest fix, reused and overwritten field by field on each success. It is null until the
     * first success in this process, and the mock object may replace it wholesale.
     */
    private LocationCityInfo cityInfo = null;
    /**
     * Set by startLocation and used only to log how many milliseconds passed before an update
     * arrived.
     */
    private long requestTime;
    /**
     * Short province names from resources, loaded on the first startLocation; while this is null,
     * province shortening in onLocationChanged is skipped.
     */
    private String[] provinceNames;

    private static CityLocationManager instance;

    /**
     * Built once and reused by later startLocation calls, so its settings are fixed after the
     * first call.
     */
    private TencentLocationRequest locationRequest;
    /**
     * Held true while onLocationChanged runs; an update that arrives meanwhile is dropped instead
     * of processed.
     */
    private boolean locating;
    /**
     * Created lazily by addListener. Weak references mean a registered callback does not stay
     * reachable through this list, and cleared entries are pruned during notification.
     */
    private List<WeakReference<LocationCallback>> listeners;

    private CityLocationManager() {

    }

    /**
     * Creates the single instance lazily; the second null check inside the lock stops two threads
     * that both passed the first check from creating two instances.
     */
    public static CityLocationManager getInstance() {
        if (instance == null) {
            synchronized (CityLocationManager.class) {
                if (instance == null) {
                    instance = new CityLocationManager();
                }
            }
        }
        return instance;
    }

    /**
     * Returns the in-memory fix, or on a miss the object that onLocationChanged stored under
     * key_cache_location. The result is null when neither holds one, and the cast assumes that key
     * only ever holds a LocationCityInfo.
     */
    public LocationCityInfo getCachedLocation() {
        LocationCityInfo locationCityInfo = cityInfo;
        if (locationCityInfo == null) {
            locationCityInfo = (LocationCityInfo) DiskCacheManager.getInstance().get("key_cache_location");
        }
        return locationCityInfo;
    }

    @Override
    public void onLocationChanged(TencentLocation location, int error, String reason) {

        Logger.getInstance().log("CommonLocationMgr", "location time = " + (System.currentTimeMillis() - requestTime));
        // Overlapping or re-entrant calls return here without touching cityInfo or notifying
        // anyone.
        if (locating) {
            return;
        }
        locating = true;
        // Success needs both a non-null location and an error equal to ERROR_OK; otherwise
        // cityInfo is left as it was.
        if (location != null && error == LocationCityInfo.ERROR_OK) { // 定位成功
            if (cityInfo == null) {
                cityInfo = new LocationCityInfo();
            }
            cityInfo.mLatitude = location.getLatitude();
            cityInfo.mLongitude = location.getLongitude();
            cityInfo.mProvince = location.getProvince();
            cityInfo.mCity = location.getCity();
            cityInfo.mAreaName = location.getDistrict();
            cityInfo.mCountryName = location.getNation();
            cityInfo.mAddress = location.getAddress();
            //启用mock地址
            if (RequestDebugManager.getInstance().isLocalMock()) {
                try {
                    String localCachePath = RequestDebugManager.localMockDir;
                    String path = "mockLocation.txt";
                    File file1 = new File(localCachePath, path);
                    if (file1.exists()) {
                        BufferedSource source = Okio.buffer(Okio.source(file1));
                        String json1;
                        try {
                            json1 = source.readUtf8();
                        } finally {
                            // Closing in finally releases the file even when reading fails; the
                            // IOException then reaches the catch below.
                            source.close();
                        }
                        cityInfo = JsonHelper.parseObject(json1, LocationCityInfo.class);
                    }

                } catch (FileNotFoundException e) {
                    Logger.getInstance().log("CommonLocationMgr", "mock地址失败: mock文件不存在");
                } catch (IOException e) {
                    Logger.getInstance().log("CommonLocationMgr", "mock地址失败: 文件读取异常：" + e.getMessage());
                }
            }
            // This can only be null here when the mock JSON parsed to null. The update is then
            // abandoned without caching or notifying, and locating is cleared so later updates
            // still run.
            if (cityInfo == null) {
                Logger.getInstance().log("CommonLocationMgr", "异常发生了: 地理位置整没了...");
                locating = false;
                return;
            }
            // Replaces the province with the first short name it contains, in resource order. For
            // example, if the list held 广东, a province of 广东省 would become 广东; with no match the
            // full name stays.
            if (!TextUtils.isEmpty(cityInfo.mProvince) && provinceNames != null) {
                for (String provincesSimpleName : provinceNames) {
                    if (cityInfo.mProvince.contains(provincesSimpleName)) {
                        cityInfo.mProvince = provincesSimpleName;
                        break;
                    }
                }
            }
            // The shortened fix is then written under the key getCachedLocation reads, so that
            // method can return it even while cityInfo is null.
            Logger.getInstance().log("CommonLocationMgr", "location:" + cityInfo.toString());
            //缓存地址信息至硬盘
            DiskCacheManager.getInstance().put("key_cache_location", cityInfo, -1L);
        } else {
            // On failure listeners are still notified below, receiving the previous cityInfo (null
            // if there was no fix yet) together with the nonzero error.
            Logger.getInstance().print("CommonLocationMgr", "Location failed! reason:" + reason);
        }
        // Dead references are removed while iterating. A callback that calls removeListener, as
        // LocationTagService does, changes the list under this iterator; the next step may then
        // throw ConcurrentModificationException, which is caught and ends notification for this
        // update.
        if (!CollectionUtil.isEmpty(listeners)) {
            Iterator<WeakReference<LocationCallback>> iterator = listeners.iterator();
            try {
                while (iterator.hasNext()) {
                    WeakReference<LocationCallback> next = iterator.next();
                    if (next == null || next.get() == null) {
                        iterator.remove();
                        continue;
                    }
                    next.get().onLocationResult(cityInfo, error);
                }
            } catch (ConcurrentModificationException e) {
                Logger.getInstance().log("CommonLocationMgr", "listener list iterator exception:on change");
            }
        }
        // Cleared only on normal completion, after all callbacks have run.
        locating = false;
    }

    @Override
    public void onStatusUpdate(String name, int status, String desc) {
        Logger.getInstance().log("CommonLocationMgr", "name:" + name + ",status:" + status + ",desc:" + desc);
    }

    /**
     * Each call re-registers this object with the Tencent manager using the shared request:
     * administrative-area level, cached results allowed, and updates every 30 * 1000 = 30000 ms.
     */
    public void startLocation(Context context) {
        requestTime = System.currentTimeMillis();

        if (locationRequest == null) {
            locationRequest = TencentLocationRequest.create();
            locationRequest.setAllowCache(true);
            locationRequest.setRequestLevel(TencentLocationRequest.REQUEST_LEVEL_ADMIN_AREA);
            // 30秒
            locationRequest.setInterval(30 * 1000);
        }
        // Loaded before requesting updates, so that the first onLocationChanged can already
        // shorten the province.
        if (provinceNames == null) {
            provinceNames = context.getResources().getStringArray(R.array.core_biz_china_Provinces_simple_name);
        }
        // Any exception from the SDK is logged and swallowed, so the caller is not told whether
        // updates started.
        try {
            TencentLocationManager locationManager = TencentLocationManager.getInstance(context);
            locationManager.requestLocationUpdates(locationRequest, this);
        } catch (Exception e) {
            Log.e("LocationDebug", String.valueOf(e.getMessage()));
        }
    }

    /**
     * Unsubscribes this object; registered listeners and cityInfo are kept, and SDK exceptions are
     * only logged.
     */
    public void stopLocation(Context context) {
        try {
            TencentLocationManager locationManager = TencentLocationManager.getInstance(context);
            locationManager.removeUpdates(this);
        } catch (Exception e) {
            Log.e("LocationDebug", String.valueOf(e.getMessage()));
        }
    }

    /**
     * There is no duplicate check: adding the same callback twice stores two entries, and it is
     * then called twice per update.
     */
    public void addListener(LocationCallback listener) {
        if (listeners == null) {
            listeners = new ArrayList<>();
        }
        listeners.add(new WeakReference<>(listener));
    }

    /**
     * Removes every entry whose referent is this listener, plus any null entry. Passing null also
     * removes entries whose referent was already cleared, because get() then returns null.
     */
    public void removeListener(LocationCallback listener) {
        if (!CollectionUtil.isEmpty(listeners)) {
            Iterator<WeakReference<LocationCallback>> iterator = listeners.iterator();
            try {
                while (iterator.hasNext()) {
                    WeakReference<LocationCallback> next = iterator.next();
                    if (next == null || next.get() == listener) {
                        iterator.remove();
                    }
                }
            } catch (ConcurrentModificationException e) {
                Logger.getInstance().log("CommonLocationMgr", "listener list iterator exception:on remove");
            }
        }
    }
}
