package com.galbelix.archibien.app.svod.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.galbelix.archibien.AppDriver;
import com.galbelix.archibien.AppTest;
import com.galbelix.archibien.app.home.activity.HomeActivity;
import org.junit.Test;

/** Job 19: a streaming link opens the provider's page with the movies and series the stand-in offers there. */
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
    }
}
