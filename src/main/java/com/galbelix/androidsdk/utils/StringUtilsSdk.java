package com.galbelix.androidsdk.utils;

import java.util.Locale;

/**
 * Duration formatting; the legacy API gives durations in seconds.
 */
public class StringUtilsSdk {

	/** @return "1h30min", "45min", or "" when seconds is not positive */
	public static String formatSecondsToTime(int seconds) {
		if (seconds <= 0) return "";
		int hours = seconds / 3600;
		int minutes = (seconds % 3600) / 60;
		if (hours == 0) return minutes + "min";
		return String.format(Locale.US, "%dh%02dmin", hours, minutes);
	}

	/** @param runtime seconds as text; @return "1h30min", or "" when not a positive number */
	public static String runtimeToHours(String runtime) {
		return formatSecondsToTime(parse(runtime));
	}

	/** @param runtime seconds as text; @return "1h30", or "" when not a positive number */
	public static String runtimeToHoursWithoutMin(String runtime) {
		int seconds = parse(runtime);
		if (seconds <= 0) return "";
		return String.format(Locale.US, "%dh%02d", seconds / 3600, (seconds % 3600) / 60);
	}

	/** @return the length of a video as "m:ss" */
	public static String runtimeToMinutes(int seconds) {
		if (seconds < 0) seconds = 0;
		return String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60);
	}

	private static int parse(String value) {
		try {
			return Integer.parseInt(value.trim());
		} catch (Exception e) {
			return 0;
		}
	}
}
