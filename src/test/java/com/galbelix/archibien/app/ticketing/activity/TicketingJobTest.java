package com.galbelix.archibien.app.ticketing.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.galbelix.archibien.AppDriver;
import com.galbelix.archibien.AppTest;
import com.galbelix.archibien.app.home.activity.HomeActivity;
import com.galbelix.archibien.app.showtime.activity.ShowtimeJobTest;
import com.galbelix.archibien.app.showtime.view.DatesTabLayout;
import java.util.Calendar;
import org.junit.Test;

/** A showtime of a movie's showtimes offers to buy a ticket, which opens its ticketing page in the web view. */
public class TicketingJobTest extends AppTest {

    @Test
    public void buyFromShowtimeOpensTicketing() throws Exception {
        // Home is taken as already open, so the link opens its screen alone
        HomeActivity.Companion.setHpActive(true);
        AppDriver app = new AppDriver().launch(false, "galbelix://open/movieshowtime?code=1001");
        // signed out, no location: the search tab; the theaters of Paris, as the user sends the city
        ShowtimeJobTest.searchParis(app);
        // data.json showtime 4536: movie 1001 at theater 4001 (ticketing on), tomorrow 11:00, below the movie header
        clickTomorrow(app);
        app.perform("scroll");
        app.settle();
        app.perform("click:11:00");
        app.settle();
        String url = buy(app);
        assertTrue(url, url != null && url.startsWith("http://localhost/tickets/4536"));

        // leaving the page releases its web view
        WebView page = (WebView) app.find(app.top().getWindow().getDecorView(), "@id/web_view");
        app.perform("back");
        app.settle();
        assertTrue(shadowOf(page).wasDestroyCalled());
    }

    /** The date tab of tomorrow, as the app labels it: its showtimes show whatever the hour (today's past ones don't). */
    public static void clickTomorrow(AppDriver app) throws Exception {
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        app.perform("click:" + DatesTabLayout.Companion.getDATE_FORMAT().format(tomorrow.getTime()));
        app.settle();
    }

    /** Buy in the open showtime dialog: the ticketing page it opens, and the URL that page loads. */
    public static String buy(AppDriver app) throws Exception {
        View buy = null;
        for (Fragment fragment : ((FragmentActivity) app.top()).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment && fragment.getView() != null) buy = app.find(fragment.getView(), "Buy");
        }
        assertNotNull("no Buy in the showtime dialog", buy);
        buy.performClick();
        app.settle();
        assertEquals(TicketingActivity.class, app.top().getClass());
        return shadowOf((WebView) app.find(app.top().getWindow().getDecorView(), "@id/web_view")).getLastLoadedUrl();
    }
}
