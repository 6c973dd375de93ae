package com.galbelix.androidapp.utils.location;

/**
 * Told the outcome of asking the location permission, then its activation.
 */
public interface LocationProcessCallback {

    void onLocationProcessResult(boolean isPermissionGranted, boolean isLocationActivated);
}
