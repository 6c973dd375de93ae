package com.gardenor.core.ads.util

import android.content.Context
import android.util.Log

import androidx.ads.identifier.AdvertisingIdNotAvailableException

import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.common.util.concurrent.ListenableFuture

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.guava.asListenableFuture
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.withContext

import kotlin.jvm.JvmOverloads

private const val TAG = "AdIdentifier"

/**
 * Retrieve the Advertising ID info using the Jetpack library,
 * falling back on the Google Play Services one when it fails.
 */
suspend fun Context.getAdvertisingIdInfo(): AdvertisingIdInfo {
    // Any Jetpack exception triggers the fallback. A Google failure reaches the caller as
    // EasyNoAdvertisingInfoIdAvailable.
    return try {
        getJetpackAdInfo()
    } catch (e: Exception) {
        // An unavailable Jetpack Ad ID is expected and not logged.
        if (e !is AdvertisingIdNotAvailableException) {
            Log.w(TAG, e)
        }

        // Fall back on the Google Play Services Ad ID.
        getGoogleAdInfo()
    }
}

/**
 * Java callers also get an overload without a scope, which uses GlobalScope. The future completes
 * with the info or with the thrown exception.
 */
@JvmOverloads
fun Context.getAdvertisingIdInfoTask(scope: CoroutineScope = GlobalScope): ListenableFuture<AdvertisingIdInfo> =
    scope.async { getAdvertisingIdInfo() }.asListenableFuture()

/**
 * Get the GMS Core Ad Identifier.
 */
internal suspend fun Context.getGoogleAdInfo(): AdvertisingIdInfo {
    // The Google client call blocks, so it runs on the IO dispatcher.
    return withContext(Dispatchers.IO) {
        val info = try {
            AdvertisingIdClient.getAdvertisingIdInfo(this@getGoogleAdInfo)
        } catch (e: Exception) {
            // Every failure is wrapped, so callers only need to handle one exception type.
            throw EasyNoAdvertisingInfoIdAvailable(e)
        }

        if (info == null) {
            throw EasyNoAdvertisingInfoIdAvailable()
        } else {
            AdvertisingIdInfo(id = info.id ?: throw EasyNoAdvertisingInfoIdAvailable(), isLimitAdTrackingEnabled = info.isLimitAdTrackingEnabled)
        }
    }
}

/**
 * Get the Jetpack Ad Identifier.
 */
internal suspend fun Context.getJetpackAdInfo(): AdvertisingIdInfo {
    return withContext(Dispatchers.IO) {
        val info = androidx.ads.identifier.AdvertisingIdClient.getAdvertisingIdInfo(this@getJetpackAdInfo).await()

        // A null result counts as unavailable and triggers the Google fallback.
        if (info == null) {
            throw EasyNoAdvertisingInfoIdAvailable()
        } else {
            AdvertisingIdInfo(id = info.id ?: throw EasyNoAdvertisingInfoIdAvailable(), isLimitAdTrackingEnabled = info.isLimitAdTrackingEnabled)
        }
    }
}
