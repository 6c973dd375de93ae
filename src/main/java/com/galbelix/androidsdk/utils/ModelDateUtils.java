/*
 * Holds shared SimpleDateFormat instances and small date helpers. Every format stays null until
 * init is called with a locale, and init then points myFormat at the UTC format with milliseconds.
 * getTodayDate and getNbDayFromNow both work from local midnights, so day counts ignore the time
 * of day.
 */
package com.galbelix.androidsdk.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class ModelDateUtils {

	/**
	 * Points to the same instance as sdfYYMMddThhmmssZ after init, and is null before it.
	 */
	public static SimpleDateFormat myFormat;
	public static SimpleDateFormat sdfddmmyyyyPointed;
	public static SimpleDateFormat sdfyyyyMMdd;
	public static SimpleDateFormat sdfddMMyyyy;
	public static SimpleDateFormat sdfddMMMMyyyy;
	public static SimpleDateFormat sdfYYMMddThhmmssZ;
	public static SimpleDateFormat sdfYYMMddThhmmss;
	public static SimpleDateFormat sdfYYMMddhhmm;
	public static SimpleDateFormat sdfYYMMdd;
	public static SimpleDateFormat sdfYYMM;
	public static SimpleDateFormat sdfHHmmSpan;
	public static SimpleDateFormat sdfHHhmm;

	/**
	 * Appends a day-period suffix, so "X" with 3 gives "Xp3d"; baseDate is used as given.
	 */
	public static String getRangeDate(String baseDate, int nbDays) {
		return baseDate + "p" + nbDays + "d";
	}

	public static Date getTodayDate() {
		Calendar today = Calendar.getInstance();
		today.set(Calendar.HOUR_OF_DAY, 0);
		today.set(Calendar.MINUTE, 0);
		today.set(Calendar.SECOND, 0);
		today.set(Calendar.MILLISECOND, 0);

		return today.getTime();
	}

	/**
	 * Positive for past dates and negative for future ones: both dates are set to midnight and the
	 * gap is divided by the number of ms in a day. Rounding absorbs 23- or 25-hour days at clock
	 * changes, for example 23 h / 24 h = 0.958, which rounds to 1. A null date throws
	 * NullPointerException at setTime.
	 */
	public static int getNbDayFromNow(Date otherDate) {
		Date today = getTodayDate();

		Calendar c = Calendar.getInstance();
		c.setTime(otherDate);

		c.set(Calendar.HOUR_OF_DAY, 0);
		c.set(Calendar.MINUTE, 0);
		c.set(Calendar.SECOND, 0);
		c.set(Calendar.MILLISECOND, 0);

		Date cleanedOther = c.getTime();

		// 86400000 ms in a day
		int nbDay = (int) Math.round((today.getTime() - cleanedOther.getTime()) / 86400000d);
		return nbDay;
	}

	public static void init(Locale defaultLocale) {
		sdfyyyyMMdd = new SimpleDateFormat("yyyy-MM-dd", defaultLocale);
		sdfddMMyyyy = new SimpleDateFormat("dd/MM/yyyy", defaultLocale);
		sdfddMMMMyyyy = new SimpleDateFormat("dd MMMM yyyy", defaultLocale);
		// The 'Z' in the pattern is a literal, so it is the UTC zone set on the next line that
		// makes parsing and output UTC.
		sdfYYMMddThhmmssZ = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", defaultLocale);
		sdfYYMMddThhmmssZ.setTimeZone(TimeZone.getTimeZone("UTC"));
		sdfYYMMddThhmmss = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", defaultLocale);
		sdfYYMMddhhmm = new SimpleDateFormat("yyyy-MM-dd HH:mm", defaultLocale);
		sdfYYMMdd = new SimpleDateFormat("yyyy-MM-dd", defaultLocale);
		sdfYYMM = new SimpleDateFormat("yyyy-MM", defaultLocale);
		sdfHHmmSpan = new SimpleDateFormat("HH:mm", defaultLocale);
		sdfHHhmm = new SimpleDateFormat("HH'h'mm", defaultLocale);
		sdfddmmyyyyPointed = new SimpleDateFormat("dd.MM.yyyy", defaultLocale);

		// default
		myFormat = sdfYYMMddThhmmssZ;
	}


}
