/*
 * Holds one countdown's settings: its end date text, phone and tablet background URLs, label and
 * link. The date text is parsed once in the constructor with the shared UTC formatter, so getDate
 * returns null whenever parsing failed.
 */
package com.galbelix.androidsdk.model.ads;

import android.util.Log;

import androidx.annotation.Nullable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.SimpleTimeZone;

public class CountDownConfig {
    private static final String LOG_TAG = CountDownConfig.class.getSimpleName();
    /**
     * Parses "yyyy-MM-dd HH:mm:ss" in Locale.US so digits and separators do not depend on the
     * device language.
     */
    public static final SimpleDateFormat FORMATTER = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
    static {
        // Pinned to UTC, so a value such as "2018-01-01 10:00:00" is read as 10:00 UTC whatever
        // the device time zone is.
        FORMATTER.setTimeZone(new SimpleTimeZone(0, "UTC"));
    }

    public String dateString;
    public Date date;
    public String link;
    public String text;
    public String tabBackgroundUrl;
    public String phoneBackgroundUrl;

    public CountDownConfig(final String dateString, final String phoneBackgroundUrl, final String tabBackgroundUrl, final String text, final String link) {
        this.dateString = dateString;
        this.text = text;
        this.phoneBackgroundUrl = phoneBackgroundUrl;
        this.tabBackgroundUrl = tabBackgroundUrl;
        this.link = link;

        // A ParseException is only logged, so date stays null while dateString keeps the raw text.
        try {
            this.date = FORMATTER.parse(dateString);
        } catch (ParseException e) {
            Log.e(LOG_TAG, "Could not parse countdown date");
        }
    }

    @Nullable public Date getDate() {
        return date;
    }
}
