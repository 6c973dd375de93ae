/*
 * Checks two values that a Gson-parsed Showtime derives for itself: the show's end time, built
 * from its start and its movie's runtime, and the ticketing URL, picked from the data's ticketing
 * entries. Each test builds showtimes through parse from small JSON strings and asserts on
 * getters, sharing no state between cases.
 */
package com.galbelix.archibien.app.showtime.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.galbelix.archibien.app.movie.model.Movie;
import com.google.gson.Gson;
import java.util.Date;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A showtime button's second line ends the show 15 minutes after the runtime, and buying goes to the default provider's mobile page first. */
@RunWith(RobolectricTestRunner.class)
public class ShowtimeTest {

    /**
     * Each showtime comes from JSON through a fresh Gson, so a test decides exactly which fields
     * are present.
     */
    private static Showtime parse(String json) {
        return new Gson().fromJson(json, Showtime.class);
    }

    @Test
    public void showEndsAfterTheRuntimeAndFifteenMinutes() {
        Showtime showtime = parse("{}");
        showtime.setStartsAt(new Date(1_000_000_000L));
        Movie movie = new Movie();
        showtime.setMovie(movie);
        // A movie with no runtime set gives no end time.
        assertNull(showtime.getEndAt());

        // PT1H50M00S is 110 minutes; adding 15 gives 125 minutes, or 7,500,000 ms, so the expected
        // end is 1,007,500,000 ms.
        movie.setRuntime("PT1H50M00S");
        assertEquals(new Date(1_000_000_000L + (110 + 15) * 60_000L), showtime.getEndAt());
    }

    @Test
    public void ticketingPrefersTheDefaultProvidersMobilePageThenItsLastDesktopPage() {
        String desktop = "{\"type\":\"DESKTOP\",\"provider\":\"default\",\"urls\":[\"http://localhost/d1\"]},"
                + "{\"type\":\"DESKTOP\",\"provider\":\"default\",\"urls\":[\"http://localhost/d2\"]},"
                + "{\"type\":\"MOBILE\",\"provider\":\"other\",\"urls\":[\"http://localhost/o\"]}";
        // Only desktop entries exist for the default provider, so the last one, d2, beats d1; the
        // other provider's mobile page is not taken, and the app parameter is appended after '?'.
        assertEquals("http://localhost/d2?app=galbelix",
                parse("{\"data\":{\"ticketing\":[" + desktop + "]}}").getTicketingUrl());
        assertEquals("http://localhost/m?app=galbelix",
                parse("{\"data\":{\"ticketing\":[" + desktop
                        + ",{\"type\":\"MOBILE\",\"provider\":\"default\",\"urls\":[\"http://localhost/m\"]}]}}").getTicketingUrl());
        // a mobile entry without urls falls back to the desktop page; a url with a query takes the app after '&'
        assertEquals("http://localhost/d2?app=galbelix",
                parse("{\"data\":{\"ticketing\":[" + desktop + ",{\"type\":\"MOBILE\",\"provider\":\"default\",\"urls\":[]}]}}").getTicketingUrl());
        assertEquals("http://localhost/m?x=1&app=galbelix",
                parse("{\"data\":{\"ticketing\":[{\"type\":\"MOBILE\",\"provider\":\"default\",\"urls\":[\"http://localhost/m?x=1\"]}]}}").getTicketingUrl());
        // An empty url gives no ticketing URL, and so does a showtime parsed from an empty object.
        assertNull(parse("{\"data\":{\"ticketing\":[{\"type\":\"MOBILE\",\"provider\":\"default\",\"urls\":[\"\"]}]}}").getTicketingUrl());
        assertNull(parse("{}").getTicketingUrl());
    }
}
