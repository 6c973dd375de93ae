package com.galbelix.archibien.app.search.fargment;

import static org.junit.Assert.assertTrue;

import com.galbelix.archibien.AppDriver;
import com.galbelix.archibien.AppTest;
import org.junit.Test;

/** Job 2: Home's search bar opens the search page, which suggests results of every kind while typing. */
public class SearchJobTest extends AppTest {

    @Test
    public void suggestionsWhileTyping() throws Exception {
        AppDriver app = new AppDriver().launch(false, null);

        app.perform("click:@id/search_bar_view");
        app.settle();
        app.perform("type:@id/search_input=Lumiere");
        app.settle();
        String theaters = app.screen();
        // a theater of data.json, with its address, and the tabs of the result kinds
        assertTrue(theaters, theaters.contains("Cine Lumiere"));
        assertTrue(theaters, theaters.contains("1 Rue des Arts"));
        assertTrue(theaters, theaters.contains("Stars"));

        app.perform("type:@id/search_input=Convoy");
        app.settle();
        String movies = app.screen();
        // the movie suggestion names its director (data.json persons)
        assertTrue(movies, movies.contains("From Grace Ndiaye"));
        assertTrue(movies, !movies.contains("Cine Lumiere"));
    }
}
