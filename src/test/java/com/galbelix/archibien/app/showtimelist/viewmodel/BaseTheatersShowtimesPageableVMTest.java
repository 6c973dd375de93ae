/*
 * Feeds a Gson-parsed TheaterShowtimeList through NearbyTheaterShowtimesPageableVM.splitData and
 * checks the flat row list it returns. Each theater is followed by one ShowtimeList per distinct
 * version and projection pair, in the order the pairs first appear, with showtimes keeping their
 * order inside a group. The test also checks the pretty format labels and that the total count is
 * carried over.
 */
package com.galbelix.archibien.app.showtimelist.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.galbelix.archibien.app.showtime.model.Showtime;
import com.galbelix.archibien.app.showtimelist.model.ShowtimeList;
import com.galbelix.archibien.app.showtimelist.model.TheaterShowtimeList;
import com.galbelix.archibien.app.theater.model.Theater;
import com.galbelix.data.graphql.manual.model.GraphQLListContainer;
import com.google.gson.Gson;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A theater's showtimes are shown as one row of buttons per version and projection, under the theater's row. */
@RunWith(RobolectricTestRunner.class)
public class BaseTheatersShowtimesPageableVMTest {

    /**
     * Builds one showtime node; the id is written as a JSON number yet read back through
     * getInternalId as the string "1", "3" and so on.
     */
    private static String showtime(int id, String version, String projection) {
        return "{\"internalId\":" + id + ",\"diffusionVersion\":\"" + version + "\",\"projection\":[\"" + projection + "\"]}";
    }

    @Test
    public void showtimesAreGroupedByVersionAndProjectionUnderTheirTheater() {
        // Two edges: the first theater has four showtimes in three groups, with 1 and 3 sharing
        // ORIGINAL and DIGITAL; the second edge has no theater object at all.
        String json = "{\"totalCount\":2,\"edges\":["
                + "{\"node\":{\"theater\":{\"name\":\"Cine Lumiere\"},\"showtimes\":["
                + showtime(1, "ORIGINAL", "DIGITAL") + "," + showtime(2, "LOCAL", "IMAX") + ","
                + showtime(3, "ORIGINAL", "DIGITAL") + "," + showtime(4, "ORIGINAL", "F_3D") + "]}},"
                + "{\"node\":{\"showtimes\":[" + showtime(5, "DUBBED", "DIGITAL") + "]}}]}";
        TheaterShowtimeList list = new Gson().fromJson(json, TheaterShowtimeList.class);

        // Flattening gives 1 theater row plus 3 groups, then 1 theater row plus 1 group, which
        // makes the 6 items asserted below.
        GraphQLListContainer<Object> rows = new NearbyTheaterShowtimesPageableVM().splitData(list);
        List<Object> items = rows.getDataList();

        // theater, VO, VF IMAX, VO 3D; then a theater row even when the theater is missing, and its group
        assertEquals(6, items.size());
        assertEquals("Cine Lumiere", ((Theater) items.get(0)).getName());
        ShowtimeList original = (ShowtimeList) items.get(1);
        assertEquals(2, original.size());
        assertEquals("1", original.get(0).getInternalId());
        assertEquals("3", original.get(1).getInternalId());
        // the digital projection is not named; any version other than the original is the French one
        assertEquals("Original version", original.get(0).getPrettyFormat());
        Showtime imax = ((ShowtimeList) items.get(2)).get(0);
        assertEquals("2", imax.getInternalId());
        assertTrue(imax.getPrettyFormat(), imax.getPrettyFormat().startsWith("French version, "));
        assertEquals("4", ((ShowtimeList) items.get(3)).get(0).getInternalId());
        // The second edge had no theater in its JSON, yet a Theater row is still emitted for it,
        // with a null name.
        assertNull(((Theater) items.get(4)).getName());
        assertEquals("French version", ((ShowtimeList) items.get(5)).get(0).getPrettyFormat());
        // The total count is the JSON's totalCount of 2, not the 6 rows produced.
        assertEquals(Integer.valueOf(2), rows.getTotalCount());
    }
}
