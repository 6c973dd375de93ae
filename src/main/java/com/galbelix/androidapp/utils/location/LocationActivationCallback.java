package com.galbelix.androidapp.utils.location;

/**
 * Told whether the device location got turned on.
 */
public interface LocationActivationCallback {

    void onLocationActivation(boolean isLocationActivated);
}
