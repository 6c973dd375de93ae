/*
 * A singleton holds shared SimpleDateFormat instances that stay null until init fills them, plus a
 * static helper that shows nearby dates as relative words. The formats take the default locale at
 * the moment init runs.
 */
package com.galbelix.androidapp.application;

import android.content.Context;

import com.galbelix.androidapp.R;
import com.galbelix.androidapp.utils.InterUtils;
import com.galbelix.archibien.app.GalbelixApplication;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class LocaleManager {

    public SimpleDateFormat sdfddMMMyyyy;
    public SimpleDateFormat sdfddMMMMyyyy;
    public SimpleDateFormat sdfddMMyyyy;
    public SimpleDateFormat sdfddMMyyyyProfile;
    public SimpleDateFormat sdfddddMMMMyyyyhhmm;
    public SimpleDateFormat sdfddddMMMMyyyy;
    public SimpleDateFormat sdfddddMMMMhhmm;
    public SimpleDateFormat sdfddddMMMhhmm;
    public SimpleDateFormat sdfddddMMM;
    public SimpleDateFormat sdfHHmm;
    public SimpleDateFormat sdfMMMMyyyy;
    public SimpleDateFormat yyyymmddHHmm;
    public SimpleDateFormat sdfYYMMdd;

    private static LocaleManager localeManager;
    public static LocaleManager get() {
        if (localeManager == null) localeManager = new LocaleManager();
        return localeManager;
    }

    private LocaleManager () {

    }

    /**
     * Uses the default locale's LONG date style for dates outside yesterday, today and tomorrow.
     */
    public static String getStringLongDate(Context context, Date date) {
        DateFormat df = SimpleDateFormat.getDateInstance(DateFormat.LONG);
        return getStringLongDate(context, date, df);
    }

    public static String getStringLongDate(Context context, Date date, DateFormat df) {
        Calendar calendarDate = Calendar.getInstance();
        calendarDate.setTime(date);
        // The reference days are built with add, which rolls over month and year, so a date of 31
        // December matches "yesterday" when today is 1 January.
        Calendar calendarLastDay = Calendar.getInstance();
        calendarLastDay.add(Calendar.DAY_OF_MONTH, -1);
        Calendar calendarNow = Calendar.getInstance();
        Calendar calendarTomorrow = Calendar.getInstance();
        calendarTomorrow.add(Calendar.DAY_OF_MONTH, 1);

        // Days are matched by year plus day of year, so time of day is ignored: 23:59 yesterday
        // and 00:01 yesterday both give the yesterday string.
        if (calendarDate.get(Calendar.YEAR) == calendarLastDay.get(Calendar.YEAR) &&
                calendarDate.get(Calendar.DAY_OF_YEAR) == calendarLastDay.get(Calendar.DAY_OF_YEAR)) {
            return context.getString(R.string.GLOBAL_date_yesterday);
        } else if (calendarDate.get(Calendar.YEAR) == calendarNow.get(Calendar.YEAR) &&
                calendarDate.get(Calendar.DAY_OF_YEAR) == calendarNow.get(Calendar.DAY_OF_YEAR)) {
            return context.getString(R.string.GLOBAL_date_today);
        } else if (calendarDate.get(Calendar.YEAR) == calendarTomorrow.get(Calendar.YEAR) &&
                calendarDate.get(Calendar.DAY_OF_YEAR) == calendarTomorrow.get(Calendar.DAY_OF_YEAR)) {
            return context.getString(R.string.GLOBAL_date_tomorrow);
        }
        return df.format(date);
    }

    public void init(GalbelixApplication application) {
        sdfHHmm = new SimpleDateFormat("HH'h'mm");
        sdfddMMyyyy = new SimpleDateFormat("dd/MM/yyyy");
        sdfddMMyyyyProfile = new SimpleDateFormat("dd-MM-yyyy");
        sdfddMMMyyyy = new SimpleDateFormat("dd MMM yyyy");
        sdfddMMMMyyyy = new SimpleDateFormat("dd MMMM yyyy");
        sdfddddMMMMyyyyhhmm = new SimpleDateFormat("EEEE dd MMMM yyyy HH'h'mm");
        sdfddddMMMMyyyy = new SimpleDateFormat("EEEE dd MMMM yyyy");
        sdfddddMMMMhhmm = new SimpleDateFormat("EEEE dd MMMM HH'h'mm");
        sdfMMMMyyyy = new SimpleDateFormat("MMMM yyyy");
        // isFilmstarts selects a clock style with a colon and "Uhr", such as "20:30 Uhr";
        // otherwise the time reads as "20h30".
        sdfddddMMMhhmm = new SimpleDateFormat(InterUtils.isFilmstarts(application) ?
                "EEEE dd MMM HH':'mm 'Uhr'" : "EEEE dd MMM HH'h'mm");
        sdfddddMMM = new SimpleDateFormat("EEEE dd MMM");
        // The pattern uses MM for the month despite the lowercase in the field name, and gives for
        // example "2024-03-05-14-30".
        yyyymmddHHmm = new SimpleDateFormat("yyyy-MM-dd-HH-mm");
        sdfYYMMdd = new SimpleDateFormat("yyyy-MM-dd");
    }

    public SimpleDateFormat getSdfHHmm() {
        return sdfHHmm;
    }
}
