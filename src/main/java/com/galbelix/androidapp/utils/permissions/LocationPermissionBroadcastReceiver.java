package com.galbelix.androidapp.utils.permissions;

/**
 * Relays the result of the location permission request.
 */
public class LocationPermissionBroadcastReceiver extends PermissionBroadcastReceiver {

    public LocationPermissionBroadcastReceiver(final PermissionCallback callback) {
        super(callback);
    }

    @Override
    public String getAction() {
        return PermissionHelper.BROADCAST_LOCATION_PERMISSION;
    }
}
