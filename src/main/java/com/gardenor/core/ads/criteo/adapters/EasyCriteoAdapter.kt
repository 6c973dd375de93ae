/*
 * Initializes the Criteo SDK once at app start and records whether that worked, so bidWith lets
 * callers ask if Criteo bidding can be used.
 */
package com.gardenor.core.ads.criteo.adapters

import android.app.Application
import android.util.Log
import com.criteo.publisher.Criteo
import com.criteo.publisher.CriteoInitException
import com.criteo.publisher.model.AdUnit

object EasyCriteoAdapter {
    private const val TAG = "EasyCriteoAdapter"

    private var isInitiated = false

    @JvmStatic
    fun init(application: Application, criteoPublisherId: String, adUnits: List<AdUnit>, debug: Boolean = false) {
        try {
            Criteo.Builder(application, criteoPublisherId)
                    .adUnits(adUnits)
                    .debugLogsEnabled(debug)
                    .init()
            // Reached only when init returns without throwing, so a CriteoInitException leaves the
            // flag false.
            isInitiated = true
        } catch (e: CriteoInitException) {
            Log.w(TAG, e)
        }
    }

    @JvmStatic
    fun bidWith(): Boolean {
        return isInitiated
    }
}
