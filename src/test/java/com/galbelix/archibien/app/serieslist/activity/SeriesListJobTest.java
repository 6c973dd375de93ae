package com.galbelix.archibien.app.serieslist.activity;

import static org.junit.Assert.assertEquals;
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
    }
}
