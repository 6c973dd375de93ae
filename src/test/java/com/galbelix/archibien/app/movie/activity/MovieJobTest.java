package com.galbelix.archibien.app.movie.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.galbelix.archibien.AppDriver;
import com.galbelix.archibien.AppTest;
import com.galbelix.archibien.app.home.activity.HomeActivity;
import org.junit.Test;

/** Job 3: the movie link opens the movie page with its details, cast, media, showtime count and where to watch. */
public class MovieJobTest extends AppTest {

    @Test
    public void moviePageShowsDetailsCastMediaAndShowtimeCount() throws Exception {
        // Home is taken as already open, so the link opens its screen alone
        HomeActivity.Companion.setHpActive(true);
        AppDriver app = new AppDriver().launch(false, "galbelix://open/movie?code=1001");
        assertEquals(MovieActivity.class, app.top().getClass());
        String screen = app.screen();
        // details (data.json movie 1001)
        assertTrue(screen, screen.contains("The Quiet Harbour"));
        assertTrue(screen, screen.contains("Synopsis of The Quiet Harbour, a film of the local test catalogue."));
        // cast and crew
        assertTrue(screen, screen.contains("Bruno Castel"));
        assertTrue(screen, screen.contains("Director: Alma Verdier"));
        // media
        assertTrue(screen, screen.contains("Photos"));
        // where to watch, and the count of theaters that show it (4 in data.json)
        assertTrue(screen, screen.contains("Available on"));
        assertTrue(screen, screen.contains("Showtimes in 4 theaters"));
    }
}
