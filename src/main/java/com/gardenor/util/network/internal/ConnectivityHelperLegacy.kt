/*
 * Follows connectivity on older releases through the CONNECTIVITY_ACTION broadcast and converts
 * the platform NetworkInfo carried in each intent into the library's NetworkInfo. The init block
 * publishes the active network once and then registers the receiver.
 */
package com.gardenor.util.network.internal

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Parcelable
import androidx.annotation.RequiresPermission
import com.gardenor.util.network.NetworkInfo
import android.net.NetworkInfo as AndroidNetworkInfo

internal class ConnectivityHelperLegacy
@RequiresPermission(android.Manifest.permission.ACCESS_NETWORK_STATE)
constructor(context: Context) : ConnectivityHelper(context) {

    private val connectivityReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // An intent without the extra turns into a null cast, which becomes NO_NETWORK.
            setNetworkInfo((intent?.getParcelableExtra<Parcelable>(ConnectivityManager.EXTRA_NETWORK_INFO)
                    as AndroidNetworkInfo?).toNetworkInfo())
        }
    }

    // Network types: 0 mobile, 1 Wi-Fi, 2 other
    @RequiresPermission(android.Manifest.permission.ACCESS_NETWORK_STATE)
    private fun AndroidNetworkInfo?.toNetworkInfo(): NetworkInfo = when {
        // Here the connected flag comes straight from the platform's isConnected, not from
        // capability checks.
        this == null -> NetworkInfo.NO_NETWORK
        type == ConnectivityManager.TYPE_MOBILE
                -> NetworkInfo(0, networkClass, operatorName, isConnected)
        type == ConnectivityManager.TYPE_WIFI
                -> NetworkInfo(1, null, wifiName, isConnected)
        else
                -> NetworkInfo(2, null, null, isConnected)
    }

    init {
        // Without a ConnectivityManager, nothing is registered and networkInfo stays at
        // NO_NETWORK.
        if (connectivityManager != null) {
            connectivityManager.activeNetworkInfo.toNetworkInfo()
                    .also { setNetworkInfo(it) }
            // The receiver is registered on the constructor's context, not on the application
            // context held by the base class.
            context.registerReceiver(
                    connectivityReceiver,
                    IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
            )
        }
    }

    @RequiresPermission(android.Manifest.permission.READ_PHONE_STATE)
    override fun getNetworkType(): Int? = telephonyManager?.networkType
}
