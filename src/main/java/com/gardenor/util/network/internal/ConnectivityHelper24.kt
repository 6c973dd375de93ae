/*
 * Follows the system's default network through a ConnectivityManager.NetworkCallback, converts its
 * capabilities into NetworkInfo, and passes each result to setNetworkInfo. lastNetwork records
 * which network the current snapshot describes, so capability changes and losses from any other
 * network are ignored. The init block first publishes the currently active network, then registers
 * the callback for later changes.
 */
package com.gardenor.util.network.internal

import android.annotation.TargetApi
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Build
import androidx.annotation.RequiresPermission
import com.gardenor.util.network.NetworkInfo

@TargetApi(Build.VERSION_CODES.N)
internal class ConnectivityHelper24
@RequiresPermission(android.Manifest.permission.ACCESS_NETWORK_STATE)
constructor(context: Context) : ConnectivityHelper(context) {
    private var lastNetwork: Network? = null
    private val connectivityCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            lastNetwork = network
            setNetworkInfo(connectivityManager?.getNetworkCapabilities(network)
                    .toNetworkInfo())
        }

        override fun onCapabilitiesChanged(
                network: Network,
                networkCapabilities: NetworkCapabilities
        ) {
            // Updates for a network other than the tracked one are dropped, so a late callback
            // from a previous default network cannot overwrite the current snapshot.
            if (network == lastNetwork) {
                setNetworkInfo(networkCapabilities.toNetworkInfo())
            }
        }

        override fun onLost(network: Network) {
            if (network == lastNetwork) onUnavailable()
        }

        override fun onUnavailable() {
            lastNetwork = null
            setNetworkInfo(NetworkInfo.NO_NETWORK)
        }
    }

    // Network types: 0 mobile, 1 Wi-Fi, 2 other
    @RequiresPermission(android.Manifest.permission.ACCESS_NETWORK_STATE)
    private fun NetworkCapabilities?.toNetworkInfo(): NetworkInfo = when {
        // Cellular is tested before Wi-Fi, so a network reporting both transports is classed as
        // mobile (0). The connected flag needs both VALIDATED and INTERNET; a Wi-Fi network that
        // has internet but has not yet been validated therefore reports false.
        this == null -> NetworkInfo.NO_NETWORK
        hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> NetworkInfo(
                0,
                networkClass,
                operatorName,
                hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                        && hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        )
        hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NetworkInfo(
                1,
                null,
                wifiName,
                hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                        && hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        )
        else -> NetworkInfo(
                2,
                null,
                null,
                hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                        && hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        )
    }

    // This block must stay below connectivityCallback and lastNetwork, because property
    // initializers and init blocks run in source order and the callback would otherwise still be
    // null at registration.
    init {
        connectivityManager?.activeNetwork.also { lastNetwork = it }
                .also { setNetworkInfo(connectivityManager?.getNetworkCapabilities(it).toNetworkInfo()) }
        connectivityManager?.registerDefaultNetworkCallback(connectivityCallback)
    }

    @RequiresPermission(android.Manifest.permission.READ_PHONE_STATE)
    override fun getNetworkType(): Int? = telephonyManager?.dataNetworkType
}
