package com.galbelix.archibien.app.speednoter.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;
import backend.DataStore;
import com.galbelix.archibien.AppDriver;
import com.galbelix.archibien.AppTest;
import com.galbelix.archibien.app.login.activity.AccountJobTest;
import java.util.Map;
import org.junit.Test;

/**
 * The speed noter: signed out, its link signs in first, then shows one card per movie of the data file that the user has
 * not rated; a rating given with the stars reaches the stand-in and the list moves on to the next card.
 */
public class SpeedNoterJobTest extends AppTest {

    @Test
    public void ratingACardReachesTheServerAndMovesOn() throws Exception {
        AppDriver app = new AppDriver().launch(false, "galbelix://open/speednoter");
        AccountJobTest.signIn(app);
        assertEquals(MACSpeedNoterActivity.class, app.top().getClass());
        // data.json: the user rated 1001 only, so the first card is Second Spring (1002), by its director
        String screen = app.screen();
        assertTrue(screen, screen.contains("Second Spring") && screen.contains("From Dario Moss"));

        // four stars: a touch at four fifths of the stars' width, let go
        View stars = app.find(app.top().getWindow().getDecorView(), "@id/rating");
        stars.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, stars.getWidth() * 0.8f, 1, 0));
        stars.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, stars.getWidth() * 0.8f, 1, 0));
        app.settle();
        Map<String, Object> opinion = server.data.list("opinions").stream()
                .filter(o -> Long.valueOf(1002).equals(DataStore.asLong(o.get("entityId"))) && Long.valueOf(9001).equals(DataStore.asLong(o.get("userId"))))
                .findFirst().orElseThrow();
        assertEquals(4.0, ((Number) opinion.get("rating")).doubleValue(), 0);
        assertTrue(app.screen(), app.screen().contains("Night Convoy"));
    }
}
