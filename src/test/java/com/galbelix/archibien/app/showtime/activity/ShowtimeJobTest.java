package com.galbelix.archibien.app.showtime.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.appcompat.widget.SearchView;
import com.galbelix.archibien.AppDriver;
import com.galbelix.archibien.AppTest;
import com.galbelix.archibien.app.home.activity.HomeActivity;
import org.junit.Test;

/** The showtimes link opens a movie's showtimes; signed out and without location, a city search gives its theaters. */
public class ShowtimeJobTest extends AppTest {

    @Test
    public void citySearchShowsTheatersWithShowtimes() throws Exception {
        // Home is taken as already open, so the link opens its screen alone
        HomeActivity.Companion.setHpActive(true);
        AppDriver app = new AppDriver().launch(false, "galbelix://open/movieshowtime?code=1001");
        assertEquals(ShowtimeActivity.class, app.top().getClass());
        assertTrue(app.screen(), app.screen().contains("The Quiet Harbour"));
        // the search tab is open: type a city, as the user does, then send it
        app.perform("type:@id/search_src_text=Paris");
        app.settle();
        View field = app.find(app.top().getWindow().getDecorView(), "@id/search_src_text");
        while (!(field instanceof SearchView)) field = (View) field.getParent();
        ((SearchView) field).setQuery("Paris", true);
        app.settle();
        // the theaters come below the movie header and the dates
        app.perform("scroll");
        app.settle();
        String screen = app.screen();
        // data.json: movie 1001 plays at Cine Lumiere, Paris
        assertTrue(screen, screen.contains("Cine Lumiere"));
    }
}
