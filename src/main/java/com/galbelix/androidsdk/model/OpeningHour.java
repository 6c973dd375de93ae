/*
 * Holds one day's opening and closing times as strings, with a day number from 1 (Monday) to 7
 * (Sunday). getHourDate turns an hour string into a Date that falls on this entry's weekday in the
 * current week. getBeginHourDate and getEndHourDate apply it to the stored times, and closing
 * times before 10:00 are moved to the next day.
 */
package com.galbelix.androidsdk.model;

import androidx.annotation.Nullable;

import com.galbelix.androidsdk.utils.ModelDateUtils;

import java.io.Serializable;
import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

public class OpeningHour implements Serializable {

    public int day;

    public String beginHour;

    public String endHour;

    /**
     * Convertit le jour (1 = lundi ... 7 = dimanche) en jour {@link Calendar}.
     */
    public int getCalendarDay() {
        // Day 1 (Monday) gives 2, which is Calendar.MONDAY. Day 7 equals the value of
        // Calendar.SATURDAY and so maps to Calendar.SUNDAY.
        if (day != Calendar.SATURDAY) {
            return 1 + day;
        }
        return Calendar.SUNDAY;
    }

    public int getDay() {
        return day;
    }

    public String getBeginHour() {
        return beginHour;
    }

    public String getEndHour() {
        return endHour;
    }

    /**
     * Only the hour and minute come from the parsed string. The date starts from now and is moved
     * to this entry's weekday within the current week, with seconds set to zero and milliseconds
     * kept from now. A parse failure is printed and gives null.
     */
    @Nullable
    public Date getHourDate(String hourMin) {

        Date d = null;

        try {
            d = ModelDateUtils.sdfHHmmSpan.parse(hourMin);

            Calendar parsedTime = Calendar.getInstance();
            parsedTime.setTime(d);

            Calendar cTodayHoursMinutes = Calendar.getInstance();
            cTodayHoursMinutes.setTime(new Date());
            cTodayHoursMinutes.set(Calendar.HOUR_OF_DAY, parsedTime.get(Calendar.HOUR_OF_DAY));
            cTodayHoursMinutes.set(Calendar.MINUTE, parsedTime.get(Calendar.MINUTE));
            cTodayHoursMinutes.set(Calendar.SECOND, 0);
            cTodayHoursMinutes.set(Calendar.DAY_OF_WEEK, getCalendarDay());

            d = cTodayHoursMinutes.getTime();

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return d;
    }

    public Date getBeginHourDate() {
        return getHourDate(beginHour);
    }

    public Date getEndHourDate() {

        // A missing or unparsable end hour gives null.
        Date endHourDate = endHour == null ? null : getHourDate(endHour);
        if (endHourDate == null) {
            return null;
        }

        Calendar cEndHour = Calendar.getInstance();
        cEndHour.setTime(endHourDate);

        // une heure de fermeture avant 10h tombe le lendemain
        if (cEndHour.get(Calendar.HOUR_OF_DAY) < 10) {
            // For example, an end hour of 02:00 on a Friday entry becomes Saturday 02:00.
            cEndHour.set(Calendar.DAY_OF_YEAR, cEndHour.get(Calendar.DAY_OF_YEAR) + 1);
        }

        return cEndHour.getTime();
    }
}
