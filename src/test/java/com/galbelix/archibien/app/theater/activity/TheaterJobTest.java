package com.galbelix.archibien.app.theater.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galbelix.archibien.AppDriver;
import com.galbelix.archibien.AppTest;
import com.galbelix.archibien.app.home.activity.HomeActivity;
import com.galbelix.archibien.app.login.activity.AccountJobTest;
import com.galbelix.archibien.app.login.activity.LoginActivity;
import com.galbelix.archibien.app.theater.viewmodel.TheaterPrologueVM;
import com.galbelix.archibien.app.ticketing.activity.TicketingJobTest;
import org.junit.Test;

/** The theater link opens the theater page with its more info, dates and showtimes by movie; its heart (signed in) keeps it. */
public class TheaterJobTest extends AppTest {

    @Test
    public void theaterPageShowsItsMoviesAndShowtimesAndTakesAFavourite() throws Exception {
        // Home is taken as already open, so the link opens its screen alone
        HomeActivity.Companion.setHpActive(true);
        AppDriver app = new AppDriver().launch(false, "galbelix://open/theater?code=4001");
        assertEquals(TheaterActivity.class, app.top().getClass());
        String screen = app.screen();
        // data.json theater 4001
        assertTrue(screen, screen.contains("Cine Lumiere"));
        assertTrue(screen, screen.contains("1 Rue des Arts - 75001 Paris"));

        // More info: data.json's screen and seat counts, and each fare with its cheapest price
        app.perform("click:More+info");
        app.settle();
        screen = app.screen();
        assertTrue(screen, screen.contains("\nScreens\n4\nSeats\n600"));
        assertTrue(screen, screen.contains("\nFull price\n12.50 €"));
        app.perform("back");
        app.settle();
        assertEquals(TheaterActivity.class, app.top().getClass());

        // the heart asks a signed-out user to sign in, then adds the theater to the user's favourites
        app.perform("click:@id/bt_favourite_theater");
        app.settle();
        assertEquals(LoginActivity.class, app.top().getClass());
        AccountJobTest.signIn(app);
        // back leaves the onboarding that the first sign-in opens, and the login closes
        app.perform("back");
        app.settle();
        assertEquals(TheaterActivity.class, app.top().getClass());
        ViewDataBinding heart = DataBindingUtil.findBinding(app.find(app.top().getWindow().getDecorView(), "@id/bt_favourite_theater"));
        TheaterPrologueVM vm = (TheaterPrologueVM) heart.getClass().getMethod("getVm").invoke(heart);
        assertEquals(Boolean.TRUE, vm.getFavorite().getValue());

        // the dates and the movies load after the header, which alone fits the screen; the end of tomorrow's list: the
        // last movie of the day and its showtimes (data.json: 14:15 and 20:30)
        TicketingJobTest.clickTomorrow(app);
        app.perform("scroll");
        app.settle();
        app.perform("scroll");
        app.settle();
        screen = app.screen();
        assertTrue(screen, screen.contains("Paper Lanterns"));
        assertTrue(screen, screen.contains("20:30"));

        // a showtime of a theater with ticketing offers Buy, which opens that showtime's ticketing page for its movie
        // (data.json showtime 4542: Paper Lanterns, Movie:1004, at 14:15)
        app.perform("click:14:15");
        app.settle();
        String url = TicketingJobTest.buy(app);
        assertTrue(url, url.startsWith("http://localhost/tickets/4542") && url.contains("movie_id=TW92aWU6MTAwNA") && url.contains("title=Paper"));
    }
}
