package com.galbelix.archibien.app.movie.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import backend.DataStore;
import com.galbelix.androidsdk.model.alerting.Alerting;
import com.galbelix.archibien.AppDriver;
import com.galbelix.archibien.AppTest;
import com.galbelix.archibien.R;
import com.galbelix.archibien.app.home.activity.HomeActivity;
import com.galbelix.archibien.app.login.activity.AccountJobTest;
import com.galbelix.archibien.app.movie.model.Movie;
import com.galbelix.archibien.app.movie.request.MovieTheatersCountsQueryWrapper;
import com.galbelix.archibien.app.movielist.activity.MovieSimilarListActivity;
import com.galbelix.archibien.base.util.text.ReadableFormat;
import com.galbelix.archibien.old.alerting.AlertingManager;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import request.MovieTheatersCountsQuery;

/** The movie link opens the movie page with its details, cast, media, showtime count, where to watch and similar movies. */
public class MovieJobTest extends AppTest {

    @Test
    public void moviePageShowsDetailsCastMediaAndShowtimeCount() throws Exception {
        // Home is taken as already open, so the link opens its screen alone
        HomeActivity.Companion.setHpActive(true);
        AppDriver app = new AppDriver().launch(false, "galbelix://open/movie?code=1001");
        assertEquals(MovieActivity.class, app.top().getClass());
        String screen = app.screen();
        // details (data.json movie 1001)
        assertTrue(screen, screen.contains("The Quiet Harbour"));
        assertTrue(screen, screen.contains("Synopsis of The Quiet Harbour, a film of the local test catalogue."));
        // its release (data.json: today), as the stand-in's releases give it
        assertTrue(screen, screen.contains("Release: " + ReadableFormat.INSTANCE.getDayMonthYearDateFormat().format(new Date())));
        // cast and crew
        assertTrue(screen, screen.contains("Bruno Castel"));
        assertTrue(screen, screen.contains("Director: Alma Verdier"));
        // media
        assertTrue(screen, screen.contains("Photos"));
        // where to watch, and the count of theaters that show it (4 in data.json)
        assertTrue(screen, screen.contains("Available on"));
        assertTrue(screen, screen.contains("Showtimes in 4 theaters"));
        // similar movies: Night Convoy shares its genre (drama); the row's header opens their full list
        assertTrue(screen, screen.contains("Night Convoy\nSimilar movies"));
        app.perform("click:Similar movies");
        app.settle();
        assertEquals(MovieSimilarListActivity.class, app.top().getClass());
        assertTrue(app.screen(), app.screen().contains("Night Convoy"));
        assertFalse(app.screen(), app.screen().contains("The Quiet Harbour"));
    }

    @Test
    public void signedInWantToSeeReachesTheServerAndShows() throws Exception {
        HomeActivity.Companion.setHpActive(true);
        // sign in through the app's login screens, then open a movie the user has not marked (1002 in data.json)
        AppDriver app = new AppDriver().launch(false, "galbelix://open/mac");
        AccountJobTest.signIn(app);
        app.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("galbelix://open/movie?code=1002")));
        app.settle();
        assertEquals(MovieActivity.class, app.top().getClass());
        assertTrue(app.screen(), app.screen().contains("Second Spring"));
        int off = ContextCompat.getColor(app.top(), R.color.disabled_color);
        int on = ContextCompat.getColor(app.top(), R.color.light_blue);
        assertEquals(off, wantToSeeBackground(app));

        app.perform("click:@id/bam_want_to_see");
        app.settle();
        // the mutation reached the stand-in: the user's want-to-see list now holds the movie
        Map<String, Object> user = server.data.list("users").get(0);
        assertTrue(String.valueOf(user.get("wantToSee")), ((List<?>) user.get("wantToSee")).stream()
                .anyMatch(id -> Long.valueOf(1002).equals(DataStore.asLong(id))));
        // and the button shows the movie as wanted, at once and, read back from the stand-in, when the page opens again
        assertEquals(on, wantToSeeBackground(app));
        app.perform("back");
        app.settle();
        app.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("galbelix://open/movie?code=1002")));
        app.settle();
        assertEquals(MovieActivity.class, app.top().getClass());
        assertEquals(on, wantToSeeBackground(app));
    }

    @Test
    public void upcomingMovieFooterShowsItsReleaseAndStoresAnAlert() throws Exception {
        HomeActivity.Companion.setHpActive(true);
        // data.json: The Hollow Stair is released in 7 days, so the footer gives its date and its button sets an alert
        AppDriver app = new AppDriver().launch(false, "galbelix://open/movie?code=1006");
        assertEquals(MovieActivity.class, app.top().getClass());
        Calendar release = Calendar.getInstance();
        release.add(Calendar.DAY_OF_MONTH, 7);
        assertTrue(app.screen(), app.screen().contains("Release: " + ReadableFormat.INSTANCE.getDayMonthYearDotted().format(release.getTime())));

        app.perform("click:@id/button");
        app.settle();
        // the alert is in the app's alerts database, and the footer's button shows it as set
        Alerting alert = AlertingManager.get(app.top()).getMovieAlerts("1006");
        assertTrue(String.valueOf(alert), alert != null && Alerting.alertedForOutInTheaters(alert));
        TextView button = (TextView) app.find(app.top().getWindow().getDecorView(), "@id/button");
        assertEquals(ContextCompat.getColor(app.top(), R.color.movie_footer_alerted_blue), ((GradientDrawable) button.getBackground()).getColor().getDefaultColor());
    }

    /** The theaters count's query wrapper, which the movie page builds for its showtime count, gives back its builder. */
    @Test
    public void theatersCountsWrapperGivesItsBuilder() {
        MovieTheatersCountsQuery.Builder builder = MovieTheatersCountsQuery.builder().id("TW92aWU6MTAwMQ==");
        assertSame(builder, new MovieTheatersCountsQueryWrapper(builder).getBuilder());
    }

    /** A movie without a release date counts no days until its release, instead of failing. */
    @Test
    public void undatedMovieCountsNoDaysUntilRelease() {
        assertEquals(0L, new Movie().getCountDaysUntilRelease());
    }

    private static int wantToSeeBackground(AppDriver app) {
        GradientDrawable background = (GradientDrawable) app.find(app.top().getWindow().getDecorView(), "@id/bam_want_to_see").getBackground();
        return background.getColor().getDefaultColor();
    }
}
