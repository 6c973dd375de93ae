package com.galbelix.archibien.app.theaterlist.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.galbelix.archibien.AppDriver;
import com.galbelix.archibien.AppTest;
import com.galbelix.archibien.app.home.activity.HomeActivity;
import org.junit.Test;

/** The nearby-theaters link opens, through Home, the theaters near me; here the host refuses the location. */
public class NearbyTheatersJobTest extends AppTest {

    @Test
    public void nearbyTheatersAskForLocation() throws Exception {
        // the list links are opened by Home: it starts with the link
        HomeActivity.Companion.setHpActive(false);
        AppDriver app = new AppDriver().launch(false, "galbelix://open/list/movie?filter=theaternearby");
        assertEquals(NearbyTheatersActivity.class, app.top().getClass());
        String screen = app.screen();
        assertTrue(screen, screen.contains("Turn on location to find theaters near you."));
    }
}
