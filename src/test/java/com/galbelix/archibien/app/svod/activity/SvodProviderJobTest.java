package com.galbelix.archibien.app.svod.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import com.galbelix.archibien.AppDriver;
import com.galbelix.archibien.AppTest;
import com.galbelix.archibien.R;
import com.galbelix.archibien.app.home.activity.HomeActivity;
import com.galbelix.archibien.app.productlist.activity.ProductTabPagerActivity;
import com.galbelix.archibien.app.svod.view.SvodMovieFullViewCompositor;
import java.util.Map;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** A streaming link opens the provider's page with the movies and series the stand-in offers there. */
public class SvodProviderJobTest extends AppTest {

    @Test
    public void providerPageListsItsTitles() throws Exception {
        // Home is taken as already open, so the link opens its screen alone
        HomeActivity.Companion.setHpActive(true);
        AppDriver app = new AppDriver().launch(false, "galbelix://open/list/streaming?filter=NETFLIX");
        assertEquals(SvodProviderActivity.class, app.top().getClass());
        String screen = app.screen();
        assertTrue(screen, screen.contains("Netflix"));
        // data.json: offers of company 20001 (the Netflix slot): The Quiet Harbour, Northern Lights Station
        assertTrue(screen, screen.contains("The Quiet Harbour"));
        assertTrue(screen, screen.contains("Northern Lights Station"));
        // offered on another provider only
        assertFalse(screen, screen.contains("The Ninth Kingdom"));
        // none of its titles is still to come (data.json release dates): the Upcoming rows, empty, are hidden
        assertFalse(screen, screen.contains("Upcoming movies"));
        assertFalse(screen, screen.contains("Upcoming series"));
    }

    @Test
    public void titleOffersListTheirProviderAndPrice() throws Exception {
        HomeActivity.Companion.setHpActive(true);
        AppDriver app = new AppDriver().launch(false, "galbelix://open/movie?code=1001");
        // data.json: movie 1001's on demand offer 8102, at 3.99 on provider 8003; no disc, so no DVD tab
        String screen = app.screen();
        assertTrue(screen, screen.contains("See or see again\nSee all\nVideoStore\n1 offer\n3,99 €\nVOD\nTheater"));
        // its streaming offer 8101 on provider 20001 (StreamOne, the app's Netflix slot)
        assertTrue(screen, screen.contains("Netflix\nOn demand\nSee or see again"));
        app.perform("click:Netflix");
        assertEquals("http://localhost/watch/8101", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
        app.perform("click:See or see again");
        app.settle();
        assertEquals(ProductTabPagerActivity.class, app.top().getClass());
        screen = app.screen();
        assertTrue(screen, screen.contains("From 3,99 €\nRent\nVideoStore"));
        // renting goes to the offer's own page
        app.perform("click:Rent");
        assertEquals("http://localhost/watch/8102", shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity().getDataString());
    }

    @Test
    public void titleOffersTheaterTabLeavesOutAMissingZip() throws Exception {
        HomeActivity.Companion.setHpActive(true);
        // data.json: Cine Lumiere (4001) shows movie 1001; here it has no zip code
        Map<String, Object> theater = server.data.find(4001);
        Object zip = theater.remove("zip");
        try {
            AppDriver app = new AppDriver().launch(false, "galbelix://open/movie?code=1001");
            app.perform("click:See or see again");
            app.settle();
            app.perform("click:Theater");
            app.settle();
            assertEquals(ProductTabPagerActivity.class, app.top().getClass());
            assertTrue(app.screen(), app.screen().contains("Cine Lumiere\n1 Rue des Arts Paris"));
        } finally {
            theater.put("zip", zip);
        }
    }

    @Test
    public void trendingMoviesPressTabTakesThePressAdUnit() throws Exception {
        HomeActivity.Companion.setHpActive(true);
        AppDriver app = new AppDriver().launch(false, "galbelix://open/list/streaming?filter=NETFLIX");
        app.perform("click:Trending movies");
        app.settle();
        assertEquals(SvodProviderMovieListActivity.class, app.top().getClass());
        app.perform("click:Press rating");
        app.settle();
        SvodMovieFullViewCompositor list = (SvodMovieFullViewCompositor) ((SvodProviderMovieListActivity) app.top()).getViewCompositor().getListViewCompositor();
        assertEquals(R.string.dfp_ad_unit_home_svod_list_best_press_reviews_movie, list.adsUnit());
    }
}
