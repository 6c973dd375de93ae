package com.galbelix.archibien.app.trivialist.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.DataStore;
import com.galbelix.archibien.AppDriver;
import com.galbelix.archibien.AppTest;
import com.galbelix.archibien.app.home.activity.HomeActivity;
import java.util.Map;
import org.junit.Test;

/** Trivia: the movie page's trivia row shows the data file's trivia, and its header opens the full list with all of them. */
public class TriviaListJobTest extends AppTest {

    @Test
    public void movieTriviaRowOpensTheList() throws Exception {
        HomeActivity.Companion.setHpActive(true);
        AppDriver app = new AppDriver().launch(false, "galbelix://open/movie?code=1001");
        // the row shows the first trivia of movie 1001 (data.json) above its header
        assertTrue(app.screen(), app.screen().contains("Shot in one winter\nThe harbour scenes of The Quiet Harbour were all shot in one winter, between two storms.\nTrivia"));

        app.perform("click:Trivia");
        app.settle();
        assertEquals(TriviaListActivity.class, app.top().getClass());
        for (Map<String, Object> trivia : server.data.list("trivia")) {
            boolean movie1001 = Long.valueOf(1001).equals(DataStore.asLong(trivia.get("movieId")));
            assertEquals(app.screen(), movie1001, app.screen().contains(trivia.get("title") + "\n" + trivia.get("body")));
        }
    }
}
