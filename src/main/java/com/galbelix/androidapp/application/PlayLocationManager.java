/*
 * Gets a device location through the Google Play services fused location API, on top of the shared
 * base location manager. initialize checks Play services availability. It either keeps an error
 * resolution PendingIntent or builds a GoogleApiClient with LocationServices.API and connects it.
 * requestLocation chooses between a recent cached fix, a running request, new updates,
 * re-initialization or a popup, based on getStatus. Updates come back to this object as a
 * LocationListener, and onLocationChanged caches the fix, stops updates and notifies listeners.
 */
package com.galbelix.androidapp.application;

import android.app.PendingIntent;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;

import com.galbelix.data.common.AppHolder;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;

import fr.teltaria.android.application.DeviceData;

public class PlayLocationManager extends BaseLocationManager implements LocationListener,
        GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

    /**
     * getStatus derives these values: no client is DESACTIVATED, not connected is DISABLED, no
     * network or gps in the enabled provider list is NO_GEOLOCATION_STANDARD, and otherwise
     * ACTIVATED.
     */
    public enum STATUS { ACTIVATED, DESACTIVATED, DISABLED, NO_GEOLOCATION_STANDARD }
    private static final String TAG = "PlayLocationManager";

    private GoogleApiClient apiclient;
    private LocationRequest locationRequest;

    private Location lastLocation;
    /**
     * Resolution from the availability check or a failed connection; a non-null value sends
     * DESACTIVATED and NO_GEOLOCATION_STANDARD requests to the popup.
     */
    private PendingIntent failedResolution;
    private Status status;

    public PlayLocationManager () {
        initialize();
    }

    private void initialize () {
        int errorCode = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(AppHolder.APP);

        // Cleared on each run because initialize is also called again from getLastLocSynchronous
        // and requestLocation.
        this.apiclient = null;
        this.failedResolution = null;

        if (errorCode != ConnectionResult.SUCCESS) {
            this.failedResolution = GoogleApiAvailability.getInstance().getErrorResolutionPendingIntent(DeviceData.get().getDefaultContext(),errorCode,0);
        } else {
            this.apiclient = new GoogleApiClient.Builder(DeviceData.get().getDefaultContext())
                    .addApi(LocationServices.API)
                    .addConnectionCallbacks(this)
                    .addOnConnectionFailedListener(this)
                    .build();
            // The result of connect arrives later through onConnected or onConnectionFailed.
            this.apiclient.connect();
        }
    }

    public void onConnectionFailed (ConnectionResult result) {
        this.failedResolution = result.getResolution();
    }

    public void onConnectionSuspended(int cause) {
    }

    @Override public void endLocation() {
        super.endLocation();
        // Updates can only be removed through a connected client.
        if (this.apiclient.isConnected()) {
            LocationServices.FusedLocationApi.removeLocationUpdates(this.apiclient, this);
        }
    }

    /**
     * Hands back the cached fix when ACTIVATED or DISABLED; DESACTIVATED re-initializes and
     * returns null.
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

        // The setting is a comma-separated provider list; "network" or "gps" anywhere in it counts
        // as location enabled.
        String loc = Settings.Secure.getString(DeviceData.get().getDefaultContext().getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
        if (loc == null || !(loc.contains(LocationManager.NETWORK_PROVIDER) || loc.contains(LocationManager.GPS_PROVIDER))) return STATUS.NO_GEOLOCATION_STANDARD;

        if (this.apiclient.isConnected()) {
            return STATUS.ACTIVATED;
        }
        return STATUS.DESACTIVATED;
    }

    public void onConnected(Bundle bundle) {
        if (isGeolocRunning()) {
            // 600000 ms is 10 minutes; true marks a retry so that a further failure sends null to
            // listeners.
            requestLocation(null, 600000L,true);
        }
    }

    public void onLocationChanged(Location loc) {
        this.lastLocation = loc;
        endLocation();
        sendListeners(loc);
    }

    @Override public boolean requestLocation (Context ctx, long lastLocValidPeriod) {
        return requestLocation(ctx, lastLocValidPeriod, false);
    }

    /**
     * Returns true only when a fix was delivered or a request is active.
     */
    public boolean requestLocation (Context ctx, long lastLocValidPeriod, boolean isARetry) {
        STATUS status = getStatus();

        if (status == STATUS.DISABLED) {
            Log.e(TAG,"Google Play Service is not installed - force use Standard Location Manager");
            ACLocationManager.getInstance().avoidGooglePlayServicesLocation(ctx);
        } else if (status == STATUS.NO_GEOLOCATION_STANDARD && this.failedResolution == null) {
            return popupNoLocationNeeded(ctx,null);
        } else if (status == STATUS.DESACTIVATED || status == STATUS.NO_GEOLOCATION_STANDARD) {
            if (this.failedResolution == null) {
                // A retry sends null to the listeners. A first attempt starts the timeout and
                // rebuilds the client, and onConnected may then retry; both fall through to return
                // false.
                if (isARetry) {
                    sendListeners(null);
                } else {
                    startTimeoutChecker();
                    initialize();
                }
            } else {
                popupNoLocationNeeded(ctx, this.failedResolution);
            }
        } else {
            try {
                Location lastLoc = getLastLocSynchronous();

                // For example, with a 600000 ms window a fix taken 120000 ms ago is delivered at
                // once.
                if (lastLoc != null && (System.currentTimeMillis() - lastLoc.getTime() < lastLocValidPeriod)) {
                    onLocationChanged(lastLoc);
                    return true;
                } else {
                    // An active request is left in place and only its timeout restarted.
                    if (isGeolocRunning()) {
                        startTimeoutChecker();
                        return true;
                    }

                    // Updates every second at low power; the first fix ends them through
                    // onLocationChanged.
                    locationRequest = LocationRequest.create();
                    locationRequest.setInterval(1000);
                    locationRequest.setFastestInterval(1000);
                    locationRequest.setPriority(LocationRequest.PRIORITY_LOW_POWER);

                    startTimeoutChecker();

                    LocationServices.FusedLocationApi.requestLocationUpdates(this.apiclient, this.locationRequest, this);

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
