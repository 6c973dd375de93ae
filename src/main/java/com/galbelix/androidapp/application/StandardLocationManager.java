/*
 * Gets a location from the platform LocationManager without a services library. initialize gets
 * the system service, stops any updates and picks a provider from the secure enabled-providers
 * setting. requestLocation re-checks the provider, then reuses a recent last-known fix, waits on a
 * running request, registers updates, or shows a popup. onLocationChanged stops updates and
 * notifies listeners, and onProviderDisabled re-initializes and requests again.
 */
package com.galbelix.androidapp.application;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;

import fr.teltaria.android.application.DeviceData;

public class StandardLocationManager extends BaseLocationManager implements LocationListener {

    private static final String TAG = "StandardLocationManager";

    private LocationManager locationManager;
    private String locationProvider;

    public StandardLocationManager () {
        initialize();
    }

    /**
     * Any exception here is only printed, which can leave locationManager null; requestLocation
     * then sends null.
     */
    private void initialize () {
        try {
            locationManager = (LocationManager) DeviceData.get().getDefaultContext().getSystemService(Context.LOCATION_SERVICE);
            endLocation();
            recheckProvider();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Network is preferred over gps: for "gps,network" the result is network. Neither gives null,
     * and a null setting leaves the previous choice unchanged.
     */
    private void recheckProvider () {
        if (locationManager == null) return;

        String loc = Settings.Secure.getString(DeviceData.get().getDefaultContext().getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED);

        if (loc == null) {
            return;
        }
        if (loc.contains(LocationManager.NETWORK_PROVIDER)) {
            locationProvider = LocationManager.NETWORK_PROVIDER;
        } else if (loc.contains(LocationManager.GPS_PROVIDER)) {
            locationProvider = LocationManager.GPS_PROVIDER;
        } else {
            locationProvider = null;
        }
    }

    @Override public void endLocation() {
        super.endLocation();
        locationManager.removeUpdates(this);
    }

    @Override public Location getLastLocSynchronous () {
        if (locationProvider == null) {
            return null;
        }
        try {
            // Exceptions from the platform call, such as a missing permission, become a null
            // result.
            return locationManager.getLastKnownLocation(locationProvider);
        } catch (Exception e) {
            return null;
        }
    }

    public void onLocationChanged(Location loc) {
        endLocation();
        sendListeners(loc);
    }

    @Override public boolean requestLocation (Context ctx, long lastLocValidPeriod) {
        if (this.locationManager == null) {
            sendListeners(null);
            return false;
        }
        try {
            recheckProvider();
            Location lastLoc = getLastLocSynchronous();

            // Freshness check: with a 600000 ms window, a 60000 ms old last-known fix is delivered
            // directly.
            if (lastLoc != null && (System.currentTimeMillis() - lastLoc.getTime() < lastLocValidPeriod)) {
                this.onLocationChanged(lastLoc);
                return true;
            }
            else if (this.locationProvider == null) {
                endLocation();
            } else {
                if (this.isGeolocRunning()) {
                    startTimeoutChecker();
                    return true;
                }

                // PROVIDER ACTIVE
                if (locationProvider != null) {
                    startTimeoutChecker();
                    // minTime 0 and minDistance 0 ask for the first fix as soon as the provider
                    // has one; onLocationChanged then unregisters.
                    locationManager.requestLocationUpdates(locationProvider, 0, 0, this);
                    return true;
                }
            }
            // Only reached when there is no provider, so the popup is always shown with no
            // resolution intent.
            return popupNoLocationNeeded(ctx, null);
        } catch (Exception e) {
            e.printStackTrace();
            sendListeners(null);
            return false;
        }
    }

    public void onProviderDisabled (String provider) {
        // Stopping and re-initializing chooses a new provider from the current setting before the
        // request is made again with a null context.
        endLocation();
        initialize();
        requestLocation(null);
    }

    public void onProviderEnabled (String provider) {

    }

    public void onStatusChanged (String provider, int status, Bundle extras) {

    }
}
