package com.galbelix.androidapp.utils.permissions;

/**
 * Told whether a runtime permission was granted.
 */
public interface PermissionCallback {

    void onPermissionGranted(boolean isGranted);
}
