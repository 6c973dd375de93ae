package com.galbelix.archibien.app.svodrecomsearch.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewpager.widget.ViewPager;
import com.galbelix.archibien.AppDriver;
import com.galbelix.archibien.AppTest;
import com.galbelix.archibien.app.home.activity.HomeActivity;
import com.galbelix.archibien.app.svodrecomresults.activity.SvodRecomResultsActivity;
import com.galbelix.archibien.app.svodrecomsearch.model.SvodRecomSerieMovie;
import com.galbelix.archibien.app.svodrecomsearch.model.SvodRecomUserSelection;
import request.type.Genre;
import org.junit.Test;

/** The "what to watch" link opens the three-step recommender, whose answers become the results screen's search. */
public class SvodRecomJobTest extends AppTest {

    @Test
    public void threeStepsGiveRecommendations() throws Exception {
        // Home is taken as already open, so the link opens its screen alone
        HomeActivity.Companion.setHpActive(true);
        AppDriver app = new AppDriver().launch(false, "galbelix://open/svodreco");
        Activity pager = app.top();
        assertEquals(SvodRecomPagerActivity.class, pager.getClass());
        // step 1: movies, on the first provider of the list
        app.perform("click:@id/bound_view_4");
        app.perform("click:@id/checked");
        onPage(app, "@id/btn_next");
        assertEquals(1, pager(app.top().getWindow().getDecorView()).getCurrentItem());
        // step 2: a genre
        onPage(app, "Drama");
        onPage(app, "@id/btn_next");
        assertEquals(2, pager(app.top().getWindow().getDecorView()).getCurrentItem());
        // step 3: the format, then the results
        onPage(app, "@id/radio_no_preferences");
        onPage(app, "@id/radio_binge_watch_movie_kid_no");
        onPage(app, "@id/btn_next");
        assertTrue(pager.isFinishing());
        app.settle();
        Activity results = app.top();
        assertEquals(SvodRecomResultsActivity.class, results.getClass());
        // the host hands the search's answer back to the results screen; Android passes extras through a parcel, so the
        // results screen keeps its own selection (here the pager received the very same object)
        ((SvodRecomResultsActivity) results).setUserSelection(new SvodRecomUserSelection());
        shadowOf(results).receiveResult(pager.getIntent(), shadowOf(pager).getResultCode(), shadowOf(pager).getResultIntent());
        app.settle();
        // the results screen now searches with the three answers
        SvodRecomUserSelection selection = ((SvodRecomResultsActivity) results).getUserSelection();
        assertEquals(SvodRecomSerieMovie.MOVIE, selection.getSerieMovie());
        assertEquals(1, selection.getProviderList().size());
        assertEquals(Genre.DRAMA, selection.getGenre());
        assertTrue(app.screen(), app.screen().contains("Our recommendations"));
    }

    /** Clicks a view of the step the pager shows (the three steps are laid out side by side). */
    private static void onPage(AppDriver app, String target) throws Exception {
        ViewPager pager = pager(app.top().getWindow().getDecorView());
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (page.getLeft() != pager.getCurrentItem() * pager.getWidth()) continue;
            View view = app.find(page, target);
            while (view != null && !view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
            if (view != null) {
                view.performClick();
                app.settle();
                return;
            }
        }
        throw new IllegalStateException("Nothing to click on the step: " + target);
    }

    private static ViewPager pager(View view) {
        if (view instanceof ViewPager) return (ViewPager) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ViewPager found = pager(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
