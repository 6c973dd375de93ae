package com.galbelix.archibien.app.person.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.galbelix.archibien.AppDriver;
import com.galbelix.archibien.AppTest;
import com.galbelix.archibien.app.home.activity.HomeActivity;
import org.junit.Test;

/** The person link opens the person page with the biography and the filmography. */
public class StarJobTest extends AppTest {

    @Test
    public void personPageShowsBiographyAndFilmography() throws Exception {
        // Home is taken as already open, so the link opens its screen alone
        HomeActivity.Companion.setHpActive(true);
        AppDriver app = new AppDriver().launch(false, "galbelix://open/person?code=2001");
        assertEquals(StarActivity.class, app.top().getClass());
        String screen = app.screen();
        // data.json person 2001 and her movie 1001
        assertTrue(screen, screen.contains("Alma Verdier"));
        assertTrue(screen, screen.contains("Biography of Alma Verdier."));
        assertTrue(screen, screen.contains("Filmography"));
        assertTrue(screen, screen.contains("The Quiet Harbour"));
    }
}
