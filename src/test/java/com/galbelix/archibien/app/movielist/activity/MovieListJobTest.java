package com.galbelix.archibien.app.movielist.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.galbelix.archibien.AppDriver;
import com.galbelix.archibien.AppTest;
import com.galbelix.archibien.app.home.activity.HomeActivity;
import com.galbelix.archibien.app.movie.activity.MovieActivity;
import com.galbelix.archibien.app.movielist.fragment.MovieStillPlayingSortBottomSheetFragment;
import com.galbelix.archibien.app.productlist.activity.MovieProductsVODActivity;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import request.type.MovieSorting;

/** The movie list links open, through Home, the list of the week's releases with its movies. */
public class MovieListJobTest extends AppTest {

    @Test
    public void weekReleasesListShowsTheWeeksMovies() throws Exception {
        // the list links are opened by Home: it starts with the link
        HomeActivity.Companion.setHpActive(false);
        AppDriver app = new AppDriver().launch(false, "galbelix://open/list/movie?filter=outthisweek");
        // Home starts the list as it is created; on a busy machine the launch wait may end before the list is started
        app.settle();
        assertEquals(MovieWeekReleasesListActivity.class, app.top().getClass());
        String screen = app.screen();
        assertTrue(screen, screen.contains("Released this week"));
        // data.json: released today, directed by Alma Verdier; Night Convoy (ten days ago) is not of this week
        assertTrue(screen, screen.contains("The Quiet Harbour"));
        assertTrue(screen, screen.contains("From Alma Verdier"));
        assertFalse(screen, screen.contains("Night Convoy"));
    }

    /** The best rated list opened on the press rating, which its one tab (users' rating) does not offer, selects that tab (whose sorting and filters the list follows) and lists its movies. */
    @Test
    public void bestRatedListOnPressRatingShowsItsMovies() throws Exception {
        HomeActivity.Companion.setHpActive(false);
        AppDriver app = new AppDriver().launch(false, "galbelix://open/list/movie?filter=bestrated&rating=press");
        app.settle();
        assertEquals(MovieBestRatedListActivity.class, app.top().getClass());
        // data.json: The Ninth Kingdom, released 400 days ago, has the best users' rating
        assertTrue(app.screen(), app.screen().contains("The Ninth Kingdom"));
        assertEquals(MovieSorting.SCORE, ((MovieBestRatedListActivity) app.top()).viewCompositor.getSelectedTab().getTag());
    }

    /** The still-in-theaters list, sorted by its sort sheet's "Oldest" chip, shows its oldest release first. */
    @Test
    public void stillPlayingListSortsByOldest() throws Exception {
        HomeActivity.Companion.setHpActive(false);
        AppDriver app = new AppDriver().launch(false, "galbelix://open/list/movie?filter=theatercount");
        app.settle();
        app.perform("click:@id/action_sort");
        app.settle();
        for (Fragment fragment : ((FragmentActivity) app.top()).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment) {
                app.find(fragment.getView(), "Oldest").performClick();
                app.find(fragment.getView(), "@id/apply_button").performClick();
            }
        }
        app.settle();
        // data.json: The Ninth Kingdom (400 days ago) now leads; Night Convoy, the latest, led the unsorted list
        String screen = app.screen();
        assertTrue(screen, screen.contains("Oldest\nSort"));
        assertTrue(screen, screen.indexOf("The Ninth Kingdom") >= 0 && !screen.contains("Night Convoy"));
    }

    /** The still-in-theaters sort sheet, recreated by the system with its screen (as after a rotation), closes. */
    @Test
    public void stillPlayingSortSheetRecreatedCloses() {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        MovieStillPlayingSortBottomSheetFragment.Companion.newInstance(new String[] {"Newest", "Oldest"}, null)
                .show(host.get().getSupportFragmentManager(), "sort");
        shadowOf(Looper.getMainLooper()).idle();
        Bundle state = new Bundle();
        host.pause().stop().saveInstanceState(state).destroy();
        FragmentActivity again = Robolectric.buildActivity(FragmentActivity.class).setup(state).get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, again.getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void onDemandListOpensItsTitles() throws Exception {
        HomeActivity.Companion.setHpActive(false);
        AppDriver app = new AppDriver().launch(false, "galbelix://open/list/movie?filter=availableathome");
        app.settle();
        assertEquals(MovieProductsVODActivity.class, app.top().getClass());
        // data.json VOD offers 8102 and 8104, each with its movie, whose cell reads its director
        String screen = app.screen();
        assertTrue(screen, screen.contains("The Quiet Harbour\nFrom Alma Verdier"));
        assertTrue(screen, screen.contains("Orbit of Glass\nFrom Chiara Lenz"));
        app.perform("click:Orbit of Glass");
        app.settle();
        assertEquals(MovieActivity.class, app.top().getClass());
        assertTrue(app.screen(), app.screen().contains("Orbit of Glass"));
    }
}
