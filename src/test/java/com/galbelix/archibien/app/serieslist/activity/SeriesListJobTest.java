package com.galbelix.archibien.app.serieslist.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.galbelix.archibien.AppDriver;
import com.galbelix.archibien.AppTest;
import org.junit.Test;

/** Job 10: the series list link (Home's "tvseries" filter "top") opens the top series list, filled from the graph. */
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
}
