/*
 * Runs LocationTagService inside KuYinService under Robolectric, feeds it one simulated GPS fix,
 * and checks where the result lands: the push tag set kept in shared preferences, and the city
 * location cache. The geocoder shadow is the only source of the province, so the expected tag
 * "P_广东" is its admin area "广东省" without the trailing "省". Order matters: setUp grants the
 * permission and enables GPS before the service starts, and the fix is simulated only after the
 * service is created, so the service's location listener is already registered when the fix
 * arrives.
 */
package com.iflytek.corebusiness.location;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.iflytek.corebusiness.service.KuYinService;
import com.iflytek.kuyin.ShadowAnimationClock;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLocationManager;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Locale;

import apiserver.ApiServerRule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** LocationTagService turns the phone's location fix into the push tag P_<province>. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowAnimationClock.class, LocationTagServiceTest.ShenzhenGeocoder.class})
public class LocationTagServiceTest {

    // started before the app, which sends requests from its start
    @ClassRule
    public static ApiServerRule server = new ApiServerRule();

    /** The phone's geocoder: every point lies in Shenzhen, Guangdong. */
    @Implements(Geocoder.class)
    public static class ShenzhenGeocoder {
        /**
         * Reports a geocoder as present, so code that checks Geocoder.isPresent() before geocoding
         * goes on to call getFromLocation.
         */
        @Implementation
        protected static boolean isPresent() {
            return true;
        }

        /**
         * Answers any coordinates with a single address that carries the queried latitude and
         * longitude. maxResults is ignored, so the list always holds exactly one entry.
         */
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(Locale.CHINA);
            address.setAdminArea("广东省");
            address.setLocality("深圳市");
            address.setLatitude(latitude);
            address.setLongitude(longitude);
            return Collections.singletonList(address);
        }
    }

    private Application app;
    private ShadowLocationManager locations;
    /** Held as the system holds a started service: it holds its tasks, which the location manager holds weakly. */
    private KuYinService service;

    // Permission and provider state live on the shared application, so they are set before each
    // test, ahead of any service that registers for GPS updates.
    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        locations = shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    // A fix stamped with the current wall-clock time rather than zero.
    private static Location fix() {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(22.54);
        location.setLongitude(114.06);
        location.setTime(System.currentTimeMillis());
        return location;
    }

    /** The tags the push SDK holds for this device. */
    private Set<String> pushTags() {
        // Reads the "tags" string set from the private "xg_push_stub" preferences. When no set has
        // been stored, an empty HashSet comes back, so contains() returns false instead of
        // throwing.
        return app.getSharedPreferences("xg_push_stub", Context.MODE_PRIVATE).getStringSet("tags", new HashSet<String>());
    }

    // Polls every 20 ms for up to 5 s, idling the main looper each round so work posted to it can
    // run. On timeout it returns quietly and leaves the failure to the assertion that follows.
    private void waitForTag(String tag) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (!pushTags().contains(tag) && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void aFixBecomesTheProvinceTag() throws Exception {
        // as the home starts it (not a service that the app's start started)
        shadowOf(app).clearStartedServices();
        // startTask only sends an intent: clear flag off, no bundle. That intent is then taken
        // from the started services and delivered by hand through buildService, with flags 0 and
        // start id 1.
        KuYinService.startTask(app, LocationTagService.class, false, null);
        Intent started = shadowOf(app).getNextStartedService();
        service = Robolectric.buildService(KuYinService.class, started).create().startCommand(0, 1).get();

        // simulateLocation passes the fix to the listeners registered for the GPS provider at this
        // moment, which is why the service has to exist before this call.
        locations.simulateLocation(fix());
        waitForTag("P_广东");
        assertTrue(pushTags().contains("P_广东"));
        // The province is also written to the shared CityLocationManager cache, without the "省"
        // suffix.
        assertEquals("广东", CityLocationManager.getInstance().getCachedLocation().mProvince);
    }
}
