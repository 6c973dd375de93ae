package com.galbelix.androidapp.tv.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.galbelix.archibien.AppDriver;
import com.galbelix.archibien.AppTest;
import com.galbelix.archibien.app.player.VideoPlayerActivity;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * The TV app from its own launcher: the browse rows (legacy REST movielist/videolist), search (legacy REST
 * search), a result's details (legacy REST movie) and its trailer in the player.
 */
public class TvJobTest extends AppTest {

    @Test
    public void tvLauncherRowsSearchDetailsAndTrailer() throws Exception {
        AppDriver app = new AppDriver().launch(true, null);
        assertEquals(MainTVActivity.class, app.top().getClass());
        assertTrue(app.screen(), app.screen().contains("Now showing"));

        // the row opens: data.json movie 1001 is now showing
        app.perform("click:Now showing");
        app.settle();
        assertTrue(app.screen(), app.screen().contains("The Quiet Harbour"));

        app.perform("click:@id/search_orb");
        app.settle();
        assertEquals(SearchActivity.class, app.top().getClass());
        app.perform("type:@id/lb_search_text_editor=Quiet");
        app.settle();
        assertTrue(app.screen(), app.screen().contains("Movies\nThe Quiet Harbour"));

        app.perform("click:The Quiet Harbour");
        app.settle();
        assertEquals(DetailsTVActivity.class, app.top().getClass());
        assertTrue(app.screen(), app.screen().contains("Synopsis of The Quiet Harbour, a film of the local test catalogue."));

        // data.json: the trailer of movie 1001 is video 6001
        app.perform("click:Trailer");
        app.settle();
        app.settle(); // the player shows its title once its video query (GraphQL) answers, which can take over 2 s
        assertEquals(VideoPlayerActivity.class, app.top().getClass());
        assertTrue(app.screen(), app.screen().contains("Trailer 1"));
    }

    /** The TV splash left with back before its two seconds are up opens no main screen afterwards. */
    @Test
    public void splashLeftEarlyOpensNothing() throws Exception {
        AppDriver app = new AppDriver();
        RuntimeEnvironment.setQualifiers("w960dp-h540dp-land-television");
        AppDriver.startProviders();
        app.startActivity(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
        app.perform("back");
        app.settle();
        assertNull(app.top());
    }

    /** Back on the TV main screen leaves the app: the splash that opened it has finished and does not show again. */
    @Test
    public void backOnMainScreenLeavesNoSplash() throws Exception {
        AppDriver app = new AppDriver().launch(true, null);
        assertEquals(MainTVActivity.class, app.top().getClass());
        app.perform("back");
        app.settle();
        assertNull(app.top());
    }
}
