/*
 * Gets a device location through the Huawei Mobile Services fused location provider, on top of the
 * shared base location manager. initialize checks whether the services are available. If they are
 * not, it keeps an error PendingIntent in failedResolution; if they are, it builds a client and
 * connects it. requestLocation picks a path from getStatus: reuse a recent cached fix, wait on a
 * request already running, ask for updates, re-initialize, or show a popup. Fixes arrive through
 * locationCallback at onLocationChanged, which caches the fix, stops updates and notifies
 * listeners.
 */
package com.galbelix.androidapp.application;

import android.app.PendingIntent;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;

import com.huawei.hms.api.ConnectionResult;
import com.huawei.hms.api.HuaweiApiAvailability;
import com.huawei.hms.api.HuaweiApiClient;
import com.huawei.hms.location.FusedLocationProviderClient;
import com.huawei.hms.location.LocationAvailability;
import com.huawei.hms.location.LocationCallback;
import com.huawei.hms.location.LocationRequest;
import com.huawei.hms.location.LocationResult;
import com.huawei.hms.location.LocationServices;

import fr.teltaria.android.application.DeviceData;

public class HmsLocationManager extends BaseLocationManager implements HuaweiApiClient.ConnectionCallbacks,
        HuaweiApiClient.OnConnectionFailedListener {

    /**
     * getStatus derives these values: DESACTIVATED when there is no client, DISABLED when the
     * client is not connected, NO_GEOLOCATION_STANDARD when the system provider list has neither
     * network nor gps, and ACTIVATED otherwise.
     */
    public enum STATUS { ACTIVATED, DESACTIVATED, DISABLED, NO_GEOLOCATION_STANDARD }
    private static final String TAG = "HmsLocationManager";

    private HuaweiApiClient apiclient;
    private LocationCallback locationCallback;

    /**
     * Latest fix given to onLocationChanged; it is never cleared and is only handed out by
     * getLastLocSynchronous.
     */
    private Location lastLocation;
    /**
     * PendingIntent from a failed availability check or failed connection, null when there is
     * none; requestLocation uses it to choose between a popup and a re-initialization.
     */
    private PendingIntent failedResolution;

    public HmsLocationManager () {
        initialize();
    }

    private void initialize () {
        int errorCode = HuaweiApiAvailability.getInstance().isHuaweiMobileServicesAvailable(DeviceData.get().getDefaultContext());

        // Both fields are reset on every call because initialize can run many times, from the
        // constructor, getLastLocSynchronous and requestLocation, and an old client or resolution
        // must not carry over.
        this.apiclient = null;
        this.failedResolution = null;

        // The callback is created only once and kept across re-initializations, so
        // removeLocationUpdates in endLocation gets the same instance that requestLocationUpdates
        // registered.
        if (locationCallback == null) {
            locationCallback = new LocationCallback() {
                @Override
                public void onLocationAvailability(LocationAvailability locationAvailability) {
                    if (locationAvailability != null) {
                        Log.i(TAG, "onLocationAvailability isLocationAvailable:" + locationAvailability.isLocationAvailable());
                    }
                }

                @Override
                public void onLocationResult(LocationResult locationResult) {
                    // Only the last location of a result batch is forwarded; empty or null results
                    // are dropped silently.
                    if (locationResult != null && locationResult.getLastLocation() != null) {
                        onLocationChanged(locationResult.getLastLocation());
                    }
                }
            };
        }

        if (errorCode != ConnectionResult.SUCCESS) {
            this.failedResolution = HuaweiApiAvailability.getInstance().getErrPendingIntent(DeviceData.get().getDefaultContext(),errorCode,0);
        } else {
            this.apiclient = new HuaweiApiClient.Builder(DeviceData.get().getDefaultContext())
                    .addConnectionCallbacks(this)
                    .addOnConnectionFailedListener(this)
                    .build();
            // The connection completes later, reported through onConnected or onConnectionFailed.
            this.apiclient.connectForeground();

        }
    }

    public void onConnectionFailed (ConnectionResult result) {
        this.failedResolution = result.getResolution();
    }

    public void onConnectionSuspended(int cause) {
    }

    @Override public void endLocation() {
        super.endLocation();
        // A provider client is fetched again for the same context, and the updates are removed by
        // matching the shared callback.
        LocationServices.getFusedLocationProviderClient(DeviceData.get().getDefaultContext()).removeLocationUpdates(locationCallback);
    }

    /**
     * Returns the cached fix only when ACTIVATED or DISABLED. DESACTIVATED starts a new initialize
     * and returns null, and NO_GEOLOCATION_STANDARD just returns null.
     */
    @Override public Location getLastLocSynchronous () {
        STATUS st = getStatus();
        if (st == STATUS.ACTIVATED || st == STATUS.DISABLED) {
            return lastLocation;
        }
        else if (st == STATUS.DESACTIVATED) {
            initialize();
        }
        return null;
    }

    public STATUS getStatus () {
        if (this.apiclient == null) return STATUS.DESACTIVATED;
        if (!this.apiclient.isConnected()) return STATUS.DISABLED;

        // LOCATION_PROVIDERS_ALLOWED is a comma-separated list of enabled providers; for example
        // "gps,network" passes this check and "" does not.
        String loc = Settings.Secure.getString(DeviceData.get().getDefaultContext().getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
        if (loc == null || !(loc.contains(LocationManager.NETWORK_PROVIDER) || loc.contains(LocationManager.GPS_PROVIDER))) return STATUS.NO_GEOLOCATION_STANDARD;

        if (this.apiclient.isConnected()) {
            return STATUS.ACTIVATED;
        }
        return STATUS.DESACTIVATED;
    }

    @Override
    public void onConnected() {
        // 600000 ms is a 10 minute freshness window, and passing true marks this call as a retry
        // so a second failure reports null instead of re-initializing again.
        if (isGeolocRunning()) {
            requestLocation(null, 600000L,true);
        }
    }

    /**
     * Caching first, then stopping updates, then notifying means each request delivers a single
     * fix.
     */
    public void onLocationChanged(Location loc) {
        this.lastLocation = loc;
        endLocation();
        sendListeners(loc);
    }

    @Override public boolean requestLocation (Context ctx, long lastLocValidPeriod) {
        return requestLocation(ctx, lastLocValidPeriod, false);
    }

    /**
     * Returns true when a fix was delivered or a request is in flight, and false on the other
     * paths.
     */
    public boolean requestLocation (Context ctx, long lastLocValidPeriod, boolean isARetry) {
        STATUS status = getStatus();

        if (status == STATUS.DISABLED) {
            Log.e(TAG,"Huawei Service is not installed - force use Standard Location Manager");
            ACLocationManager.getInstance().avoidHuaweiServicesLocation(ctx);
        } else if (status == STATUS.NO_GEOLOCATION_STANDARD && this.failedResolution == null) {
            return popupNoLocationNeeded(ctx,null);
        } else if (status == STATUS.DESACTIVATED || status == STATUS.NO_GEOLOCATION_STANDARD) {
            // The first attempt without a resolution starts the timeout, rebuilds the client and
            // returns, relying on onConnected to retry. A retry that lands here again sends null
            // to the listeners.
            if (this.failedResolution == null) {
                if (isARetry) {
                    sendListeners(null);
                } else {
                    startTimeoutChecker();
                    initialize();
                    return false;
                }
            } else {
                // The popup's result is ignored here, so this path ends at the final return false.
                popupNoLocationNeeded(ctx, this.failedResolution);
            }
        } else {
            try {
                Location lastLoc = getLastLocSynchronous();

                // A fix is fresh when its age is under lastLocValidPeriod: with a 600000 ms
                // window, a fix 300000 ms old is reused, while one 660000 ms old leads to a new
                // request.
                if (lastLoc != null && (System.currentTimeMillis() - lastLoc.getTime() < lastLocValidPeriod)) {
                    onLocationChanged(lastLoc);
                    return true;
                } else {
                    // When a request is already running, only the timeout is restarted, so a
                    // second set of updates is not registered.
                    if (isGeolocRunning()) {
                        startTimeoutChecker();
                        return true;
                    }

                    LocationRequest request = LocationRequest.create();
                    request.setInterval(1000);
                    request.setFastestInterval(1000);
                    // Interval 1 s at low power; onLocationChanged removes the updates after the
                    // first result.
                    request.setPriority(LocationRequest.PRIORITY_LOW_POWER);
                    startTimeoutChecker();

                    final FusedLocationProviderClient fusedLocationClient = LocationServices.getFusedLocationProviderClient(DeviceData.get().getDefaultContext());

                    fusedLocationClient.requestLocationUpdates(request,locationCallback, Looper.getMainLooper());

                    return true;
                }
            } catch (Exception e) {
                e.printStackTrace();
                sendListeners(null);
            }
        }
        return false;
    }
}
