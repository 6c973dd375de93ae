/*
 * Checks how a Gson instance with the CalendarDate adapter reads and writes GraphQL days. Each
 * case is read into a CalendarDate and written back, so the written string shows which format read
 * it and what day it became.
 */
package com.galbelix.data.graphql.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.galbelix.data.model.CalendarDate;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** GraphQL days (release dates and the like) read from "yyyy-MM-dd", else "yyyy-MM", else "yyyy", and always written as a full day. */
@RunWith(RobolectricTestRunner.class)
public class CalendarDateTypeAdapterTest {

    /**
     * The three patterns are passed full day first, then month, then year; the reads below show a
     * month or a year alone landing on the first day.
     */
    private final Gson gson = new GsonBuilder().registerTypeAdapter(CalendarDate.class, new CalendarDateTypeAdapter(
            CalendarDate.GRAPH_API_FORMAT, CalendarDate.GRAP_API_FORMAT_YYYY_MM, CalendarDate.GRAP_API_FORMAT_YYYY)).create();

    private String roundTrip(String json) {
        return gson.toJson(gson.fromJson(json, CalendarDate.class));
    }

    @Test
    public void partialDatesFallBackAndUnreadableOnesFail() {
        assertEquals("\"2024-03-15\"", roundTrip("\"2024-03-15\""));
        assertEquals("\"2024-03-01\"", roundTrip("\"2024-03\""));
        assertEquals("\"2024-01-01\"", roundTrip("\"2024\""));
        assertNull(gson.fromJson("null", CalendarDate.class));
        // An unreadable string must surface as a JsonSyntaxException thrown from fromJson.
        try {
            gson.fromJson("\"soon\"", CalendarDate.class);
            fail("an unreadable day must fail the read");
        } catch (JsonSyntaxException expected) {
        }
    }
}
