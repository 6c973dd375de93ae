package com.galbelix.archibien.app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.galbelix.archibien.AppDriver;
import com.galbelix.archibien.AppTest;
import com.galbelix.archibien.app.home.activity.HomeActivity;
import com.galbelix.archibien.app.videolist.activity.MovieTrailersListActivity;
import org.junit.Test;

/** A video link opens the player on that video (VideoQuery), with its list below; the trailer lists list their videos. */
public class VideoPlayerJobTest extends AppTest {

    @Test
    public void videoLinkOpensThePlayer() throws Exception {
        AppDriver app = new AppDriver().launch(false, "galbelix://open/video?code=6001");
        assertEquals(NewVideoPlayerActivity.class, app.top().getClass());
        // data.json: video 6001 is a trailer of movie 1001
        String screen = app.screen();
        assertTrue(screen, screen.contains("The Quiet Harbour"));
        // each video of the list with its length (data.json runtime: Trailer 1, 120 s; Trailer 6, 170 s)
        assertTrue(screen, screen.contains("\n2:00\nTrailer 1\n"));
        assertTrue(screen, screen.contains("\nTrailer 6\n2:50"));
    }

    @Test
    public void trailersLinkListsTheTrailers() throws Exception {
        // the list links are opened by Home as it is created
        HomeActivity.Companion.setHpActive(false);
        AppDriver app = new AppDriver().launch(false, "galbelix://open/list/movie?filter=trailers&list=dontmiss");
        // on a busy machine the launch wait may end before Home has started the list
        app.settle();
        assertEquals(MovieTrailersListActivity.class, app.top().getClass());
        // data.json: the top trailers (VideoList), each video with its files
        String screen = app.screen();
        assertTrue(screen, screen.contains("Trailer 1"));
        assertTrue(screen, screen.contains("Trailer 2"));
    }
}
