package com.galbelix.archibien.app.myallocine.homepage.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.galbelix.archibien.AppDriver;
import com.galbelix.archibien.AppTest;
import com.galbelix.archibien.R;
import com.galbelix.archibien.app.home.activity.HomeActivity;
import com.galbelix.archibien.app.login.activity.AccountJobTest;
import com.galbelix.archibien.app.myallocine.addeditcollection.activity.MACAddEditCollectionActivity;
import com.galbelix.archibien.app.myallocine.collection.activity.MACCollectionDetailActivity;
import com.galbelix.archibien.app.myallocine.common.myoeuvres.model.MACMyOeuvresTab;
import com.galbelix.archibien.app.myallocine.common.myoeuvres.model.ProductionFilter;
import com.galbelix.archibien.app.myallocine.common.myoeuvres.seen.filter.MACSeenOeuvresFilterDialogFragment;
import com.galbelix.archibien.app.myallocine.common.myoeuvres.seen.fragment.MACSeenOeuvresPageFragment;
import com.galbelix.archibien.app.myallocine.macCommunity.activity.MACCommunity;
import com.galbelix.archibien.app.myallocine.macOpinion.activity.MACOpinionActivity;
import com.galbelix.archibien.app.myallocine.macProfile.activity.MACProfileActivity;
import com.galbelix.archibien.app.myallocine.mymovies.activity.MACMyMoviesActivity;
import com.galbelix.archibien.app.myallocine.mymovies.seen.fragment.MACSeenMoviesPageFragment;
import com.galbelix.archibien.app.myallocine.myseries.progression.activity.MACMySeriesProgressionActivity;
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager;
import com.galbelix.archibien.base.data.UserSharedPreferences;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/**
 * My space: signed in through the login screen, the mac link opens my space with the user's profile, lists and
 * collections; a collection created there reaches the stand-in, opens, and shows back in my space. My profile, opened from
 * my space's header, counts my opinions; its reviews stat opens my opinions and its following count my community, and a
 * followed series' progression opens as my space opens it: they show the data file's opinions, follows and episodes.
 */
public class MySpaceJobTest extends AppTest {

    @Test
    public void mySpace() throws Exception {
        AppDriver app = new AppDriver().launch(false, "galbelix://open/mac");
        AccountJobTest.signIn(app);
        app.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("galbelix://open/mac")));
        app.settle();
        assertEquals(MACHomePageActivity.class, app.top().getClass());
        String screen = app.screen();
        assertTrue(screen, screen.contains("LocalUser"));
        // want to see (1006) and seen (1001) movies and the collection of the data file's user
        assertTrue(screen, screen.contains("The Hollow Stair"));
        assertTrue(screen, screen.contains("The Quiet Harbour"));
        assertTrue(screen, screen.contains("Favourites"));

        // as my space's "create a collection" button does
        MACAddEditCollectionActivity.Companion.startAddCollectionActivity(app.top());
        app.settle();
        assertEquals(MACAddEditCollectionActivity.class, app.top().getClass());
        app.perform("type:@id/collection_name=Harbour nights");
        app.perform("type:@id/collection_description=Quiet films");
        app.perform("click:@id/validate_button");
        AccountJobTest.settleWhileOn(app, MACAddEditCollectionActivity.class);
        assertEquals(MACCollectionDetailActivity.class, app.top().getClass());
        assertTrue(app.screen(), app.screen().contains("Harbour nights"));
        assertTrue(app.screen(), app.screen().contains("Quiet films"));

        app.perform("back");
        app.settle();
        assertEquals(MACHomePageActivity.class, app.top().getClass());
        assertTrue(app.screen(), app.screen().contains("Harbour nights"));
    }

    @Test
    public void opinionsCommunityAndProgression() throws Exception {
        AppDriver app = new AppDriver().launch(false, "galbelix://open/mac");
        AccountJobTest.signIn(app);
        String me = UserSharedPreferences.INSTANCE.getCurrentUser().getId();
        // back leaves the onboarding (and the login) for Home; my space's header opens my profile: the data file's two
        // opinions (9101, 9102) are counted
        app.perform("back");
        app.settle();
        app.perform("click:Profile");
        app.settle();
        app.perform("click:LocalUser");
        app.settle();
        assertTrue(app.screen(), app.screen().contains("2 reviews"));

        // the reviews stat opens my opinions
        app.perform("click:2 reviews");
        app.settle();
        assertEquals(MACOpinionActivity.class, app.top().getClass());
        String screen = app.screen();
        // movies tab: 9101 on 1001 with its review; series tab: 9102, a rating on 3002
        assertTrue(screen, screen.contains("The Quiet Harbour") && screen.contains("A fine film."));
        assertTrue(screen, screen.contains("The Archivists"));

        // back on the profile, the following count opens my community
        app.perform("back");
        app.settle();
        app.perform("click:@id/following_counter");
        app.settle();
        assertEquals(MACCommunity.class, app.top().getClass());
        screen = app.screen();
        // FriendUser (9002) among the followed and the followers, and their latest opinion (9103 on 1001)
        assertEquals(screen, 2, Arrays.stream(screen.split("\\n")).filter("FriendUser"::equals).count());
        assertTrue(screen, screen.contains("FriendUser reviewed a movie") && screen.contains("Good."));

        // as a followed series' cell opens its progression: series 3001 (graph id Series:3001), none of its episodes seen
        MACMySeriesProgressionActivity.startActivity(app.top(), "U2VyaWVzOjMwMDE=", me);
        app.settle();
        screen = app.screen();
        assertTrue(screen, screen.contains("Season 1") && screen.contains("00/04"));
        assertTrue(screen, screen.contains("S01 E01 - Northern Lights Station S01E01"));
    }

    /** My space's series to see list the data file's user's want-to-see series (3003), not the series seen or followed. */
    @Test
    public void mySpaceListsTheSeriesToSee() throws Exception {
        HomeActivity.Companion.setHpActive(false);
        AppDriver app = new AppDriver().launch(false, "galbelix://open/mac");
        AccountJobTest.signIn(app);
        app.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("galbelix://open/mac")));
        app.settle();
        assertEquals(MACHomePageActivity.class, app.top().getClass());
        assertTrue(app.screen(), app.screen().contains("Lowtide"));
    }

    /** Another user's profile, refreshed as it is when it shows again after the follows changed, shows their new follower count. */
    @Test
    @SuppressWarnings("unchecked")
    public void otherUsersProfileRefreshesItsFollowCounts() throws Exception {
        HomeActivity.Companion.setHpActive(false);
        AppDriver app = new AppDriver().launch(false, "galbelix://open/mac");
        AccountJobTest.signIn(app);
        // FriendUser (9002, graph id User:9002), followed by the data file's user only
        MACProfileActivity.startActivity(app.top(), "VXNlcjo5MDAy");
        app.settle();
        assertTrue(app.screen(), app.screen().contains("1 followers"));
        // an unfollow made elsewhere: the stand-in's follows change and the follow lists are marked stale
        List<Object> followees = (List<Object>) server.data.list("users").get(0).get("followeeIds");
        List<Object> before = new ArrayList<>(followees);
        followees.clear();
        ShouldRefreshRequestManager.INSTANCE.setFollowersListInvalidated(true);
        ((MACProfileActivity) app.top()).getMacProfileView().updateStartables();
        app.settle();
        String screen = app.screen();
        // the data file's follows back, as the other cases read them
        followees.addAll(before);
        assertTrue(screen, screen.contains("0 followers"));
    }

    /** My opinions opened without a user id, which stands for the signed-in user, show that user's opinions. */
    @Test
    public void opinionsWithoutUserIdAreTheSignedInUsers() throws Exception {
        HomeActivity.Companion.setHpActive(false);
        AppDriver app = new AppDriver().launch(false, "galbelix://open/mac");
        AccountJobTest.signIn(app);
        MACOpinionActivity.startActivity(app.top(), null);
        app.settle();
        assertEquals(MACOpinionActivity.class, app.top().getClass());
        // the data file's opinion 9101 on 1001, with its review
        assertTrue(app.screen(), app.screen().contains("The Quiet Harbour") && app.screen().contains("A fine film."));
    }

    /** My seen movies' filter dialog, recreated with its screen (as a rotation does), still applies the star filter chosen. */
    @Test
    public void seenMoviesFilterAppliesAfterRecreation() throws Exception {
        HomeActivity.Companion.setHpActive(false);
        AppDriver app = new AppDriver().launch(false, "galbelix://open/mac");
        AccountJobTest.signIn(app);
        String me = UserSharedPreferences.INSTANCE.getCurrentUser().getId();
        MACMyMoviesActivity.startActivity(app.top(), me, MACMyOeuvresTab.SEEN, null);
        app.settle();
        find(((FragmentActivity) app.top()).getSupportFragmentManager().getFragments(), MACSeenMoviesPageFragment.class).openFilterActivity();
        app.settle();
        app.recreate();
        app.settle();
        MACSeenOeuvresFilterDialogFragment<?> dialog =
                find(((FragmentActivity) app.top()).getSupportFragmentManager().getFragments(), MACSeenOeuvresFilterDialogFragment.class);
        MACSeenOeuvresPageFragment<?, ?> page = (MACSeenOeuvresPageFragment<?, ?>) dialog.getParentFragment();
        dialog.getDialog().findViewById(R.id.rating_5_filter).performClick();
        ((AlertDialog) dialog.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.settle();
        assertEquals(ProductionFilter.FIVE_STAR, page.getProductionFilter());
    }

    /** The first fragment of the given type among these fragments and their children. */
    private static <F> F find(List<Fragment> fragments, Class<F> type) {
        for (Fragment fragment : fragments) {
            F found = type.isInstance(fragment) ? type.cast(fragment) : find(fragment.getChildFragmentManager().getFragments(), type);
            if (found != null) return found;
        }
        return null;
    }
}
