package com.galbelix.archibien.app.movielist.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.galbelix.archibien.AppDriver;
import com.galbelix.archibien.AppTest;
import com.galbelix.archibien.app.home.activity.HomeActivity;
import org.junit.Test;

/** Job 4: the movie list links open, through Home, the list of the week's releases with its movies. */
public class MovieListJobTest extends AppTest {

    @Test
    public void weekReleasesListShowsTheWeeksMovies() throws Exception {
        // the list links are opened by Home: it starts with the link
        HomeActivity.Companion.setHpActive(false);
        AppDriver app = new AppDriver().launch(false, "galbelix://open/list/movie?filter=outthisweek");
        // Home starts the list as it is created; on a busy machine the launch wait may end before the list is started
        app.settle();
        assertEquals(MovieWeekReleasesListActivity.class, app.top().getClass());
        String screen = app.screen();
        assertTrue(screen, screen.contains("Released this week"));
        // data.json: released today, directed by Alma Verdier; Night Convoy (ten days ago) is not of this week
        assertTrue(screen, screen.contains("The Quiet Harbour"));
        assertTrue(screen, screen.contains("From Alma Verdier"));
        assertFalse(screen, screen.contains("Night Convoy"));
    }
}
