/*
 * Forwards each level of logging to android.util.Log only while the static ENABLED flag is true;
 * the flag is read again on every call, so switching it at runtime takes effect from the next log
 * line.
 */
package com.velnemex.galbelix.util;

/**
 * android.util.Log that can be silenced as a whole (ENABLED).
 */
public class Log {

	public static boolean ENABLED = true;

	public static void v(String tag, String msg) {
		if (ENABLED) android.util.Log.v(tag, msg);
	}

	public static void d(String tag, String msg) {
		if (ENABLED) android.util.Log.d(tag, msg);
	}

	public static void i(String tag, String msg) {
		if (ENABLED) android.util.Log.i(tag, msg);
	}

	public static void w(String tag, String msg) {
		if (ENABLED) android.util.Log.w(tag, msg);
	}

	public static void w(String tag, String msg, Throwable tr) {
		if (ENABLED) android.util.Log.w(tag, msg, tr);
	}

	public static void e(String tag, String msg) {
		if (ENABLED) android.util.Log.e(tag, msg);
	}

	public static void e(String tag, String msg, Throwable tr) {
		if (ENABLED) android.util.Log.e(tag, msg, tr);
	}
}
