package com.gardenor.util.network

/**
 * Called whenever the current [NetworkInfo] changes.
 */
fun interface OnNetworkInfoChangedListener {
    fun onNetworkInfoChanged(networkInfo: NetworkInfo)
}
