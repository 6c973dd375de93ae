/*
 * Guides the app through getting location permission and then having device location switched on,
 * and reports each outcome through callbacks. managePermissionAndActivation chains the two steps.
 * manageLocationPermission asks the system for permission and waits for a local broadcast from
 * PermissionHelper. Only after a grant does manageLocationActivation run a Play services
 * location-settings check, which may show a resolution dialog through BaseActivity. Each step
 * calls its callback at once when nothing needs asking, and later otherwise; one shared instance
 * from get() holds the receiver of the latest permission request.
 */
package com.galbelix.androidapp.utils.location;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbelix.androidapp.activities.base.BaseActivity;
import com.galbelix.androidapp.utils.FragmentUtil;
import com.galbelix.androidapp.utils.permissions.PermissionBroadcastReceiver;
import com.galbelix.androidapp.utils.permissions.PermissionCallback;
import com.galbelix.androidapp.utils.permissions.PermissionHelper;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.gardenor.util.location.LocationUtil;

public class LocationManager {

    private static final int ACTIVATION_DENY_RESULT_CODE = 0;
    private static final int ACTIVATION_REQUEST_CODE = 1000;
    private static final int ACTIVATION_SUCCESS_RESULT_CODE = -1;

    /**
     * Created lazily by get() on its first call and reused on every later call.
     */
    private static LocationManager instance;
    /**
     * Receiver from the latest manageLocationPermission call. A second call before the first
     * result arrives replaces it.
     */
    private PermissionBroadcastReceiver mPermissionReceiver;

    private LocationManager() {
    }

    public static LocationManager get() {
        if (instance == null) {
            instance = new LocationManager();
        }
        return instance;
    }

    public boolean isLocationPermissionGranted(final Context context) {
        return PermissionHelper.isLocationPermissionsGranted(context);
    }

    /**
     * Reports true right away when GPS is already on. Otherwise it connects a new GoogleApiClient
     * and runs the settings check from onConnected, so the callback arrives asynchronously. A null
     * callback is allowed and just skips reporting.
     */
    public void manageLocationActivation(final BaseActivity activity, @Nullable final LocationActivationCallback locationActivationCallback) {
        if (LocationUtil.isGPSActivated(activity)) {
            if (locationActivationCallback != null) {
                locationActivationCallback.onLocationActivation(true);
            }
        }
        else {
            // The client is local and captured by the callbacks below; it is disconnected once the
            // settings result arrives.
            final GoogleApiClient client = new GoogleApiClient.Builder(activity).addApi(LocationServices.API).build();
            client.registerConnectionCallbacks(new GoogleApiClient.ConnectionCallbacks() {

                @Override
                public void onConnected(@Nullable Bundle bundle) {
                    // High-accuracy request with a 30 000 ms interval and a 5 000 ms fastest
                    // interval; the settings check compares the device's current settings against
                    // it.
                    LocationRequest locationRequest = LocationRequest.create();
                    locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
                    locationRequest.setInterval(30 * 1000);
                    locationRequest.setFastestInterval(5 * 1000);
                    LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);
                    builder.setAlwaysShow(true);
                    PendingResult<LocationSettingsResult>
                            locationSettingsResultPendingResult = LocationServices.SettingsApi.checkLocationSettings(client, builder.build());
                    locationSettingsResultPendingResult.setResultCallback(new ResultCallback<LocationSettingsResult>() {

                        @Override
                        public void onResult(@NonNull final LocationSettingsResult result) {
                            final Status status = result.getStatus();
                            // The client is needed only for this one check, so it is released
                            // before any branch runs.
                            client.disconnect();
                            switch (status.getStatusCode()) {
                                case CommonStatusCodes.SUCCESS:
                                    onActivationResult(locationActivationCallback, true);
                                    break;
                                case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                                    try {
                                        // The handler must be set on the activity before the
                                        // resolution dialog starts, so that the activity's result
                                        // reaches it. Location counts as activated only when the
                                        // user comes back with RESULT_OK.
                                        activity.setOnActivityResult(new BaseActivity.OnActivityResult() {

                                            @Override
                                            public void onActivityResult(int requestCode, int resultCode, Intent data) {
                                                onActivationResult(locationActivationCallback, resultCode == Activity.RESULT_OK);
                                            }

                                        });
                                        status.startResolutionForResult(activity, ACTIVATION_REQUEST_CODE);
                                    }
                                    catch (IntentSender.SendIntentException e) {
                                        // If the resolution intent cannot be launched, activation
                                        // is reported as false.
                                        onActivationResult(locationActivationCallback, false);
                                    }
                                    break;
                                case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                                    // Settings cannot be changed from a dialog here, so activation
                                    // is reported as false.
                                    onActivationResult(locationActivationCallback, false);
                                    break;
                            }
                        }

                    });
                }

                @Override
                public void onConnectionSuspended(int status) {
                }

            });
            client.connect();
        }
    }

    /**
     * Does nothing, not even a callback, when the activity is null or destroyed. If permission is
     * already held, the callback gets true synchronously. Otherwise the system request starts and
     * a receiver waits for the broadcast that PermissionHelper.onRequestPermissionsResult sends.
     */
    public void manageLocationPermission(final Activity activity, @Nullable final PermissionCallback permissionCallback) {
        if (FragmentUtil.isActivityNullOrDestroyed(activity)) {
            return;
        }

        if (isLocationPermissionGranted(activity)) {
            if (permissionCallback != null) {
                permissionCallback.onPermissionGranted(true);
            }
        }
        else {
            PermissionHelper.requestLocationPermissions(activity);
            // A one-element array lets the anonymous callback reach the receiver, which is only
            // assigned after the callback is built, because a captured local must be effectively
            // final.
            final PermissionBroadcastReceiver[] receiver = new PermissionBroadcastReceiver[1];
            receiver[0] = PermissionHelper.registerLocationPermissionReceiver(activity, new PermissionCallback() {

                @Override
                public void onPermissionGranted(boolean isPermissionGranted) {
                    // The receiver removes itself on its first result, so each request reports
                    // once.
                    PermissionHelper.unregisterLocationPermissionReceiver(activity, receiver[0]);
                    if (permissionCallback != null) {
                        permissionCallback.onPermissionGranted(isPermissionGranted);
                    }
                }

            });
            mPermissionReceiver = receiver[0];
        }
    }

    /**
     * Reports (permission granted, location activated). A denial skips the activation step and
     * reports false with the current GPS state, while a grant reports true with the activation
     * result. Example: permission granted and the user declines the settings dialog gives (true,
     * false).
     */
    public void managePermissionAndActivation(final BaseActivity baseActivity, @Nullable final LocationProcessCallback locationProcessCallback) {
        manageLocationPermission(baseActivity, new PermissionCallback() {

            @Override
            public void onPermissionGranted(boolean isPermissionGranted) {
                if (isPermissionGranted) {
                    manageLocationActivation(baseActivity, new LocationActivationCallback() {

                        @Override
                        public void onLocationActivation(boolean isLocationActivated) {
                            if (locationProcessCallback != null) {
                                locationProcessCallback.onLocationProcessResult(true, isLocationActivated);
                            }
                        }

                    });
                }
                else {
                    if (locationProcessCallback != null) {
                        locationProcessCallback.onLocationProcessResult(isPermissionGranted, LocationUtil.isGPSActivated(baseActivity));
                    }
                }
            }

        });
    }

    /**
     * Null-safe dispatch used by each handled branch of the settings check.
     */
    public void onActivationResult(@Nullable LocationActivationCallback locationActivationCallback, boolean isLocationActivated) {
        if (locationActivationCallback != null) {
            locationActivationCallback.onLocationActivation(isLocationActivated);
        }
    }

}
