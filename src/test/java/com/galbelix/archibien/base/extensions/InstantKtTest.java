package com.galbelix.archibien.base.extensions;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.TimeZone;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.threeten.bp.Instant;

/** Showtimes and coming-soon dates are grouped by local day: the rule is the day of the year and the year. */
@RunWith(RobolectricTestRunner.class)
public class InstantKtTest {

    @Test
    public void sameDayIsTheLocalCalendarDayOfTheSameYear() {
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Paris"));
        Instant morning = Instant.parse("2024-03-10T06:30:00Z");
        Instant lateEvening = Instant.parse("2024-03-10T22:30:00Z"); // 23:30 in Paris
        Instant afterMidnightInParis = Instant.parse("2024-03-10T23:30:00Z");
        Instant sameDayOfYearNextYear = Instant.parse("2025-03-11T06:30:00Z"); // day 70 of both years

        assertTrue(InstantKtKt.isSameDay(morning, lateEvening));
        assertFalse(InstantKtKt.isSameDay(morning, afterMidnightInParis));
        assertFalse(InstantKtKt.isSameDay(morning, sameDayOfYearNextYear));
    }
}
