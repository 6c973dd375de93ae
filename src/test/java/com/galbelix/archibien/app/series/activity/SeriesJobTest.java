package com.galbelix.archibien.app.series.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import backend.DataStore;
import com.galbelix.archibien.AppDriver;
import com.galbelix.archibien.AppTest;
import com.galbelix.archibien.app.broadcastlist.activity.BroadcastListActivity;
import com.galbelix.archibien.app.episodelist.activity.EpisodeListActivity;
import com.galbelix.archibien.app.home.activity.HomeActivity;
import com.galbelix.archibien.app.login.activity.AccountJobTest;
import com.galbelix.archibien.app.season.model.Season;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The series link opens the series page with its details, seasons, cast and the follow button. */
public class SeriesJobTest extends AppTest {

    @Test
    public void seriesPageShowsDetailsSeasonsAndCast() throws Exception {
        // Home is taken as already open, so the link opens its screen alone
        HomeActivity.Companion.setHpActive(true);
        AppDriver app = new AppDriver().launch(false, "galbelix://open/tvseries?code=3001");
        assertEquals(SeriesActivity.class, app.top().getClass());
        String screen = app.screen();
        // details (data.json series 3001)
        assertTrue(screen, screen.contains("Northern Lights Station"));
        assertTrue(screen, screen.contains("Synopsis of the series Northern Lights Station."));
        assertTrue(screen, screen.contains("Comedy, Romance"));
        // seasons (3101 and 3102) and cast
        assertTrue(screen, screen.contains("Season 1"));
        assertTrue(screen, screen.contains("Bruno Castel"));
        // follow (signed in or not, the button is offered)
        assertTrue(screen, screen.contains("Follow"));
    }

    @Test
    public void signedInFollowButtonShowsAndTogglesTheFollow() throws Exception {
        // sign in through the app's login screen (my space link while signed out)
        AppDriver login = new AppDriver().launch(false, "galbelix://open/mac");
        AccountJobTest.signIn(login);
        HomeActivity.Companion.setHpActive(true);
        AppDriver app = new AppDriver().launch(false, "galbelix://open/tvseries?code=3001");
        assertEquals(SeriesActivity.class, app.top().getClass());
        // data.json: user 9001 follows series 3001
        assertTrue(app.screen(), Arrays.asList(app.screen().split("\n")).contains("Following"));
        // the follow button unfollows (MACUnfollowSerie) and reads Follow again
        app.perform("click:@id/bam_seen");
        app.settle();
        assertFalse(app.screen(), Arrays.asList(app.screen().split("\n")).contains("Following"));
        assertTrue(app.screen(), Arrays.asList(app.screen().split("\n")).contains("Follow"));
    }

    @Test
    public void onTvListsTheSeriesAiring() throws Exception {
        HomeActivity.Companion.setHpActive(true);
        AppDriver app = new AppDriver().launch(false, "galbelix://open/tvseries?code=3001");
        app.perform("scroll");
        app.settle();
        app.perform("click:On TV");
        app.settle();
        assertEquals(BroadcastListActivity.class, app.top().getClass());
        // data.json: an airing of series 3001 (episode 3211) on Channel Five
        assertTrue(app.screen(), app.screen().contains("Broadcast on Channel Five"));
    }

    @Test
    public void seasonWithoutItsSeriesStillGivesMetaInfo() {
        // a season read without its series field: meta info without the series' ad units, no crash
        Season season = new Season();
        season.setInternalId("3101");
        assertNull(season.metaInfo().getDfpAdInfo());
    }

    @Test
    public void episodeGuideSeenButtonMarksTheSeasonSeen() throws Exception {
        AppDriver login = new AppDriver().launch(false, "galbelix://open/mac");
        AccountJobTest.signIn(login);
        // the episode guide of season 3101 (series 3001), as the season page's "Episodes guide" header opens it
        AppDriver app = new AppDriver();
        app.startActivity(EpisodeListActivity.Companion.getStartIntent(RuntimeEnvironment.getApplication(), DataStore.graphId("Season", 3101)));
        app.settle();
        assertEquals(EpisodeListActivity.class, app.top().getClass());
        // the header's seen button marks the season seen for user 9001 (MACAddSeenIt)
        app.perform("click:@id/season_seen_button");
        app.settle();
        List<?> seen = (List<?>) server.data.list("users").get(0).get("seen");
        assertTrue(String.valueOf(seen), seen.stream().anyMatch(id -> Long.valueOf(3101).equals(DataStore.asLong(id))));
    }
}
