/*
 * Tracks the device's current network, exposes it as a StateFlow of NetworkInfo, and notifies
 * registered listeners when it changes. Subclasses observe the platform and push each new snapshot
 * into setNetworkInfo, which stores it in the flow and then calls the info and status listeners.
 * The getters networkClass, operatorName and wifiName supply the mobile and Wi-Fi details that
 * subclasses put into each snapshot. A single instance per process comes from the companion get,
 * which chooses the subclass by API level.
 */
package com.gardenor.util.network.internal

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.os.Build
import android.telephony.TelephonyManager
import androidx.annotation.RequiresPermission
import androidx.core.content.ContextCompat
import com.gardenor.util.network.NetworkInfo
import com.gardenor.util.network.OnConnectedStatusChangedListener
import com.gardenor.util.network.OnNetworkInfoChangedListener
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

internal sealed class ConnectivityHelper(context: Context) {
    private val appContext = context.applicationContext
    val connectivityManager =
            ContextCompat.getSystemService(appContext, ConnectivityManager::class.java)
    val telephonyManager =
            ContextCompat.getSystemService(appContext, TelephonyManager::class.java)
    private val wifiManager = ContextCompat.getSystemService(appContext, WifiManager::class.java)

    /**
     * The lists keep duplicates, so a listener added twice is called twice, and each remove
     * drops only one occurrence.
     */
    private val infoListeners = CopyOnWriteArrayList<OnNetworkInfoChangedListener>()
    private val statusListeners = CopyOnWriteArrayList<OnConnectedStatusChangedListener>()

    /**
     * Checked on each read rather than cached, so a permission granted while the app runs takes
     * effect on the next snapshot.
     */
    private val hasPhoneStatePermission: Boolean
        get() = ContextCompat.checkSelfPermission(appContext,
                Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED

    private val hasWifiStatePermission: Boolean
        get() = ContextCompat.checkSelfPermission(appContext,
                Manifest.permission.ACCESS_WIFI_STATE) == PackageManager.PERMISSION_GRANTED


    /**
     * Starts as NO_NETWORK until the subclass's init block pushes the first real snapshot.
     */
    private val _networkInfo: MutableStateFlow<NetworkInfo> = MutableStateFlow(NetworkInfo.NO_NETWORK)

    fun addOnConnectedStatusChangedListener(listener: OnConnectedStatusChangedListener) {
        statusListeners.add(listener)
    }

    fun addOnNetworkInfoChangedListener(listener: OnNetworkInfoChangedListener) {
        infoListeners.add(listener)
    }

    /**
     * Null when READ_PHONE_STATE is missing or when the subclass's network type has no mapping in
     * toNetworkClass.
     */
    @get:SuppressLint("MissingPermission")
    val networkClass: String?
        get() = if (hasPhoneStatePermission) getNetworkType()?.toNetworkClass() else null

    val networkInfo: StateFlow<NetworkInfo>
        get() = _networkInfo

    /**
     * Only GSM phones report a name; a missing TelephonyManager makes the safe call compare null
     * with PHONE_TYPE_GSM, which also yields null.
     */
    @get:RequiresPermission(android.Manifest.permission.ACCESS_NETWORK_STATE)
    val operatorName get() =
        if (telephonyManager?.phoneType == TelephonyManager.PHONE_TYPE_GSM)
            telephonyManager.networkOperatorName
        else
            null

    /**
     * Null without ACCESS_WIFI_STATE or without a WifiManager; otherwise the SSID is returned
     * exactly as the platform reports it.
     */
    @get:SuppressLint("MissingPermission")
    val wifiName get() =
        if (hasWifiStatePermission)
            wifiManager?.connectionInfo?.ssid
        else
            null

    fun removeOnConnectedStatusChangedListener(listener: OnConnectedStatusChangedListener) {
        statusListeners.remove(listener)
    }

    fun removeOnNetworkInfoChangedListener(listener: OnNetworkInfoChangedListener) {
        infoListeners.remove(listener)
    }

    /**
     * The flow is updated before any listener runs, so a listener that reads networkInfo sees the
     * new value. Info listeners fire on any change by equals, while status listeners fire only
     * when the connected flag flips. For example, moving from connected Wi-Fi to connected mobile
     * calls the info listeners but not the status listeners. Listeners run on the caller's thread
     * and iterate a snapshot of the list, so adding or removing one during a callback does not
     * affect the current round.
     */
    fun setNetworkInfo(networkInfo: NetworkInfo) {
        val old = _networkInfo.value
        _networkInfo.value = networkInfo
        if (old != networkInfo) {
            for (infoListener in infoListeners) {
                infoListener.onNetworkInfoChanged(networkInfo)
            }
        }
        if (old.connected != networkInfo.connected) {
            for (statusListener in statusListeners) {
                statusListener.onConnectedStatusChanged(networkInfo.connected)
            }
        }
    }

    /**
     * Maps each listed platform type to a generation label; any other value, including
     * NETWORK_TYPE_UNKNOWN, gives null.
     */
    private fun Int.toNetworkClass() = when (this) {
        TelephonyManager.NETWORK_TYPE_GPRS -> "2G"
        TelephonyManager.NETWORK_TYPE_EDGE -> "2G"
        TelephonyManager.NETWORK_TYPE_UMTS -> "3G"
        TelephonyManager.NETWORK_TYPE_CDMA -> "2G"
        TelephonyManager.NETWORK_TYPE_EVDO_0 -> "3G"
        TelephonyManager.NETWORK_TYPE_EVDO_A -> "3G"
        TelephonyManager.NETWORK_TYPE_1xRTT -> "2G"
        TelephonyManager.NETWORK_TYPE_HSDPA -> "3G"
        TelephonyManager.NETWORK_TYPE_HSUPA -> "3G"
        TelephonyManager.NETWORK_TYPE_HSPA -> "3G"
        TelephonyManager.NETWORK_TYPE_IDEN -> "2G"
        TelephonyManager.NETWORK_TYPE_EVDO_B -> "3G"
        TelephonyManager.NETWORK_TYPE_LTE -> "4G"
        TelephonyManager.NETWORK_TYPE_EHRPD -> "3G"
        TelephonyManager.NETWORK_TYPE_HSPAP -> "3G"
        else -> null
    }

    companion object {
        @Volatile
        private var instance: ConnectivityHelper? = null

        /**
         * Double-checked locking on the volatile field builds at most one instance. Only the first
         * caller's context is used, and later calls return that instance whatever context they
         * pass.
         */
        @RequiresPermission(android.Manifest.permission.ACCESS_NETWORK_STATE)
        @JvmStatic
        operator fun get(context: Context) = instance ?: synchronized(ConnectivityHelper::class.java) {
            instance ?: createImplementation(context).also { instance = it }
        }

        @RequiresPermission(android.Manifest.permission.ACCESS_NETWORK_STATE)
        private fun createImplementation(context: Context) = when {
            // From API 24, the callback-based subclass is used; older releases fall back to the
            // broadcast-based one.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> ConnectivityHelper24(context)
            else -> ConnectivityHelperLegacy(context)
        }
    }

    @RequiresPermission(Manifest.permission.READ_PHONE_STATE)
    abstract fun getNetworkType(): Int?
}
