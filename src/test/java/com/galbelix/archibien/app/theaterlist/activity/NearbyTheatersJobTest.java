package com.galbelix.archibien.app.theaterlist.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.location.Location;
import com.galbelix.archibien.AppDriver;
import com.galbelix.archibien.AppTest;
import com.galbelix.archibien.app.home.activity.HomeActivity;
import com.galbelix.archibien.common.location.LocationError;
import com.galbelix.archibien.common.location.LocationManager;
import com.galbelix.archibien.common.location.LocationOrError;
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

    @Test
    public void theListLetsGoOfTheLocationWhenTheScreenCloses() throws Exception {
        HomeActivity.Companion.setHpActive(false);
        AppDriver app = new AppDriver().launch(false, "galbelix://open/list/movie?filter=theaternearby");
        NearbyTheatersActivity nearby = (NearbyTheatersActivity) app.top();
        nearby.finish();
        app.settle();
        // a location found after the screen is gone
        LocationManager.INSTANCE.getCachedLocation().onNext(new LocationOrError(new Location("test"), LocationError.NO_ERROR));
        LocationOrError kept = nearby.getViewCompositor().getListViewCompositor().getLocation();
        // the location is refused again, as the other case expects
        LocationManager.INSTANCE.getCachedLocation().onNext(new LocationOrError(null, LocationError.PERMISSION_DENIED));
        assertNull(kept);
    }
}
