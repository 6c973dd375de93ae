/*
 * Tests the parser that turns server JSON into the watch's answers. getMyMoviesId and
 * getMyTheatersId walk the targets object and keep ids by type, whatever the case of the type;
 * movies come back as a list and theaters as one comma-joined string. getMovieDetail flattens the
 * nested movie object into a flat card of strings.
 */
package com.velnemex.galbelix.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.ArrayList;
import java.util.Arrays;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The watch service's answers: the user's movie and theater ids picked from the my-account targets, and the movie card flattened from the legacy movie answer. */
@RunWith(RobolectricTestRunner.class)
public class MyGalbelixParserTest {

    @Test
    public void targetsAreSplitByTypeIgnoringCase() throws Exception {
        // Five targets: two movies and two theaters in mixed case, plus a Person that both lookups
        // must skip.
        JSONObject answer = new JSONObject("{\"targets\":{"
                + "\"a\":{\"type\":\"Movie\",\"id\":\"1001\"},"
                + "\"b\":{\"type\":\"THEATER\",\"id\":\"T1\"},"
                + "\"c\":{\"type\":\"movie\",\"id\":\"1002\"},"
                + "\"d\":{\"type\":\"Theater\",\"id\":\"T2\"},"
                + "\"e\":{\"type\":\"Person\",\"id\":\"2001\"}}}");
        ArrayList<?> movies = MyGalbelixParser.getMyMoviesId(answer);
        assertEquals(2, movies.size());
        // Compared as sets, so the order in which the targets are visited does not matter.
        assertEquals(new java.util.HashSet<>(Arrays.asList("1001", "1002")), new java.util.HashSet<>(movies));
        String theaters = MyGalbelixParser.getMyTheatersId(answer);
        // Splitting on commas gives the two theater ids, and the movie id must not leak into the
        // theater string.
        assertEquals(2, theaters.split(",").length);
        assertFalse(theaters.contains("1001"));
        // With no targets object, the movie list is empty and the theater string is empty, not
        // null.
        assertEquals(0, MyGalbelixParser.getMyMoviesId(new JSONObject("{}")).size());
        assertEquals("", MyGalbelixParser.getMyTheatersId(new JSONObject("{}")));
    }

    @Test
    public void movieCardTakesFirstGenreLanguageAndFirstVideoThumbnail() throws Exception {
        JSONObject movie = new JSONObject("{\"movie\":{\"code\":\"1001\",\"title\":\"The Quiet Harbour\",\"runtime\":5400,"
                + "\"statistics\":{\"userRating\":2.5,\"pressRating\":2},"
                + "\"genre\":[{\"$\":\"DRAMA\"},{\"$\":\"COMEDY\"}],\"language\":[{\"$\":\"fr\"},{\"$\":\"en\"}],"
                + "\"media\":[{\"class\":\"picture\",\"thumbnail\":{\"href\":\"p.jpg\"}},"
                + "{\"class\":\"video\",\"thumbnail\":{\"href\":\"v1.jpg\"}},{\"class\":\"video\",\"thumbnail\":{\"href\":\"v2.jpg\"}}]}}");
        JSONObject card = MyGalbelixParser.getMovieDetail(movie);
        assertEquals("1001", card.getString("code"));
        assertEquals("The Quiet Harbour", card.getString("title"));
        // Numbers in the source come out as strings: runtime 5400 as "5400", userRating 2.5 as
        // "2.5" and pressRating 2 as "2".
        assertEquals("5400", card.getString("runtime"));
        assertEquals("2.5", card.getString("userRating"));
        assertEquals("2", card.getString("pressRating"));
        // Only the first entry's $ value is kept from the genre and language lists, giving DRAMA
        // and fr.
        assertEquals("DRAMA", card.getString("genre"));
        assertEquals("fr", card.getString("language"));
        // The picture entry is skipped and the first video's thumbnail wins, so v1.jpg is kept
        // over v2.jpg.
        assertEquals("v1.jpg", card.getString("thumbnail"));

        JSONObject firstVideoWithoutThumbnail = MyGalbelixParser.getMovieDetail(new JSONObject("{\"movie\":{\"code\":\"7\","
                + "\"media\":[{\"class\":\"video\"},{\"class\":\"video\",\"thumbnail\":{\"href\":\"v2.jpg\"}}]}}"));
        // A video without a thumbnail is passed over, so the second video's v2.jpg is taken.
        assertEquals("v2.jpg", firstVideoWithoutThumbnail.getString("thumbnail"));

        JSONObject bare = MyGalbelixParser.getMovieDetail(new JSONObject("{\"movie\":{\"code\":\"7\"}}"));
        // Fields missing from the source are left out of the card rather than set to empty, and
        // with no movie object the card has no fields at all.
        assertFalse(bare.has("userRating"));
        assertFalse(bare.has("thumbnail"));
        assertEquals(0, MyGalbelixParser.getMovieDetail(new JSONObject("{}")).length());
    }
}
