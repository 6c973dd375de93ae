package com.gardenor.util.network

import android.Manifest.permission.ACCESS_NETWORK_STATE
import android.content.Context
import androidx.annotation.RequiresPermission
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.gardenor.util.network.internal.ConnectivityHelper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Values for NetworkInfo.networkType; NONE is also the default when there is no network.
 */
const val MOBILE = 0
const val WIFI = 1
const val OTHER = 2
const val NONE = 3

/**
 * Listeners go to the helper obtained for this context; remove them with the matching remove
 * function.
 */
fun Context.addOnConnectedStatusChangedListener(listener: OnConnectedStatusChangedListener) =
    ConnectivityHelper[this].addOnConnectedStatusChangedListener(listener)

fun Context.addOnNetworkInfoChangedListener(listener: OnNetworkInfoChangedListener) =
    ConnectivityHelper[this].addOnNetworkInfoChangedListener(listener)

/** Indique si l'application est connecté au réseau */
@Deprecated(message = "Use isNetworkConnected", replaceWith = ReplaceWith("isNetworkConnected"))
val Context.connected: Boolean @RequiresPermission(ACCESS_NETWORK_STATE) get() = isNetworkConnected()

/** Récupère les informations complètes sur le réseau/connectivité */
@Deprecated(message = "Use property", replaceWith = ReplaceWith("networkInfo"))
@RequiresPermission(ACCESS_NETWORK_STATE)
fun Context.getFullNetworkInfo(): NetworkInfo = networkInfo

/** Récupère le live de l'état de connectivité du réseau */
val Context.liveNetworkConnected: LiveData<Boolean>
    /**
     * asLiveData collects the flow only while the LiveData has active observers.
     */
    @RequiresPermission(ACCESS_NETWORK_STATE) get() = networkConnectionState.asLiveData()

/** Récupère le live sur les informations complètes sur le réseau/connectivité */
val Context.liveNetworkInfo: LiveData<NetworkInfo>
    @RequiresPermission(ACCESS_NETWORK_STATE) get() = networkInfoState.asLiveData()

/** Récupère l'état de connectivité du réseau */
val Context.networkConnectionState: Flow<Boolean>
    /**
     * Emits once per NetworkInfo emission, so the same Boolean can repeat when only other fields
     * change.
     */
    @RequiresPermission(ACCESS_NETWORK_STATE) get() = networkInfoState.map { it.connected }

/** Récupère les informations complètes sur le réseau/connectivité */
val Context.networkInfo: NetworkInfo
    /**
     * Reads the current value without suspending; it does not wait for a change.
     */
    @RequiresPermission(ACCESS_NETWORK_STATE) get() = ConnectivityHelper[this].networkInfo.value

/** Récupère l'état des informations complètes sur le réseau/connectivité */
val Context.networkInfoState: Flow<NetworkInfo>
    @RequiresPermission(ACCESS_NETWORK_STATE) get() = ConnectivityHelper[this].networkInfo

/** Indique si l'application est connecté au réseau */
@RequiresPermission(ACCESS_NETWORK_STATE)
fun Context.isNetworkConnected() = networkInfo.connected

fun Context.removeOnConnectedStatusChangedListener(listener: OnConnectedStatusChangedListener) =
    ConnectivityHelper[this].removeOnConnectedStatusChangedListener(listener)

fun Context.removeOnNetworkInfoChangedListener(listener: OnNetworkInfoChangedListener) =
    ConnectivityHelper[this].removeOnNetworkInfoChangedListener(listener)
