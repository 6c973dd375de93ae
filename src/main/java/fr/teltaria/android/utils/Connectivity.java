/*
 * Reads the active network from ConnectivityManager and reports whether it is connected and
 * whether its type, and for mobile its subtype, counts as fast. A missing service or no active
 * network reads as not connected.
 */
package fr.teltaria.android.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

public class Connectivity {

	private static NetworkInfo getNetworkInfo(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		return cm == null ? null : cm.getActiveNetworkInfo();
	}

	public static boolean isConnected(Context context) {
		NetworkInfo info = getNetworkInfo(context);
		return info != null && info.isConnected();
	}

	/** Connected through wifi or a 3G-or-better mobile network. */
	public static boolean isConnectedFast(Context context) {
		NetworkInfo info = getNetworkInfo(context);
		return info != null && info.isConnected() && isConnectionFast(info.getType(), info.getSubtype());
	}

	private static boolean isConnectionFast(int type, int subType) {
		if (type == ConnectivityManager.TYPE_WIFI || type == ConnectivityManager.TYPE_ETHERNET) {
			return true;
		}
		// Any type other than wifi, ethernet or mobile counts as slow.
		if (type != ConnectivityManager.TYPE_MOBILE) {
			return false;
		}
		// The listed older mobile subtypes and NETWORK_TYPE_UNKNOWN are slow; any other subtype,
		// including ones added to the platform later, counts as fast.
		switch (subType) {
			case TelephonyManager.NETWORK_TYPE_1xRTT:
			case TelephonyManager.NETWORK_TYPE_CDMA:
			case TelephonyManager.NETWORK_TYPE_EDGE:
			case TelephonyManager.NETWORK_TYPE_GPRS:
			case TelephonyManager.NETWORK_TYPE_IDEN:
			case TelephonyManager.NETWORK_TYPE_UNKNOWN:
				return false;
			default:
				return true;
		}
	}
}
