/*
 * Obtains one device location from the Google or Huawei fused provider, chosen by
 * ServicesManager.service, and publishes it or an error on cachedLocation. requestLocation stores
 * a weak activity reference and either proceeds or asks PermissionsManager, which answers through
 * onPermissionResult. Once permission is granted, the settings client is checked. On success,
 * updates start. A resolvable failure opens a system dialog whose result the caller must forward
 * to onActivityResult. The first fix removes the callback and sets stopListeningLocationUpdates.
 * If the user refuses to enable location, GPS_INACTIVE is emitted and a platform GPS listener
 * waits to retry.
 */
package com.galbelix.archibien.common.location

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.IntentSender
import android.content.Intent
import android.location.Location
import android.location.LocationListener
import android.os.Bundle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.galbelix.archibien.base.activities.BaseActivity
import com.galbelix.archibien.base.permissions.PermissionResult
import com.galbelix.archibien.base.permissions.PermissionsManager
import com.galbelix.archibien.common.service.Services
import com.galbelix.archibien.common.service.ServicesManager
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest

import io.reactivex.subjects.BehaviorSubject

import java.lang.ref.WeakReference

object LocationManager : PermissionsManager.OnPermissionsResult {

    /**
     * 0xFF is 255. It is passed to startResolutionForResult so that onActivityResult can tell the
     * settings dialog's result from other activity results.
     */
    const val RESOLUTION_ACTIVITY_RESULT_CODE = 0xFF

    /**
     * Kept weak so the singleton does not hold the activity alive. Callbacks that find it cleared
     * do nothing.
     */
    var refActivity: WeakReference<BaseActivity>? = null
    /**
     * A BehaviorSubject with no initial value. A subscriber that arrives after emission still
     * receives the latest location or error.
     */
    val cachedLocation: BehaviorSubject<LocationOrError> = BehaviorSubject.create()
    /**
     * Cleared by requestLocation and set by the first delivered result, so each request emits at
     * most one location.
     */
    var stopListeningLocationUpdates = false

    val locationCallback: LocationCallback =
        object : LocationCallback() {

            override fun onLocationAvailability(locationAvailability: LocationAvailability) {
                super.onLocationAvailability(locationAvailability)
                // Only the loss of availability is reported. Regaining it emits nothing, because
                // the fix itself arrives through onLocationResult.
                if (!locationAvailability.isLocationAvailable) {
                    cachedLocation.onNext(LocationOrError(error = LocationError.NO_LOCATION_AVAILABLE))
                }
            }

            override fun onLocationResult(locationResult: LocationResult) {
                super.onLocationResult(locationResult)
                // If the activity has been collected, the result is dropped and the callback stays
                // registered.
                refActivity?.get()?.let { baseActivity ->
                    if (!stopListeningLocationUpdates) {
                        // Updates are removed before emitting, since the 10000 ms request would
                        // otherwise keep calling back.
                        LocationServices
                            .getFusedLocationProviderClient(baseActivity)
                            .removeLocationUpdates(this)
                        stopListeningLocationUpdates = true
                        cachedLocation.onNext(LocationOrError(locationResult.lastLocation))
                    }
                }
            }
        }

    /**
     * Huawei twin of locationCallback. It shares stopListeningLocationUpdates and cachedLocation
     * with it, so whichever provider answers first ends the request.
     */
    val locationCallbackHms: com.huawei.hms.location.LocationCallback =
        object : com.huawei.hms.location.LocationCallback() {

            override fun onLocationAvailability(locationAvailability: com.huawei.hms.location.LocationAvailability) {
                super.onLocationAvailability(locationAvailability)
                if (!locationAvailability.isLocationAvailable) {
                    cachedLocation.onNext(LocationOrError(error = LocationError.NO_LOCATION_AVAILABLE))
                }
            }

            override fun onLocationResult(locationResult: com.huawei.hms.location.LocationResult) {
                super.onLocationResult(locationResult)
                refActivity?.get()?.let { baseActivity ->
                    if (!stopListeningLocationUpdates) {
                        com.huawei.hms.location.LocationServices
                            .getFusedLocationProviderClient(baseActivity)
                            .removeLocationUpdates(this)
                        stopListeningLocationUpdates = true
                        cachedLocation.onNext(LocationOrError(locationResult.lastLocation))
                    }
                }
            }
        }

    /**
     * A successful check starts Google updates. A resolvable failure shows the system dialog, and
     * its outcome returns through onActivityResult. Other failures, or a failed dialog launch,
     * leave cachedLocation unchanged.
     */
    private fun checkLocationClientState(baseActivity: BaseActivity) {
        val locationSettingsRequestBuilder =
            LocationSettingsRequest.Builder().addLocationRequest(createLocationRequest())
        LocationServices
            .getSettingsClient(baseActivity)
            .checkLocationSettings(locationSettingsRequestBuilder.build())
            .apply {
                addOnSuccessListener {
                    updateLocation(baseActivity)
                }
                addOnFailureListener { e ->
                    if (e is ResolvableApiException) {
                        try {
                            e.startResolutionForResult(
                                baseActivity,
                                RESOLUTION_ACTIVITY_RESULT_CODE
                            )
                        } catch (sendEx: IntentSender.SendIntentException) {
                        }
                    }
                }
            }
    }

    /**
     * Same flow as checkLocationClientState, but it uses Huawei's settings client, exception type
     * and updateLocationHms.
     */
    private fun checkLocationClientStateHms(baseActivity: BaseActivity) {
        val locationSettingsRequestBuilder =
            com.huawei.hms.location.LocationSettingsRequest.Builder()
                .addLocationRequest(createLocationHmsRequest())
        com.huawei.hms.location.LocationServices
            .getSettingsClient(baseActivity)
            .checkLocationSettings(locationSettingsRequestBuilder.build())
            .apply {
                addOnSuccessListener {
                    updateLocationHms(baseActivity)
                }
                addOnFailureListener { e ->
                    if (e is com.huawei.hms.common.ResolvableApiException) {
                        try {
                            e.startResolutionForResult(
                                baseActivity,
                                RESOLUTION_ACTIVITY_RESULT_CODE
                            )
                        } catch (sendEx: IntentSender.SendIntentException) {
                        }
                    }
                }
            }
    }

    /**
     * When the service is neither GMS nor HMS, nothing is requested and nothing is emitted.
     */
    private fun onPermissionsGranted(baseActivity: BaseActivity) {
        if (ServicesManager.service == Services.GMS) {
            checkLocationClientState(baseActivity)
        } else if (ServicesManager.service == Services.HMS) {
            checkLocationClientStateHms(baseActivity)
        }
    }

    /**
     * Mirrors createLocationRequest for Huawei: 10000 ms interval, 5000 ms fastest interval, high
     * accuracy.
     */
    fun createLocationHmsRequest(): com.huawei.hms.location.LocationRequest {
        return com.huawei.hms.location.LocationRequest.create().apply {
            interval = 10000
            fastestInterval = 5000
            priority = com.huawei.hms.location.LocationRequest.PRIORITY_HIGH_ACCURACY
        }
    }

    /**
     * Used both for the settings check and for the actual update request, so the check is made
     * against the same high-accuracy requirements.
     */
    fun createLocationRequest(): LocationRequest {
        return LocationRequest.create().apply {
            interval = 10000
            fastestInterval = 5000
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }
    }

    /**
     * Used after the user declines the settings dialog. The first GPS location or provider-enabled
     * event starts a fused request for the active service, then unregisters this listener.
     */
    @SuppressLint("MissingPermission")
    fun listenGpsActivation(baseActivity: BaseActivity) {
        val locationManager =
            baseActivity.getSystemService(Context.LOCATION_SERVICE) as android.location.LocationManager
        val locationListener = object : LocationListener {
            override fun onLocationChanged(location: Location) {
                if (ServicesManager.service == Services.GMS) {
                    updateLocation(baseActivity)
                } else if (ServicesManager.service == Services.HMS) {
                    updateLocationHms(baseActivity)
                }
                locationManager.removeUpdates(this)
            }

            override fun onProviderEnabled(provider: String) {
                if (ServicesManager.service == Services.GMS) {
                    updateLocation(baseActivity)
                } else if (ServicesManager.service == Services.HMS) {
                    updateLocationHms(baseActivity)
                }
                locationManager.removeUpdates(this)
            }

            // Disabling the provider again is ignored, and the listener stays registered.
            override fun onProviderDisabled(provider: String) {}

            override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
            }
        }

        // Stop listening for GPS updates once the activity is no longer visible
        baseActivity.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            fun onStop() {
                locationManager.removeUpdates(locationListener)
            }
        })

        // The listener is registered only while the activity is at least STARTED. GPS is polled
        // every 5000 ms with a 0 m minimum distance.
        if (baseActivity.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            locationManager.requestLocationUpdates(
                android.location.LocationManager.GPS_PROVIDER,
                5000,
                0f,
                locationListener
            )
        }
    }

    /**
     * The host activity must forward its results here. Request codes other than
     * RESOLUTION_ACTIVITY_RESULT_CODE, and result codes other than OK or CANCELED, are ignored.
     */
    fun onActivityResult(
        baseActivity: BaseActivity,
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        when (requestCode) {
            RESOLUTION_ACTIVITY_RESULT_CODE -> when (resultCode) {
                // The user let the dialog enable location, so updates can start without another
                // settings check.
                Activity.RESULT_OK -> {
                    if (ServicesManager.service == Services.GMS) {
                        updateLocation(baseActivity)
                    } else if (ServicesManager.service == Services.HMS) {
                        updateLocationHms(baseActivity)
                    }
                }
                // The user refused. Subscribers get GPS_INACTIVE right away, and the request
                // resumes on its own if GPS is later turned on manually.
                Activity.RESULT_CANCELED -> {
                    cachedLocation.onNext(LocationOrError(error = LocationError.GPS_INACTIVE))
                    listenGpsActivation(baseActivity)
                }
            }
        }
    }

    /**
     * Every result must be granted. An empty list counts as granted, because all is true on an
     * empty list. If the activity reference is gone, nothing is emitted.
     */
    override fun onPermissionResult(permissionsResults: List<PermissionResult>) {
        refActivity?.get()?.let { baseActivity ->
            if (permissionsResults.all { it.granted }) {
                onPermissionsGranted(baseActivity)
            } else {
                cachedLocation.onNext(LocationOrError(error = LocationError.PERMISSION_DENIED))
            }
        }
    }

    /**
     * Entry point for each location request. It re-arms the one-shot flag and replaces the stored
     * activity before any callback can read them.
     */
    fun requestLocation(baseActivity: BaseActivity) {
        stopListeningLocationUpdates = false
        refActivity = WeakReference(baseActivity)
        if (PermissionsManager.isLocationPermissionGranted(baseActivity)) {
            onPermissionsGranted(baseActivity)
        } else {
            PermissionsManager.requestLocationPermission(baseActivity, this)
        }
    }

    /**
     * The callback is first removed through the previously stored activity, so repeated calls do
     * not stack registrations of the same callback. It is then requested on this activity's
     * client.
     */
    @SuppressLint("MissingPermission")
    fun updateLocation(baseActivity: BaseActivity) {
        refActivity?.get()?.let {
            LocationServices.getFusedLocationProviderClient(it)
                .removeLocationUpdates(locationCallback)
        }
        LocationServices.getFusedLocationProviderClient(baseActivity)
            .requestLocationUpdates(createLocationRequest(), locationCallback, null)
    }

    /**
     * Huawei twin of updateLocation, using locationCallbackHms and createLocationHmsRequest.
     */
    @SuppressLint("MissingPermission")
    fun updateLocationHms(baseActivity: BaseActivity) {
        refActivity?.get()?.let {
            com.huawei.hms.location.LocationServices.getFusedLocationProviderClient(it)
                .removeLocationUpdates(locationCallbackHms)
        }
        com.huawei.hms.location.LocationServices.getFusedLocationProviderClient(
            baseActivity
        )
            .requestLocationUpdates(
                createLocationHmsRequest(),
                locationCallbackHms,
                null
            )
    }
}
