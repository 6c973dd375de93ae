package fr.teltaria.android.utils;

import android.util.Log;

import fr.teltaria.android.application.DeviceData;

/**
 * Debug logger bound to a tag; silent unless DeviceData.DEBUG.
 */
public class AndroidLog {

	private final String tag;

	public AndroidLog(String tag) {
		this.tag = tag;
	}

	public void log(String message) {
		if (DeviceData.DEBUG) Log.d(tag, message);
	}
}
