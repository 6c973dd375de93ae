package com.galbelix.archibien.app.reviewlist.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import backend.DataStore;
import com.galbelix.archibien.AppDriver;
import com.galbelix.archibien.AppTest;
import com.galbelix.archibien.app.home.activity.HomeActivity;
import com.galbelix.archibien.app.login.activity.AccountJobTest;
import com.galbelix.archibien.app.movie.activity.MovieActivity;
import com.galbelix.archibien.app.myallocine.macOpinion.activity.MACOpinionActivity;
import com.galbelix.archibien.app.review.activity.WriteCriticActivity;
import com.galbelix.archibien.base.data.UserSharedPreferences;
import java.util.Map;
import org.junit.Test;

/**
 * A tap on the users' rating of the movie page opens the review pager (over the page) on the users' reviews, filled
 * from the graph. Signed in, the page's rating button opens the review writing screen; the review reaches the stand-in and
 * shows on the movie's users' reviews and in my opinions.
 */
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

    @Test
    public void writtenReviewReachesTheServerAndShows() throws Exception {
        HomeActivity.Companion.setHpActive(true);
        AppDriver app = new AppDriver().launch(false, "galbelix://open/mac");
        AccountJobTest.signIn(app);
        // a movie the user has no opinion on (1002 in data.json)
        app.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("galbelix://open/movie?code=1002")));
        app.settle();
        app.perform("click:@id/bam_rate");
        app.settle();
        assertEquals(WriteCriticActivity.class, app.top().getClass());
        // four stars: a touch at four fifths of the stars' width; then a review of at least 100 characters
        View stars = app.find(app.top().getWindow().getDecorView(), "@id/five_star_view");
        stars.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, stars.getWidth() * 0.8f, 1, 0));
        String review = "A quiet spring, told with care: the two leads carry every scene, and the last act left the room silent.";
        app.perform("type:@id/edit_text=" + review);
        app.perform("click:@id/validate_critic");
        app.settle();
        assertEquals(MovieActivity.class, app.top().getClass());
        // MACAddOpinion reached the stand-in
        Map<String, Object> opinion = server.data.list("opinions").stream()
                .filter(o -> Long.valueOf(1002).equals(DataStore.asLong(o.get("entityId"))) && Long.valueOf(9001).equals(DataStore.asLong(o.get("userId"))))
                .findFirst().orElseThrow();
        assertEquals(4.0, ((Number) opinion.get("rating")).doubleValue(), 0);
        assertEquals(review, opinion.get("review"));

        app.perform("click:@id/star_user");
        app.settle();
        assertTrue(app.screen(), app.screen().contains("LocalUser") && app.screen().contains(review));
        MACOpinionActivity.startActivity(app.top(), UserSharedPreferences.INSTANCE.getCurrentUser().getId());
        app.settle();
        assertTrue(app.screen(), app.screen().contains("Second Spring") && app.screen().contains(review));
    }
}
