package com.galbelix.archibien.app.serieslist.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import backend.DataStore;
import com.galbelix.archibien.AppDriver;
import com.galbelix.archibien.AppTest;
import com.galbelix.archibien.app.series.activity.SeriesActivity;
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Map;
import org.junit.Test;

/** The series list link (Home's "tvseries" filter "top") opens the top series list, filled from the graph. */
public class SeriesListJobTest extends AppTest {

    @Test
    public void topSeriesListShowsTheSeries() throws Exception {
        AppDriver app = new AppDriver().launch(false, "galbelix://open/list/tvseries?filter=top");
        assertEquals(SeriesTopActivity.class, app.top().getClass());
        String screen = app.screen();
        assertTrue(screen, screen.contains("Top series"));
        // data.json series 3001 and 3002
        assertTrue(screen, screen.contains("Northern Lights Station"));
        assertTrue(screen, screen.contains("The Archivists"));
        // each cell with its creators and user rating
        assertTrue(screen, screen.contains("Northern Lights Station\nFrom Alma Verdier, Elena Park\nSince"));
        assertTrue(screen, screen.contains("3,1"));
    }

    @Test
    public void upcomingSeriesListShowsTheSeriesToCome() throws Exception {
        AppDriver app = new AppDriver().launch(false, "galbelix://open/list/tvseries?filter=new");
        assertEquals(SeriesUpcomingActivity.class, app.top().getClass());
        String screen = app.screen();
        // data.json series 3004, first aired in 30 days; the series already aired are not listed
        assertTrue(screen, screen.contains("Saltmarsh Road\nFrom Hugo Sarde\nRelease: "));
        assertFalse(screen, screen.contains("Northern Lights Station"));
    }

    @Test
    public void newSeasonsListShowsTheSeasonsToCome() throws Exception {
        AppDriver app = new AppDriver().launch(false, "galbelix://open/list/tvseries?filter=newseasons");
        assertEquals(SeriesUpcomingSeasonActivity.class, app.top().getClass());
        String screen = app.screen();
        // data.json season 3123, Lowtide's third, still to come: its date, its number and the series' channel (StreamOne);
        // the series with no season to come are not listed
        String startsAt = (String) server.data.find(3123).get("startsAt");
        String date = new SimpleDateFormat("d MMM y", Locale.getDefault()).format(new SimpleDateFormat("yyyy-MM-dd").parse(startsAt));
        assertTrue(screen, screen.contains("Lowtide\nSeason 3\n" + date + "  |  StreamOne"));
        assertFalse(screen, screen.contains("Northern Lights Station"));
        assertFalse(screen, screen.contains("The Archivists"));
    }

    @Test
    public void homeNewSeasonsRowReadsTheSeason() throws Exception {
        AppDriver app = new AppDriver().launch(false, null);
        app.perform("click:@id/series");
        app.settle();
        String screen = app.screen();
        // Home's series tab, its "New seasons" row: Lowtide with its season to come
        assertTrue(screen, screen.contains("Lowtide\nSeason 3\n?\nNew seasons"));
    }

    @Test
    public void bestRatedSeriesListReloadsOnceInvalidated() throws Exception {
        AppDriver app = new AppDriver().launch(false, "galbelix://open/list/tvseries?filter=bestrated");
        assertEquals(SeriesBestRatedActivity.class, app.top().getClass());
        assertTrue(app.screen(), app.screen().contains("Northern Lights Station"));
        Map<String, Object> series = server.data.find(3001);
        Object title = series.get("title");
        try {
            // the series is renamed and the lists that follow the user are marked stale (as a sign-in does)
            series.put("title", "Southern Lights Station");
            ShouldRefreshRequestManager.INSTANCE.setSeriesBestRatedListAffinityInvalidated(true);
            // another page, then back: the list resumes and loads again, not from what its store held
            app.startActivity(SeriesActivity.Companion.getStartIntent(app.top(), DataStore.graphId("Series", 3002)));
            app.settle();
            app.perform("back");
            app.settle();
            assertEquals(SeriesBestRatedActivity.class, app.top().getClass());
            assertTrue(app.screen(), app.screen().contains("Southern Lights Station"));
        } finally {
            series.put("title", title);
        }
    }
}
