/*
 * Static checks of the active network (connected, mobile, generation class) and of bluetooth audio
 * connections. Each network method reads the current NetworkInfo through getNetworkInfo on every
 * call, so results always reflect the moment of the call, and a missing service or network gives
 * false or "Unknown".
 */
package com.galbelix.androidapp.utils;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

/**
 * State of the network and of the bluetooth audio, for the analytics dimensions.
 */
public class ReachabilityHelper {

    private static NetworkInfo getNetworkInfo(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null when the connectivity service is unavailable or no network is active.
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    public static boolean isConnected(Context context) {
        NetworkInfo info = getNetworkInfo(context);
        return info != null && info.isConnected();
    }

    public static boolean isMobileNetwork(Context context) {
        NetworkInfo info = getNetworkInfo(context);
        // True only for a connected network of type TYPE_MOBILE, so Wi-Fi gives false.
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_MOBILE;
    }

    /** @return "2G", "3G", "4G" or "Unknown" for the current mobile network */
    public static String getNetworkClass(Context context) {
        NetworkInfo info = getNetworkInfo(context);
        if (info == null) return "Unknown";
        // The subtype is matched against TelephonyManager network types. A subtype not listed,
        // such as that of a non-mobile network or a newer generation, falls to "Unknown".
        switch (info.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return "2G";
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
                return "3G";
            case TelephonyManager.NETWORK_TYPE_LTE:
                return "4G";
            default:
                return "Unknown";
        }
    }

    /** @return whether a bluetooth audio device (headset or speaker) is connected */
    public static boolean isBluetoothConnected(Context context) {
        try {
            // A null adapter, as on a device without bluetooth, gives false.
            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            // Either a headset profile or an A2DP (audio streaming) profile in the connected state
            // counts, and only while bluetooth is enabled.
            return adapter != null && adapter.isEnabled()
                    && (adapter.getProfileConnectionState(BluetoothProfile.HEADSET) == BluetoothProfile.STATE_CONNECTED
                    || adapter.getProfileConnectionState(BluetoothProfile.A2DP) == BluetoothProfile.STATE_CONNECTED);
        } catch (SecurityException e) {
            // no bluetooth permission
            return false;
        }
    }
}
