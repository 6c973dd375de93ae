/*
 * Checks ReadableFormat's text under the French locale the application sets, where the decimal
 * separator is a comma and month names are in French. Every release date is built on the same day,
 * so only the precision string changes between calls.
 */
package com.galbelix.archibien.base.util.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.content.Context;
import com.galbelix.archibien.common.model.PartialDate;
import com.galbelix.data.model.CalendarDate;
import java.util.Calendar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** What the release, showtime and rating cells print: release dates by precision, back-end runtimes, distances, ratings, counts. */
@RunWith(RobolectricTestRunner.class)
public class ReadableFormatTest {

    /**
     * Clearing the Calendar drops the current time of day. The date is 5 March 2024 at local
     * midnight with the given precision, which may be null.
     */
    private static PartialDate release(String precision) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(2024, Calendar.MARCH, 5);
        PartialDate date = new PartialDate();
        date.setDate(new CalendarDate(c.getTimeInMillis()));
        date.setPrecision(precision);
        return date;
    }

    @Test
    public void releaseDateShowsOnlyWhatItsPrecisionKnows() {
        // the application sets the French locale (LocaleManager)
        assertEquals("2024", ReadableFormat.INSTANCE.formatDynamicDate(release("year")));
        assertEquals("mars 2024", ReadableFormat.INSTANCE.formatDynamicDate(release("month")));
        assertEquals("5 mars 2024", ReadableFormat.INSTANCE.formatDynamicDate(release("day")));
        // A null precision falls back to the full day form.
        assertEquals("5 mars 2024", ReadableFormat.INSTANCE.formatDynamicDate(release(null)));
    }

    @Test
    public void backEndRuntimeIsReadAsHoursMinutesSeconds() {
        // 1 h 50 min is 3600 + 3000 = 6600 seconds, and 5 min 30 s is 300 + 30 = 330.
        assertEquals(6600, ReadableFormat.INSTANCE.durationFromBackEndRuntimeFormat("PT1H50M00S").getSeconds());
        assertEquals(330, ReadableFormat.INSTANCE.durationFromBackEndRuntimeFormat("PT0H05M30S").getSeconds());
        try {
            // The seconds part is required; without it a NumberFormatException is thrown instead
            // of a partial duration being returned.
            ReadableFormat.INSTANCE.durationFromBackEndRuntimeFormat("PT1H30M");
            fail("a runtime without seconds is not read");
        } catch (NumberFormatException expected) {
        }
    }

    @Test
    public void distanceIsInMetresBelowOneKilometreAndInTenthsOfKilometresAbove() {
        Context context = RuntimeEnvironment.getApplication();
        // Distances under 1000 stay in metres.
        assertEquals("999 m", ReadableFormat.INSTANCE.formatDistance(context, 999));
        // metres are cut to whole hundreds, not rounded
        assertEquals("1,5 km", ReadableFormat.INSTANCE.formatDistance(context, 1599));
        // 12345 m becomes 12.3 km, written with a comma.
        assertEquals("12,3 km", ReadableFormat.INSTANCE.formatDistance(context, 12345));
    }

    @Test
    public void ratingsAndCountsAreShortened() {
        assertEquals("-", ReadableFormat.INSTANCE.formatRating(null));
        // Zero counts as no rating and gets the same dash as null.
        assertEquals("-", ReadableFormat.INSTANCE.formatRating(0f));
        assertEquals("3", ReadableFormat.INSTANCE.formatRating(3f));
        // Whole ratings drop the decimal, and a half keeps one digit after a comma.
        assertEquals("3,5", ReadableFormat.INSTANCE.formatRating(3.5f));

        assertEquals("99998", ReadableFormat.INSTANCE.formatToKNumber(99998));
        // 99998 is printed whole while 99999 becomes 99K, so the cut lies between them and
        // thousands are cut off, not rounded.
        assertEquals("99K", ReadableFormat.INSTANCE.formatToKNumber(99999));
        assertEquals("2500K", ReadableFormat.INSTANCE.formatToKNumber(2500000));
        // A null count gives an empty string, unlike the dash that formatRating gives for null.
        assertEquals("", ReadableFormat.INSTANCE.formatToKNumber(null));
    }

    @Test
    public void normalizedNamesKeepOnlyPlainLettersDigitsAndUnderscores() {
        // The accent becomes a plain "e", the spaces become underscores and the "!" is dropped.
        assertEquals("Cafe_au_lait", ReadableFormat.INSTANCE.normalize("Café au lait!"));
        assertEquals("", ReadableFormat.INSTANCE.normalize(null));
    }
}
