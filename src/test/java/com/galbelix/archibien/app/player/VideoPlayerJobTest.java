package com.galbelix.archibien.app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.galbelix.archibien.AppDriver;
import com.galbelix.archibien.AppTest;
import org.junit.Test;

/** Job 14: a video link opens the player on that video (VideoQuery), with its list below. */
public class VideoPlayerJobTest extends AppTest {

    @Test
    public void videoLinkOpensThePlayer() throws Exception {
        AppDriver app = new AppDriver().launch(false, "galbelix://open/video?code=6001");
        assertEquals(NewVideoPlayerActivity.class, app.top().getClass());
        // data.json: video 6001 is a trailer of movie 1001
        String screen = app.screen();
        assertTrue(screen, screen.contains("The Quiet Harbour"));
    }
}
