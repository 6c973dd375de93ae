/*
 * Network state snapshot whose defaults, type NONE and disconnected, form the shared NO_NETWORK.
 */
package com.gardenor.util.network

data class NetworkInfo(
    val networkType: Int = NONE,
    val specificNetworkType: String? = null,
    val networkName: String? = null,
    val connected: Boolean = false
) {
    companion object {
        val NO_NETWORK = NetworkInfo()
    }
}
