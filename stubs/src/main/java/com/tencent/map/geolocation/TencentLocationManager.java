// Stand-in for the Tencent location SDK's TencentLocationManager: reports the device's location as
// Android's LocationManager gives it, with the address from Android's Geocoder when the request
// level asks for names. A device that can't locate (no provider, no permission) gets error 404.
package com.tencent.map.geolocation;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class TencentLocationManager {
    public static final int ERROR_OK = 0;
    public static final int ERROR_UNKNOWN = 404;

    private static TencentLocationManager instance;

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<TencentLocationListener, List<LocationListener>> active =
            new HashMap<TencentLocationListener, List<LocationListener>>();

    private TencentLocationManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized TencentLocationManager getInstance(Context context) {
        if (instance == null) {
            instance = new TencentLocationManager(context);
        }
        return instance;
    }

    /** Returns 0 when updates started. */
    public int requestLocationUpdates(final TencentLocationRequest request, final TencentLocationListener listener) {
        removeUpdates(listener);
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        List<String> providers = new ArrayList<String>();
        if (lm != null) {
            for (String p : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                if (lm.getAllProviders().contains(p) && lm.isProviderEnabled(p)) {
                    providers.add(p);
                }
            }
        }
        if (providers.isEmpty()) {
            report(listener, null, ERROR_UNKNOWN, "no location provider is enabled", request);
            // The call returns 0 although no updates started. The failure reaches the listener
            // only as error 404, while the SDK returns a nonzero code from this call when it
            // cannot start.
            return 0;
        }
        try {
            List<LocationListener> registered = new ArrayList<LocationListener>();
            Location best = null;
            for (String provider : providers) {
                LocationListener l = new LocationListener() {
                    @Override
                    public void onLocationChanged(Location location) {
                        report(listener, location, ERROR_OK, "OK", request);
                    }

                    @Override
                    public void onStatusChanged(String name, int status, Bundle extras) {
                        listener.onStatusUpdate(name, status, "status changed");
                    }

                    @Override
                    public void onProviderEnabled(String name) {
                        listener.onStatusUpdate(name, 1, "enabled");
                    }

                    @Override
                    public void onProviderDisabled(String name) {
                        listener.onStatusUpdate(name, 0, "disabled");
                    }
                };
                lm.requestLocationUpdates(provider, request.getInterval(), 0f, l, Looper.getMainLooper());
                registered.add(l);
                Location last = lm.getLastKnownLocation(provider);
                if (last != null && (best == null || last.getTime() > best.getTime())) {
                    best = last;
                }
            }
            synchronized (active) {
                active.put(listener, registered);
            }
            if (best != null && request.isAllowCache()) {
                report(listener, best, ERROR_OK, "OK", request);
            }
        } catch (SecurityException e) {
            removeUpdates(listener);
            report(listener, null, ERROR_UNKNOWN, "no location permission", request);
        }
        // A missing permission also returns 0 here and is reported only to the listener, unlike
        // the SDK's nonzero return code.
        return 0;
    }

    public void removeUpdates(TencentLocationListener listener) {
        List<LocationListener> registered;
        synchronized (active) {
            registered = active.remove(listener);
        }
        if (registered == null) {
            return;
        }
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        for (LocationListener l : registered) {
            lm.removeUpdates(l);
        }
    }

    /** Looks up the address off the main thread when names are asked for, then answers on it. */
    private void report(final TencentLocationListener listener, final Location location, final int error,
                        final String reason, TencentLocationRequest request) {
        if (location == null || request.getRequestLevel() < TencentLocationRequest.REQUEST_LEVEL_NAME
                || !Geocoder.isPresent()) {
            deliver(listener, location == null ? null : new Fix(location, null), error, reason);
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                Address address = null;
                try {
                    List<Address> list = new Geocoder(context, Locale.getDefault())
                            .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                    if (list != null && !list.isEmpty()) {
                        address = list.get(0);
                    }
                } catch (Exception ignored) {
                    // the fix is reported without names
                }
                deliver(listener, new Fix(location, address), error, reason);
            }
        }, "tencent-location-geocode").start();
    }

    private void deliver(final TencentLocationListener listener, final TencentLocation fix, final int error,
                         final String reason) {
        main.post(new Runnable() {
            @Override
            public void run() {
                listener.onLocationChanged(fix, error, reason);
            }
        });
    }

    private static final class Fix implements TencentLocation {
        private final Location location;
        private final Address address;

        Fix(Location location, Address address) {
            this.location = location;
            this.address = address;
        }

        @Override
        public double getLatitude() {
            return location.getLatitude();
        }

        @Override
        public double getLongitude() {
            return location.getLongitude();
        }

        @Override
        public String getProvince() {
            return address != null ? address.getAdminArea() : null;
        }

        @Override
        public String getCity() {
            return address != null ? address.getLocality() : null;
        }

        @Override
        public String getDistrict() {
            return address != null ? address.getSubLocality() : null;
        }

        @Override
        public String getNation() {
            return address != null ? address.getCountryName() : null;
        }

        @Override
        public String getAddress() {
            return address != null && address.getMaxAddressLineIndex() >= 0 ? address.getAddressLine(0) : null;
        }
    }
}
