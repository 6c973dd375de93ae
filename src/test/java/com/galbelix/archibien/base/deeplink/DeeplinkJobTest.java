package com.galbelix.archibien.base.deeplink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.galbelix.archibien.AppDriver;
import com.galbelix.archibien.AppTest;
import com.galbelix.archibien.app.home.activity.HomeActivity;
import com.galbelix.archibien.app.movie.activity.MovieActivity;
import org.junit.Test;

/** Job 24: a site link goes through HandleIncomingLinks and AppLinks to the app link, which the splash opens on its screen. */
public class DeeplinkJobTest extends AppTest {

    @Test
    public void siteLinkOpensTheMoviePage() throws Exception {
        // Home is taken as already open, so the link opens its screen alone
        HomeActivity.Companion.setHpActive(true);
        AppDriver app = new AppDriver().launch(false, "https://www.galbelix.fr/film/fichefilm_gen_cfilm=1001.html");
        assertEquals(MovieActivity.class, app.top().getClass());
        // data.json: news 5001 is about movie 1001
        assertTrue(app.screen(), app.screen().contains("News headline 1"));
    }
}
