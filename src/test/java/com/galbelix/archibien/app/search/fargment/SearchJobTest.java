package com.galbelix.archibien.app.search.fargment;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import backend.DataStore;
import com.galbelix.archibien.AppDriver;
import com.galbelix.archibien.AppTest;
import com.galbelix.archibien.app.login.activity.AccountJobTest;
import java.util.List;
import org.junit.Test;

/** Home's search bar opens the search page, which suggests results of every kind while typing. */
public class SearchJobTest extends AppTest {

    @Test
    public void suggestionsWhileTyping() throws Exception {
        AppDriver app = new AppDriver().launch(false, null);

        app.perform("click:@id/search_bar_view");
        app.settle();
        app.perform("type:@id/search_input=Lumiere");
        app.settle();
        String theaters = app.screen();
        // a theater of data.json, with its address, and the tabs of the result kinds
        assertTrue(theaters, theaters.contains("Cine Lumiere"));
        assertTrue(theaters, theaters.contains("1 Rue des Arts"));
        assertTrue(theaters, theaters.contains("Stars"));

        app.perform("type:@id/search_input=Convoy");
        app.settle();
        String movies = app.screen();
        // the movie suggestion names its director (data.json persons)
        assertTrue(movies, movies.contains("From Grace Ndiaye"));
        assertTrue(movies, !movies.contains("Cine Lumiere"));
    }

    @Test
    public void signedInHeartAddsTheTheaterToMyTheaters() throws Exception {
        // a user whose theaters (data.json) do not hold Cine Lumiere (4001) yet
        List<?> mine = (List<?>) server.data.list("users").get(0).get("theaterIds");
        mine.removeIf(id -> Long.valueOf(4001).equals(DataStore.asLong(id)));
        // Home, then its sign-in screen (My space's link); back leaves the onboarding that the first sign-in opens, and
        // the login closes: Home
        AppDriver app = new AppDriver().launch(false, null);
        app.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("galbelix://open/mac")));
        app.settle();
        AccountJobTest.signIn(app);
        app.perform("back");
        app.settle();
        app.perform("click:@id/search_bar_view");
        app.settle();
        app.perform("type:@id/search_input=Lumiere");
        app.settle();
        assertTrue(app.screen(), app.screen().contains("Cine Lumiere"));
        View heart = app.find(app.top().getWindow().getDecorView(), "@id/bt_favourite_theater");
        assertTrue(heart.getWidth() + "x" + heart.getHeight(), heart.isShown() && heart.getWidth() > 0 && heart.getHeight() > 0);

        app.perform("click:@id/bt_favourite_theater");
        app.settle();
        // the mutation reached the stand-in: the user's theaters now hold it
        assertTrue(String.valueOf(mine), mine.stream().anyMatch(id -> Long.valueOf(4001).equals(DataStore.asLong(id))));
    }
}
