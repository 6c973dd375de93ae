package com.galbelix.archibien.app.reviewlist.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.galbelix.archibien.AppDriver;
import com.galbelix.archibien.AppTest;
import com.galbelix.archibien.app.home.activity.HomeActivity;
import com.galbelix.archibien.app.movie.activity.MovieActivity;
import org.junit.Test;

/** Job 15: a tap on the users' rating of the movie page opens the review pager (over the page) on the users' reviews, filled from the graph. */
public class ReviewPagerJobTest extends AppTest {

    @Test
    public void userRatingOpensTheUsersReviews() throws Exception {
        // Home is taken as already open, so the link opens its screen alone
        HomeActivity.Companion.setHpActive(true);
        AppDriver app = new AppDriver().launch(false, "galbelix://open/movie?code=1001");
        app.perform("click:@id/star_user");
        app.settle();
        // the page hosts the review pager as a full-screen sub view (BaseFullScreenFragmentHostViewCompositor)
        assertEquals(MovieActivity.class, app.top().getClass());
        String screen = app.screen();
        assertTrue(screen, screen.contains("Reviews"));
        // data.json opinions 9101 and 9103 on movie 1001
        assertTrue(screen, screen.contains("A fine film."));
        assertTrue(screen, screen.contains("Good."));
    }
}
