package com.galbelix.archibien.common.error.viewmodel

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * Picks the error shown for a failed load: the no-network one when the device has no connection,
 * the generic API one otherwise.
 */
object DefaultTwoLinesErrorModel {

    fun getErrorModel(context: Context): TwoLinesErrorModel {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        val capabilities = connectivityManager?.getNetworkCapabilities(connectivityManager.activeNetwork)
        val connected = capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
        return if (connected) DefaultErrorModel(context) else NoNetworkModel(context)
    }
}
