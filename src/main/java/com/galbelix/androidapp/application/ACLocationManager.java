package com.galbelix.androidapp.application;

import android.content.Context;
import android.location.Location;

import com.galbelix.archibien.common.service.Services;
import com.galbelix.archibien.common.service.ServicesManager;

/**
 * Entry point of the old location managers: uses the Google Play (or Huawei) fused location when
 * the device has it, and the standard Android manager otherwise or after a failure.
 */
public class ACLocationManager {

    /** Told once a location is found, or when the request times out. */
    public interface ACLocationListener {
        void locationChanged(Location location);

        void locationTimeout();
    }

    private static ACLocationManager instance;

    private BaseLocationManager manager;

    private ACLocationManager() {
        Services service = ServicesManager.INSTANCE.getService();
        if (service == Services.GMS) {
            manager = new PlayLocationManager();
        } else if (service == Services.HMS) {
            manager = new HmsLocationManager();
        } else {
            manager = new StandardLocationManager();
        }
    }

    public static synchronized ACLocationManager getInstance() {
        if (instance == null) {
            instance = new ACLocationManager();
        }
        return instance;
    }

    public boolean requestLocation(Context context, ACLocationListener listener, boolean once) {
        return manager.requestLocation(context, listener, once);
    }

    public boolean requestLocation(Context context, ACLocationListener listener) {
        return manager.requestLocation(context, listener, true);
    }

    public Location getLastLocSynchronous() {
        return manager.getLastLocSynchronous();
    }

    public void removeListener(ACLocationListener listener) {
        manager.removeListener(listener);
    }

    /** Google Play services are missing: go on with the standard manager. */
    public void avoidGooglePlayServicesLocation(Context context) {
        switchToStandard(context);
    }

    /** Huawei services are missing: go on with the standard manager. */
    public void avoidHuaweiServicesLocation(Context context) {
        switchToStandard(context);
    }

    private void switchToStandard(Context context) {
        if (manager instanceof StandardLocationManager) {
            return;
        }
        BaseLocationManager previous = manager;
        previous.endLocation();
        StandardLocationManager standard = new StandardLocationManager();
        // the waiting listeners are handed over, then the request goes on
        standard.setGeolocListeners(previous.getGeolocListeners());
        standard.setGeolocListenersOnce(previous.getGeolocListenersOnce());
        manager = standard;
        standard.requestLocation(context);
    }
}
