package com.galbelix.archibien.base.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.galbelix.archibien.AppDriver;
import com.galbelix.archibien.AppTest;
import com.galbelix.archibien.app.home.activity.HomeActivity;
import org.junit.Test;

/** The start: the launcher's SplashActivity waits for the app profile and opens Home on its cinema tab. */
public class StartJobTest extends AppTest {

    @Test
    public void launcherOpensHomeWithTheCinemaLists() throws Exception {
        AppDriver app = new AppDriver().launch(false, null);

        assertEquals(HomeActivity.class, app.top().getClass());
        String screen = app.screen();
        // a movie of the week releases row (data.json), the still playing row, the tab bar
        assertTrue(screen, screen.contains("Night Convoy"));
        assertTrue(screen, screen.contains("Still in theaters"));
        assertTrue(screen, screen.contains("Streaming"));
    }
}
